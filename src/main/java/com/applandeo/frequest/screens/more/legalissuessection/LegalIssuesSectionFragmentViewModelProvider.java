/*
 * Creates the LegalIssuesViewModel through Koin when invoked, and is the lazy initializer used by
 * LegalIssuesSectionFragment. The owner, qualifier and parameter supplier are kept as given; the
 * fragment passes null for the last two.
 */
package com.applandeo.frequest.screens.more.legalissuessection;

import androidx.lifecycle.LifecycleOwner;

import app.screens.more.legal.LegalIssuesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class LegalIssuesSectionFragmentViewModelProvider extends Lambda<LegalIssuesViewModel> implements Function0<LegalIssuesViewModel> {
	public final LifecycleOwner owner;
	public final Function0 parameters;
	public final Qualifier qualifier;

	public LegalIssuesSectionFragmentViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
		super(0);
		this.owner = owner;
		this.qualifier = qualifier;
		this.parameters = parameters;
	}

	@Override
	public LegalIssuesViewModel invoke() {
		// Looks the view model up by its Kotlin class for this owner, forwarding the qualifier and
		// parameters.
		return (LegalIssuesViewModel) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(LegalIssuesViewModel.class), this.qualifier, this.parameters);
	}
}
