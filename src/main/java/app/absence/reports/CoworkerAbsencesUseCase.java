/*
 * Loads a coworker's accepted absences for a date range, sorts them by start, and caches them for
 * the reports screen before handing them on. execute asks the repository for ACCEPTED absences,
 * maps the list through SortAbsencesByStart, then runs CacheAbsencesConsumer, which reads this
 * class's absenceRepository field, so the cache and the source are the same repository.
 * CoworkerDateRangeParam carries the three inputs as a value object.
 */
package app.absence.reports;

import com.applandeo.frequest.models.AbsenceStatus;

import app.repository.AbsenceRepository;
import app.absence.usecase.SingleUseCaseBase;
import app.util.Utils;


import org.threeten.bp.LocalDate;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class CoworkerAbsencesUseCase extends SingleUseCaseBase {

    public final AbsenceRepository absenceRepository;

    public CoworkerAbsencesUseCase(AbsenceRepository absenceRepository) {
        super();
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }

    @Override
    public Object execute(Object o) {
        CoworkerDateRangeParam param = (CoworkerDateRangeParam) o;
        Intrinsics.checkNotNullParameter(param, "param");
        // If the fetch fails, the sort and the cache step are skipped and the stored REPORTS data
        // is left as it was. The sorted list, not the fetched order, is what gets both saved and
        // emitted.
        Single observable = absenceRepository.getAbsencesByStatus(param.coworkerId, param.startDate, param.endDate, AbsenceStatus.ACCEPTED).map(SortAbsencesByStart.INSTANCE).doOnSuccess(new CacheAbsencesConsumer<>(this, param));
        Intrinsics.checkNotNullExpressionValue(observable, "absenceRepository.getCow\u2026en.REPORTS)\n            }");
        return observable;
    }

    public static final class CoworkerDateRangeParam {

        public final String coworkerId;

        public final LocalDate startDate;

        public final LocalDate endDate;

        public CoworkerDateRangeParam(String coworkerId, LocalDate startDate, LocalDate endDate) {
            Intrinsics.checkNotNullParameter(coworkerId, "coworkerId");
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            this.coworkerId = coworkerId;
            this.startDate = startDate;
            this.endDate = endDate;
        }

        /**
         * Equal when all three fields match via Intrinsics.areEqual; the same reference
         * short-circuits to true and any other type gives false.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CoworkerDateRangeParam) {
                    CoworkerDateRangeParam paramVar = (CoworkerDateRangeParam) other;
                    if (Intrinsics.areEqual(coworkerId, paramVar.coworkerId) && Intrinsics.areEqual(startDate, paramVar.startDate) && Intrinsics.areEqual(endDate, paramVar.endDate)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Folds the field hashes as (coworkerId*31 + startDate)*31 + endDate; with hashes 1, 2 and
         * 3 that is (31+2)*31+3 = 1026.
         */
        public int hashCode() {
            String coworkerId = this.coworkerId;
            int result = (coworkerId != null ? coworkerId.hashCode() : 0) * 31;
            LocalDate startDate = this.startDate;
            int result2 = (result + (startDate != null ? startDate.hashCode() : 0)) * 31;
            LocalDate endDate = this.endDate;
            return result2 + (endDate != null ? endDate.hashCode() : 0);
        }

        public String toString() {
            return Utils.newBuilder("Param(coworkerId=").append(coworkerId).append(", startDate=").append(startDate).append(", endDate=").append(endDate).append(")").toString();
        }
    }
}
