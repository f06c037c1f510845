/*
 * Produces the CoworkerLimitsViewModel through Koin when invoked, as the lazy initializer of
 * CustomLimitsTabFragment. It stores the owner, qualifier and parameter supplier unchanged; that
 * fragment supplies null for both of the latter.
 */
package com.applandeo.frequest.screens.more.limits;

import androidx.lifecycle.LifecycleOwner;

import app.absence.limits.CoworkerLimitsViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;

public final class CustomLimitsTabFragmentViewModelProvider extends Lambda<CoworkerLimitsViewModel> implements Function0<CoworkerLimitsViewModel> {
	public final LifecycleOwner owner;
	public final Function0 parameters;
	public final Qualifier qualifier;

	public CustomLimitsTabFragmentViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public CoworkerLimitsViewModel invoke() {
		// Fetches by Kotlin class in the owner's scope, forwarding qualifier and parameters.
		return (CoworkerLimitsViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(CoworkerLimitsViewModel.class), this.qualifier, this.parameters);
	}
}
