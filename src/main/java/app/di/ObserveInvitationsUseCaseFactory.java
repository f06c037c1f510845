/*
 * Builds a GetPendingInvitationsUseCase over the InvitationRepository resolved from the scope. It
 * takes the same unqualified binding that RemoveInvitationUseCase receives.
 */
package app.di;

import app.invitation.usecase.GetPendingInvitationsUseCase;
import app.repository.InvitationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of GetPendingInvitationsUseCase, its dependencies resolved from the scope.
 */
public final class ObserveInvitationsUseCaseFactory extends Lambda<GetPendingInvitationsUseCase> implements Function2<Scope, DefinitionParameters, GetPendingInvitationsUseCase> {
    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final ObserveInvitationsUseCaseFactory INSTANCE = new ObserveInvitationsUseCaseFactory();

    public ObserveInvitationsUseCaseFactory() {
        super(2);
    }

    @Override
    public GetPendingInvitationsUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Rejects null arguments before any lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves the default InvitationRepository binding without parameters, and Koin throws if
        // none is registered.
        return new GetPendingInvitationsUseCase((InvitationRepository) scope.get(Reflection.getOrCreateKotlinClass(InvitationRepository.class), null, null));
    }
}
