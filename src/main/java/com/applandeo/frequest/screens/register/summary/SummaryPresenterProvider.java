/*
 * Supplies the NavigateToLogin view model for the summary screen: invoke passes the owner, the
 * Kotlin class of NavigateToLogin, the qualifier and the parameter function to Koin's
 * getViewModel. The summary fragment passes null for both qualifier and parameters, so the view
 * model is resolved by its class alone.
 */
package com.applandeo.frequest.screens.register.summary;

import androidx.lifecycle.LifecycleOwner;

import app.nav.login.NavigateToLogin;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class SummaryPresenterProvider extends Lambda<NavigateToLogin> implements Function0<NavigateToLogin> {

    public final LifecycleOwner owner;

    public final Qualifier qualifier;

    public final Function0 parameters;

    @Override
    public NavigateToLogin invoke() {
        return (NavigateToLogin) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(NavigateToLogin.class), this.qualifier
                , this.parameters);
    }

    public SummaryPresenterProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
