/*
 * Creates LimitsViewModel through Koin when invoked, serving as the lazy initializer of
 * LimitsFragment. The owner, qualifier and parameter supplier are stored as given; LimitsFragment
 * passes null for both of the latter.
 */
package com.applandeo.frequest.screens.more.limits;

import androidx.lifecycle.LifecycleOwner;

import app.absence.limits.LimitsViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;

public final class LimitsFragmentViewModelProvider extends Lambda<LimitsViewModel> implements Function0<LimitsViewModel> {
	public final LifecycleOwner owner;
	public final Function0 parameters;
	public final Qualifier qualifier;

	public LimitsFragmentViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public LimitsViewModel invoke() {
		// Resolves by the Kotlin class within the owner, with the stored qualifier and parameters.
		return (LimitsViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(LimitsViewModel.class), this.qualifier, this.parameters);
	}
}
