package com.applandeo.frequest.screens.more.limits;

import h.p.l_2;

import app.absence.limits.CoworkerLimitsViewModel;

import m.p.b.a;
import m.p.c.j_2;
import m.p.c.q_2;

/**
 * Builds the CoworkerLimitsViewModel for the owner, with no qualifier and no parameters.
 */
public final class CustomLimitsTabFragmentViewModelProvider extends j_2 implements a<CoworkerLimitsViewModel> {
	public final l_2 owner;
	public final a parameters;
	public final p.b.c.m.a qualifier;

	public CustomLimitsTabFragmentViewModelProvider(l_2 owner, p.b.c.m.a qualifier, a parameters) {
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public CoworkerLimitsViewModel a() {
		// The view model class is the lookup key.
		return (CoworkerLimitsViewModel) k.a.d0.a.J(this.owner, q_2.a(CoworkerLimitsViewModel.class), this.qualifier, this.parameters);
	}
}
