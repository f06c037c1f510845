/*
 * Map step for fetchNotificationSettings. It converts the API's list of notification-setting
 * responses into one EmailNotificationSettings object.
 */
package app.repository;

import io.reactivex.functions.Function;

import com.applandeo.frequest.api.responses.SettingsNotificationsResponseKt;

import java.util.List;

public final class NotificationSettingsMapper<T, R> implements Function {
    public static final NotificationSettingsMapper INSTANCE = new NotificationSettingsMapper();

    @Override
    public final Object apply(Object it) {
        return SettingsNotificationsResponseKt.toDomain((List) it);
    }
}
