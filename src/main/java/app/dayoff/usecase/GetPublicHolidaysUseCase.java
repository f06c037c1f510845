/*
 * Takes no parameter and returns the repository's fetchAvailableCountries result unchanged. No
 * holidays are fetched here; FetchPublicHolidaysUseCase does that for a chosen country.
 */
package app.dayoff.usecase;

import app.repository.PublicHolidayRepository;
import app.absence.usecase.NoParamSingleUseCase;

public final class GetPublicHolidaysUseCase extends NoParamSingleUseCase {
    public final PublicHolidayRepository publicHolidaysRepository;

    @Override
    public Object execute() {
        return publicHolidaysRepository.fetchAvailableCountries();
    }

    public GetPublicHolidaysUseCase(PublicHolidayRepository publicHolidaysRepository) {
        super();
        this.publicHolidaysRepository = publicHolidaysRepository;
    }
}
