/*
 * Creates an absence by handing a request Param straight to the absence repository and returning
 * whatever that call yields. Param carries the from and to dates, the dorbeNiaId and a comment,
 * all checked non-null at construction, and gives value equality, hashing and a readable text form
 * over those four fields.
 */
package app.absence.usecase;

import app.repository.AbsenceRepository;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;

public final class AddAbsenceUseCase extends ParamCompletableUseCase {

    public final AbsenceRepository absenceRepository;

    @Override
    public Object execute(Object param) {
        // The cast runs before the null check, so an argument of the wrong type fails with a
        // ClassCastException before any null test.
        Param absenceParams = (Param)param;
        Intrinsics.checkNotNullParameter(absenceParams, "param");
        // No check of the date range happens here; the repository receives the Param unchanged.
        return absenceRepository.createAbsence(absenceParams);
    }

    public AddAbsenceUseCase(AbsenceRepository absenceRepository) {
        super();
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }

    public static final class Param {

        public final LocalDate from;

        public final LocalDate to;

        public final String dorbeNiaId;

        public final String comment;

        /**
         * Each argument is checked before any field is set, so a null throws and no half-filled
         * Param is built.
         */
        public Param(LocalDate from, LocalDate to, String dorbeNiaId, String comment) {
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(to, "to");
            Intrinsics.checkNotNullParameter(dorbeNiaId, "dorbeNiaId");
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.from = from;
            this.to = to;
            this.dorbeNiaId = dorbeNiaId;
            this.comment = comment;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Param) {
                    Param that = (Param)other;
                    // Two Params are equal only when all four fields match; Intrinsics.areEqual
                    // also treats two nulls as equal.
                    if (Intrinsics.areEqual(this.from, that.from) && Intrinsics.areEqual(this.to, that.to) && Intrinsics.areEqual(this.dorbeNiaId, that.dorbeNiaId) && Intrinsics.areEqual(this.comment, that.comment)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            LocalDate result = this.from;
            int commentHash = 0;
            int fromHash = result != null ? result.hashCode() : 0;
            result = this.to;
            int toHash = result != null ? result.hashCode() : 0;
            String text = this.dorbeNiaId;
            int typeIdHash;
            if (text != null) {
                typeIdHash = text.hashCode();
            } else {
                typeIdHash = 0;
            }

            text = this.comment;
            if (text != null) {
                commentHash = text.hashCode();
            }

            // Combines the four field hashes in declaration order with multiplier 31; e.g. hashes
            // 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810. The zero fallbacks for null stay even
            // though the constructor rejects nulls.
            return ((fromHash * 31 + toHash) * 31 + typeIdHash) * 31 + commentHash;
        }

        public String toString() {
            return "Param(from=" + this.from + ", to=" + this.to + ", dorbeNiaId=" + this.dorbeNiaId + ", comment=" + this.comment + ")";
        }
    }
}
