/*
 * Builds a GetCoworkerSolveNia over the LimitsRepository resolved from the scope, the same binding
 * GetCoworkerAbsences receives.
 */
package app.di;

import app.repository.LimitsRepository;
import app.solvenia.GetCoworkerSolveNia;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetCoworkerSolveNia, its dependencies resolved from the scope.
 */
public final class ObserveCoworkerLimitsUseCaseDefinition extends Lambda<GetCoworkerSolveNia> implements Function2<Scope, DefinitionParameters, GetCoworkerSolveNia> {
    /**
     * Stateless, so one instance serves every resolution.
     */
    public static final ObserveCoworkerLimitsUseCaseDefinition INSTANCE = new ObserveCoworkerLimitsUseCaseDefinition();

    public ObserveCoworkerLimitsUseCaseDefinition() {
        super(2);
    }

    @Override
    public GetCoworkerSolveNia invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects null arguments before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository comes from its default binding with no parameters, and Koin throws if it
        // is absent.
        return new GetCoworkerSolveNia((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null));
    }
}
