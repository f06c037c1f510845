package app.di;

import app.repository.AbsenceRepository;
import app.repository.DorbeNiaRepository;
import app.repository.AbsenceUsageRepository;
import app.repository.AuthRepository;
import app.repository.CoworkerRepository;
import app.repository.DayOffRepository;
import app.repository.FirebaseTokenRepository;
import app.repository.InvitationRepository;
import app.repository.LimitsRepository;
import app.repository.NotificationSettingsRepository;
import app.repository.PublicHolidayRepository;
import app.repository.RateUsStore;
import app.repository.ReportFiltersRepository;
import app.repository.ReviewersRepository;
import app.repository.RoleRepository;
import app.repository.TeamRepository;
import app.repository.UserRepository;

/**
 * Holds the application module that binds each repository interface to its factory.
 */
public final class AppModuleHolder {
    /**
     * The module is created once, when the class is initialised, and then reused.
     */
    public static final p.b.c.k.a appModule = k.a.d0.a.Z(false, false, AppModuleDefinition.INSTANCE, 3);

    // Registers every repository as a single definition
    public static final class AppModuleDefinition extends m.p.c.j_2 implements m.p.b.l_2<p.b.c.k.a, m.k_2> {
        public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

        public AppModuleDefinition() {
            super(1);
        }

