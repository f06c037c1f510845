/*
 * Lazy initializer that resolves a DeleteAbsenceUseCase when it is first needed. invoke gets the
 * Koin instance for the Android component stored in $this_inject, goes to its root scope and looks
 * the type up with the stored qualifier and parameters. FirebaseNotificationsService passes itself
 * and null for the other two arguments.
 */
package com.applandeo.frequest.notifications;

import android.content.ComponentCallbacks;

import app.absence.domain.coworker.DeleteAbsenceUseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class AbsenceDeleterProvider extends Lambda<DeleteAbsenceUseCase> implements Function0<DeleteAbsenceUseCase> {
    public final ComponentCallbacks $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    @Override
    public final DeleteAbsenceUseCase invoke() {
        // Each invoke does a fresh lookup; the wrapping Lazy calls it once, on its first getValue.
        return (DeleteAbsenceUseCase) ComponentCallbackExtKt.getKoin($this_inject).getRootScope().get(Reflection.getOrCreateKotlinClass(DeleteAbsenceUseCase.class), $qualifier, $parameters);
    }

    public AbsenceDeleterProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 function0) {
        super(0);
        $this_inject = componentCallbacks;
        $qualifier = qualifier;
        $parameters = function0;
    }
}
