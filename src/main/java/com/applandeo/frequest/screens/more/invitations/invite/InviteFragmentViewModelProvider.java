/*
 * Builds the InviteViewModel through Koin when invoked, and serves as the initializer of
 * InviteFragment's lazy view model. Qualifier and parameter supplier are kept as given;
 * InviteFragment passes null for both.
 */
package com.applandeo.frequest.screens.more.invitations.invite;

import androidx.lifecycle.LifecycleOwner;

import app.screens.invite.InviteViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class InviteFragmentViewModelProvider extends Lambda<InviteViewModel> implements Function0<InviteViewModel> {
	public final LifecycleOwner owner;
	public final Function0 parameters;
	public final Qualifier qualifier;

	public InviteFragmentViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public InviteViewModel invoke() {
		// Resolves by the view model's Kotlin class within the owner, passing the stored qualifier
		// and parameters on.
		return (InviteViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(InviteViewModel.class), this.qualifier, this.parameters);
	}
}
