/*
 * Given the coworker absences fetched for a date span, keeps those of coworkers other than the
 * owner of the reference absence, unwraps them to plain absences and replaces the
 * OTHER_USER_ABSENCES screen in the repository with them. GetOtherUserAbsencesUseCase creates one
 * per call and flat-maps its fetch through it.
 */
package app.absence.usecase;

import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.CoworkerAbsence;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import io.reactivex.Completable;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;

public final class LoadOtherUserAbsencesFunction<T, R> implements Function {

    public final GetOtherUserAbsencesUseCase useCase;

    public final Absence absence;

    public LoadOtherUserAbsencesFunction(GetOtherUserAbsencesUseCase useCase, Absence absence) {
        this.useCase = useCase;
        this.absence = absence;
    }

    @Override
    public final Object apply(Object o) {
        List<CoworkerAbsence> list = (List<CoworkerAbsence>) o;
        Intrinsics.checkNotNullParameter(list, "list");
        // keep only the absences of coworkers other than the owner of this absence
        ArrayList<CoworkerAbsence> otherAbsences = new ArrayList<>();
        Iterator<CoworkerAbsence> iterator = list.iterator();
        while (iterator.hasNext()) {
            CoworkerAbsence coworkerAbsence = iterator.next();
            if (!Intrinsics.areEqual(coworkerAbsence.getCoworker().getId(), this.absence.getCoworkerId())) {
                otherAbsences.add(coworkerAbsence);
            }
        }

        // Example: three fetched entries, one owned by the reference coworker, leave two absences
        // to store; the default capacity of 10 applies only when the source is not a Collection,
        // so here the filtered size is used.
        ArrayList<Absence> absences = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(otherAbsences, 10));
        for (CoworkerAbsence coworkerAbsence : otherAbsences) {
            absences.add(coworkerAbsence.getAbsence());
        }

        // Clearing first means entries from an earlier call do not remain beside the new ones;
        // with an empty result the screen ends up empty.
        this.useCase.absenceRepository.clearScreen(DataScreen.OTHER_USER_ABSENCES);
        this.useCase.absenceRepository.saveAbsences(absences, DataScreen.OTHER_USER_ABSENCES);
        return Completable.complete();
    }
}
