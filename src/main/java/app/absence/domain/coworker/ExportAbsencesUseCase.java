/*
 * Requests an absence report for a date range and saves it as a file in the public Downloads
 * directory, emitting the saved path. execute chains the repository's report Single into
 * ReportFileSaver via flatMap. ExportParam carries the two dates both steps need: the query bounds
 * and the fallback file name.
 */
package app.absence.domain.coworker;

import app.absence.usecase.UseCase;

import app.repository.AbsenceRepository;


import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;

public final class ExportAbsencesUseCase extends UseCase {
    public final AbsenceRepository absenceRepository;

    @Override
    public Object execute(Object param) {
        Intrinsics.checkNotNullParameter(param, "param");
        // flatMap means the file is written only after the report request succeeds; an error from
        // getReport skips the save and reaches the subscriber directly.
        final Single response = absenceRepository.getReport(((ExportParam) param).dateFrom, ((ExportParam) param).dateTo)
                .flatMap(new ReportFileSaver((ExportParam) param));
        Intrinsics.checkNotNullExpressionValue(response, "absenceRepository.getRep…path.toSingle()\n        }");
        return response;
    }

    public ExportAbsencesUseCase(AbsenceRepository absenceRepository) {
        super();
        Intrinsics.checkNotNullParameter(absenceRepository, "absenceRepository");
        this.absenceRepository = absenceRepository;
    }

    /**
     * Both dates are required non-null; value equality lets two exports for the same range compare
     * equal.
     */
    public static final class ExportParam {
        public final LocalDate dateFrom;
        public final LocalDate dateTo;

        public ExportParam(LocalDate dateFrom, LocalDate dateTo) {
            Intrinsics.checkNotNullParameter(dateFrom, "dateFrom");
            Intrinsics.checkNotNullParameter(dateTo, "dateTo");
            this.dateFrom = dateFrom;
            this.dateTo = dateTo;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ExportParam)) {
                return false;
            }
            ExportParam other = (ExportParam) o;
            return Intrinsics.areEqual(dateFrom, other.dateFrom) && Intrinsics.areEqual(dateTo, other.dateTo);
        }

        @Override
        public int hashCode() {
            int result = (dateFrom != null ? dateFrom.hashCode() : 0) * 31;
            return result + (dateTo != null ? dateTo.hashCode() : 0);
        }

        @Override
        public String toString() {
            return new StringBuilder("Param(dateFrom=").append(dateFrom).append(", dateTo=").append(dateTo).append(")").toString();
        }
    }
}
