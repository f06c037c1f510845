/*
 * Handles Firebase Cloud Messaging messages and token refreshes. A message is acted on only when a
 * logged user exists and its data map is not empty. The message is then parsed into an Absence,
 * and handleAbsence either deletes it or saves it through use cases taken lazily from Koin.
 * Data-only messages stop there. Other messages also need a known event plus a title and a body,
 * and they then post a system notification that opens MainActivity. Token refreshes start an Rx
 * update whose Disposable is kept in subscription until onDestroy.
 */
package com.applandeo.frequest.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.HandleNewAbsenceUseCase;
import app.absence.usecase.UpdateFirebaseTokenUseCase;
import app.absence.domain.coworker.DeleteAbsenceUseCase;
import app.calendar.ui.ViewExtensionsKt;
import app.notifications.PushNotification;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.screens.containers.MainActivity;
import com.applandeo.frequest.screens.containers.ScreenToOpen;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import app.absence.utils.AbsenceUtils;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class FirebaseNotificationsService extends FirebaseMessagingService {

    /**
     * Each Lazy below runs its Koin lookup on the first getValue and reuses the result for the
     * life of this service object.
     */
    public final Lazy<GetLoggedUserUseCase> settings = LazyKt.lazy(new NotificationSettingsProvider(this, null, null));

    public final Lazy<UpdateFirebaseTokenUseCase> tokenProvider = LazyKt.lazy(new NotificationTokenProvider(this, null, null));

    public final Lazy<HandleNewAbsenceUseCase> absenceSaver = LazyKt.lazy(new AbsenceSaverProvider(this, null, null));

    public final Lazy<DeleteAbsenceUseCase> absenceDeleter = LazyKt.lazy(new AbsenceDeleterProvider(this, null, null));

    /**
     * Set by onNewToken and disposed in onDestroy.
     */
    public Disposable subscription;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A null user from GetLoggedUserUseCase drops every message, data-only syncs included.
        if (settings.getValue().execute() == null) return;

        // An empty data map gives nothing to parse, so the message is ignored.
        if (remoteMessage.getData().isEmpty()) return;

        // data-only messages just sync the absence, without showing anything
        String isDataNotification = remoteMessage.getData().get("isDataNotification");
        // A missing flag counts as false, and Boolean.parseBoolean returns true only for "true" in
        // any case; a value such as "1" or "yes" goes to the display branch.
        if (isDataNotification != null ? Boolean.parseBoolean(isDataNotification) : false) {
            Absence absence = AbsenceUtils.getAbsence(remoteMessage);
            if (absence != null) {
                handleAbsence(absence);
            }
        } else {
            int sdkInt = Build.VERSION.SDK_INT;
            // The lookup uses the app.notifications NotificationType, not this package's enum. An
            // absent or unknown event gives null, and the message is then dropped at the null
            // check below.
            app.notifications.NotificationType event = app.notifications.NotificationType.channelsByName.get(remoteMessage.getData().get("event"));
            PushNotification notification = null;
            if (event != null) {
                String title = remoteMessage.getData().get("title");
                if (title != null) {
                    String body = remoteMessage.getData().get("body");
                    if (body != null) {
                        // The channel id comes from the event, so each event type posts into its
                        // own channel.
                        notification = new PushNotification(title, body, event.channelId);
                    }
                }
            }
            // Missing event, title or body ends handling here, before any absence is stored.
            if (notification == null) return;

            Absence absence = AbsenceUtils.getAbsence(remoteMessage);
            if (absence == null) return;

            NotificationType type = NotificationType.ABSENCE;

            // Runs only once the event, title, body and a parseable absence have all passed their
            // checks.
            handleAbsence(absence);

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(this);
            Context applicationContext = getApplicationContext();
            // one channel per notification event
            if (sdkInt >= 26) {
                app.notifications.NotificationType[] events = app.notifications.NotificationType.values();
                ArrayList<NotificationChannel> channels = new ArrayList<>(events.length);
                for (app.notifications.NotificationType item : events) {
                    // Channels for every event are recreated on each displayed message; Android
                    // treats creating an existing channel id as an update, not a duplicate.
                    channels.add(new NotificationChannel(item.channelId, applicationContext.getString(item.titleResId), 3));
                }
                List channelList = CollectionsKt.toList(channels);
                if (sdkInt >= 26) {
                    notificationManager.createNotificationChannels(channelList);
                }
            }

            // A random id keeps a new notification from replacing an earlier one, except on the
            // rare chance that two draws collide.
            int notificationId = new Random().nextInt();
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, notification.channelId);
            builder.setSmallIcon(R.drawable.ic_notification);
            builder.setContentTitle(notification.title);
            builder.setContentText(notification.message);
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(notification.message);
            builder.setStyle(style);
            builder.setSound(RingtoneManager.getDefaultUri(2));
            builder.setColor(ViewExtensionsKt.getResourceColor(this, R.color.colorPrimary));

            Intent intent = new Intent(this, MainActivity.class);
            // Each PendingIntent also gets its own random request code, so the flag that updates
            // the current intent does not rewrite the extras of another notification's intent.
            intent.putExtra("notification_type", ScreenToOpen.REQUESTS);
            // FLAG_UPDATE_CURRENT, plus FLAG_IMMUTABLE from API 23
            PendingIntent activity = PendingIntent.getActivity(this, new Random().nextInt(), intent,
                    sdkInt >= 23 ? 201326592 : 134217728);
            builder.setContentIntent(activity);
            builder.setPriority(1);
            // Auto-cancel removes the notification once the user taps it.
            builder.setAutoCancel(true);
            Notification built = builder.build();
            notificationManager.notify(notificationId, built);
        }
    }

    @Override
    public void onNewToken(String newToken) {
        // The refreshed token is not passed to execute. Completion does nothing, and a failure is
        // only logged.
        subscription = tokenProvider.getValue().execute().subscribe(
                NoOpCompletionAction.INSTANCE,
                ErrorLoggingConsumer.INSTANCE
        );
    }

    /**
     * Picks the use case from the deleted flag: a deleted absence is removed by its id, and any
     * other absence goes whole to the save use case.
     */
    public final void handleAbsence(Absence absence) {
        if (absence.isDeleted()) {
            absenceDeleter.getValue().execute(absence.getId());
        } else {
            absenceSaver.getValue().execute(absence);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check is needed because subscription is set only if onNewToken ran while this
        // service was alive.
        if (subscription != null) subscription.dispose();
    }
}
