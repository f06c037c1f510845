/*
 * Lets code that expects a Kotlin Function1 deliver a DorbeNia choice to the new-absence view
 * model held as the receiver. A null argument fails the parameter check before anything is
 * forwarded.
 */
package app.absence.newrequest;

import com.applandeo.frequest.models.DorbeNia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to onDorbeNiaClick that forwards the selected type to onDorbeNiaSelected.
 */
public final class DorbeNiaClickRef extends FunctionReferenceImpl implements Function1 {
    public DorbeNiaClickRef(NewAbsenceViewModel newAbsenceViewModel) {
        // The name and signature strings identify the reference for reflection and for reference
        // equality. invoke itself calls onDorbeNiaSelected.
        super(1, newAbsenceViewModel, NewAbsenceViewModel.class, "onDorbeNiaClick", "onDorbeNiaClick(Lcom/applandeo/frequest/models/DorbeNia;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        DorbeNia p1 = (DorbeNia) obj;
        Intrinsics.checkNotNullParameter(p1, "p1");
        ((NewAbsenceViewModel) this.receiver).onDorbeNiaSelected(p1);
        return Unit.INSTANCE;
    }
}
