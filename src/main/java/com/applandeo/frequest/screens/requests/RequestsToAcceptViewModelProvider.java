/*
 * Gives a lazy holder the AbsencesToAcceptPagedList view model of a lifecycle owner. invoke passes
 * the class, the stored qualifier and the parameter function to Koin's getViewModel, which serves
 * the instance from the owner's view model store instead of building one on every call.
 */
package com.applandeo.frequest.screens.requests;

import androidx.lifecycle.LifecycleOwner;

import app.ui.requests.accept.AbsencesToAcceptPagedList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the paged list of requests waiting for the user's acceptance.
 */
public final class RequestsToAcceptViewModelProvider extends Lambda<AbsencesToAcceptPagedList> implements Function0<AbsencesToAcceptPagedList> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public AbsencesToAcceptPagedList invoke() {
        return (AbsencesToAcceptPagedList) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(AbsencesToAcceptPagedList.class), this.qualifier
                , this.parameters);
    }

    public RequestsToAcceptViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0. The three fields keep the values exactly as given, nulls
        // included.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
