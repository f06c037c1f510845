/*
 * Supplies the export screen's ExportReportViewModel by asking Koin for it against the stored
 * lifecycle owner, qualifier and parameter supplier. The fragment wraps an instance in a lazy
 * holder, so the lookup runs when the view model is first read.
 */
package com.applandeo.frequest.screens.more.report.export;

import app.report.export.ExportReportViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;

public final class ExportReportFragment$viewModelProducer extends Lambda<ExportReportViewModel> implements Function0<ExportReportViewModel> {
    public final LifecycleOwner owner;
    public final Qualifier qualifier;
    public final Function0 parameters;

    /**
     * Each call repeats the Koin lookup, and the Kotlin class of ExportReportViewModel tells Koin
     * which definition to resolve.
     */
    @Override
    public ExportReportViewModel invoke() {
        LifecycleOwner owner = this.owner;
        Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return (ExportReportViewModel) LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(ExportReportViewModel.class), qualifier, parameters);
    }

    public ExportReportFragment$viewModelProducer(LifecycleOwner owner, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
