/*
 * Builds the ChangePasswordViewModel for a Kotlin Lazy. invoke asks Koin for the view model tied
 * to the stored lifecycle owner and passes on the qualifier and the parameter supplier unchanged.
 * Inside a Lazy, invoke runs once, on the first read.
 */
package com.applandeo.frequest.screens.more.myprofile.changepassword;

import androidx.lifecycle.LifecycleOwner;

import app.profile.changepassword.ChangePasswordViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class ViewModelInitializer extends Lambda<ChangePasswordViewModel> implements Function0<ChangePasswordViewModel> {
	@Override
	public ChangePasswordViewModel invoke()
	{
		LifecycleOwner owner = this.owner;
		Qualifier qualifier = this.qualifier;
		Function0 parameters = this.parameters;
		// Reflection converts the Java class into the Kotlin class that Koin takes. The parameters
		// may be null, which is what the change-password fragment passes.
		return (ChangePasswordViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), qualifier, parameters);
	}

	public ViewModelInitializer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters)
	{
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	public final  LifecycleOwner owner;

	public final  Qualifier qualifier;

	public final  Function0 parameters;
}
