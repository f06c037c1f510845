/*
 * Lifts fetched email notification settings into a GeneralSettings whose second constructor
 * argument is false. GeneralSettingsMapper then adds the marketing agreement to that value. A
 * single stateless instance is shared.
 */
package app.core.main.usecase.settings;

import com.applandeo.frequest.models.EmailNotificationSettings;
import com.applandeo.frequest.models.GeneralSettings;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class WrapGeneralSettingsMapper<T, R> implements Function<EmailNotificationSettings, Single<GeneralSettings>> {

    public static final WrapGeneralSettingsMapper INSTANCE = new WrapGeneralSettingsMapper<>();

    @Override public Single<GeneralSettings> apply(EmailNotificationSettings it) {
        return Single.just(new GeneralSettings(it, false));
    }

}
