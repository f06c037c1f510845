/*
 * Function object that forwards a list to submitList on the AbsenceLimitAdapter given at
 * construction, so an observer adapter can call it as a Function1.
 */
package com.applandeo.frequest.screens.more.limits;

import app.ui.adapter.AbsenceLimitAdapter;
import app.absence.limits.AbsenceLimitItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GeneralLimitsTabFragmentSubmitListFunction extends FunctionReferenceImpl implements Function1 {
	public GeneralLimitsTabFragmentSubmitListFunction(AbsenceLimitAdapter absenceLimitAdapter) {
		// The adapter becomes the bound receiver used by invoke; the strings name the referenced
		// method.
		super(1, absenceLimitAdapter, AbsenceLimitAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
	}

	@Override
	public Unit invoke(Object listObject) {
		// Unchecked cast: a non-list emission throws ClassCastException, while null is passed on
		// as is.
		List<AbsenceLimitItem> list = (List<AbsenceLimitItem>) listObject;
		((AbsenceLimitAdapter) this.receiver).submitList(list);
		return Unit.INSTANCE;
	}
}
