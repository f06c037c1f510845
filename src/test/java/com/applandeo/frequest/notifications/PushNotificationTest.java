/*
 * Logs in, builds FirebaseNotificationsService directly and hands it messages made by message(),
 * then checks AbsenceDao and the shadow NotificationManager after each one. A data-only NEW
 * message is saved without any notification. An ACCEPTED message with an event, title and body is
 * saved and shown. Tapping that notification sends its saved intent to the running activity. A
 * DELETION_REQUEST_ACCEPTED message removes the stored absence.
 */
package com.applandeo.frequest.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import app.database.dao.AbsenceDao;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.AbsenceStatus;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import launch.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A push message handed to the app's FirebaseNotificationsService: the absence it carries is saved
 * or deleted, a visible one is shown on its event's channel, and tapping it opens the requests screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
    @Rule
    public final AppDriver app = new AppDriver();

    /**
     * extra holds key/value pairs one after another. An odd count would make extra[i + 1] throw
     * ArrayIndexOutOfBoundsException.
     */
    private static RemoteMessage message(String status, String... extra) {
        Map<String, String> data = new HashMap<>();
        // Every message carries the same absence id, so each call updates the single row the
        // earlier ones stored.
        data.put("absence", "{\"_id\":\"absence-push\",\"userId\":\"user-manager\",\"from\":\"2027-03-01\",\"to\":\"2027-03-02\","
                + "\"dorbeNiaId\":\"type-holiday\",\"status\":\"" + status + "\",\"totalWorkDays\":2}");
        for (int i = 0; i < extra.length; i += 2) data.put(extra[i], extra[i + 1]);
        // The builder needs a recipient; only the data map matters to the service.
        return new RemoteMessage.Builder("app@fcm.googleapis.com").setData(data).build();
    }

    @Test
    public void pushSyncsTheAbsenceAndItsNotificationOpensTheRequests() {
        app.start().login("employee@example.com", "employee123");
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);
        FirebaseNotificationsService service = Robolectric.buildService(FirebaseNotificationsService.class).create().get();
        AbsenceDao absences = AppDriver.get(AbsenceDao.class);

        service.onMessageReceived(message("NEW", "isDataNotification", "true"));
        assertEquals(AbsenceStatus.NEW, absences.getAbsencesByCoworker("absence-push").get(0).getStatus());
        NotificationManager manager = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // A data-only message updates storage but shows nothing.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        service.onMessageReceived(message("ACCEPTED", "event", "ABSENCE_ACCEPTED", "title", "Holiday", "body", "Accepted"));
        assertEquals(AbsenceStatus.ACCEPTED, absences.getAbsencesByCoworker("absence-push").get(0).getStatus());
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        // The channel is chosen from the message's event.
        assertEquals("firebase_channel_absence_response", shown.get(0).getChannelId());
        assertEquals("Holiday", shadowOf(shown.get(0)).getContentTitle());

        // getSavedIntent pulls the intent out of the PendingIntent, and newIntent delivers it as
        // if the notification had been tapped while the activity runs.
        app.controller.newIntent(shadowOf(shown.get(0).contentIntent).getSavedIntent());
        app.await("the requests screen", () -> app.destination() == R.id.requests);

        service.onMessageReceived(message("DELETION_REQUEST_ACCEPTED", "isDataNotification", "true"));
        // The accepted deletion removes the row instead of storing the new status.
        assertTrue(absences.getAbsencesByCoworker("absence-push").isEmpty());
    }
}
