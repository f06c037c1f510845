package com.applandeo.frequest.screens.more.invitations.invite;

import h.p.l_2;

import app.screens.invite.InviteViewModel;

import m.p.b.a;
import m.p.c.j_2;
import m.p.c.q_2;

/**
 * Builds the InviteViewModel from the owner, with no qualifier and no parameters. The lazy value
 * calls this once on first access.
 */
public final class InviteFragmentViewModelProvider extends j_2 implements a<InviteViewModel> {
	public final l_2 owner;
	public final a parameters;
	public final p.b.c.m.a qualifier;

	public InviteFragmentViewModelProvider(l_2 owner, p.b.c.m.a qualifier, a parameters) {
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public InviteViewModel a() {
		// The class key together with the owner decides which instance is returned.
		return (InviteViewModel) k.a.d0.a.J(this.owner, q_2.a(InviteViewModel.class), this.qualifier, this.parameters);
	}
}
