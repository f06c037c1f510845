/*
 * Builds a ResendInvitationUseCase for Koin from the GetInvitationsUseCase and
 * InvitationRepository bound in the calling scope. Each invoke returns a fresh object, and any
 * reuse depends on how the module registers this definition.
 */
package app.di;

import app.invitation.usecase.GetInvitationsUseCase;
import app.invitation.usecase.ResendInvitationUseCase;
import app.repository.InvitationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of ResendInvitationUseCase, its dependencies resolved from the scope.
 */
public final class ResendInvitationUseCaseFactory extends Lambda<ResendInvitationUseCase> implements Function2<Scope, DefinitionParameters, ResendInvitationUseCase> {
    /**
     * Stateless shared instance used as the definition function.
     */
    public static final ResendInvitationUseCaseFactory INSTANCE = new ResendInvitationUseCaseFactory();

    public ResendInvitationUseCaseFactory() {
        super(2);
    }

    @Override
    public ResendInvitationUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws here, before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // GetInvitationsUseCase is resolved before InvitationRepository, and a missing binding for
        // either aborts construction.
        return new ResendInvitationUseCase((GetInvitationsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetInvitationsUseCase.class), null, null), (InvitationRepository) scope.get(Reflection.getOrCreateKotlinClass(InvitationRepository.class), null, null));
    }
}
