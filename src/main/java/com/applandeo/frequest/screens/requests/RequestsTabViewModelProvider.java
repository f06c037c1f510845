/*
 * Zero-argument function that resolves FilteredCoworkerAbsencesPagedList through Koin for one tab
 * of the user's own requests. RequestsTabFragment wraps it in lazy, so the lookup happens on first
 * use.
 */
package com.applandeo.frequest.screens.requests;

import androidx.lifecycle.LifecycleOwner;

import app.ui.requests.filtered.FilteredCoworkerAbsencesPagedList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the paged list of own requests with the tab and filters from the fragment's arguments.
 */
public final class RequestsTabViewModelProvider extends Lambda<FilteredCoworkerAbsencesPagedList> implements Function0<FilteredCoworkerAbsencesPagedList> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    /**
     * Koin receives the owner, a qualifier that the fragment leaves null, and the supplier that
     * yields the tab and the filters, with default filters when none were given.
     */
    @Override
    public FilteredCoworkerAbsencesPagedList invoke() {
        return (FilteredCoworkerAbsencesPagedList) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(FilteredCoworkerAbsencesPagedList.class), this.qualifier
                , this.parameters);
    }

    public RequestsTabViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
