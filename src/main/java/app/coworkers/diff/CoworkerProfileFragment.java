/*
 * Shows a coworker's profile screen: a list of detail rows, a list of team rows and an avatar, all
 * fed from CoworkerProfileViewModel through LiveData observers tied to the view lifecycle. The
 * view model is created lazily through Koin, with the fragment's profileId argument as its
 * parameter. An image picker event opens a camera/gallery chooser. The chosen file path returns
 * through onActivityResult and goes to the upload use case, and the avatar's image-loaded callback
 * hides the loader. A team removal event opens a confirmation dialog whose positive button runs
 * RemoveFromTeamAction.
 */
package app.coworkers.diff;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BindingListAdapter;
import app.ui.DialogBuilder;
import app.absence.picker.CameraPickAction;
import app.absence.picker.GalleryPickAction;
import app.absence.picker.ImageSourcePicker;
import app.absence.picker.ItemPicker;
import app.absence.picker.PickerItem;
import app.ui.base.BaseFragment;
import app.coworkers.details.CoworkerDetailsItemHolder;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CoworkerAvatarView;
import com.applandeo.frequest.models.Team;


import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import io.reactivex.Completable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

public final class CoworkerProfileFragment extends BaseFragment {
    public static final int NO_REQUEST_CODE = 0;
    /**
     * Maps view ids to looked-up views for findCachedView. It is created on first use and cleared
     * when the view is destroyed, so views from an old hierarchy are not returned.
     */
    public HashMap _$_findViewCache;
    public final int layoutResId = R.layout.fragment_profile_general;
    /**
     * Both adapters are created with the fragment and live as long as it does; onViewCreated
     * attaches them to each new RecyclerView.
     */
    public final BindingListAdapter<CoworkerDetailsItemHolder> myProfileAdapter = new BindingListAdapter<>(this, R.layout.row_my_profile, ProfileItemDiffCallback.INSTANCE, null, 8, null);
    public final BindingListAdapter<ProfileTeamRowViewModel> teamsAdapter = new BindingListAdapter<>(this, R.layout.row_profile_team, CoworkerDiffCallback.INSTANCE, null, 8, null);
    public final boolean toolbarEnabled = true;
    /**
     * Resolved on the first getViewModel call, so the parameter provider reads the fragment
     * arguments at that point and not when the fragment is constructed.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new CoworkerProfileViewModelLazy(this, null, new ProfileIdProvider()));

    /**
     * Returns the cached view for the id, or looks it up in the current root view on a miss. With
     * no root view it returns null and caches nothing. A null lookup result is stored too, but a
     * stored null counts as a miss and is looked up again next time.
     */
    public View findCachedView(int i2) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i2));
        if (view == null) {
            View view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i2);
            this._$_findViewCache.put(Integer.valueOf(i2), view);
        }
        return view;
    }

    @Override // BaseFragment
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override // BaseFragment
    public CoworkerProfileViewModel getViewModel() {
        return (CoworkerProfileViewModel) this.viewModelLazy.getValue();
    }

    @Override // BaseFragment
    public boolean shouldShowBottomBar() {
        // The flag is a constant true, so this screen always asks for the bottom bar.
        return this.toolbarEnabled;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        ImageSourcePicker imageSourcePicker = new ImageSourcePicker();
        File file = null;
        String str = null;
        if (intent != null) {
            str = intent.getStringExtra("extra.file_path");
        }
        if (str != null) {
            file = new File(str);
        }
        if (file != null) {
            CoworkerProfileViewModel viewModel = getViewModel();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(file, "file");
            // doOnSubscribe makes the loader visible as soon as the upload subscribes. On error
            // LoadErrorHandler hides it and shows the error, while success does nothing here.
            Completable completable = ((Completable) viewModel.saveNewUserImageUseCase.execute(file)).doOnSubscribe(new ShowLoadingConsumer<>(viewModel));
            Intrinsics.checkNotNullExpressionValue(completable, "saveNewUserImageUseCase.\u2026Visible.postValue(true) }");
            viewModel.autoDisposeCompletable(completable, new LoadErrorHandler(viewModel), NoOpAction.INSTANCE);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the cache after the view is destroyed keeps findCachedView from handing back
        // views of that hierarchy once a new view is created.
        super.onDestroyView();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // BaseFragment
    public void observeViewModel() {
        super.observeViewModel();
        LiveData<List<CoworkerDetailsItemHolder>> myProfileItems = getViewModel().myProfileItems;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Every observer here uses the view lifecycle owner, so each one stops with the view and
        // is registered again for each new view.
        myProfileItems.observe(lifecycleOwner, new FunctionObserver(new ProfileListSubmitter(this.myProfileAdapter)));
        getViewModel().teamRows.observe(getViewLifecycleOwner(), new Observer() {

            @Override // Observer
            public void onChanged(Object obj) {
                CoworkerProfileFragment.this.teamsAdapter.submitList((List) obj);
            }
        });
        getViewModel().imagePickerEvent.observe(getViewLifecycleOwner(), new Observer() {

            @Override // Observer
            public void onChanged(Object obj) {
                Fragment fragment = CoworkerProfileFragment.this;
                Objects.requireNonNull(fragment);
                ImageSourcePicker imageSourcePicker = new ImageSourcePicker();
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // Two chooser entries, camera and gallery, each with a pick action bound to this
                // fragment.
                List items = CollectionsKt.listOf(new PickerItem[]{new PickerItem(Integer.valueOf(R.drawable.ic_camera), R.string.imagePicker_cameraOption_title, null, null, new CameraPickAction(imageSourcePicker, fragment), 12, null), new PickerItem(Integer.valueOf(R.drawable.ic_gallery), R.string.imagePicker_galleryOption_title, null, null, new GalleryPickAction(imageSourcePicker, fragment), 12, null)});
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
                ItemPicker itemPicker = new ItemPicker(context, items);
                itemPicker.setTitle(R.string.imagePicker_chooseSource_message);
                itemPicker.dialog.show();
            }
        });
        LiveData<Team> teamToRemove = getViewModel().teamToRemove;
        LifecycleOwner lifecycleOwner2 = getViewLifecycleOwner();
        // Shows a yes/no confirmation for removing the coworker from the given team. Only the
        // positive button runs RemoveFromTeamAction, and the no button is added without a listener
        // of its own.
        final class ConfirmDialogFunction extends FunctionReferenceImpl implements Function1 {
            public ConfirmDialogFunction(CoworkerProfileFragment coworkerProfileFragment) {
                super(1, coworkerProfileFragment, CoworkerProfileFragment.class, "showConfirmDialog", "showConfirmDialog(Lcom/applandeo/frequest/models/Team;)V", 0);
            }

            @Override // Function1
            public Object invoke(Object team$) {
                Team team = (Team) team$;
                Team team2 = team;
                Intrinsics.checkNotNullParameter(team2, "p1");
                CoworkerProfileFragment coworkerProfileFragment = (CoworkerProfileFragment) receiver;
                DialogBuilder dialogBuilder = new DialogBuilder(coworkerProfileFragment.requireContext());
                dialogBuilder.setTitle(R.string.unassignUserFromTeamDialog_title_text);
                dialogBuilder.setMessage(R.string.unassignUserFromTeamDialog_message_text);
                dialogBuilder.setPositiveButton(R.string.common_yesButton_text, new RemoveFromTeamAction(coworkerProfileFragment, team2));
                DialogBuilder.setCancelButton(dialogBuilder, R.string.common_noButton_text, null, 2);
                dialogBuilder.show();
                return Unit.INSTANCE;
            }
        }
        teamToRemove.observe(lifecycleOwner2, new FunctionObserver(new ConfirmDialogFunction(this)));
    }

    @Override // BaseFragment
    public void onClearViews() {
        // Empties the view cache the same way onDestroyView does, so later lookups go to the
        // current view.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // getView() is already set when onViewCreated runs, so findCachedView can resolve these
        // ids. The avatar view also gets a listener that tells the view model to hide the image
        // loader once an image has loaded.
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.myProfileItemsRecyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "myProfileItemsRecyclerView");
        recyclerView.setAdapter(this.myProfileAdapter);
        RecyclerView recyclerView2 = (RecyclerView) findCachedView(R.id.teamsItemsRecyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "teamsItemsRecyclerView");
        recyclerView2.setAdapter(this.teamsAdapter);
        ((CoworkerAvatarView) findCachedView(R.id.userImageView)).setOnImageLoadedListener(new HideImageLoaderFunction(getViewModel()));
    }

    // Supplies the "profileId" argument as the view model's parameters.
    final class ProfileIdProvider extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
        ProfileIdProvider() {
            super(0);
        }

        @Override // Function0
        public DefinitionParameters invoke() {
            Object[] parameters = new Object[1];
            Bundle arguments = CoworkerProfileFragment.this.getArguments();
            // A fragment without arguments, or without the profileId key, yields a null parameter.
            parameters[0] = arguments != null ? arguments.getString("profileId") : null;
            return DefinitionParametersKt.parametersOf(parameters);
        }
    }
}