        @Override
        public m.k_2 invoke(p.b.c.k.a module) {
            m.p.c.i_2.e(module, "$receiver");
            AuthRepositoryImplFactory authRepositoryImplFactory = AuthRepositoryImplFactory.INSTANCE;
            // The same Single kind is shared by every bean below, so each repository is created
            // once per container.
            p.b.c.g.b kind = p.b.c.g.b.Single;
            // The bean is keyed by the interface, not the implementation, so callers must resolve
            // it through AuthRepository.
            p.b.c.g.a authRepositoryDefinition = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(AuthRepository.class));
            authRepositoryDefinition.b(authRepositoryImplFactory);
            authRepositoryDefinition.c(kind);
            // A binding must be created and configured before it is registered here, because
            // registering it earlier would store an incomplete definition.
            module.a(authRepositoryDefinition, new p.b.c.g.c(false, false));
            UserRepositoryDefinition userRepositoryDefinition = UserRepositoryDefinition.INSTANCE;
            p.b.c.g.a userRepositoryBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(UserRepository.class));
            userRepositoryBean.b(userRepositoryDefinition);
            userRepositoryBean.c(kind);
            module.a(userRepositoryBean, new p.b.c.g.c(false, false));
            AbsenceRepositoryDefinition absenceRepositoryDefinition = AbsenceRepositoryDefinition.INSTANCE;
            p.b.c.g.a absenceRepositoryBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(AbsenceRepository.class));
            absenceRepositoryBean.b(absenceRepositoryDefinition);
            absenceRepositoryBean.c(kind);
            module.a(absenceRepositoryBean, new p.b.c.g.c(false, false));
            CoworkerRepositoryDefinition coworkerRepositoryDefinition = CoworkerRepositoryDefinition.INSTANCE;
            p.b.c.g.a coworkerRepositoryBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(CoworkerRepository.class));
            coworkerRepositoryBean.b(coworkerRepositoryDefinition);
            coworkerRepositoryBean.c(kind);
            module.a(coworkerRepositoryBean, new p.b.c.g.c(false, false));
            // This factory and the next two expose a lowercase instance field, while the others
            // use INSTANCE.
            InvitationsRepositoryFactory invitationsRepositoryFactory = InvitationsRepositoryFactory.instance;
            p.b.c.g.a invitationRepositoryBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(InvitationRepository.class));
            invitationRepositoryBean.b(invitationsRepositoryFactory);
            invitationRepositoryBean.c(kind);
            module.a(invitationRepositoryBean, new p.b.c.g.c(false, false));
            FirebaseTokenRepositoryFactory firebaseTokenRepositoryFactory = FirebaseTokenRepositoryFactory.instance;
            p.b.c.g.a firebaseTokenRepositoryBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(FirebaseTokenRepository.class));
            firebaseTokenRepositoryBean.b(firebaseTokenRepositoryFactory);
            firebaseTokenRepositoryBean.c(kind);
            module.a(firebaseTokenRepositoryBean, new p.b.c.g.c(false, false));
            DaysOffRepositoryFactory daysOffRepositoryFactory = DaysOffRepositoryFactory.instance;
            p.b.c.g.a dayOffRepositoryBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(DayOffRepository.class));
            dayOffRepositoryBean.b(daysOffRepositoryFactory);
            dayOffRepositoryBean.c(kind);
            module.a(dayOffRepositoryBean, new p.b.c.g.c(false, false));
            StatisticsRepositoryDefinition statisticsRepositoryDefinition = StatisticsRepositoryDefinition.INSTANCE;
            // The usage repository comes from the statistics factory. The interface type is what
            // decides the lookup key.
            p.b.c.g.a absenceUsageRepositoryBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(AbsenceUsageRepository.class));
            absenceUsageRepositoryBean.b(statisticsRepositoryDefinition);
            absenceUsageRepositoryBean.c(kind);
            module.a(absenceUsageRepositoryBean, new p.b.c.g.c(false, false));
            RolesRepositoryDefinition rolesRepositoryDefinition = RolesRepositoryDefinition.INSTANCE;
            p.b.c.g.a roleRepositoryBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(RoleRepository.class));
            roleRepositoryBean.b(rolesRepositoryDefinition);
            roleRepositoryBean.c(kind);
            module.a(roleRepositoryBean, new p.b.c.g.c(false, false));
            AbsencesLimitsRepositoryFactory absencesLimitsRepositoryFactory = AbsencesLimitsRepositoryFactory.INSTANCE;
            p.b.c.g.a limitsRepositoryBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(LimitsRepository.class));
            limitsRepositoryBean.b(absencesLimitsRepositoryFactory);
            limitsRepositoryBean.c(kind);
            module.a(limitsRepositoryBean, new p.b.c.g.c(false, false));
            PublicHolidaysRepositoryFactory publicHolidaysRepositoryFactory = PublicHolidaysRepositoryFactory.INSTANCE;
            p.b.c.g.a publicHolidayRepositoryBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(PublicHolidayRepository.class));
            publicHolidayRepositoryBean.b(publicHolidaysRepositoryFactory);
            publicHolidayRepositoryBean.c(kind);
            module.a(publicHolidayRepositoryBean, new p.b.c.g.c(false, false));
            SettingsRepositoryFactory settingsRepositoryFactory = SettingsRepositoryFactory.INSTANCE;
            // Report filters are built by the settings factory. Keep that pairing if the factories
            // are renamed.
            p.b.c.g.a reportFiltersRepositoryBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(ReportFiltersRepository.class));
            reportFiltersRepositoryBean.b(settingsRepositoryFactory);
            reportFiltersRepositoryBean.c(kind);
            module.a(reportFiltersRepositoryBean, new p.b.c.g.c(false, false));
            ReviewerRepositoryImplFactory reviewerRepositoryImplFactory = ReviewerRepositoryImplFactory.INSTANCE;
            p.b.c.g.a reviewersRepositoryBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(ReviewersRepository.class));
            reviewersRepositoryBean.b(reviewerRepositoryImplFactory);
            reviewersRepositoryBean.c(kind);
            module.a(reviewersRepositoryBean, new p.b.c.g.c(false, false));
            GeneralSettingsRepositoryImplFactory generalSettingsRepositoryImplFactory = GeneralSettingsRepositoryImplFactory.INSTANCE;
            // Notification settings are built by the general settings factory.
            p.b.c.g.a notificationSettingsRepositoryBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(NotificationSettingsRepository.class));
            notificationSettingsRepositoryBean.b(generalSettingsRepositoryImplFactory);
            notificationSettingsRepositoryBean.c(kind);
            module.a(notificationSettingsRepositoryBean, new p.b.c.g.c(false, false));
            RateUsRepositoryImplFactory rateUsRepositoryImplFactory = RateUsRepositoryImplFactory.INSTANCE;
            // The rate-us binding is keyed by the store type, unlike the repository keys above.
            p.b.c.g.a rateUsStoreBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(RateUsStore.class));
            rateUsStoreBean.b(rateUsRepositoryImplFactory);
            rateUsStoreBean.c(kind);
            module.a(rateUsStoreBean, new p.b.c.g.c(false, false));
            TeamsRepositoryImplFactory teamsRepositoryImplFactory = TeamsRepositoryImplFactory.INSTANCE;
            p.b.c.g.a teamRepositoryBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(TeamRepository.class));
            teamRepositoryBean.b(teamsRepositoryImplFactory);
            teamRepositoryBean.c(kind);
            module.a(teamRepositoryBean, new p.b.c.g.c(false, false));
            DorbeNiaRepositoryImplFactory dorbeNiaRepositoryImplFactory = DorbeNiaRepositoryImplFactory.INSTANCE;
            p.b.c.g.a dorbeNiaRepositoryBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(DorbeNiaRepository.class));
            dorbeNiaRepositoryBean.b(dorbeNiaRepositoryImplFactory);
            dorbeNiaRepositoryBean.c(kind);
            module.a(dorbeNiaRepositoryBean, new p.b.c.g.c(false, false));
            // Returns the unit value because the module body is run only for its registrations.
            return m.k_2.a;
        }
    }
}
