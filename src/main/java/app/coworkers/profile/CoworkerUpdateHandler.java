/*
 * Receives each coworker from the profile stream and copies it into the view model, together with
 * its manager, administrator and banned flags, which feed the profile switches.
 */
package app.coworkers.profile;

import com.applandeo.frequest.models.Coworker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoworkerUpdateHandler extends Lambda implements Function1 {
    public final CoworkerProfileViewModel viewModel;

    public CoworkerUpdateHandler(CoworkerProfileViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Coworker coworker = (Coworker) obj;
        this.viewModel.coworkerData.setValue(coworker);
        // The flags are rewritten on every emission, which overwrites any switch value a toggle
        // callback set earlier.
        this.viewModel.isManagerState.setValue(coworker.isManager());
        this.viewModel.isAdministratorState.setValue(coworker.isAdministrator());
        this.viewModel.isBannedState.setValue(coworker.isBanned());
        return Unit.INSTANCE;
    }
}
