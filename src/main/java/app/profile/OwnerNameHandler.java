/*
 * Callback that takes a Coworker and publishes its full name into the profile view model's name
 * LiveData. It returns Unit, as a Kotlin function must.
 */
package app.profile;

import com.applandeo.frequest.models.Coworker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerNameHandler extends Lambda implements Function1 {
    public final ProfileViewModel viewModel;

    public OwnerNameHandler(ProfileViewModel profileViewModel) {
        super(1);
        this.viewModel = profileViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        // Passing anything other than a Coworker throws ClassCastException; a null owner fails the
        // check on the next line instead.
        Coworker coworker = (Coworker) obj;
        Intrinsics.checkNotNullParameter(coworker, "owner");
        // LiveData.setValue must run on the main thread, so this callback has to be invoked there.
        this.viewModel.mutableName.setValue(coworker.getFullName());
        return Unit.INSTANCE;
    }
}
