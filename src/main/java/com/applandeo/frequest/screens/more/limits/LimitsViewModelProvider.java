package com.applandeo.frequest.screens.more.limits;

import h.p.l_2;

import app.absence.limits.PersonalTypesLimitsViewModel;

import m.p.b.a;
import m.p.c.j_2;
import m.p.c.q_2;

/**
 * Lazy provider that resolves PersonalTypesLimitsViewModel scoped to the given owner, with an
 * optional qualifier and parameter supplier.
 */
public final class LimitsViewModelProvider extends j_2 implements a<PersonalTypesLimitsViewModel> {
    public final p.b.c.m.a $qualifier;
    public final a $parameters$inlined;
    public final l_2 $vmOwner;

    public LimitsViewModelProvider(l_2 owner, p.b.c.m.a qualifier, a parameters) {
        super(0);
        this.$vmOwner = owner;
        this.$qualifier = qualifier;
        this.$parameters$inlined = parameters;
    }

    @Override
    public PersonalTypesLimitsViewModel a() {
        l_2 owner = this.$vmOwner;
        p.b.c.m.a qualifier = this.$qualifier;
        a parameters = this.$parameters$inlined;
        // Parameters are asked for only here, at resolution time, not when the provider is built.
        return k.a.d0.a.J(owner, q_2.a(PersonalTypesLimitsViewModel.class), qualifier, parameters);
    }
}
