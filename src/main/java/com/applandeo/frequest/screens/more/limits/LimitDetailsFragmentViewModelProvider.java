/*
 * Builds the CoworkerLimitViewModel through Koin when invoked, as the lazy initializer of
 * LimitDetailsFragment. The parameter supplier from that fragment yields limitId, coworkerId and
 * dorbeNiaId in that order.
 */
package com.applandeo.frequest.screens.more.limits;

import androidx.lifecycle.LifecycleOwner;

import app.absence.limits.CoworkerLimitViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;

public final class LimitDetailsFragmentViewModelProvider extends Lambda<CoworkerLimitViewModel> implements Function0<CoworkerLimitViewModel> {
	public final LifecycleOwner owner;
	public final Function0 parameters;
	public final Qualifier qualifier;

	public LimitDetailsFragmentViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public CoworkerLimitViewModel invoke() {
		// Resolves by Kotlin class for the owner, passing qualifier and parameters on.
		return (CoworkerLimitViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(CoworkerLimitViewModel.class), this.qualifier, this.parameters);
	}
}
