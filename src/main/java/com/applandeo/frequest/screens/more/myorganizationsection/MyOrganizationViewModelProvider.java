package com.applandeo.frequest.screens.more.myorganizationsection;

import h.p.l_2;

import app.more.myorganization.MyOrganizationNavigator;

import m.p.b.a;
import m.p.c.j_2;
import m.p.c.q_2;

/**
 * Lazy provider that resolves MyOrganizationNavigator scoped to the given owner.
 */
public final class MyOrganizationViewModelProvider extends j_2 implements a<MyOrganizationNavigator> {
    public final p.b.c.m.a $qualifier;
    public final a $parameters$inlined;
    public final l_2 $vmOwner;

    public MyOrganizationViewModelProvider(l_2 owner, p.b.c.m.a qualifier, a parameters) {
        super(0);
        this.$vmOwner = owner;
        this.$qualifier = qualifier;
        this.$parameters$inlined = parameters;
    }

    @Override
    public MyOrganizationNavigator a() {
        l_2 owner = this.$vmOwner;
        p.b.c.m.a qualifier = this.$qualifier;
        a parameters = this.$parameters$inlined;
        // Resolved by class plus optional qualifier; parameters, if given, are read only at this
        // point.
        return k.a.d0.a.J(owner, q_2.a(MyOrganizationNavigator.class), qualifier, parameters);
    }
}
