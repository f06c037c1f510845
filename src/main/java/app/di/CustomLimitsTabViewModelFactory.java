/*
 * Builds CoworkerLimitsViewModel from an AbsenceRouter, the CoworkerLimitsPageUseCase and
 * GetCoworkers, all taken from the scope. It does not null-check its arguments.
 */
package app.di;

import app.absence.limits.CoworkerLimitsViewModel;
import app.navigation.destinations.AbsenceRouter;
import app.solvenia.CoworkerLimitsPageUseCase;
import app.solvenia.GetCoworkers;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for CoworkerLimitsViewModel, the custom limits tab.
 */
public final class CustomLimitsTabViewModelFactory extends Lambda<CoworkerLimitsViewModel> implements Function2<Scope, DefinitionParameters, CoworkerLimitsViewModel> {
    /**
     * Single shared definition object.
     */
    public static final CustomLimitsTabViewModelFactory instance = new CustomLimitsTabViewModelFactory();

    public CustomLimitsTabViewModelFactory() {
        // Arity 2 for Function2.
        super(2);
    }

    @Override
    public CoworkerLimitsViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Lookups run router, then page use case, then GetCoworkers, and a null scope throws at
        // the first get call. When CoworkersWithLimitsFactory builds the page use case, that step
        // pulls in six further lookups.
        return new CoworkerLimitsViewModel((AbsenceRouter) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRouter.class), null, null), (CoworkerLimitsPageUseCase) scope.get(Reflection.getOrCreateKotlinClass(CoworkerLimitsPageUseCase.class), null, null), (GetCoworkers) scope.get(Reflection.getOrCreateKotlinClass(GetCoworkers.class), null, null));
    }
}
