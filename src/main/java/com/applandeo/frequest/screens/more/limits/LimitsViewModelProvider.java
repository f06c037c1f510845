/*
 * Supplies the limits screen's PersonalTypesLimitsViewModel on demand. When invoked, it asks Koin
 * for that view model, scoped to the stored lifecycle owner, using the qualifier and parameter
 * supplier captured at construction. Wrapping it in a lazy delays the lookup until first access.
 */
package com.applandeo.frequest.screens.more.limits;

import androidx.lifecycle.LifecycleOwner;

import app.absence.limits.PersonalTypesLimitsViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;

public final class LimitsViewModelProvider extends Lambda<PersonalTypesLimitsViewModel> implements Function0<PersonalTypesLimitsViewModel> {
    public final Qualifier $qualifier;
    public final Function0 $parameters$inlined;
    public final LifecycleOwner $vmOwner;

    /**
     * The qualifier may be null, as PersonalTypesLimitsFragment passes it. The parameter supplier
     * is kept as given and is not called here.
     */
    public LimitsViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$vmOwner = owner;
        this.$qualifier = qualifier;
        this.$parameters$inlined = parameters;
    }

    @Override
    public PersonalTypesLimitsViewModel invoke() {
        LifecycleOwner owner = this.$vmOwner;
        Qualifier qualifier = this.$qualifier;
        Function0 parameters = this.$parameters$inlined;
        return (PersonalTypesLimitsViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(PersonalTypesLimitsViewModel.class), qualifier, parameters);
    }
}
