package com.applandeo.frequest.screens.more.limits;

import app.ui.adapter.AbsenceLimitAdapter;
import app.absence.limits.AbsenceLimitItem;

import java.util.List;

import m.k_2;
import m.p.b.l_2;
import m.p.c.h_2;

/**
 * Bound reference to the adapter's submitList, used as the rows observer callback.
 */
public final class GeneralLimitsTabFragmentSubmitListFunction extends h_2 implements l_2<List<AbsenceLimitItem>, k_2> {
	public GeneralLimitsTabFragmentSubmitListFunction(AbsenceLimitAdapter absenceLimitAdapter) {
		super(1, absenceLimitAdapter, AbsenceLimitAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
	}

	@Override
	public k_2 invoke(List<AbsenceLimitItem> list) {
		((AbsenceLimitAdapter) this.f).v(list);
		return k_2.a;
	}
}
