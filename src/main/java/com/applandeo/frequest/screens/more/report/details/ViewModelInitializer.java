/*
 * Builds the CoworkerAbsencesReportViewModel for a Kotlin Lazy. invoke asks Koin for the view
 * model tied to the stored lifecycle owner and passes on the qualifier and the parameter supplier
 * as given. Inside a Lazy, invoke runs once, on the first read.
 */
package com.applandeo.frequest.screens.more.report.details;

import androidx.lifecycle.LifecycleOwner;

import app.report.details.args.CoworkerAbsencesReportViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class ViewModelInitializer extends Lambda<CoworkerAbsencesReportViewModel> implements Function0<CoworkerAbsencesReportViewModel> {
	@Override
	public CoworkerAbsencesReportViewModel invoke()
	{
		LifecycleOwner owner = this.owner;
		Qualifier qualifier = this.qualifier;
		Function0 parameters = this.parameters;
		// Koin calls the parameter supplier at this point, so the fragment's arguments are read
		// only then.
		return (CoworkerAbsencesReportViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(CoworkerAbsencesReportViewModel.class), qualifier, parameters);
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
