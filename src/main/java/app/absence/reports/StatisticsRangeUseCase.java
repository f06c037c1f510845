/*
 * Fetches absence usage between a start and an end date through the statistics repository and
 * returns whatever that call produces. Unlike StatisticsUsageUseCase, it adds no caching, fallback
 * or filtering. DateRangeParam is the value object holding the two dates.
 */
package app.absence.reports;

import app.repository.AbsenceUsageRepository;
import app.absence.usecase.SingleUseCaseBase;
import app.util.Utils;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class StatisticsRangeUseCase extends SingleUseCaseBase {

    public final AbsenceUsageRepository statisticsRepository;

    public StatisticsRangeUseCase(AbsenceUsageRepository statisticsRepository) {
        super();
        Intrinsics.checkNotNullParameter(statisticsRepository, "statisticsRepository");
        this.statisticsRepository = statisticsRepository;
    }

    @Override
    public Object execute(Object o) {
        DateRangeParam param = (DateRangeParam) o;
        Intrinsics.checkNotNullParameter(param, "param");
        // Both dates are passed on as given; their order is left to the repository.
        return statisticsRepository.getAbsenceUsage(param.startDate, param.endDate);
    }

    /**
     * Immutable pair of non-null dates; the constructor throws if either is null, and equality and
     * hashing depend on both.
     */
    public static final class DateRangeParam {

        public final LocalDate startDate;

        public final LocalDate endDate;

        public DateRangeParam(LocalDate startDate, LocalDate endDate) {
            Intrinsics.checkNotNullParameter(startDate, "startDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            this.startDate = startDate;
            this.endDate = endDate;
        }

        /**
         * Equal when both dates match via Intrinsics.areEqual; the same reference is true at once
         * and any other type is false.
         */
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof DateRangeParam) {
                    DateRangeParam paramVar = (DateRangeParam) other;
                    if (Intrinsics.areEqual(startDate, paramVar.startDate) && Intrinsics.areEqual(endDate, paramVar.endDate)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Computes startHash*31 + endHash; with hashes 1 and 2 that is 33, while swapping the
         * dates gives 2*31+1 = 63, a different hash.
         */
        public int hashCode() {
            LocalDate startDate = this.startDate;
            int result = (startDate != null ? startDate.hashCode() : 0) * 31;
            LocalDate endDate = this.endDate;
            return result + (endDate != null ? endDate.hashCode() : 0);
        }

        /**
         * Labels the fields as Param(startDate=…, endDate=…), the same Param prefix that
         * CoworkerDateRangeParam's text uses.
         */
        public String toString() {
            return Utils.newBuilder("Param(startDate=").append(startDate).append(", endDate=").append(endDate).append(")").toString();
        }
    }
}
