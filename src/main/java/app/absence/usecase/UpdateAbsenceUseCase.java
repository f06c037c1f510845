/*
 * Sends an absence update to the repository, passing the whole Param through unchanged and
 * returning the repository's Completable. Param pairs a coworker id with an
 * AddAbsenceUseCase.Param, and its equals, hashCode and toString use both fields.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAbsenceUseCase extends ParamCompletableUseCase<UpdateAbsenceUseCase.Param> {
    public final AbsenceRepository absenceRepository;

    @Override
    public Completable execute(Param param) {
        // Nothing is added here; completion and errors come straight from the repository.
        return absenceRepository.updateAbsence(param);
    }

    public UpdateAbsenceUseCase(AbsenceRepository absenceRepository) {
        this.absenceRepository = absenceRepository;
    }

    /**
     * Value holder naming whose absence is updated and with what data.
     */
    public static final class Param {
        public final String coworkerId;
        public final AddAbsenceUseCase.Param paramAbsence;

        public Param(String coworkerId, AddAbsenceUseCase.Param paramAbsence) {
            this.coworkerId = coworkerId;
            this.paramAbsence = paramAbsence;
        }

        @Override
        public boolean equals(Object o) {
            // The same object is equal at once; otherwise both fields must match by areEqual,
            // where null equals null.
            if (this != o) {
                if (o instanceof Param) {
                    Param other = (Param) o;
                    if (Intrinsics.areEqual(coworkerId, other.coworkerId)
                            && Intrinsics.areEqual(paramAbsence, other.paramAbsence)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String coworkerId = this.coworkerId;
            // The result is coworkerId.hashCode() * 31 + paramAbsence.hashCode(), each null
            // counting as 0; Param(null, null) gives 0.
            int result = (coworkerId != null ? coworkerId.hashCode() : 0) * 31;
            AddAbsenceUseCase.Param paramAbsence = this.paramAbsence;
            return result + (paramAbsence != null ? paramAbsence.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints both fields by their own toString, in the form Param(coworkerId=...,
            // paramAbsence=...).
            return new StringBuilder("Param(coworkerId=").append(coworkerId).append(", paramAbsence=")
                    .append(paramAbsence).append(")").toString();
        }
    }
}
