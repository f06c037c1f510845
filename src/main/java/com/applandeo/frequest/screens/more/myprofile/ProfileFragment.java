/*
 * Shows a profile as tabbed sections in a ViewPager2 paired with a TabLayout. The ProfileViewModel
 * is obtained lazily from Koin with the profileId and isMyProfile values from the fragment
 * arguments. onViewCreated fills the view model's section list from the logged-in user and starts
 * observing the coworker named by profileId. observeViewModel rebuilds the pager adapter and the
 * tabs each time the sections change, and views come from a cache that is emptied with the view.
 */
package com.applandeo.frequest.screens.more.myprofile;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.User;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.ui.adapter.SectionPagerAdapter;
import app.ui.base.BaseFragment;
import app.ui.base.BaseViewModel2;
import app.profile.LambdaObserver;
import app.profile.OwnerNameHandler;
import app.profile.ProfileFragmentArgs;
import app.profile.ProfileSection;
import app.profile.ProfileTabConfigurator;
import app.profile.ProfileViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import io.reactivex.Flowable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class ProfileFragment extends BaseFragment {
    public static final int defaultTabIndex = 0;
    public HashMap viewCache;
    public final Lazy viewModel;
    public final int layoutId;
    public final boolean showBottomNav;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Each sections value is handed to TabsObserver, which rebuilds the pager and the tabs for
        // that list.
        getViewModel().sections.observe(getViewLifecycleOwner(), new LambdaObserver(new TabsObserver(this)));
    }

    /**
     * A function reference to configureViewPager on the receiving fragment, which rebuilds paging
     * for a new list of sections.
     */
    private static final class TabsObserver extends FunctionReferenceImpl implements Function1 {

        @Override
        public Object invoke(Object list$) {
            List<? extends ProfileSection> list = (List) list$;
            Intrinsics.checkNotNullParameter(list, "p1");
            ProfileFragment fragment = (ProfileFragment) this.receiver;
            int tabIndex = ProfileFragment.defaultTabIndex;
            ViewPager2 pager = (ViewPager2) fragment.getViewById(R.id.profileViewPager);
            Intrinsics.checkNotNullExpressionValue(pager, "profileViewPager");
            // An offscreen limit equal to the section count keeps every tab's page alive; for
            // example, four sections give a limit of four. An empty list passes 0, which
            // ViewPager2 rejects with IllegalArgumentException.
            pager.setOffscreenPageLimit(list.size());
            ViewPager2 pager1 = (ViewPager2) fragment.getViewById(R.id.profileViewPager);
            Intrinsics.checkNotNullExpressionValue(pager1, "profileViewPager");
            ProfileFragmentArgs.ArgsFactory companion = ProfileFragmentArgs.factory;
            Bundle bundle = fragment.requireArguments();
            Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
            String profileId = companion.fromBundle(bundle).profileId;
            // A new adapter is built for every emission from the fragment, the profileId parsed
            // from the arguments, and the current sections.
            pager1.setAdapter(new SectionPagerAdapter(fragment, profileId, list));
            TabLayout layout = (TabLayout) fragment.getViewById(R.id.profileTabLayout);
            ViewPager2 pager2 = (ViewPager2) fragment.getViewById(R.id.profileViewPager);
            ProfileTabConfigurator configurator = new ProfileTabConfigurator(list);
            // The mediator links the labels from ProfileTabConfigurator to the pager pages.
            // TabLayoutMediator requires the pager to already have its adapter when attach runs.
            new TabLayoutMediator(layout, pager2, configurator).attach();
            return Unit.INSTANCE;
        }

        TabsObserver(ProfileFragment fragment) {
            super(1, fragment, ProfileFragment.class, "configureViewPager", "configureViewPager(Ljava/util/List;)V", 0);
        }
    }

    /**
     * Looks views up through the cache. With no root view it returns null and caches nothing;
     * otherwise it stores the findViewById result.
     */
    public View getViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                view = null;
            } else {
                view = rootView.findViewById(id);
                this.viewCache.put(id, view);
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ProfileViewModel profileViewModel = getViewModel();
        // Sections are set only when a logged-in user exists. With no user, the list keeps its
        // previous value.
        User user = (User) profileViewModel.loggedUserUseCase.execute();
        if (user != null) {
            boolean isMyProfile = profileViewModel.isMyProfile;
            // isMyProfile picks the own-profile sections use case; otherwise the general one is
            // used. Both take the user.
            profileViewModel.mutableSections.setValue((List) (isMyProfile ? profileViewModel.myProfileSectionsUseCase.execute(user) : profileViewModel.profileSectionsUseCase.execute(user)));
        }
        // Subscribes, through the view model's autoDisposeSingleDefault, to the coworker stream
        // for profileId and passes each emission to OwnerNameHandler.
        BaseViewModel2.autoDisposeSingleDefault(profileViewModel, (Flowable) profileViewModel.observeCoworkerUseCase.execute(profileViewModel.profileId), null, new OwnerNameHandler(profileViewModel), 1, null);
    }

    public ProfileFragment() {
        // The view model and its Koin parameters are built on the first getViewModel call, which
        // needs the arguments to be set already.
        this.viewModel = LazyKt.lazy(new ProfileViewModelProvider(this, null, new ProfileParamsProvider()));
        this.layoutId = R.layout.fragment_profile;
        this.showBottomNav = true;
    }

    /**
     * Builds the two Koin parameters in a fixed order, profileId then isMyProfile, and the view
     * model definition reads them by position. The arguments bundle is parsed once for each value.
     */
    private final class ProfileParamsProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {

        @Override
        public DefinitionParameters invoke() {
            Object[] params = new Object[2];
            Fragment fragment = ProfileFragment.this;
            int tabIndex = ProfileFragment.defaultTabIndex;
            Objects.requireNonNull(fragment);
            ProfileFragmentArgs.ArgsFactory companion = ProfileFragmentArgs.factory;
            Bundle bundle = fragment.requireArguments();
            Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
            params[0] = companion.fromBundle(bundle).profileId;
            Fragment fragment1 = ProfileFragment.this;
            Objects.requireNonNull(fragment1);
            Bundle bundle1 = fragment1.requireArguments();
            Intrinsics.checkNotNullExpressionValue(bundle1, "requireArguments()");
            params[1] = companion.fromBundle(bundle1).isMyProfile;
            return DefinitionParametersKt.parametersOf(params);
        }

        ProfileParamsProvider() {
            super(0);
        }
    }

    @Override
    public void onClearViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return this.showBottomNav;
    }

    @Override
    public ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModel.getValue();
    }

}
