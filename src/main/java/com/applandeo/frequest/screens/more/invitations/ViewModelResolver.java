/*
 * Supplies the InvitationsViewModel for the invitations list fragment as a Kotlin Function0, so a
 * lazy holder can run it when the view model is first read. invoke calls KoinUtils.getViewModel
 * for that class, scoped to the stored lifecycle owner, and passes the qualifier and parameter
 * factory through unchanged.
 */
package com.applandeo.frequest.screens.more.invitations;

import androidx.lifecycle.LifecycleOwner;

import app.invitations.list.InvitationsViewModel;

import core.di.KoinUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver extends Lambda<InvitationsViewModel>
        implements Function0<InvitationsViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public InvitationsViewModel invoke() {
        LifecycleOwner lifecycleOwner = owner;
        Qualifier viewModelQualifier = qualifier;
        Function0 viewModelParameters = parameters;
        return (InvitationsViewModel) KoinUtils.getViewModel(lifecycleOwner,
                Reflection.getOrCreateKotlinClass(InvitationsViewModel.class), viewModelQualifier, viewModelParameters);
    }

    public ViewModelResolver(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
