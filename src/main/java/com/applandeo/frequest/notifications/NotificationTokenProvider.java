/*
 * Lazy initializer that resolves an UpdateFirebaseTokenUseCase for FirebaseNotificationsService.
 * invoke gets the Koin instance for the component stored in $this_inject and looks the type up in
 * the root scope with the stored qualifier and parameters. Both of those are null where the
 * service builds it.
 */
package com.applandeo.frequest.notifications;

import android.content.ComponentCallbacks;

import app.absence.usecase.UpdateFirebaseTokenUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class NotificationTokenProvider extends Lambda<UpdateFirebaseTokenUseCase> implements Function0<UpdateFirebaseTokenUseCase> {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    @Override
    public final UpdateFirebaseTokenUseCase invoke() {
        // Each invoke does a fresh lookup; the wrapping Lazy calls it once, on its first getValue.
        return (UpdateFirebaseTokenUseCase) ComponentCallbackExtKt.getKoin($this_inject).getRootScope().get(Reflection.getOrCreateKotlinClass(UpdateFirebaseTokenUseCase.class), $qualifier, $parameters);
    }

    public NotificationTokenProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        $this_inject = componentCallbacks;
        $qualifier = qualifier;
        $parameters = function0;
    }
}
