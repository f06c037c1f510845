/*
 * Picks from a list of absences the first one whose id equals the absence id of the AbsenceScreen
 * given at construction, returning null when none matches; ObserveAbsenceUseCase maps each emitted
 * list through it.
 */
package app.absence.usecase;

import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import io.reactivex.functions.Function;

public final class FindAbsenceByIdFunction<T, R> implements Function {

    public final AbsenceScreen screen;

    public FindAbsenceByIdFunction(AbsenceScreen absenceScreen) {
        this.screen = absenceScreen;
    }

    @Override
    public final Object apply(Object o) {
        List absences = (List) o;
        Intrinsics.checkNotNullParameter(absences, "absences");
        Iterator iterator = absences.iterator();

        Object found;
        // Linear scan: e.g. ids [3, 7, 7] with screen id 7 stop at the second element, so the
        // first of duplicates wins, and an empty list yields null.
        while(true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!Intrinsics.areEqual(((com.applandeo.frequest.models.Absence)element).getId(), this.screen.getAbsenceId())) {
                    continue;
                }

                found = element;
                break;
            }

            found = null;
            break;
        }

        return (Absence)found;
    }
}
