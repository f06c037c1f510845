/*
 * Parameterless use case whose result is the authentication state reported by the auth repository,
 * returned unchanged.
 */
package app.absence.usecase;

import app.repository.AuthRepository;
import kotlin.jvm.internal.Intrinsics;


public final class AuthTokenProvider extends NoParamUseCase {
    public final AuthRepository authRepository;

    public AuthTokenProvider(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override // app.absence.usecase.NoParamUseCase
    public Object execute() {
        // Asked again on every execute call; nothing is cached here.
        return this.authRepository.isAuthenticated();
    }
}
