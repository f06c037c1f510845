/*
 * Builds SaveCoworkerLimit around the LimitsRepository from the resolving scope each time Koin
 * invokes this definition; nothing else is read and no state is kept.
 */
package app.di;

import app.repository.LimitsRepository;
import app.solvenia.SaveCoworkerLimit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of SaveCoworkerLimit, its dependencies resolved from the scope.
 */
public final class UpdateLimitUseCaseFactory extends Lambda<SaveCoworkerLimit> implements Function2<Scope, DefinitionParameters, SaveCoworkerLimit> {
    public static final UpdateLimitUseCaseFactory INSTANCE = new UpdateLimitUseCaseFactory();

    public UpdateLimitUseCaseFactory() {
        super(2);
    }

    @Override
    public SaveCoworkerLimit invoke(Scope scope, DefinitionParameters parameters) {
        // The scope and parameters are checked for null first, so a null argument fails before the
        // repository lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A missing LimitsRepository definition makes this lookup throw.
        return new SaveCoworkerLimit((LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null));
    }
}
