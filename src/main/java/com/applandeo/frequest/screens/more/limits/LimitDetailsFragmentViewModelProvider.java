package com.applandeo.frequest.screens.more.limits;

import h.p.l_2;

import app.absence.limits.CoworkerLimitViewModel;

import m.p.b.a;
import m.p.c.j_2;
import m.p.c.q_2;

/**
 * Builds the CoworkerLimitViewModel with the three id parameters supplied by the fragment.
 */
public final class LimitDetailsFragmentViewModelProvider extends j_2 implements a<CoworkerLimitViewModel> {
	public final l_2 owner;
	public final a parameters;
	public final p.b.c.m.a qualifier;

	public LimitDetailsFragmentViewModelProvider(l_2 owner, p.b.c.m.a qualifier, a parameters) {
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public CoworkerLimitViewModel a() {
		// Parameters come from the fragment's lazy argument reader.
		return (CoworkerLimitViewModel) k.a.d0.a.J(this.owner, q_2.a(CoworkerLimitViewModel.class), this.qualifier, this.parameters);
	}
}
