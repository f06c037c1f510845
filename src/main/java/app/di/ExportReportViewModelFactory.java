/*
 * Creates ExportReportViewModel for Koin from a StringResolver and an ExportAbsencesUseCase taken
 * from the calling scope.
 */
package app.di;

import app.absence.domain.coworker.ExportAbsencesUseCase;
import app.report.export.ExportReportViewModel;
import app.ui.StringResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for ExportReportViewModel.
 */
public final class ExportReportViewModelFactory extends Lambda<ExportReportViewModel> implements Function2<Scope, DefinitionParameters, ExportReportViewModel> {
    /**
     * Shared singleton, because the class holds no per-call data.
     */
    public static final ExportReportViewModelFactory INSTANCE = new ExportReportViewModelFactory();

    public ExportReportViewModelFactory() {
        super(2);
    }

    @Override
    public ExportReportViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Java evaluates arguments left to right, so the StringResolver is resolved first and a
        // missing ExportAbsencesUseCase fails only afterwards. The parameters argument is never
        // read.
        return new ExportReportViewModel((StringResolver) scope.get(Reflection.getOrCreateKotlinClass(StringResolver.class), null, null), (ExportAbsencesUseCase) scope.get(Reflection.getOrCreateKotlinClass(ExportAbsencesUseCase.class), null, null));
    }
}
