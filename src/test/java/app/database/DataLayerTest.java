/*
 * Checks that the Room database and preferences built by the app's Koin module store and query
 * data. DAOs write rows, relation queries join them, paging sources order and slice them, and
 * observed queries emit again after a write. An old version-1 file is also upgraded on open. Every
 * test starts a new KoinApplication in setUp, closes it in tearDown, and gets its DAOs and
 * preferences through get. The absence and coworker helpers fix every field except ids, dates and
 * the DataScreen. The migration test must write its file before its first get, because the
 * database is only built when first asked for.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.paging.LimitOffsetDataSource;

import app.absence.limits.LimitPeriod;
import app.database.dao.AbsenceDao;
import app.database.dao.CoworkerDao;
import app.database.dao.CoworkerDaoImpl;
import app.database.dao.CoworkerLimitDaoImpl;
import app.database.dao.CoworkerLimitDao;
import app.database.dao.DorbeNiaDao;
import app.database.dao.ReportFiltersDao;
import app.database.dao.RoleDao;
import app.database.dao.RoleDaoImpl;
import app.database.dao.TeamDao;
import app.database.dao.UserWithRolesDao;
import app.database.migrations.AppPreferences;
import app.di.AppModules;

import com.applandeo.frequest.database.models.AbsenceEntity;
import com.applandeo.frequest.database.models.AbsenceWithCoworkerEntity;
import com.applandeo.frequest.database.models.CoworkerEntity;
import com.applandeo.frequest.database.models.CoworkerLimitEntity;
import com.applandeo.frequest.database.models.CoworkerWithLimitsEntity;
import com.applandeo.frequest.database.models.CoworkerWithRolesEntity;
import com.applandeo.frequest.database.models.DorbeNiaEntity;
import com.applandeo.frequest.database.models.TeamEntity;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.AbsenceStatus;
import com.applandeo.frequest.models.PredefinedDorbeNia;
import com.applandeo.frequest.models.RequestsFilters;
import com.applandeo.frequest.models.Role;
import com.applandeo.frequest.models.SortDirection;

import io.reactivex.subscribers.TestSubscriber;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.LocalDate;

/** The database and preferences as the app's Koin module builds them (DatabaseFactory, DAO factories). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataLayerTest {
    /**
     * One per test, so singletons such as the open database are not shared between tests.
     */
    private KoinApplication koin;

    @Before
    public void setUp() {
        // singletons are built on first use, so a test may still lay down an old database file
        koin = KoinExtKt.androidContext(KoinApplication.create(), RuntimeEnvironment.getApplication())
                .modules(AppModules.module);
    }

    @After
    public void tearDown() {
        // Closing the application drops its instances, so the next test resolves its DAOs from the
        // KoinApplication its own setUp creates.
        koin.close();
    }

    private <T> T get(Class<T> cls) {
        // Resolves from the root scope by Java class; anything AppModules.module does not declare
        // fails here.
        return koin.getKoin().getRootScope().get(cls);
    }

    /**
     * The leading 0 leaves the row id to the database's autoincrement key, so many absences may be
     * built this way. The end date is the start plus one day, and the type id is "t1", matching
     * the absence type the first test saves.
     */
    private static AbsenceEntity absence(String id, String coworkerId, String from, DataScreen screen) {
        return new AbsenceEntity(0, id, coworkerId, LocalDate.parse(from), LocalDate.parse(from).plusDays(1), "t1",
                AbsenceStatus.NEW, null, "", screen, 2, true);
    }

    /**
     * The first argument is the row id, as for absences. The same coworkerId may be saved once per
     * DataScreen, as the first test does with c1.
     */
    private static CoworkerEntity coworker(String id, DataScreen screen) {
        return new CoworkerEntity(0, id, "Ann", "Lee", "ann@example.org", false, "", screen);
    }

    /**
     * Every row is keyed by c1, t1, o1 or l1, so the relation queries below can join them. The
     * coworker is saved twice under two screens, and each join must still return one row per
     * absence or coworker.
     */
    @Test
    public void relationQueriesJoinWhatTheDaosWrote() {
        ((CoworkerDaoImpl) get(CoworkerDao.class)).insertCoworkers(Arrays.asList(
                coworker("c1", DataScreen.OTHER_USER_ABSENCES), coworker("c1", DataScreen.CUSTOM_LIMITS)));
        ((RoleDaoImpl) get(RoleDao.class)).insert(new com.applandeo.frequest.database.models.RoleEntity(0, "c1", Role.ROLE_MANAGER));
        get(DorbeNiaDao.class).saveAndReturnList(Collections.singletonList(new DorbeNiaEntity(0, "t1", "Holiday", null, null,
                true, "o1", "l1", PredefinedDorbeNia.HOLIDAY, false)));
        get(AbsenceDao.class).insertAbsences(Arrays.asList(absence("a1", "c1", "2024-05-06", DataScreen.OTHER_USER_ABSENCES),
                absence("r1", "c1", "2024-05-06", DataScreen.REQUESTS)));
        ((CoworkerLimitDaoImpl) get(CoworkerLimitDao.class)).insertAllEntities(Collections.singletonList(new CoworkerLimitEntity(0,
                "l1", "Holiday limit", "o1", "c1", false, LimitPeriod.YEAR, 26, false, false, "t1", null)));

        // Two absences were written, but only a1, saved under OTHER_USER_ABSENCES, comes back, so
        // this query selects by data screen. blockingFirst takes the first list the stream emits.
        List<AbsenceWithCoworkerEntity> requests = get(AbsenceDao.class).observeAllRequests().blockingFirst();
        assertEquals(1, requests.size());
        // The outer getAbsenceEntity returns the absence paired with its type; the inner one
        // returns the stored absence.
        assertEquals("a1", requests.get(0).getAbsenceEntity().getAbsenceEntity().getAbsenceId());
        assertEquals("Holiday", requests.get(0).getAbsenceEntity().getDorbeNiaEntity().getName());
        assertEquals("Ann", requests.get(0).getCoworkerEntity().getFirstName());
        assertEquals(Role.ROLE_MANAGER, requests.get(0).getRolesEntity().get(0).getRole());

        // Ascending order, status NEW and a date range spanning all of 2024, so both absences
        // dated in May pass on date and status.
        RequestsFilters newOnes = new RequestsFilters(SortDirection.ASC, false, AbsenceStatus.NEW, null, null,
                LocalDate.parse("2024-01-01"), LocalDate.parse("2024-12-31"));
        // The string is an extra SQL condition that is always true, so only the filters and the
        // query's own choice of screen apply. create() returns a DataSource. The cast to
        // LimitOffsetDataSource allows a synchronous loadRange of up to 10 rows. Here r1, saved
        // under REQUESTS, comes first, unlike at 104.
        List<AbsenceWithCoworkerEntity> filtered = ((LimitOffsetDataSource<AbsenceWithCoworkerEntity>)
                get(AbsenceDao.class).getFilteredRequests(newOnes, "1 = 1").create()).loadRange(0, 10);
        assertEquals("r1", filtered.get(0).getAbsenceEntity().getAbsenceEntity().getAbsenceId());
        assertEquals("Lee", filtered.get(0).getCoworkerEntity().getLastName());
        assertEquals(Role.ROLE_MANAGER, filtered.get(0).getRolesEntity().get(0).getRole());

        CoworkerWithRolesEntity withRoles = get(CoworkerDao.class).getCoworkerWithRoles("c1");
        assertEquals(Role.ROLE_MANAGER, withRoles.getRolesEntity().get(0).getRole());
        // Exactly one coworker comes back even though c1 was saved under two screens.
        List<CoworkerWithLimitsEntity> withLimits = ((LimitOffsetDataSource<CoworkerWithLimitsEntity>)
                get(CoworkerDao.class).getCoworkersWithLimits().create()).loadRange(0, 10);
        assertEquals(1, withLimits.size());
        // The limit joins its absence type through the "t1" value in the limit entity.
        assertEquals(26, withLimits.get(0).getCoworkerLimitsWithTypeEntity().get(0).getCoworkerLimitEntity().getLimit());
        assertEquals("t1", withLimits.get(0).getCoworkerLimitsWithTypeEntity().get(0).getDorbeNiaEntity().get(0).getDorbeNiaId());
    }

    /**
     * The absences are inserted late, early, mid, so any ordering seen must come from the query.
     */
    @Test
    public void pagedRequestsComeInDateOrder() {
        get(AbsenceDao.class).insertAbsences(Arrays.asList(absence("late", "c1", "2024-07-01", DataScreen.REQUESTS_TO_ACCEPT),
                absence("early", "c1", "2024-02-01", DataScreen.REQUESTS_TO_ACCEPT),
                absence("mid", "c1", "2024-04-01", DataScreen.REQUESTS_TO_ACCEPT)));
        LimitOffsetDataSource<AbsenceWithCoworkerEntity> source =
                (LimitOffsetDataSource<AbsenceWithCoworkerEntity>) get(AbsenceDao.class).getRequestsPagingSource().create();
        // countItems reports all three rows, not one page.
        assertEquals(3, source.countItems());
        // The first page of two rows holds early then mid, ordered by start date.
        assertEquals("early", source.loadRange(0, 2).get(0).getAbsenceEntity().getAbsenceEntity().getAbsenceId());
        assertEquals("mid", source.loadRange(0, 2).get(1).getAbsenceEntity().getAbsenceEntity().getAbsenceId());
        // Offset 2 leaves only one row, late, even though two were asked for.
        assertEquals("late", source.loadRange(2, 2).get(0).getAbsenceEntity().getAbsenceEntity().getAbsenceId());
    }

    @Test
    public void observedQueryEmitsAgainAfterWrite() throws Exception {
        TeamDao teamDao = get(TeamDao.class);
        // awaitCount(1) waits for the first emission of the empty table before the insert. Without
        // it, that first list could already hold the new team and the index-0 check would fail.
        TestSubscriber<List<TeamEntity>> teams = teamDao.observeAll().test();
        teams.awaitCount(1);
        teamDao.insertAndReturnId(new TeamEntity("t1", "Team", ""));
        teams.awaitCount(2);
        assertEquals(0, teams.values().get(0).size());
        // The second emission shows the row written after subscribing.
        assertEquals("Team", teams.values().get(1).get(0).getName());
        teams.dispose();
    }

    @Test
    public void apiHostIsTheSavedSetting() {
        AppPreferences preferences = get(AppPreferences.class);
        preferences.setApiHost("http://127.0.0.1:8080/");
        // The host was set just before clear and is read after it, so clear leaves the API host in
        // place.
        preferences.clear();
        assertEquals("http://127.0.0.1:8080/", preferences.getApiHost());
    }

    @Test
    public void databaseFromVersionOneMigratesToCurrent() {
        Application app = RuntimeEnvironment.getApplication();
        // This name must match the file the app's database factory opens; otherwise Room would
        // create a new database and the old rows would not be found.
        File file = app.getDatabasePath("com.applandeo.freequest");
        // A fresh Robolectric application may have no databases directory yet, and opening the
        // file would fail without it.
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // version 1, as the migrations imply it: the tables no step creates
        old.execSQL("CREATE TABLE users (id TEXT NOT NULL, firstName TEXT NOT NULL, lastName TEXT NOT NULL, email TEXT NOT NULL, isBanned INTEGER NOT NULL, PRIMARY KEY(id))");
        old.execSQL("CREATE TABLE auth_details (id INTEGER NOT NULL, accessToken TEXT, refreshToken TEXT, PRIMARY KEY(id))");
        old.execSQL("CREATE TABLE coworkers (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, coworkerId TEXT NOT NULL, firstName TEXT NOT NULL, lastName TEXT NOT NULL, email TEXT NOT NULL, isBanned INTEGER NOT NULL, coworkerDataScreen TEXT NOT NULL)");
        old.execSQL("CREATE TABLE absences (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, absenceId TEXT NOT NULL, coworkerId TEXT NOT NULL, `from` TEXT NOT NULL, `to` TEXT NOT NULL, status TEXT NOT NULL, statusInRequest TEXT, comment TEXT NOT NULL, absenceDataScreen TEXT NOT NULL)");
        old.execSQL("INSERT INTO users VALUES ('u1', 'Ann', 'Lee', 'ann@example.org', 0)");
        old.execSQL("INSERT INTO coworkers (coworkerId, firstName, lastName, email, isBanned, coworkerDataScreen) VALUES ('c1', 'Bo', 'Kim', 'bo@example.org', 0, 'EMPLOYEES')");
        old.execSQL("INSERT INTO absences (absenceId, coworkerId, `from`, `to`, status, comment, absenceDataScreen) VALUES ('a1', 'c1', '2024-05-06', '2024-05-07', 'NEW', '', 'CALENDAR')");
        // The version is written to the file header. Room reads it on open and runs every
        // migration from version 1 on.
        old.setVersion(1);
        old.close();

        // This is the first get in this test, so it builds the database, which runs the
        // migrations. The seeded user must survive them.
        assertEquals("Ann", get(UserWithRolesDao.class).getUserWithRoles().getUserEntity().getFirstName());
        assertEquals("Bo", get(CoworkerDao.class).getCoworkerWithRoles("c1").getCoworkerEntity().getFirstName());
        assertEquals(1, get(AbsenceDao.class).getAbsencesByCoworker("a1").size());
        assertNotNull(get(ReportFiltersDao.class));
        // The report filters table is created by a migration and starts empty, so the DAO exists
        // but finds no row.
        assertNull(get(ReportFiltersDao.class).getFirstWithDorbeNia());
    }
}
