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
import app.database.dao.CoworkerLimitOperations;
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

/** Module body that registers the database, DAO and preference singletons. */
public final class CoreModuleDefinition extends m.p.c.j_2 implements m.p.b.l_2 {
    public static final CoreModuleDefinition INSTANCE = new CoreModuleDefinition();

    public CoreModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be the module being populated; the null check rejects a missing
        // receiver before any bean is added.
        p.b.c.k.a module = (p.b.c.k.a) receiver;
        m.p.c.i_2.e(module, "$receiver");
        DatabaseFactory databaseFactory = DatabaseFactory.INSTANCE;
        // One kind value is shared by every bean below, so all of them are singletons created at
        // most once per container.
        p.b.c.g.b kind = p.b.c.g.b.Single;
        // Beans are keyed by class only, with no qualifier, so a second registration for the same
        // class would collide with this one.
        p.b.c.g.a databaseManagerBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(DatabaseManager.class));
        databaseManagerBean.b(databaseFactory);
        databaseManagerBean.c(kind);
        // Each registration passes the same two false options; later beans depend on this database
        // manager being available in the graph.
        module.a(databaseManagerBean, new p.b.c.g.c(false, false));
        DaoProvider daoProvider = DaoProvider.INSTANCE;
        p.b.c.g.a userWithRolesDaoBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(UserWithRolesDao.class));
        userWithRolesDaoBean.b(daoProvider);
        userWithRolesDaoBean.c(kind);
        module.a(userWithRolesDaoBean, new p.b.c.g.c(false, false));
        // The DAO beans use separate definition objects per type; only the definition decides how
        // each DAO is obtained, not its position here.
        DatabaseManagerDefinition databaseManagerDefinition = DatabaseManagerDefinition.INSTANCE;
        p.b.c.g.a authDaoBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(AuthDao.class));
        authDaoBean.b(databaseManagerDefinition);
        authDaoBean.c(kind);
        module.a(authDaoBean, new p.b.c.g.c(false, false));
        PrimaryDaoDefinition primaryDaoDefinition = PrimaryDaoDefinition.INSTANCE;
        p.b.c.g.a absenceDaoBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(AbsenceDao.class));
        absenceDaoBean.b(primaryDaoDefinition);
        absenceDaoBean.c(kind);
        module.a(absenceDaoBean, new p.b.c.g.c(false, false));
        // Registration order does not decide creation order; singletons resolve lazily when first
        // requested, so a DAO may come before its dependency.
        DatabaseManagerProvider databaseManagerProvider = DatabaseManagerProvider.INSTANCE;
        p.b.c.g.a coworkerDaoBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(CoworkerDao.class));
        coworkerDaoBean.b(databaseManagerProvider);
        coworkerDaoBean.c(kind);
        module.a(coworkerDaoBean, new p.b.c.g.c(false, false));
        DatabaseStatsProvider databaseStatsProvider = DatabaseStatsProvider.INSTANCE;
        p.b.c.g.a dayOffDaoBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(DayOffDao.class));
        dayOffDaoBean.b(databaseStatsProvider);
        dayOffDaoBean.c(kind);
        module.a(dayOffDaoBean, new p.b.c.g.c(false, false));
        DatabaseSyncProvider databaseSyncProvider = DatabaseSyncProvider.INSTANCE;
        p.b.c.g.a absenceStatisticDaoBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(AbsenceStatisticDao.class));
        absenceStatisticDaoBean.b(databaseSyncProvider);
        absenceStatisticDaoBean.c(kind);
        module.a(absenceStatisticDaoBean, new p.b.c.g.c(false, false));
        DatabaseFormsProvider databaseFormsProvider = DatabaseFormsProvider.INSTANCE;
        p.b.c.g.a roleDaoBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(RoleDao.class));
        roleDaoBean.b(databaseFormsProvider);
        roleDaoBean.c(kind);
        module.a(roleDaoBean, new p.b.c.g.c(false, false));
        DatabaseLookupProvider databaseLookupProvider = DatabaseLookupProvider.INSTANCE;
        p.b.c.g.a absenceLimitDaoBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(AbsenceLimitDao.class));
        absenceLimitDaoBean.b(databaseLookupProvider);
        absenceLimitDaoBean.c(kind);
        module.a(absenceLimitDaoBean, new p.b.c.g.c(false, false));
        InvitationDaoDefinition invitationDaoDefinition = InvitationDaoDefinition.INSTANCE;
        p.b.c.g.a invitationDaoBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(InvitationDao.class));
        invitationDaoBean.b(invitationDaoDefinition);
        invitationDaoBean.c(kind);
        module.a(invitationDaoBean, new p.b.c.g.c(false, false));
        ReportFiltersDaoDefinition reportFiltersDaoDefinition = ReportFiltersDaoDefinition.INSTANCE;
        p.b.c.g.a reportFiltersDaoBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(ReportFiltersDao.class));
        reportFiltersDaoBean.b(reportFiltersDaoDefinition);
        reportFiltersDaoBean.c(kind);
        module.a(reportFiltersDaoBean, new p.b.c.g.c(false, false));
        CoworkerLimitDaoDefinition coworkerLimitDaoDefinition = CoworkerLimitDaoDefinition.INSTANCE;
        p.b.c.g.a coworkerLimitDaoBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(CoworkerLimitDao.class));
        coworkerLimitDaoBean.b(coworkerLimitDaoDefinition);
        coworkerLimitDaoBean.c(kind);
        module.a(coworkerLimitDaoBean, new p.b.c.g.c(false, false));
        LimitUsageDaoDefinition limitUsageDaoDefinition = LimitUsageDaoDefinition.INSTANCE;
        p.b.c.g.a limitUsageDaoBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(LimitUsageDao.class));
        limitUsageDaoBean.b(limitUsageDaoDefinition);
        limitUsageDaoBean.c(kind);
        module.a(limitUsageDaoBean, new p.b.c.g.c(false, false));
        RateUsDaoDefinition rateUsDaoDefinition = RateUsDaoDefinition.INSTANCE;
        p.b.c.g.a rateUsDaoBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(RateUsDao.class));
        rateUsDaoBean.b(rateUsDaoDefinition);
        rateUsDaoBean.c(kind);
        module.a(rateUsDaoBean, new p.b.c.g.c(false, false));
        TeamDaoDefinition teamDaoDefinition = TeamDaoDefinition.INSTANCE;
        p.b.c.g.a teamDaoBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(TeamDao.class));
        teamDaoBean.b(teamDaoDefinition);
        teamDaoBean.c(kind);
        module.a(teamDaoBean, new p.b.c.g.c(false, false));
        CoworkerLimitOperationsDefinition coworkerLimitOperationsDefinition = CoworkerLimitOperationsDefinition.INSTANCE;
        p.b.c.g.a coworkerLimitOperationsBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(CoworkerLimitOperations.class));
        coworkerLimitOperationsBean.b(coworkerLimitOperationsDefinition);
        coworkerLimitOperationsBean.c(kind);
        module.a(coworkerLimitOperationsBean, new p.b.c.g.c(false, false));
        DorbeNiaDaoDefinition dorbeNiaDaoDefinition = DorbeNiaDaoDefinition.INSTANCE;
        p.b.c.g.a dorbeNiaDaoBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(DorbeNiaDao.class));
        dorbeNiaDaoBean.b(dorbeNiaDaoDefinition);
        dorbeNiaDaoBean.c(kind);
        module.a(dorbeNiaDaoBean, new p.b.c.g.c(false, false));
        // SharedPreferences is registered as a singleton, so every consumer shares one preferences
        // instance.
        SharedPreferencesDefinition sharedPreferencesDefinition = SharedPreferencesDefinition.INSTANCE;
        p.b.c.g.a sharedPreferencesBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(SharedPreferences.class));
        sharedPreferencesBean.b(sharedPreferencesDefinition);
        sharedPreferencesBean.c(kind);
        module.a(sharedPreferencesBean, new p.b.c.g.c(false, false));
        // The Firebase instance-ID handle is also held as a singleton rather than fetched on each
        // use.
        FirebaseInstanceIdDefinition firebaseInstanceIdDefinition = FirebaseInstanceIdDefinition.INSTANCE;
        p.b.c.g.a firebaseInstanceIdBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(FirebaseInstanceId.class));
        firebaseInstanceIdBean.b(firebaseInstanceIdDefinition);
        firebaseInstanceIdBean.c(kind);
        module.a(firebaseInstanceIdBean, new p.b.c.g.c(false, false));
        // AppPreferences is the last bean added, after SharedPreferences, which its factory may
        // resolve from the same scope.
        SettingsManagerImplFactory settingsManagerImplFactory = SettingsManagerImplFactory.INSTANCE;
        p.b.c.g.a appPreferencesBean = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(AppPreferences.class));
        appPreferencesBean.b(settingsManagerImplFactory);
        appPreferencesBean.c(kind);
        module.a(appPreferencesBean, new p.b.c.g.c(false, false));
        // The module body returns the unit value because only its side effects on the module
        // matter.
        return m.k_2.a;
    }
}
