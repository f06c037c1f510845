/*
 * Creates RegisterUseCase for Koin. invoke validates the scope and parameters, resolves the
 * default AuthRepository from that scope and passes it to a new RegisterUseCase. The parameters
 * are not read.
 */
package app.di;

import app.absence.usecase.RegisterUseCase;
import app.repository.AuthRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of RegisterUseCase, its dependencies resolved from the scope.
 */
public final class RegisterOrganizationAccountUseCaseFactory extends Lambda<RegisterUseCase> implements Function2<Scope, DefinitionParameters, RegisterUseCase> {
    /**
     * Holds no fields, so one instance serves all resolutions.
     */
    public static final RegisterOrganizationAccountUseCaseFactory INSTANCE = new RegisterOrganizationAccountUseCaseFactory();

    public RegisterOrganizationAccountUseCaseFactory() {
        // Arity 2, matching the Function2 shape.
        super(2);
    }

    @Override
    public RegisterUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null input throws before the repository is requested.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Throws out of invoke if no unqualified AuthRepository is bound, leaving no
        // RegisterUseCase behind.
        return new RegisterUseCase((AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
    }
}
