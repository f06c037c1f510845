package com.applandeo.frequest.screens.more.report.export;

import app.report.export.ExportReportViewModel;

import h.p.l_2;

import m.p.b.a;
import m.p.c.j_2;
import m.p.c.q_2;

/**
 * Resolves ExportReportViewModel for the given owner from the dependency container on first
 * access; the qualifier and parameters are passed through unchanged, and the fragment passes null
 * for both.
 */
public final class ExportReportFragment$viewModelProducer extends j_2 implements a<ExportReportViewModel> {
    public final l_2 owner;
    public final p.b.c.m.a qualifier;
    public final a parameters;

    @Override
    public ExportReportViewModel a() {
        l_2 owner = this.owner;
        p.b.c.m.a qualifier = this.qualifier;
        a parameters = this.parameters;
        return (ExportReportViewModel) k.a.d0.a.J(owner, q_2.a(ExportReportViewModel.class), qualifier, parameters);
    }

    public ExportReportFragment$viewModelProducer(l_2 owner, p.b.c.m.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
