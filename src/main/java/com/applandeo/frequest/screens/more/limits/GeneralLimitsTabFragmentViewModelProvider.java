/*
 * Creates EditEmployeeLimitViewModel through Koin when invoked, as the lazy initializer of
 * GeneralLimitsTabFragment. That fragment passes a supplier that reads coworkerId from its
 * arguments, so the arguments are read only at this point.
 */
package com.applandeo.frequest.screens.more.limits;

import androidx.lifecycle.LifecycleOwner;

import app.absence.limits.EditEmployeeLimitViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;

public final class GeneralLimitsTabFragmentViewModelProvider extends Lambda<EditEmployeeLimitViewModel> implements Function0<EditEmployeeLimitViewModel> {
	public final LifecycleOwner owner;
	public final Function0 parameters;
	public final Qualifier qualifier;

	public GeneralLimitsTabFragmentViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public EditEmployeeLimitViewModel invoke() {
		// Resolves by Kotlin class for the owner, calling the parameter supplier through Koin.
		return (EditEmployeeLimitViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(EditEmployeeLimitViewModel.class), this.qualifier, this.parameters);
	}
}
