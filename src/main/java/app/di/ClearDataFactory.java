/*
 * Builds a LogoutUseCase for Koin from eleven scope lookups: the auth and user repositories, then
 * the coworker, absence, absence usage, day off, role, limits, invitation, report filter and team
 * repositories. Resolving it forces every one of those definitions to be built or fetched. A
 * failure in any of them, such as a missing dependency deeper down, surfaces here as a failed
 * LogoutUseCase resolution. The definition parameters are only null-checked.
 */
package app.di;

import app.absence.usecase.LogoutUseCase;
import app.repository.AbsenceRepository;
import app.repository.AbsenceUsageRepository;
import app.repository.AuthRepository;
import app.repository.CoworkerRepository;
import app.repository.DayOffRepository;
import app.repository.InvitationRepository;
import app.repository.LimitsRepository;
import app.repository.ReportFiltersRepository;
import app.repository.RoleRepository;
import app.repository.TeamRepository;
import app.repository.UserRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition of LogoutUseCase, its dependencies resolved from the scope.
 */
public final class ClearDataFactory extends Lambda<LogoutUseCase> implements Function2<Scope, DefinitionParameters, LogoutUseCase> {
    /**
     * The shared instance is exposed as lower-case instance rather than INSTANCE; it holds no
     * state.
     */
    public static final ClearDataFactory instance = new ClearDataFactory();

    public ClearDataFactory() {
        // Arity two, matching the Scope and DefinitionParameters that Koin passes.
        super(2);
    }

    @Override
    public LogoutUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are checked before any of the eleven lookups, so a null fails without
        // resolving anything.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameter holder must be non-null even though nothing is read from it.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Lookups run strictly in argument order, starting with AuthRepository and ending with
        // TeamRepository. If the fifth type, AbsenceUsageRepository, has no definition, the first
        // four have already been resolved and scope.get then throws. Adding or reordering a
        // constructor argument means changing this call so each cast matches its position. A new
        // use case is built on every call.
        return new LogoutUseCase(
                (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null),
                (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                (CoworkerRepository) scope.get(Reflection.getOrCreateKotlinClass(CoworkerRepository.class), null, null),
                (AbsenceRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceRepository.class), null, null),
                (AbsenceUsageRepository) scope.get(Reflection.getOrCreateKotlinClass(AbsenceUsageRepository.class), null, null),
                (DayOffRepository) scope.get(Reflection.getOrCreateKotlinClass(DayOffRepository.class), null, null),
                (RoleRepository) scope.get(Reflection.getOrCreateKotlinClass(RoleRepository.class), null, null),
                (LimitsRepository) scope.get(Reflection.getOrCreateKotlinClass(LimitsRepository.class), null, null),
                (InvitationRepository) scope.get(Reflection.getOrCreateKotlinClass(InvitationRepository.class), null, null),
                (ReportFiltersRepository) scope.get(Reflection.getOrCreateKotlinClass(ReportFiltersRepository.class), null, null),
                (TeamRepository) scope.get(Reflection.getOrCreateKotlinClass(TeamRepository.class), null, null));
    }
}
