/*
 * Builds a GetCoworkerAbsences over the LimitsRepository resolved from the scope whenever Koin
 * needs that use case.
 */
package app.di;

import app.repository.LimitsRepository;
import app.solvenia.GetCoworkerAbsences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetCoworkerAbsences, its dependencies resolved from the scope.
 */
public final class ObserveAbsencesLimitsUseCaseFactory extends Lambda<GetCoworkerAbsences> implements Function2<Scope, DefinitionParameters, GetCoworkerAbsences> {
    /**
     * A stateless, shared instance.
     */
    public static final ObserveAbsencesLimitsUseCaseFactory INSTANCE = new ObserveAbsencesLimitsUseCaseFactory();

    public ObserveAbsencesLimitsUseCaseFactory() {
        super(2);
    }

    @Override
    public GetCoworkerAbsences invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are checked first, so a null never reaches the lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // One unqualified lookup without parameters. The use case is built only if a
        // LimitsRepository definition exists.
        return new GetCoworkerAbsences((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null));
    }
}
