/*
 * Fills the core Koin module. Each block creates a bean definition keyed by one class, attaches
 * the stateless object that will build the instance, marks it as a singleton and declares it on
 * the module passed in. Twenty types are registered this way: DatabaseManager, sixteen DAO types,
 * SharedPreferences, FirebaseInstanceId and AppPreferences. Nothing is instantiated here.
 * Instances are built when first requested, so the order of declarations does not fix the order of
 * creation.
 */
package app.di;

import android.content.SharedPreferences;

import app.database.migrations.AppPreferences;
import app.database.dao.AbsenceDao;
import app.database.dao.AbsenceLimitDao;
import app.database.dao.AbsenceStatisticDao;
import app.database.dao.DorbeNiaDao;
import app.database.dao.AuthDao;
import app.database.dao.CoworkerDao;
import app.database.dao.CoworkerLimitDao;
import app.database.dao.CoworkerTeamReferenceDao;
import app.database.dao.DayOffDao;
import app.database.dao.InvitationDao;
import app.database.dao.LimitUsageDao;
import app.database.dao.RateUsDao;
import app.database.dao.ReportFiltersDao;
import app.database.dao.RoleDao;
import app.database.dao.TeamDao;
import app.database.dao.UserWithRolesDao;

import com.applandeo.frequest.database.DatabaseManager;
import com.google.firebase.iid.FirebaseInstanceId;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/** Module body that registers the database, DAO and preference singletons. */
public final class CoreModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    public CoreModuleDefinition() {
        // Arity 1: the function receives only the Module being filled.
        super(1);
    }

    @Override
    public Unit invoke(Module receiver) {
        Module module = receiver;
        // Fails at once on a null module rather than on the first declaration.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        DatabaseFactory databaseFactory = DatabaseFactory.INSTANCE;
        // One Kind.Single value is reused for every bean, so each type resolves to one shared
        // instance per container; making a bean a factory means giving that block its own kind.
        Kind kind = Kind.Single;
        // The constructor arguments are scope name, qualifier and primary type. With both set to
        // null, the bean is found by class alone, which matches lookups such as scope.get(type,
        // null, null) elsewhere in this package.
        BeanDefinition databaseManagerBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DatabaseManager.class));
        // setDefinition stores the function that the container calls to build the DatabaseManager
        // the first time it is requested.
        databaseManagerBean.setDefinition(databaseFactory);
        databaseManagerBean.setKind(kind);
        // Options(false, false) means the bean is not created at start and may not override
        // another definition of the same type; every declaration below uses the same pair.
        module.declareDefinition(databaseManagerBean, new Options(false, false));
        DaoProvider daoProvider = DaoProvider.INSTANCE;
        // From here on, each block repeats the same four steps for one type: key the definition by
        // class, attach its provider, set the shared singleton kind, and declare it.
        BeanDefinition userWithRolesDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserWithRolesDao.class));
        userWithRolesDaoBean.setDefinition(daoProvider);
        userWithRolesDaoBean.setKind(kind);
        module.declareDefinition(userWithRolesDaoBean, new Options(false, false));
        DatabaseManagerDefinition databaseManagerDefinition = DatabaseManagerDefinition.INSTANCE;
        // AuthDao is built by DatabaseManagerDefinition; no other block here uses that object, so
        // changing it affects only this bean.
        BeanDefinition authDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AuthDao.class));
        authDaoBean.setDefinition(databaseManagerDefinition);
        authDaoBean.setKind(kind);
        module.declareDefinition(authDaoBean, new Options(false, false));
        PrimaryDaoDefinition primaryDaoDefinition = PrimaryDaoDefinition.INSTANCE;
        BeanDefinition absenceDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AbsenceDao.class));
        absenceDaoBean.setDefinition(primaryDaoDefinition);
        absenceDaoBean.setKind(kind);
        module.declareDefinition(absenceDaoBean, new Options(false, false));
        DatabaseManagerProvider databaseManagerProvider = DatabaseManagerProvider.INSTANCE;
        BeanDefinition coworkerDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CoworkerDao.class));
        coworkerDaoBean.setDefinition(databaseManagerProvider);
        coworkerDaoBean.setKind(kind);
        module.declareDefinition(coworkerDaoBean, new Options(false, false));
        DatabaseStatsProvider databaseStatsProvider = DatabaseStatsProvider.INSTANCE;
        BeanDefinition dayOffDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DayOffDao.class));
        dayOffDaoBean.setDefinition(databaseStatsProvider);
        dayOffDaoBean.setKind(kind);
        module.declareDefinition(dayOffDaoBean, new Options(false, false));
        DatabaseSyncProvider databaseSyncProvider = DatabaseSyncProvider.INSTANCE;
        BeanDefinition absenceStatisticDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AbsenceStatisticDao.class));
        absenceStatisticDaoBean.setDefinition(databaseSyncProvider);
        absenceStatisticDaoBean.setKind(kind);
        module.declareDefinition(absenceStatisticDaoBean, new Options(false, false));
        DatabaseFormsProvider databaseFormsProvider = DatabaseFormsProvider.INSTANCE;
        BeanDefinition roleDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RoleDao.class));
        roleDaoBean.setDefinition(databaseFormsProvider);
        roleDaoBean.setKind(kind);
        module.declareDefinition(roleDaoBean, new Options(false, false));
        DatabaseLookupProvider databaseLookupProvider = DatabaseLookupProvider.INSTANCE;
        BeanDefinition absenceLimitDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AbsenceLimitDao.class));
        absenceLimitDaoBean.setDefinition(databaseLookupProvider);
        absenceLimitDaoBean.setKind(kind);
        module.declareDefinition(absenceLimitDaoBean, new Options(false, false));
        InvitationDaoProvider invitationDaoDefinition = InvitationDaoProvider.INSTANCE;
        BeanDefinition invitationDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(InvitationDao.class));
        invitationDaoBean.setDefinition(invitationDaoDefinition);
        invitationDaoBean.setKind(kind);
        module.declareDefinition(invitationDaoBean, new Options(false, false));
        ReportFiltersDaoProvider reportFiltersDaoDefinition = ReportFiltersDaoProvider.INSTANCE;
        BeanDefinition reportFiltersDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ReportFiltersDao.class));
        reportFiltersDaoBean.setDefinition(reportFiltersDaoDefinition);
        reportFiltersDaoBean.setKind(kind);
        module.declareDefinition(reportFiltersDaoBean, new Options(false, false));
        CoworkerLimitDaoProvider coworkerLimitDaoDefinition = CoworkerLimitDaoProvider.INSTANCE;
        BeanDefinition coworkerLimitDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CoworkerLimitDao.class));
        coworkerLimitDaoBean.setDefinition(coworkerLimitDaoDefinition);
        coworkerLimitDaoBean.setKind(kind);
        module.declareDefinition(coworkerLimitDaoBean, new Options(false, false));
        LimitUsageDaoProvider limitUsageDaoDefinition = LimitUsageDaoProvider.INSTANCE;
        BeanDefinition limitUsageDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LimitUsageDao.class));
        limitUsageDaoBean.setDefinition(limitUsageDaoDefinition);
        limitUsageDaoBean.setKind(kind);
        module.declareDefinition(limitUsageDaoBean, new Options(false, false));
        RateUsDaoProvider rateUsDaoDefinition = RateUsDaoProvider.INSTANCE;
        BeanDefinition rateUsDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RateUsDao.class));
        rateUsDaoBean.setDefinition(rateUsDaoDefinition);
        rateUsDaoBean.setKind(kind);
        module.declareDefinition(rateUsDaoBean, new Options(false, false));
        TeamDaoDefinition teamDaoDefinition = TeamDaoDefinition.INSTANCE;
        BeanDefinition teamDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TeamDao.class));
        teamDaoBean.setDefinition(teamDaoDefinition);
        teamDaoBean.setKind(kind);
        module.declareDefinition(teamDaoBean, new Options(false, false));
        CoworkerLimitOperationsDefinition coworkerLimitOperationsDefinition = CoworkerLimitOperationsDefinition.INSTANCE;
        // The bean is keyed by CoworkerTeamReferenceDao, so consumers must request that type,
        // whatever the local names say.
        BeanDefinition coworkerLimitOperationsBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CoworkerTeamReferenceDao.class));
        coworkerLimitOperationsBean.setDefinition(coworkerLimitOperationsDefinition);
        coworkerLimitOperationsBean.setKind(kind);
        module.declareDefinition(coworkerLimitOperationsBean, new Options(false, false));
        DorbeNiaDaoDefinition dorbeNiaDaoDefinition = DorbeNiaDaoDefinition.INSTANCE;
        BeanDefinition dorbeNiaDaoBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DorbeNiaDao.class));
        dorbeNiaDaoBean.setDefinition(dorbeNiaDaoDefinition);
        dorbeNiaDaoBean.setKind(kind);
        module.declareDefinition(dorbeNiaDaoBean, new Options(false, false));
        SharedPreferencesDefinition sharedPreferencesDefinition = SharedPreferencesDefinition.INSTANCE;
        // SharedPreferences and FirebaseInstanceId are registered as singletons like the DAOs, so
        // other definitions can obtain them with scope.get.
        BeanDefinition sharedPreferencesBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));
        sharedPreferencesBean.setDefinition(sharedPreferencesDefinition);
        sharedPreferencesBean.setKind(kind);
        module.declareDefinition(sharedPreferencesBean, new Options(false, false));
        FirebaseInstanceIdDefinition firebaseInstanceIdDefinition = FirebaseInstanceIdDefinition.INSTANCE;
        BeanDefinition firebaseInstanceIdBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FirebaseInstanceId.class));
        firebaseInstanceIdBean.setDefinition(firebaseInstanceIdDefinition);
        firebaseInstanceIdBean.setKind(kind);
        module.declareDefinition(firebaseInstanceIdBean, new Options(false, false));
        SettingsManagerImplFactory settingsManagerImplFactory = SettingsManagerImplFactory.INSTANCE;
        // AppPreferences is the type consumers request; SettingsManagerImplFactory supplies the
        // instance returned for it.
        BeanDefinition appPreferencesBean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppPreferences.class));
        appPreferencesBean.setDefinition(settingsManagerImplFactory);
        appPreferencesBean.setKind(kind);
        module.declareDefinition(appPreferencesBean, new Options(false, false));
        // Unit is returned because the module DSL expects a function with no result; the only
        // effects are the declarations made on module.
        return Unit.INSTANCE;
    }
}
