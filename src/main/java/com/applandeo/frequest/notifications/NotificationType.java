/*
 * Enum with the single constant ABSENCE; FirebaseNotificationsService assigns it to a local
 * variable when it shows a notification.
 */
package com.applandeo.frequest.notifications;

public enum NotificationType {
    ABSENCE
}
