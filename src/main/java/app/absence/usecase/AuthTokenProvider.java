package app.absence.usecase;

import app.repository.AuthRepository;

import m.p.c.i_2;

/**
 * Use case that returns the result of the auth repository's isAuthenticated check.
 */
public final class AuthTokenProvider extends NoParamUseCase {
    public final AuthRepository authRepository;

    public AuthTokenProvider(AuthRepository authRepository) {
        i_2.e(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override // app.absence.usecase.NoParamUseCase
    public Object execute() {
        return this.authRepository.isAuthenticated();
    }
}
