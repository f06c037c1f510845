/*
 * Supplies Koin with a GetCoworkerLimitUseCase built around a LimitsRepository taken from the
 * calling scope; the definition parameters play no part in it.
 */
package app.di;

import app.repository.LimitsRepository;
import app.solvenia.GetCoworkerLimitUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetCoworkerLimitUseCase, its dependencies resolved from the scope.
 */
public final class CombineLimitWithTypeAndUserUseCaseFactory extends Lambda<GetCoworkerLimitUseCase> implements Function2<Scope, DefinitionParameters, GetCoworkerLimitUseCase> {
    public static final CombineLimitWithTypeAndUserUseCaseFactory INSTANCE = new CombineLimitWithTypeAndUserUseCaseFactory();

    public CombineLimitWithTypeAndUserUseCaseFactory() {
        // Arity 2 covers the Scope receiver and the DefinitionParameters argument of Function2.
        super(2);
    }

    @Override
    public GetCoworkerLimitUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters fails here, with the parameter named in the error, before
        // Koin is touched.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This is an unqualified lookup, so a missing LimitsRepository definition makes this call
        // fail.
        return new GetCoworkerLimitUseCase((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null));
    }
}
