/*
 * Assembles WorkingCoworkersAbsencesUseCase from the coworker and absence repositories and a
 * SaveCoworkerAbsencesUseCase, all resolved from the scope at the moment Koin invokes the
 * definition. Because one dependency is itself a use case, resolving this one also runs that use
 * case's own definition and whatever it needs in turn.
 */
package app.di;

import app.absence.usecase.SaveCoworkerAbsencesUseCase;
import app.coworkers.WorkingCoworkersAbsencesUseCase;
import app.repository.AbsenceRepository;
import app.repository.CoworkerRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of WorkingCoworkersAbsencesUseCase, its dependencies resolved from the scope.
 */
public final class GetWorkingCoworkersWithAbsenceUseCaseDefinition extends Lambda<WorkingCoworkersAbsencesUseCase> implements Function2<Scope, DefinitionParameters, WorkingCoworkersAbsencesUseCase> {
    public static final GetWorkingCoworkersWithAbsenceUseCaseDefinition INSTANCE = new GetWorkingCoworkersWithAbsenceUseCaseDefinition();

    public GetWorkingCoworkersWithAbsenceUseCaseDefinition() {
        // Arity 2: Scope plus DefinitionParameters.
        super(2);
    }

    @Override
    public WorkingCoworkersAbsencesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run in argument order, coworker repository first; if SaveCoworkerAbsencesUseCase
        // is unbound, both repositories have already been resolved before Koin throws.
        return new WorkingCoworkersAbsencesUseCase(
                (CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null),
                (AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null),
                (SaveCoworkerAbsencesUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveCoworkerAbsencesUseCase.class), null, null));
    }
}
