/*
 * Shows the reviewers of one profile, with an invite footer, and lets the user add a reviewer from
 * a coworker picker. The constructor sets up a lazily resolved ReviewersViewModel that is given
 * the profileId argument, plus a row adapter and a footer adapter. onViewCreated attaches both
 * adapters and starts the load, whose result ReviewersUpdateHandler stores and publishes.
 * observeViewModel renders the published rows and opens a picker for each posted coworker list.
 * The footer action posts that list, and a picked coworker goes to CoworkerSelectedHandler.
 */
package app.ui.coworker.approvers;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Coworker;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Single;

import app.absence.picker.CoworkerPicker;
import app.coworkers.details.reviewer.ReviewerItem;
import app.ui.adapter.BindingListAdapter;
import app.ui.adapter.HeaderFooterAdapter;
import app.ui.base.BaseFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ConcatAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import app.absence.utils.AbsenceUtils;

public final class ProfileReviewersFragment extends BaseFragment {
    public static final int COMPANION;
    /**
     * Maps view ids to views found under the root view. It is created on the first onViewCreated
     * and cleared in onDestroyView and onClearViews, so a recreated view doesn't reuse views from
     * the old hierarchy.
     */
    public HashMap viewCache;
    public final int layoutId;
    /**
     * Returned by shouldShowBottomBar; the constructor sets it to true.
     */
    public final boolean hasTitle;
    public final Lazy viewModelLazy;
    public final BindingListAdapter<ReviewerItem> reviewersAdapter;
    public final HeaderFooterAdapter footerAdapter;

    static {
        COMPANION = 0;
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ReviewersViewModel viewModel = getViewModel();
        LiveData coworkers = viewModel.coworkers;
        // getViewLifecycleOwner needs the view to exist, so this must run after the view is
        // created; LiveData drops these observers when the view lifecycle ends.
        LifecycleOwner owner = getViewLifecycleOwner();
        final class ShowCoworkersPickerReference extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object list$) {
                List<? extends Coworker> list = (List) list$;
                ((ProfileReviewersFragment) this.receiver).showCoworkersPicker(list);
                return Unit.INSTANCE;
            }

            public ShowCoworkersPickerReference(ProfileReviewersFragment fragment) {
                super(1, fragment, ProfileReviewersFragment.class, "showCoworkersPicker",
                        "showCoworkersPicker(Ljava/util/List;)V", 0);
            }
        }
        ShowCoworkersPickerReference pickerReference = new ShowCoworkersPickerReference(this);
        // Each list delivered on coworkers opens a picker built by showCoworkersPicker.
        coworkers.observe(owner, new FunctionObserver(pickerReference));
        viewModel.reviewers.observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (List) o;
                // The extra notifyDataSetChanged calls force a full rebind of the rows and redraw
                // the footer, beyond what submitList's diff alone would update.
                reviewersAdapter.submitList(list);
                reviewersAdapter.notifyDataSetChanged();
                footerAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Builds a picker over the given coworkers, whose selection callback adds the picked coworker
     * as a reviewer. It sets its own title and empty-state text, then shows the dialog.
     */
    private void showCoworkersPicker(List<? extends Coworker> coworkers) {
        Context context = requireContext();
        ReviewersViewModel viewModel = getViewModel();
        CoworkerSelectedHandler onCoworkerSelected = new CoworkerSelectedHandler(viewModel);
        CoworkerPicker picker = new CoworkerPicker(context, (List) coworkers, onCoworkerSelected);
        picker.setTitle(R.string.coworkerApproversView_selectApprover_title);
        View sheetView = picker.sheetView;
        ((TextView) sheetView.findViewById(R.id.emptyStateTextView))
                .setText(R.string.coworkerApproversView_selectApprover_noData_title);
        picker.dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Sets up the reviewers list and starts loading the reviewers of the profile.
     *
     * @param view View of this fragment
     * @param bundle saved instance state
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // Looks the recycler view up in the cache first. On a miss it searches the root view and
        // caches the result; without a root view, the result stays null and nothing is cached.
        View cachedView = (View) viewCache.get(R.id.reviewersRecyclerView);
        if (cachedView == null) {
            View rootView = getView();
            if (rootView == null) {
                cachedView = null;
            } else {
                cachedView = rootView.findViewById(R.id.reviewersRecyclerView);
                viewCache.put(R.id.reviewersRecyclerView, cachedView);
            }
        }
        RecyclerView reviewersRecyclerView = (RecyclerView) cachedView;
        // ConcatAdapter shows the reviewer rows first and the invite footer after them.
        reviewersRecyclerView.setAdapter(new ConcatAdapter(reviewersAdapter, footerAdapter));
        ReviewersViewModel viewModel = getViewModel();
        // bindLoadingStateSingleDefault ties the load to the view model's navigationState;
        // getReviewers is run with the view model's profileId.
        Single reviewers = AbsenceUtils.bindLoadingStateSingleDefault((Single) viewModel.getReviewers.execute(viewModel.profileId),
                viewModel.navigationState);
        ReviewersUpdateHandler onReviewersReceived = new ReviewersUpdateHandler(viewModel);
        // A failure goes to showErrorMessage; a result replaces reviewerList and publishes the
        // rows.
        viewModel.autoDisposeObservable(reviewers, new ErrorReporter(viewModel), onReviewersReceived);
    }

    public ProfileReviewersFragment() {
        layoutId = R.layout.fragment_profile_reviewers;
        hasTitle = true;
        final class ProfileIdParameters extends Lambda<DefinitionParameters> implements Function0<DefinitionParameters> {
            @Override
            public DefinitionParameters invoke() {
                Object[] parameters = new Object[1];
                Bundle arguments = ProfileReviewersFragment.this.getArguments();
                // Null when the fragment was created without arguments; the value becomes the Koin
                // definition parameter used to build the view model.
                parameters[0] = arguments != null ? arguments.getString("profileId") : null;
                return DefinitionParametersKt.parametersOf(parameters);
            }

            public ProfileIdParameters() {
                super(0);
            }
        }
        ProfileIdParameters profileIdParameters = new ProfileIdParameters();
        // No qualifier is passed, so Koin resolves the default ReviewersViewModel definition.
        viewModelLazy = LazyKt.lazy(new ReviewersViewModelInitializer(this, null, profileIdParameters));
        // Rows use row_reviewer and are diffed by ReviewerDiffCallback, which matches items by
        // reviewer id and compares the whole reviewers for content.
        reviewersAdapter = new BindingListAdapter<>(this, R.layout.row_reviewer, ReviewerDiffCallback.INSTANCE,
                null, 8, null);
        final class InviteCoworkerAction extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public Unit invoke() {
                ProfileReviewersFragment.this.getViewModel().publishCoworkers();
                return Unit.INSTANCE;
            }

            public InviteCoworkerAction() {
                super(0);
            }
        }
        // Footer row with an add icon and invite text; its action calls publishCoworkers, whose
        // posted list the coworkers observer turns into a picker.
        footerAdapter = new HeaderFooterAdapter(R.drawable.ic_add,
                R.string.canNotFindInviteNew,
                R.layout.row_header_footer_borderles, new InviteCoworkerAction());
    }

    @Override
    public void onClearViews() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return hasTitle;
    }

    @Override
    public ReviewersViewModel getViewModel() {
        return (ReviewersViewModel) viewModelLazy.getValue();
    }
}
