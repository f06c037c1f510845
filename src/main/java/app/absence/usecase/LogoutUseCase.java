/*
 * Logs out by calling clear on each of the eleven repositories it holds, synchronously on the
 * calling thread and in a fixed order, and returns Unit.
 */
package app.absence.usecase;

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
import kotlin.Unit;

public final class LogoutUseCase extends NoParamUseCase<Unit> {
    public final AuthRepository authRepository;
    public final UserRepository userRepository;
    public final CoworkerRepository coworkerRepository;
    public final AbsenceRepository absenceRepository;
    public final AbsenceUsageRepository statisticsRepository;
    public final DayOffRepository daysOffRepository;
    public final RoleRepository rolesRepository;
    public final LimitsRepository absencesLimitsRepository;
    public final InvitationRepository invitationsRepository;
    public final ReportFiltersRepository settingsRepository;
    public final TeamRepository teamsRepository;

    @Override
    public Unit execute() {
        // Auth data is cleared first, so it is gone even if a later clear throws; such a throw
        // stops the sequence and leaves every repository after it untouched.
        authRepository.clear();
        userRepository.clear();
        coworkerRepository.clear();
        absenceRepository.clear();
        statisticsRepository.clear();
        daysOffRepository.clear();
        rolesRepository.clear();
        absencesLimitsRepository.clear();
        invitationsRepository.clear();
        settingsRepository.clear();
        teamsRepository.clear();
        // Unit only fills NoParamUseCase's type parameter; all the work is the side effects above,
        // and callers learn of failure only through a thrown exception.
        return Unit.INSTANCE;
    }

    /**
     * A repository added here also needs its clear call in execute, or its data outlives the
     * logout.
     */
    public LogoutUseCase(AuthRepository authRepository, UserRepository userRepository,
            CoworkerRepository coworkerRepository, AbsenceRepository absenceRepository,
            AbsenceUsageRepository statisticsRepository, DayOffRepository daysOffRepository,
            RoleRepository rolesRepository, LimitsRepository absencesLimitsRepository,
            InvitationRepository invitationsRepository, ReportFiltersRepository settingsRepository,
            TeamRepository teamsRepository) {
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.coworkerRepository = coworkerRepository;
        this.absenceRepository = absenceRepository;
        this.statisticsRepository = statisticsRepository;
        this.daysOffRepository = daysOffRepository;
        this.rolesRepository = rolesRepository;
        this.absencesLimitsRepository = absencesLimitsRepository;
        this.invitationsRepository = invitationsRepository;
        this.settingsRepository = settingsRepository;
        this.teamsRepository = teamsRepository;
    }
}
