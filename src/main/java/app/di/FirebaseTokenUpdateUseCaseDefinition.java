/*
 * Builds an UpdateFirebaseTokenUseCase for Koin from the FirebaseTokenRepository and
 * UserRepository resolved from the calling scope.
 */
package app.di;

import app.absence.usecase.UpdateFirebaseTokenUseCase;
import app.repository.FirebaseTokenRepository;
import app.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of UpdateFirebaseTokenUseCase, its dependencies resolved from the scope.
 */
public final class FirebaseTokenUpdateUseCaseDefinition extends Lambda<UpdateFirebaseTokenUseCase> implements Function2<Scope, DefinitionParameters, UpdateFirebaseTokenUseCase> {
    /**
     * Shared across lookups, since no field varies per call.
     */
    public static final FirebaseTokenUpdateUseCaseDefinition INSTANCE = new FirebaseTokenUpdateUseCaseDefinition();

    public FirebaseTokenUpdateUseCaseDefinition() {
        super(2);
    }

    @Override
    public UpdateFirebaseTokenUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws here, before either repository is requested.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The token repository is resolved before the user repository, following argument order.
        // Both are looked up unqualified and with no parameters, so default bindings are used.
        return new UpdateFirebaseTokenUseCase((FirebaseTokenRepository) scope.get(Reflection.getOrCreateKotlinClass(FirebaseTokenRepository.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
