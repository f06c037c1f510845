/*
 * Derives the two email notification switches from a list of notification settings. Each switch
 * comes from the first entry that matches its predicate: managed new requests for the
 * request-to-accept switch, and own accepted absences for the acceptance switch. A switch stays on
 * unless a matching entry explicitly says it is inactive.
 */
package com.applandeo.frequest.api.responses;

import com.applandeo.frequest.models.AbsenceStatus;
import com.applandeo.frequest.models.EmailNotificationSettings;

import java.util.Iterator;
import java.util.List;

public final class SettingsNotificationsResponseKt {

    public static final EmailNotificationSettings toDomain(List<SettingsNotificationsResponse> list) {
        SettingsNotificationsResponse requestToAcceptSettings = null;
        // Scanning stops at the first match, so among duplicates only the earliest entry counts.
        // For example, an inactive managed NEW entry followed by an active one turns the switch
        // off.
        for (SettingsNotificationsResponse response : list) {
            if (isNewRequestToAccept(response)) {
                requestToAcceptSettings = response;
                break;
            }
        }
        Boolean requestToAcceptActive = requestToAcceptSettings != null ? requestToAcceptSettings.isActive() : null;
        // Both cases give true: no matching entry, or a matching entry whose isActive is null.
        boolean newRequestNotifications = requestToAcceptActive != null ? requestToAcceptActive.booleanValue() : true;
        SettingsNotificationsResponse acceptanceSettings = null;
        Iterator<SettingsNotificationsResponse> it = list.iterator();
        while (it.hasNext()) {
            SettingsNotificationsResponse next = it.next();
            if (isNewAcceptance(next)) {
                acceptanceSettings = next;
                break;
            }
        }
        boolean acceptanceNotifications = true;
        if (acceptanceSettings != null) {
            Boolean acceptanceActive = acceptanceSettings.isActive();
            if (acceptanceActive != null) {
                acceptanceNotifications = acceptanceActive.booleanValue();
            }
        }
        return new EmailNotificationSettings(newRequestNotifications, acceptanceNotifications);
    }

    /**
     * Both predicates rely on find lookups, so an unrecognised type string maps to UNKNOWN and
     * matches neither predicate.
     */
    public static final boolean isNewAcceptance(SettingsNotificationsResponse settingsNotificationsResponse) {
        return SettingsType.Companion.find(settingsNotificationsResponse.getType()) == SettingsType.OWN && AbsenceStatus.Companion.find(settingsNotificationsResponse.getAbsenceStatus()) == AbsenceStatus.ACCEPTED;
    }

    public static final boolean isNewRequestToAccept(SettingsNotificationsResponse settingsNotificationsResponse) {
        return SettingsType.Companion.find(settingsNotificationsResponse.getType()) == SettingsType.MANAGED && AbsenceStatus.Companion.find(settingsNotificationsResponse.getAbsenceStatus()) == AbsenceStatus.NEW;
    }
}
