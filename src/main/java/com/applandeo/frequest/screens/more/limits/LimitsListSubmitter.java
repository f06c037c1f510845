package com.applandeo.frequest.screens.more.limits;

import app.ui.adapter.BindingListAdapter;
import app.absence.limits.PersonalTypeLimitRow;

import java.util.List;

import m.k_2;
import m.p.b.l_2;
import m.p.c.h_2;

/**
 * Bound method reference to BindingListAdapter.submitList, used as the rows observer.
 */
public final class LimitsListSubmitter extends h_2 implements l_2<List<PersonalTypeLimitRow>, k_2> {
    public LimitsListSubmitter(BindingListAdapter bindingListAdapter) {
        super(1, bindingListAdapter, BindingListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

    @Override
    public k_2 invoke(List<PersonalTypeLimitRow> list) {
        ((BindingListAdapter) f).submitList(list);
        return k_2.a;
    }
}
