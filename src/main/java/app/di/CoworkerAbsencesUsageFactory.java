/*
 * Produces a CoworkerAbsencesUseCase on demand, wiring in the AbsenceRepository that the given
 * Koin scope resolves.
 */
package app.di;

import app.absence.reports.CoworkerAbsencesUseCase;
import app.repository.AbsenceRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of CoworkerAbsencesUseCase, its dependencies resolved from the scope.
 */
public final class CoworkerAbsencesUsageFactory extends Lambda<CoworkerAbsencesUseCase> implements Function2<Scope, DefinitionParameters, CoworkerAbsencesUseCase> {
    /**
     * The single stateless instance to pass wherever Koin expects this definition.
     */
    public static final CoworkerAbsencesUsageFactory instance = new CoworkerAbsencesUsageFactory();

    public CoworkerAbsencesUsageFactory() {
        // 2 is the Function2 arity: scope and parameters.
        super(2);
    }

    @Override
    public CoworkerAbsencesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // The checks run before the lookup, so a null argument is reported by its parameter name.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The parameters are not forwarded; only the repository reaches the constructor.
        return new CoworkerAbsencesUseCase((AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null));
    }
}
