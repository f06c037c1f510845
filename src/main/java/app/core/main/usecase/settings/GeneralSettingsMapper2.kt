package app.core.main.usecase.settings

import app.absence.utils.AbsenceUtils
import com.applandeo.frequest.models.GeneralSettings
import io.reactivex.functions.Function

class GeneralSettingsMapper2(
    private val settings: GeneralSettings
): Function<Boolean, Any> {
    /**
     * Only acceptanceNotifications changes; every other settings field is kept.
     */
    override fun apply(o: Boolean): Any {
        return AbsenceUtils.singleOf(settings.copy(acceptanceNotifications = o))
    }
}
