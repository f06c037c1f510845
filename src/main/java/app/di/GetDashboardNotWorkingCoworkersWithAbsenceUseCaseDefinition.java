/*
 * Creates a DashboardAbsencesUseCase for Koin. invoke receives the resolving scope and checks both
 * arguments for null. It then resolves CoworkerRepository, AbsenceRepository and
 * SaveCoworkerAbsencesUseCase from that scope and passes them to the constructor. The same three
 * types also feed other definitions here, so each comes from whatever definition the scope holds
 * for it.
 */
package app.di;

import app.absence.usecase.SaveCoworkerAbsencesUseCase;
import app.coworkers.DashboardAbsencesUseCase;
import app.repository.AbsenceRepository;
import app.repository.CoworkerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of DashboardAbsencesUseCase, its dependencies resolved from the scope.
 */
public final class GetDashboardNotWorkingCoworkersWithAbsenceUseCaseDefinition extends Lambda<DashboardAbsencesUseCase> implements Function2<Scope, DefinitionParameters, DashboardAbsencesUseCase> {
    /**
     * Holds no fields, so one instance serves all calls.
     */
    public static final GetDashboardNotWorkingCoworkersWithAbsenceUseCaseDefinition INSTANCE = new GetDashboardNotWorkingCoworkersWithAbsenceUseCaseDefinition();

    public GetDashboardNotWorkingCoworkersWithAbsenceUseCaseDefinition() {
        // Arity 2: scope and parameters.
        super(2);
    }

    @Override
    public DashboardAbsencesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // The null checks run before any lookup, so a null argument fails without touching the
        // scope.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The argument order differs from the BaseCoworkerAbsencesUseCase definition: here the two
        // repositories come first, then the save use case.
        return new DashboardAbsencesUseCase(
                (CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null),
                (AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null),
                (SaveCoworkerAbsencesUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveCoworkerAbsencesUseCase.class), null, null));
    }
}
