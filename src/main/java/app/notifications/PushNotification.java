/*
 * Value type for a notification to display, holding title, message and channel id, each checked
 * non-null on construction; equals, hashCode and toString all use those three fields.
 */
package app.notifications;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Data class for a notification to be showed
 */
public final class PushNotification {

    @NotNull
    public final String title;

    @NotNull
    public final String message;

    /**
     * This is the one reassignable field, yet it is part of equals and hashCode, so changing it on
     * an object used as a hash key moves it to a different bucket.
     */
    @NotNull
    public String channelId;

    public PushNotification(@NotNull String title, @NotNull String message, @NotNull String channelId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        this.title = title;
        this.message = message;
        this.channelId = channelId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotification)) {
            return false;
        }
        PushNotification pushNotification = (PushNotification) obj;
        return Intrinsics.areEqual(this.title, pushNotification.title) && Intrinsics.areEqual(this.message, pushNotification.message) && Intrinsics.areEqual(this.channelId, pushNotification.channelId);
    }

    @Override
    public int hashCode() {
        // Each field hash is folded in with a factor of 31, as (title * 31 + message) * 31 +
        // channelId, with 0 for a null field.
        return ((((this.title != null ? this.title.hashCode() : 0) * 31) + (this.message != null ? this.message.hashCode() : 0)) * 31) + (this.channelId != null ? this.channelId.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "PushNotification(title=" + this.title + ", message=" + this.message + ", channelId=" + this.channelId + ')';
    }
}
