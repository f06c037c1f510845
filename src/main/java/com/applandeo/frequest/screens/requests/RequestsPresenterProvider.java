/*
 * Creates the RequestsViewModel through Koin's getViewModel, scoped to the given lifecycle owner.
 * RequestsFragment passes itself as owner, no qualifier, and a parameter function that reads its
 * arguments, and wraps this provider in a Lazy so invoke runs when the view model is first
 * requested.
 */
package com.applandeo.frequest.screens.requests;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import androidx.lifecycle.LifecycleOwner;

import app.requests.RequestsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class RequestsPresenterProvider extends Lambda<RequestsViewModel> implements Function0<RequestsViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public RequestsViewModel invoke() {
        return (RequestsViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(RequestsViewModel.class), this.qualifier
                , this.parameters);
    }

    public RequestsPresenterProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
