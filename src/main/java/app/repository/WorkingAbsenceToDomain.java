/*
 * Kotlin one-argument function that does the same conversion as NotWorkingAbsenceToDomain. The
 * repository wraps it in FunctionAdapter2 for the paging factory of working coworkers, whose rows
 * are limited to isWorking = 1.
 */
package app.repository;

import com.applandeo.frequest.database.models.CoworkerWithAbsenceEntity;
import com.applandeo.frequest.database.models.CoworkerWithAbsenceEntityKt;
import com.applandeo.frequest.models.CoworkerAbsence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WorkingAbsenceToDomain extends Lambda<CoworkerAbsence> implements Function1<CoworkerWithAbsenceEntity, CoworkerAbsence> {

    public static final WorkingAbsenceToDomain instance = new WorkingAbsenceToDomain();

    public WorkingAbsenceToDomain() {
        super(1);
    }

    @Override
    public final CoworkerAbsence invoke(CoworkerWithAbsenceEntity p1) {
        return CoworkerWithAbsenceEntityKt.toDomain(p1);
    }

}
