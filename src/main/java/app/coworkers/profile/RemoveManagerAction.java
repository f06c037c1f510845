/*
 * Function reference run by the yes button of the remove-manager warning; it toggles ROLE_MANAGER
 * on the receiver view model, resets isManagerState on failure and reports progress into
 * managerRoleState.
 */
package app.coworkers.profile;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.absence.utils.AbsenceUtils;

public final class RemoveManagerAction extends FunctionReferenceImpl implements Function0 {
    public RemoveManagerAction(CoworkerProfileViewModel receiver) {
        super(0, receiver, CoworkerProfileViewModel.class, "onConfirmRemoveManagerClick", "onConfirmRemoveManagerClick()V", 0);
    }

    @Override
    public Object invoke() {
        CoworkerProfileViewModel viewModel = (CoworkerProfileViewModel) this.receiver;
        // The success text follows isManager before the call: true picks the remove message and
        // anything else the add message, while updateManagerRole decides the direction from the
        // coworker's roles.
        viewModel.updateManagerRole(viewModel.isManagerState, Role.ROLE_MANAGER, AbsenceUtils.isTrue(viewModel.isManager) ? R.string.coworkerPreviewView_removeManager_messageSuccess : R.string.coworkerPreviewView_addManager_messageSuccess, viewModel.managerRoleState);
        return Unit.INSTANCE;
    }
}
