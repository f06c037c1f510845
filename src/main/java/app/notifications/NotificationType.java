/*
 * Pairs each notification type with a channel id and a title string resource: the request and
 * delete-request types share one channel, and the accepted, rejected and delete-accepted types
 * share another. A lookup from constant name to type is filled once when the enum class loads.
 */
package app.notifications;

import com.applandeo.freequest.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;

public enum NotificationType {
    ABSENCE_REQUEST("firebase_channel_absence_request", R.string.firebase_channel_absence_request_title),
    ABSENCE_ACCEPTED("firebase_channel_absence_response", R.string.firebase_channel_absence_response_title),
    ABSENCE_REJECTED("firebase_channel_absence_response", R.string.firebase_channel_absence_response_title),
    ABSENCE_DELETE_REQUEST("firebase_channel_absence_request", R.string.firebase_channel_absence_request_title),
    ABSENCE_DELETE_REQUEST_ACCEPTED("firebase_channel_absence_response", R.string.firebase_channel_absence_response_title);

    public static final Companion Companion = new Companion(null);
    /**
     * Keyed by name(), as in "ABSENCE_REJECTED", not by channelId, so types sharing a channel
     * still have separate entries.
     */
    public static final Map<String, NotificationType> channelsByName;

    public final String channelId;
    public final int titleResId;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    static {
        NotificationType[] types = values();
        int capacity = MapsKt.mapCapacity(5);
        // mapCapacity(5) is below 16, so the map starts at 16 buckets and does not resize for five
        // entries.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map<String, NotificationType> map = new LinkedHashMap<>(initialCapacity);
        for (NotificationType type : types) {
            map.put(type.name(), type);
        }
        channelsByName = map;
    }

    NotificationType(String str, int i) {
        this.channelId = str;
        this.titleResId = i;
    }
}
