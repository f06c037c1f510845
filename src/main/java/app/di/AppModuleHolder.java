/*
 * Declares every repository binding of the app in one Koin module. The static module field hands
 * AppModuleDefinition to ModuleKt.module, and Koin runs its invoke against the new Module. Each
 * binding is added in the same four steps: make a BeanDefinition keyed by the interface's Kotlin
 * class, attach a factory lambda, set the kind, and declare it on the module. All seventeen
 * bindings share one Kind.Single value, so Koin keeps one instance per repository interface once
 * it has been created.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * The module lives in a static field, so callers use AppModuleHolder.module directly and never
 * create a holder.
 */
public final class AppModuleHolder {
    /**
     * The module is built once, when the class is initialised. Both boolean flags of
     * ModuleKt.module are passed as false.
     */
    public static final Module module = ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);

    // Registers every repository as a single definition
    public static final class AppModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
        /**
         * Stateless, so this single instance can serve any module built from it.
         */
        public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

        public AppModuleDefinition() {
            // Arity 1 matches Function1, whose invoke takes only the module receiver.
            super(1);
        }

        @Override
        public Unit invoke(Module module) {
            // Throws at once if Koin passes a null module, before any definition has been
            // declared.
            Intrinsics.checkNotNullParameter(module, "$receiver");
            AuthRepositoryImplFactory authRepositoryImplFactory = AuthRepositoryImplFactory.INSTANCE;
            // Every setKind call below reuses this one variable. Changing it here changes the
            // lifetime of all seventeen repositories at once, not just the auth repository.
            Kind kind = Kind.Single;
            // The bean is keyed by the AuthRepository interface, not by the class the factory
            // builds. Lookups must therefore ask for the interface, as the scope.get calls in this
            // package do. The two nulls match what the other definitions here pass.
            BeanDefinition authRepositoryDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AuthRepository.class));
            // Koin calls the factory stored here each time it needs to create the instance. Under
            // the single kind set next, that happens once.
            authRepositoryDefinition.setDefinition(authRepositoryImplFactory);
            authRepositoryDefinition.setKind(kind);
            // Each declaration gets a fresh Options with both flags false, the same values given
            // to the module itself.
            module.declareDefinition(authRepositoryDefinition, new Options(false, false));
            // From here on each binding repeats the same four steps. A new repository needs all
            // four, or Koin will not find it or will give it a different lifetime.
            UserRepositoryDefinition userRepositoryDefinition = UserRepositoryDefinition.INSTANCE;
            BeanDefinition userRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class));
            userRepositoryBean.setDefinition(userRepositoryDefinition);
            userRepositoryBean.setKind(kind);
            module.declareDefinition(userRepositoryBean, new Options(false, false));
            AbsenceRepositoryDefinition absenceRepositoryDefinition = AbsenceRepositoryDefinition.INSTANCE;
            BeanDefinition absenceRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AbsenceRepository.class));
            absenceRepositoryBean.setDefinition(absenceRepositoryDefinition);
            absenceRepositoryBean.setKind(kind);
            module.declareDefinition(absenceRepositoryBean, new Options(false, false));
            CoworkerRepositoryDefinition coworkerRepositoryDefinition = CoworkerRepositoryDefinition.INSTANCE;
            BeanDefinition coworkerRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CoworkerRepository.class));
            coworkerRepositoryBean.setDefinition(coworkerRepositoryDefinition);
            coworkerRepositoryBean.setKind(kind);
            module.declareDefinition(coworkerRepositoryBean, new Options(false, false));
            // This factory, and the two after it, are read from a static field named instance
            // rather than INSTANCE.
            InvitationsRepositoryFactory invitationsRepositoryFactory = InvitationsRepositoryFactory.instance;
            BeanDefinition invitationRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(InvitationRepository.class));
            invitationRepositoryBean.setDefinition(invitationsRepositoryFactory);
            invitationRepositoryBean.setKind(kind);
            module.declareDefinition(invitationRepositoryBean, new Options(false, false));
            FirebaseTokenRepositoryFactory firebaseTokenRepositoryFactory = FirebaseTokenRepositoryFactory.instance;
            BeanDefinition firebaseTokenRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FirebaseTokenRepository.class));
            firebaseTokenRepositoryBean.setDefinition(firebaseTokenRepositoryFactory);
            firebaseTokenRepositoryBean.setKind(kind);
            module.declareDefinition(firebaseTokenRepositoryBean, new Options(false, false));
            DaysOffRepositoryFactory daysOffRepositoryFactory = DaysOffRepositoryFactory.instance;
            BeanDefinition dayOffRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DayOffRepository.class));
            dayOffRepositoryBean.setDefinition(daysOffRepositoryFactory);
            dayOffRepositoryBean.setKind(kind);
            module.declareDefinition(dayOffRepositoryBean, new Options(false, false));
            // StatisticsRepositoryDefinition is bound to AbsenceUsageRepository, so resolving
            // AbsenceUsageRepository yields whatever this factory produces.
            StatisticsRepositoryDefinition statisticsRepositoryDefinition = StatisticsRepositoryDefinition.INSTANCE;
            BeanDefinition absenceUsageRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AbsenceUsageRepository.class));
            absenceUsageRepositoryBean.setDefinition(statisticsRepositoryDefinition);
            absenceUsageRepositoryBean.setKind(kind);
            module.declareDefinition(absenceUsageRepositoryBean, new Options(false, false));
            RolesRepositoryDefinition rolesRepositoryDefinition = RolesRepositoryDefinition.INSTANCE;
            BeanDefinition roleRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RoleRepository.class));
            roleRepositoryBean.setDefinition(rolesRepositoryDefinition);
            roleRepositoryBean.setKind(kind);
            module.declareDefinition(roleRepositoryBean, new Options(false, false));
            AbsencesLimitsRepositoryFactory absencesLimitsRepositoryFactory = AbsencesLimitsRepositoryFactory.INSTANCE;
            BeanDefinition limitsRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LimitsRepository.class));
            limitsRepositoryBean.setDefinition(absencesLimitsRepositoryFactory);
            limitsRepositoryBean.setKind(kind);
            module.declareDefinition(limitsRepositoryBean, new Options(false, false));
            PublicHolidaysRepositoryFactory publicHolidaysRepositoryFactory = PublicHolidaysRepositoryFactory.INSTANCE;
            BeanDefinition publicHolidayRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PublicHolidayRepository.class));
            publicHolidayRepositoryBean.setDefinition(publicHolidaysRepositoryFactory);
            publicHolidayRepositoryBean.setKind(kind);
            module.declareDefinition(publicHolidayRepositoryBean, new Options(false, false));
            // SettingsRepositoryFactory backs ReportFiltersRepository. Code that asks for report
            // filters receives this factory's product.
            SettingsRepositoryFactory settingsRepositoryFactory = SettingsRepositoryFactory.INSTANCE;
            BeanDefinition reportFiltersRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ReportFiltersRepository.class));
            reportFiltersRepositoryBean.setDefinition(settingsRepositoryFactory);
            reportFiltersRepositoryBean.setKind(kind);
            module.declareDefinition(reportFiltersRepositoryBean, new Options(false, false));
            ReviewerRepositoryImplFactory reviewerRepositoryImplFactory = ReviewerRepositoryImplFactory.INSTANCE;
            BeanDefinition reviewersRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ReviewersRepository.class));
            reviewersRepositoryBean.setDefinition(reviewerRepositoryImplFactory);
            reviewersRepositoryBean.setKind(kind);
            module.declareDefinition(reviewersRepositoryBean, new Options(false, false));
            // GeneralSettingsRepositoryImplFactory is the source of NotificationSettingsRepository
            // here.
            GeneralSettingsRepositoryImplFactory generalSettingsRepositoryImplFactory = GeneralSettingsRepositoryImplFactory.INSTANCE;
            BeanDefinition notificationSettingsRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class));
            notificationSettingsRepositoryBean.setDefinition(generalSettingsRepositoryImplFactory);
            notificationSettingsRepositoryBean.setKind(kind);
            module.declareDefinition(notificationSettingsRepositoryBean, new Options(false, false));
            // RateUsRepositoryImplFactory is bound under RateUsStore, so lookups must use
            // RateUsStore.
            RateUsRepositoryImplFactory rateUsRepositoryImplFactory = RateUsRepositoryImplFactory.INSTANCE;
            BeanDefinition rateUsStoreBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RateUsStore.class));
            rateUsStoreBean.setDefinition(rateUsRepositoryImplFactory);
            rateUsStoreBean.setKind(kind);
            module.declareDefinition(rateUsStoreBean, new Options(false, false));
            TeamsRepositoryImplFactory teamsRepositoryImplFactory = TeamsRepositoryImplFactory.INSTANCE;
            BeanDefinition teamRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TeamRepository.class));
            teamRepositoryBean.setDefinition(teamsRepositoryImplFactory);
            teamRepositoryBean.setKind(kind);
            module.declareDefinition(teamRepositoryBean, new Options(false, false));
            DorbeNiaRepositoryImplFactory dorbeNiaRepositoryImplFactory = DorbeNiaRepositoryImplFactory.INSTANCE;
            BeanDefinition dorbeNiaRepositoryBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DorbeNiaRepository.class));
            dorbeNiaRepositoryBean.setDefinition(dorbeNiaRepositoryImplFactory);
            dorbeNiaRepositoryBean.setKind(kind);
            module.declareDefinition(dorbeNiaRepositoryBean, new Options(false, false));
            // Returns Unit to satisfy Function1<Module, Unit>. The definitions are added to the
            // module in place, and nothing else is returned.
            return Unit.INSTANCE;
        }
    }
}
