/*
 * Adapts the new-absence view model's coworker choice to a one-argument Kotlin function. invoke
 * stores the chosen Coworker in the coworkerSelected live data and in coworkerId, loads that
 * coworker's data, and then refreshes the limit preview. The constructor binds the view model that
 * every call acts on.
 */
package app.absence.newrequest;

import com.applandeo.frequest.models.Coworker;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CoworkerSelectedRef extends FunctionReferenceImpl implements Function1 {
    public CoworkerSelectedRef(NewAbsenceViewModel newAbsenceViewModel) {
        super(1, newAbsenceViewModel, NewAbsenceViewModel.class, "onCoworkerSelected", "onCoworkerSelected(Lcom/applandeo/frequest/models/Coworker;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Coworker p1 = (Coworker) obj;
        Intrinsics.checkNotNullParameter(p1, "p1");
        NewAbsenceViewModel newAbsenceViewModel = (NewAbsenceViewModel) this.receiver;
        Objects.requireNonNull(newAbsenceViewModel);
        Intrinsics.checkNotNullParameter(p1, "coworker");
        newAbsenceViewModel.coworkerSelected.setValue(p1);
        // The id is stored before both loads run, so each load starts with the view model already
        // naming the new coworker.
        newAbsenceViewModel.coworkerId = p1.getId();
        newAbsenceViewModel.loadCoworkerData(p1.getId());
        newAbsenceViewModel.loadLimitPreview();
        return Unit.INSTANCE;
    }
}
