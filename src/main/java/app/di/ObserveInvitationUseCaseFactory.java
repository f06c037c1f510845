/*
 * Builds a RemoveInvitationUseCase over the InvitationRepository resolved from the scope, and
 * ignores the definition parameters.
 */
package app.di;

import app.invitation.usecase.RemoveInvitationUseCase;
import app.repository.InvitationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of RemoveInvitationUseCase, its dependencies resolved from the scope.
 */
public final class ObserveInvitationUseCaseFactory extends Lambda<RemoveInvitationUseCase> implements Function2<Scope, DefinitionParameters, RemoveInvitationUseCase> {
    /**
     * A stateless instance shared by every resolution.
     */
    public static final ObserveInvitationUseCaseFactory INSTANCE = new ObserveInvitationUseCaseFactory();

    public ObserveInvitationUseCaseFactory() {
        super(2);
    }

    @Override
    public RemoveInvitationUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are null-checked before the lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // One lookup by type with no qualifier or parameters. No use case is returned if
        // InvitationRepository has no definition.
        return new RemoveInvitationUseCase((InvitationRepository) scope.get(Reflection.getOrCreateKotlinClass(InvitationRepository.class), null, null));
    }
}
