/*
 * Builds InviteCoworkerUseCase from GetInvitationsUseCase and the InvitationRepository, so
 * resolving it first resolves a use case and then the repository, which
 * InvitationsRepositoryFactory can supply as InvitationRepositoryImpl.
 */
package app.di;

import app.invitation.usecase.GetInvitationsUseCase;
import app.invitation.usecase.InviteCoworkerUseCase;
import app.repository.InvitationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of InviteCoworkerUseCase, its dependencies resolved from the scope.
 */
public final class InviteEmployeeUseCaseFactory extends Lambda<InviteCoworkerUseCase> implements Function2<Scope, DefinitionParameters, InviteCoworkerUseCase> {
    /**
     * Stateless shared instance Koin invokes for each resolution.
     */
    public static final InviteEmployeeUseCaseFactory INSTANCE = new InviteEmployeeUseCaseFactory();

    public InviteEmployeeUseCaseFactory() {
        super(2);
    }

    @Override
    public InviteCoworkerUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Argument order matters only for failure: GetInvitationsUseCase is resolved before the
        // repository, so an unbound repository is reported after the use case was already built.
        return new InviteCoworkerUseCase((GetInvitationsUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetInvitationsUseCase.class), null, null), (InvitationRepository) scope.get(Reflection.getOrCreateKotlinClass(InvitationRepository.class), null, null));
    }
}
