/*
 * Creates a GetInvitationsUseCase for Koin, giving it the InvitationRepository resolved from the
 * scope passed to invoke.
 */
package app.di;

import app.invitation.usecase.GetInvitationsUseCase;
import app.repository.InvitationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetInvitationsUseCase, its dependencies resolved from the scope.
 */
public final class GetInvitationsUseCaseFactory extends Lambda<GetInvitationsUseCase> implements Function2<Scope, DefinitionParameters, GetInvitationsUseCase> {
    /**
     * Holds no state, so one instance is enough.
     */
    public static final GetInvitationsUseCaseFactory INSTANCE = new GetInvitationsUseCaseFactory();

    public GetInvitationsUseCaseFactory() {
        // Arity 2 for the two-argument function type.
        super(2);
    }

    @Override
    public GetInvitationsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If no InvitationRepository is defined for this scope, Koin throws here and the use case
        // is never built.
        return new GetInvitationsUseCase((InvitationRepository) scope.get(Reflection.getOrCreateKotlinClass(InvitationRepository.class), null, null));
    }
}
