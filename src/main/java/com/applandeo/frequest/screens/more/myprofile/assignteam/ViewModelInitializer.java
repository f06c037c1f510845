/*
 * Builds the AssignTeamViewModel for a Kotlin Lazy. invoke asks Koin for the view model tied to
 * the stored lifecycle owner and passes on the qualifier and the parameter supplier as given.
 * Inside a Lazy, invoke runs once, when the value is first read.
 */
package com.applandeo.frequest.screens.more.myprofile.assignteam;

import androidx.lifecycle.LifecycleOwner;

import app.profile.assignteam.AssignTeamViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class ViewModelInitializer extends Lambda<AssignTeamViewModel> implements Function0<AssignTeamViewModel> {
	@Override
	public AssignTeamViewModel invoke()
	{
		LifecycleOwner owner = this.owner;
		Qualifier qualifier = this.qualifier;
		Function0 parameters = this.parameters;
		return (AssignTeamViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(AssignTeamViewModel.class), qualifier, parameters);
	}

	public ViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters)
	{
		// Arity 0 matches Function0, whose invoke takes no arguments.
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	public final  LifecycleOwner owner;

	public final  Qualifier qualifier;

	public final  Function0 parameters;
}
