/*
 * Stores a list of coworker-absence pairs for one data screen. It splits each pair, saves the
 * coworkers with their roles and teams through SaveCoworkersUseCase, then saves the absences
 * through the absence repository. Both saves use the screen from Param, and the work runs
 * synchronously and returns Unit. Param is a value holder whose equals, hashCode and toString use
 * both fields.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.CoworkerAbsence;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SaveCoworkerAbsencesUseCase extends UseCase<Unit, SaveCoworkerAbsencesUseCase.Param> {
    public final SaveCoworkersUseCase saveCoworkersUseCase;
    public final AbsenceRepository absenceRepository;

    @Override
    public Unit execute(Param param) {
        SaveCoworkersUseCase saveCoworkersUseCase = this.saveCoworkersUseCase;
        List<CoworkerAbsence> coworkerAbsences = param.coworkerAbsences;
        // A List is a Collection, so collectionSizeOrDefault returns its size as the starting
        // capacity, e.g. 3 pairs give capacity 3; the coworkers keep the pairs' order.
        ArrayList<Coworker> coworkers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(coworkerAbsences, 10));
        for (CoworkerAbsence coworkerAbsence : coworkerAbsences) {
            coworkers.add(coworkerAbsence.getCoworker());
        }
        DataScreen dataScreen = param.dataScreen;
        // Coworkers are saved before any absence; if this throws, no absence is saved. A coworker
        // that appears in two pairs is passed twice.
        saveCoworkersUseCase.execute(new SaveCoworkersUseCase.Param(coworkers, dataScreen));
        AbsenceRepository absenceRepository = this.absenceRepository;
        List<CoworkerAbsence> absenceSource = param.coworkerAbsences;
        // A second pass over the same pairs pulls out the absences, so the absence list lines up
        // with the coworker list index by index; an empty input gives two empty saves.
        ArrayList<Absence> absences = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(absenceSource, 10));
        for (CoworkerAbsence coworkerAbsence : absenceSource) {
            absences.add(coworkerAbsence.getAbsence());
        }
        absenceRepository.saveAbsences(absences, param.dataScreen);
        return Unit.INSTANCE;
    }

    public SaveCoworkerAbsencesUseCase(SaveCoworkersUseCase saveCoworkersUseCase, AbsenceRepository absenceRepository) {
        this.saveCoworkersUseCase = saveCoworkersUseCase;
        this.absenceRepository = absenceRepository;
    }

    /**
     * Argument for execute: the pairs to store and the screen under which both the coworkers and
     * the absences are saved.
     */
    public static final class Param {
        public final List<CoworkerAbsence> coworkerAbsences;
        public final DataScreen dataScreen;

        public Param(List<CoworkerAbsence> coworkerAbsences, DataScreen dataScreen) {
            this.coworkerAbsences = coworkerAbsences;
            this.dataScreen = dataScreen;
        }

        @Override
        public boolean equals(Object o) {
            // Equal when it is the same object, or another Param whose list and screen are equal
            // by areEqual, which treats two nulls as equal.
            if (this != o) {
                if (o instanceof Param) {
                    Param other = (Param) o;
                    if (Intrinsics.areEqual(coworkerAbsences, other.coworkerAbsences)
                            && Intrinsics.areEqual(dataScreen, other.dataScreen)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<CoworkerAbsence> coworkerAbsences = this.coworkerAbsences;
            // Combines the fields with the usual 31 multiplier, a null field counting as 0, so
            // Param(null, null) hashes to 0 * 31 + 0 = 0.
            int result = (coworkerAbsences != null ? coworkerAbsences.hashCode() : 0) * 31;
            DataScreen dataScreen = this.dataScreen;
            return result + (dataScreen != null ? dataScreen.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints both fields by their own toString, in the form Param(coworkerAbsences=...,
            // dataScreen=...).
            return new StringBuilder("Param(coworkerAbsences=").append(coworkerAbsences).append(", dataScreen=")
                    .append(dataScreen).append(")").toString();
        }
    }
}
