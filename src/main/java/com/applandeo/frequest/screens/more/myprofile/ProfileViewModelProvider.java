package com.applandeo.frequest.screens.more.myprofile;

import h.p.l_2;

import app.profile.ProfileViewModel;

import m.p.b.a;
import m.p.c.j_2;
import m.p.c.q_2;

/**
 * Lazy provider that resolves ProfileViewModel scoped to the given owner.
 */
public final class ProfileViewModelProvider extends j_2 implements a<ProfileViewModel> {
    public final p.b.c.m.a $qualifier;
    public final a $parameters$inlined;
    public final l_2 $vmOwner;

    public ProfileViewModelProvider(l_2 owner, p.b.c.m.a qualifier, a parameters) {
        super(0);
        this.$vmOwner = owner;
        this.$qualifier = qualifier;
        this.$parameters$inlined = parameters;
    }

    @Override
    public ProfileViewModel a() {
        l_2 owner = this.$vmOwner;
        p.b.c.m.a qualifier = this.$qualifier;
        a parameters = this.$parameters$inlined;
        // The parameter supplier runs here, so fragment arguments must already be set.
        return k.a.d0.a.J(owner, q_2.a(ProfileViewModel.class), qualifier, parameters);
    }
}
