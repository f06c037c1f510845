/*
 * Supplies the organization subsection's view model on demand. When invoked, it asks Koin for a
 * MyOrganizationNavigator scoped to the stored lifecycle owner, using the qualifier and parameter
 * supplier captured at construction. Wrapped in a lazy, the lookup runs only on first access.
 */
package com.applandeo.frequest.screens.more.myorganizationsection;

import androidx.lifecycle.LifecycleOwner;

import app.more.myorganization.MyOrganizationNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class MyOrganizationViewModelProvider extends Lambda<MyOrganizationNavigator> implements Function0<MyOrganizationNavigator> {
    public final Qualifier $qualifier;
    public final Function0 $parameters$inlined;
    public final LifecycleOwner $vmOwner;

    /**
     * MyOrganizationSectionFragment passes null for both the qualifier and the parameters, so Koin
     * resolves the definition with no arguments.
     */
    public MyOrganizationViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$vmOwner = owner;
        this.$qualifier = qualifier;
        this.$parameters$inlined = parameters;
    }

    @Override
    public MyOrganizationNavigator invoke() {
        LifecycleOwner owner = this.$vmOwner;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters$inlined;
        return (MyOrganizationNavigator) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(MyOrganizationNavigator.class), qualifier, parameters);
    }
}
