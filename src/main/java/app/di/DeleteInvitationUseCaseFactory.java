/*
 * Supplies an InvitationTokenUseCase whose only dependency, an InvitationRepository, is fetched
 * from the scope at creation time.
 */
package app.di;

import app.invitation.usecase.InvitationTokenUseCase;
import app.repository.InvitationRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of InvitationTokenUseCase, its dependencies resolved from the scope.
 */
public final class DeleteInvitationUseCaseFactory extends Lambda<InvitationTokenUseCase> implements Function2<Scope, DefinitionParameters, InvitationTokenUseCase> {
    /**
     * Stateless shared definition instance.
     */
    public static final DeleteInvitationUseCaseFactory INSTANCE = new DeleteInvitationUseCaseFactory();

    public DeleteInvitationUseCaseFactory() {
        // Arity 2, for the scope receiver and parameters.
        super(2);
    }

    @Override
    public InvitationTokenUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Fails fast, naming the parameter, if either input is null.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This is an unqualified lookup, so a missing InvitationRepository binding stops
        // construction.
        return new InvitationTokenUseCase((InvitationRepository) scope.get(Reflection.getOrCreateKotlinClass(InvitationRepository.class), null, null));
    }
}
