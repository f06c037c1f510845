/*
 * Wraps a BindingListAdapter's submitList as a one-argument Kotlin function, so a list of limit
 * rows that arrives as a plain Object can be handed straight to that adapter.
 */
package com.applandeo.frequest.screens.more.limits;

import app.ui.adapter.BindingListAdapter;
import app.absence.limits.PersonalTypeLimitRowViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LimitsListSubmitter extends FunctionReferenceImpl implements Function1 {
    public LimitsListSubmitter(BindingListAdapter bindingListAdapter) {
        super(1, bindingListAdapter, BindingListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 0);
    }

    @Override
    public Unit invoke(Object listObject) {
        // Callers must pass a List; any other object throws ClassCastException at this cast.
        List<PersonalTypeLimitRowViewModel> list = (List<PersonalTypeLimitRowViewModel>) listObject;
        ((BindingListAdapter) this.receiver).submitList(list);
        return Unit.INSTANCE;
    }
}
