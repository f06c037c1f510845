/*
 * The Koin lookup behind the request details fragment's lazy view model. invoke fetches
 * AbsenceDetailsViewModel from the owner's view model store and hands Koin the qualifier and the
 * parameter function as they were given. The fragment arguments are therefore read only through
 * that function.
 */
package com.applandeo.frequest.screens.requests.details;

import androidx.lifecycle.LifecycleOwner;

import app.request.details.AbsenceDetailsViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves AbsenceDetailsViewModel with the absence screen from the fragment's arguments.
 */
public final class RequestDetailsViewModelProvider extends Lambda<AbsenceDetailsViewModel> implements Function0<AbsenceDetailsViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public AbsenceDetailsViewModel invoke() {
        return (AbsenceDetailsViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(AbsenceDetailsViewModel.class), this.qualifier
                , this.parameters);
    }

    public RequestDetailsViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0. Values are stored as passed; the fragment passes a null
        // qualifier.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
