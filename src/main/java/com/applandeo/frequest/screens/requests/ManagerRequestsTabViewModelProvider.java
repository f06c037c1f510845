/*
 * Zero-argument function that resolves CoworkerAbsencesPagedList through Koin for one manager
 * requests tab. The fragment wraps it in lazy, so the lookup runs on the first use of
 * getViewModel.
 */
package com.applandeo.frequest.screens.requests;

import androidx.lifecycle.LifecycleOwner;

import app.requests.list.CoworkerAbsencesPagedList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the paged list of team requests with the tab, filters and search from the fragment's arguments.
 */
public final class ManagerRequestsTabViewModelProvider extends Lambda<CoworkerAbsencesPagedList> implements Function0<CoworkerAbsencesPagedList> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    /**
     * The qualifier arrives as null from ManagerRequestsTabFragment. The parameters supplier reads
     * the tab, filters and search from the arguments only when it is called.
     */
    @Override
    public CoworkerAbsencesPagedList invoke() {
        return (CoworkerAbsencesPagedList) LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(CoworkerAbsencesPagedList.class), this.qualifier
                , this.parameters);
    }

    public ManagerRequestsTabViewModelProvider(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
