/*
 * Initialiser for MainActivity's lazy command channel. When the lazy value is first read, invoke
 * asks the Koin root scope of the given component for a CommandChannel. The stored qualifier and
 * parameter supplier are passed through unchanged, and MainActivity supplies null for both.
 */
package com.applandeo.frequest.screens.containers;

import android.content.ComponentCallbacks;

import app.navigation.CommandChannel;

import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class MainActivityRepositoryProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks context;

    public final Function0 parameters;

    public final Qualifier qualifier;

    public MainActivityRepositoryProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.context = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.context).getRootScope().get(Reflection.getOrCreateKotlinClass(CommandChannel.class), this.qualifier, this.parameters);
    }
}
