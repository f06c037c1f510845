/*
 * Creates the RegisterOrganizationViewModel for a lifecycle owner by asking Koin's getViewModel
 * for that class with the stored qualifier and parameters. As a zero-argument function it is
 * wrapped in a Kotlin Lazy by the fragment, so invoke runs when the Lazy is first read, and after
 * a successful call the Lazy keeps the result.
 */
package com.applandeo.frequest.screens.register;

import androidx.lifecycle.LifecycleOwner;

import app.organization.register.RegisterOrganizationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class RegisterPresenterProvider extends Lambda<RegisterOrganizationViewModel> implements Function0<RegisterOrganizationViewModel> {

    public final LifecycleOwner owner;

    public final Qualifier qualifier;

    public final Function0 parameters;

    @Override
    public RegisterOrganizationViewModel invoke() {
        return (RegisterOrganizationViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(RegisterOrganizationViewModel.class)
                , this.qualifier, this.parameters);
    }

    public RegisterPresenterProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
