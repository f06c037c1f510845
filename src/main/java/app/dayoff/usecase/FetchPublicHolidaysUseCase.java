/*
 * Fetches public holidays for a country and a year through the repository and returns its result
 * unchanged. Both values come from a FetchPublicHolidaysParam, where the year arrives as text.
 */
package app.dayoff.usecase;

import app.repository.PublicHolidayRepository;
import app.absence.usecase.SingleUseCaseBase;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class FetchPublicHolidaysUseCase extends SingleUseCaseBase {
    public final PublicHolidayRepository publicHolidaysRepository;

    @Override
    public Object execute(Object o) {
        FetchPublicHolidaysParam param = (FetchPublicHolidaysParam) o;
        PublicHolidayRepository publicHolidayRepository = this.publicHolidaysRepository;
        // an empty year means the current year
        return publicHolidayRepository.fetchPublicHolidays(param.yearText.length() == 0 ? LocalDate.now().getYear() : Integer.parseInt(param.yearText), param.country);
    }

    /**
     * Value holder for the fetch input. Country is passed to the repository as given, and the year
     * stays text until execute parses it.
     */
    public static final class FetchPublicHolidaysParam {
        public final String country;
        public final String yearText;

        public FetchPublicHolidaysParam(String country, String yearText) {
            super();
            this.country = country;
            this.yearText = yearText;
        }

        @Override
        public String toString() {
            return "Param(country=" + country + ", yearText=" + yearText + ")";
        }

        /**
         * Hash is 31 * h(country) + h(yearText), with null fields counted as 0. This is consistent
         * with equals, which compares the same two fields.
         */
        @Override
        public int hashCode() {
            String str = country;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = yearText;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FetchPublicHolidaysParam)) {
                return false;
            }
            FetchPublicHolidaysParam fetchPublicHolidaysParam = (FetchPublicHolidaysParam) obj;
            return Intrinsics.areEqual(this.country, fetchPublicHolidaysParam.country) && Intrinsics.areEqual(this.yearText, fetchPublicHolidaysParam.yearText);
        }
    }

    public FetchPublicHolidaysUseCase(PublicHolidayRepository publicHolidaysRepository) {
        super();
        this.publicHolidaysRepository = publicHolidaysRepository;
    }
}
