package com.applandeo.frequest.screens.more.limits;

import h.p.l_2;

import app.absence.limits.LimitsViewModel;

import m.p.b.a;
import m.p.c.j_2;
import m.p.c.q_2;

/**
 * Builds the LimitsViewModel for the owner, with no qualifier and no parameters.
 */
public final class LimitsFragmentViewModelProvider extends j_2 implements a<LimitsViewModel> {
	public final l_2 owner;
	public final a parameters;
	public final p.b.c.m.a qualifier;

	public LimitsFragmentViewModelProvider(l_2 owner, p.b.c.m.a qualifier, a parameters) {
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public LimitsViewModel a() {
		// The class key plus the owner selects the instance.
		return (LimitsViewModel) k.a.d0.a.J(this.owner, q_2.a(LimitsViewModel.class), this.qualifier, this.parameters);
	}
}
