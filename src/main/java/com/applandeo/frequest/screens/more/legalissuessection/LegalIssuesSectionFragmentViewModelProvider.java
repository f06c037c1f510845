package com.applandeo.frequest.screens.more.legalissuessection;

import h.p.l_2;

import app.screens.more.legal.LegalIssuesViewModel;

import m.p.b.a;
import m.p.c.j_2;
import m.p.c.q_2;

/**
 * Builds the LegalIssuesViewModel for the owner, with no qualifier and no parameters.
 */
public final class LegalIssuesSectionFragmentViewModelProvider extends j_2 implements a<LegalIssuesViewModel> {
	public final l_2 owner;
	public final a parameters;
	public final p.b.c.m.a qualifier;

	public LegalIssuesSectionFragmentViewModelProvider(l_2 owner, p.b.c.m.a qualifier, a parameters) {
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public LegalIssuesViewModel a() {
		// Same owner and class give the same scoped instance.
		return (LegalIssuesViewModel) k.a.d0.a.J(this.owner, q_2.a(LegalIssuesViewModel.class), this.qualifier, this.parameters);
	}
}
