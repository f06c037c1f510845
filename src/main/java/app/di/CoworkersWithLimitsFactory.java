/*
 * Assembles a CoworkerLimitsPageUseCase from six scope lookups: LimitsRepository,
 * SaveDataScreenUseCase, ResetLimitsUseCase, SaveCoworkersUseCase, GetPersonalLimitsUseCase and
 * SaveSolveNia. The result holds every collaborator, so creating it pulls the whole set through
 * Koin in one call.
 */
package app.di;

import app.absence.usecase.SaveCoworkersUseCase;
import app.repository.LimitsRepository;
import app.solvenia.CoworkerLimitsPageUseCase;
import app.solvenia.GetPersonalLimitsUseCase;
import app.solvenia.ResetLimitsUseCase;
import app.solvenia.SaveDataScreenUseCase;
import app.solvenia.SaveSolveNia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of CoworkerLimitsPageUseCase, its dependencies resolved from the scope.
 */
public final class CoworkersWithLimitsFactory extends Lambda<CoworkerLimitsPageUseCase> implements Function2<Scope, DefinitionParameters, CoworkerLimitsPageUseCase> {
    /**
     * The single instance Koin is given for this definition; it keeps no state between calls.
     */
    public static final CoworkersWithLimitsFactory instance = new CoworkersWithLimitsFactory();

    public CoworkersWithLimitsFactory() {
        // 2 matches the two inputs: scope and parameters.
        super(2);
    }

    @Override
    public CoworkerLimitsPageUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Nulls are rejected before the six lookups begin.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run in argument order, from LimitsRepository to SaveSolveNia. The first
        // unresolved type aborts the call, so none of the later lookups happen.
        return new CoworkerLimitsPageUseCase(
                (LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null),
                (SaveDataScreenUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveDataScreenUseCase.class), null, null),
                (ResetLimitsUseCase) scope.get(Reflection.getOrCreateKotlinClass(ResetLimitsUseCase.class), null, null),
                (SaveCoworkersUseCase) scope.get(Reflection.getOrCreateKotlinClass(SaveCoworkersUseCase.class), null, null),
                (GetPersonalLimitsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetPersonalLimitsUseCase.class), null, null),
                (SaveSolveNia) scope.get(Reflection.getOrCreateKotlinClass(SaveSolveNia.class), null, null));
    }
}
