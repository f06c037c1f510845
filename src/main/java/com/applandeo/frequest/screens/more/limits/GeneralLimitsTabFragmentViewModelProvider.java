package com.applandeo.frequest.screens.more.limits;

import h.p.l_2;

import app.absence.limits.EditEmployeeLimitViewModel;

import m.p.b.a;
import m.p.c.j_2;
import m.p.c.q_2;

/**
 * Builds the EditEmployeeLimitViewModel with the employee id parameters supplied by the fragment.
 */
public final class GeneralLimitsTabFragmentViewModelProvider extends j_2 implements a<EditEmployeeLimitViewModel> {
	public final l_2 owner;
	public final a parameters;
	public final p.b.c.m.a qualifier;

	public GeneralLimitsTabFragmentViewModelProvider(l_2 owner, p.b.c.m.a qualifier, a parameters) {
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public EditEmployeeLimitViewModel a() {
		// Parameters are evaluated by the provider when the instance is first created.
		return (EditEmployeeLimitViewModel) k.a.d0.a.J(this.owner, q_2.a(EditEmployeeLimitViewModel.class), this.qualifier, this.parameters);
	}
}
