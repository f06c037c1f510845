/*
 * Shows a coworker's permissions and hosts the confirmation dialogs for its view model. The view
 * model is created lazily through Koin with the profileId argument. observeViewModel ties two
 * observers to the view lifecycle: a coworker update opens a ban or unban confirmation whose yes
 * button calls changeBanStatus, and a reviewer count opens a warning whose yes button toggles the
 * manager role. The dialogs only ask; the view model does the work and reports the result.
 */
package app.coworkers.profile;

import android.content.Context;
import android.os.Bundle;

import org.koin.core.parameter.DefinitionParametersKt;

import app.ui.DialogBuilder;
import app.ui.SingleEventLiveData;
import app.ui.base.BaseFragment;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Coworker;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class ProfilePermissionsFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    public final int layoutResId;
    /**
     * Resolves the view model on first access, so getArguments is read at that point and not in
     * the constructor.
     */
    public final Lazy viewModelLazy;
    public final boolean toolbarEnabled;

    public ProfilePermissionsFragment() {
        super();
        this.layoutResId = R.layout.fragment_profile_premissions;
        // Returned by shouldShowBottomBar, so this screen reports true for the bottom bar.
        this.toolbarEnabled = true;
        // Supplies the profile id from the fragment arguments to the view model
        final class ViewModelArgsProvider extends Lambda implements Function0 {
            ViewModelArgsProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                Object[] args = new Object[1];
                Bundle arguments = ProfilePermissionsFragment.this.getArguments();
                // A missing bundle or key passes null as the profile id to the view model.
                args[0] = arguments != null ? arguments.getString("profileId") : null;
                return DefinitionParametersKt.parametersOf(args);
            }
        }
        // A null qualifier asks Koin for the default CoworkerProfileViewModel definition.
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer(this, null, new ViewModelArgsProvider()));
    }

    @Override
    public int getLayoutId() {
        return this.layoutResId;
    }

    @Override
    public boolean shouldShowBottomBar() {
        return this.toolbarEnabled;
    }

    @Override
    public void onClearViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        CoworkerProfileViewModel viewModel = getViewModel();
        SingleEventLiveData<Coworker> coworkerUpdates = viewModel.coworkerUpdates;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Both observers use the view lifecycle owner, so they are bound to the view rather than
        // to the fragment.
        coworkerUpdates.observe(viewLifecycleOwner, new CoworkerUpdatesObserver(this));
        SingleEventLiveData<Integer> coworkersCount = viewModel.coworkersCountData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        coworkersCount.observe(viewLifecycleOwner2, new CoworkersCountObserver(this));
    }

    @Override
    public CoworkerProfileViewModel getViewModel() {
        return (CoworkerProfileViewModel) this.viewModelLazy.getValue();
    }

    // Asks for confirmation before banning or unbanning the coworker
    private static final class CoworkerUpdatesObserver implements Observer {
        private final ProfilePermissionsFragment fragment;

        CoworkerUpdatesObserver(ProfilePermissionsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Object o) {
            Coworker coworker = (Coworker) o;
            // The wording follows the coworker's current state: a banned coworker gets the unban
            // title and warning, any other coworker the ban ones.
            int titleRes = coworker.isBanned()
                    ? R.string.coworkerPreviewView_unbanUserButton_title
                    : R.string.coworkerPreviewView_banUserButton_title;
            int messageRes = coworker.isBanned()
                    ? R.string.coworkerDetailsView_unbanWarning_message
                    : R.string.coworkerDetailsView_banWarning_message;
            CoworkerProfileViewModel viewModel = fragment.getViewModel();
            // Bound as a reference, so changeBanStatus runs only when yes is tapped, and it then
            // reads the view model's latest coworker rather than this one.
            ChangeBanStatusAction changeBanStatus = new ChangeBanStatusAction(viewModel);
            Context context = fragment.requireContext();
            DialogBuilder dialogBuilder = new DialogBuilder(context);
            dialogBuilder.setTitle(titleRes);
            dialogBuilder.setMessage(messageRes);
            dialogBuilder.setPositiveButton(R.string.common_yesButton_text, new DismissAction(changeBanStatus));
            // No listener is passed for the no button.
            DialogBuilder.setCancelButton(dialogBuilder, R.string.common_noButton_text, null, 2);
            dialogBuilder.show();
        }
    }

    // Warns how many coworkers are affected before the manager role is removed
    private static final class CoworkersCountObserver implements Observer {
        private final ProfilePermissionsFragment fragment;

        CoworkersCountObserver(ProfilePermissionsFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onChanged(Object o) {
            Integer coworkersCount = (Integer) o;
            // Unboxes the count, so a null value would throw here.
            int count = coworkersCount;
            // The count is passed as a string format argument, so 3 appears as "3" in the warning
            // text.
            Object[] formatArgs = {String.valueOf(count)};
            String message = fragment.getResources()
                    .getString(R.string.profileView_removeManagerRoleWarning_message_android, formatArgs);
            Context context = fragment.requireContext();
            DialogBuilder dialogBuilder = new DialogBuilder(context);
            dialogBuilder.setTitle(R.string.profileView_removeManagerRoleWarning_title);
            // The message is set on the wrapped builder directly because it is an already
            // formatted String and not a resource id.
            dialogBuilder.builder.setMessage(message);
            CoworkerProfileViewModel viewModel = fragment.getViewModel();
            // Yes runs RemoveManagerAction, which toggles the manager role through
            // updateManagerRole.
            dialogBuilder.setPositiveButton(R.string.common_yesButton_text, new RemoveManagerAction(viewModel));
            DialogBuilder.setCancelButton(dialogBuilder, R.string.alert_defaultDeclineAction_title, null, 2);
            dialogBuilder.show();
        }
    }
}
