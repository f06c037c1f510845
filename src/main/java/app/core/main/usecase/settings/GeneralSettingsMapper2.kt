package app.core.main.usecase.settings

import app.absence.utils.singleOf
import com.applandeo.frequest.models.GeneralSettings
import io.reactivex.Single
import io.reactivex.functions.Function

class GeneralSettingsMapper2(
    private val settings: GeneralSettings
): Function<Boolean, Single<GeneralSettings>> {
    /**
     * Only the marketing agreement flag changes; every other settings field is kept.
     */
    override fun apply(o: Boolean): Single<GeneralSettings> {
        return singleOf(settings.copy(isMarketingAgreementActive = o))
    }
}
