/*
 * Second stage of the settings chain. For each GeneralSettings it fetches the marketing agreement
 * and falls back through RecoverGeneralSettingsMapper on failure. It then hands the resulting
 * boolean, with the settings, to GeneralSettingsMapper2.
 */
package app.core.main.usecase.settings;

import com.applandeo.frequest.models.GeneralSettings;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class GeneralSettingsMapper<T, R> implements Function<GeneralSettings, Single<GeneralSettings>> {

    public final GetEmailNotificationsSettingsUseCase useCase;

    public GeneralSettingsMapper(GetEmailNotificationsSettingsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override public Single<GeneralSettings> apply(GeneralSettings generalSettings) {
        return useCase.generalSettingsRepository.fetchMarketingAgreement()
            .onErrorResumeNext(new RecoverGeneralSettingsMapper<>(useCase))
            .flatMap(new GeneralSettingsMapper2(generalSettings));
    }

}
