/*
 * Creates the NewAbsenceViewModel used by the request creator screen by asking Koin's getViewModel
 * for that class with the owner, qualifier and parameter function given to the constructor.
 * RequestCreatorFragment wraps it in a Lazy, so invoke runs when the view model is first read, and
 * its parameter function reads the fragment's arguments at that moment.
 */
package com.applandeo.frequest.screens.requests.creator;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

import androidx.lifecycle.LifecycleOwner;

import app.absence.newrequest.NewAbsenceViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class CreatorPresenterProvider extends Lambda<NewAbsenceViewModel> implements Function0<NewAbsenceViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public NewAbsenceViewModel invoke() {
        return (NewAbsenceViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(NewAbsenceViewModel.class), this.qualifier
                , this.parameters);
    }

    public CreatorPresenterProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
