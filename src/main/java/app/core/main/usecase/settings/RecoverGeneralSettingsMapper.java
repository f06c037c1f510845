/*
 * Error fallback for the marketing agreement fetch. On NoInternetConnectionFailure it emits the
 * repository's isMarketingAgreementAccepted value through AbsenceUtils.singleOf. Every other error
 * is passed on with Single.error.
 */
package app.core.main.usecase.settings;

import app.errors.base.NoInternetConnectionFailure;

import app.absence.utils.AbsenceUtils;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class RecoverGeneralSettingsMapper<T, R> implements Function<Throwable, Single<Boolean>> {

    public final GetEmailNotificationsSettingsUseCase useCase;

    public RecoverGeneralSettingsMapper(GetEmailNotificationsSettingsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override public Single<Boolean> apply(Throwable error) {
        if (error instanceof NoInternetConnectionFailure) {
            // There is no internet so use the repository's value of the setting
            boolean isAccepted = useCase.generalSettingsRepository.isMarketingAgreementAccepted();
            return AbsenceUtils.singleOf(isAccepted);

        }

        // With this, GeneralSettingsMapper's result fails with the original Throwable for anything
        // but a lost connection.
        return Single.error(error);
    }

}
