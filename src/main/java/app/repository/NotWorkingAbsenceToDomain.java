/*
 * Kotlin one-argument function converting a coworker-with-absence database entity into a
 * CoworkerAbsence. Wrapped in FunctionAdapter2, it maps the rows of the paging factory restricted
 * to isWorking = 0 and accepted absences.
 */
package app.repository;

import com.applandeo.frequest.database.models.CoworkerWithAbsenceEntity;
import com.applandeo.frequest.database.models.CoworkerWithAbsenceEntityKt;
import com.applandeo.frequest.models.CoworkerAbsence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotWorkingAbsenceToDomain extends Lambda<CoworkerAbsence> implements Function1<CoworkerWithAbsenceEntity, CoworkerAbsence> {

    public static final NotWorkingAbsenceToDomain instance = new NotWorkingAbsenceToDomain();

    public NotWorkingAbsenceToDomain() {
        super(1);
    }

    @Override
    public final CoworkerAbsence invoke(CoworkerWithAbsenceEntity p1) {
        return CoworkerWithAbsenceEntityKt.toDomain(p1);
    }

}
