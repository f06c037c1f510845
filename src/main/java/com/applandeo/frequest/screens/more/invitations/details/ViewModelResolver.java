/*
 * Supplies the InvitationDetailsViewModel for the invitation details fragment as a Kotlin
 * Function0, so a lazy holder can run it when the view model is first read. invoke calls
 * KoinUtils.getViewModel for that class, scoped to the stored lifecycle owner, with the qualifier
 * and the parameter factory that carries the invitation token.
 */
package com.applandeo.frequest.screens.more.invitations.details;

import androidx.lifecycle.LifecycleOwner;

import app.invitations.details.InvitationDetailsViewModel;

import core.di.KoinUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ViewModelResolver extends Lambda<InvitationDetailsViewModel>
        implements Function0<InvitationDetailsViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    @Override
    public InvitationDetailsViewModel invoke() {
        LifecycleOwner lifecycleOwner = owner;
        Qualifier viewModelQualifier = qualifier;
        Function0 viewModelParameters = parameters;
        return (InvitationDetailsViewModel) KoinUtils.getViewModel(lifecycleOwner,
                Reflection.getOrCreateKotlinClass(InvitationDetailsViewModel.class), viewModelQualifier, viewModelParameters);
    }

    public ViewModelResolver(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
