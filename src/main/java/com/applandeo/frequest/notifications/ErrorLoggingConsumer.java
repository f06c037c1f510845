/*
 * RxJava error callback that passes each Throwable to AbsenceUtils.logError; the shared INSTANCE
 * serves as the error handler in FirebaseNotificationsService.onNewToken.
 */
package com.applandeo.frequest.notifications;

import app.absence.utils.AbsenceUtils;

import io.reactivex.functions.Consumer;

public final class ErrorLoggingConsumer<T> implements Consumer<Throwable> {
    public static final ErrorLoggingConsumer INSTANCE = new ErrorLoggingConsumer();

    @Override
    public void accept(Throwable error) {
        AbsenceUtils.logError(error);
    }
}
