/*
 * Builds an ExportAbsencesUseCase for Koin over the AbsenceRepository resolved from the calling
 * scope.
 */
package app.di;

import app.absence.domain.coworker.ExportAbsencesUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of ExportAbsencesUseCase, its dependencies resolved from the scope.
 */
public final class ExportReportUseCaseFactory extends Lambda<ExportAbsencesUseCase> implements Function2<Scope, DefinitionParameters, ExportAbsencesUseCase> {
    /**
     * This is the only instance needed, since no field changes between calls.
     */
    public static final ExportReportUseCaseFactory INSTANCE = new ExportReportUseCaseFactory();

    public ExportReportUseCaseFactory() {
        super(2);
    }

    @Override
    public ExportAbsencesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects a null scope or parameters before any lookup happens.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is requested by type with no qualifier or parameters, so the unqualified
        // AbsenceRepository binding is the one used.
        return new ExportAbsencesUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
