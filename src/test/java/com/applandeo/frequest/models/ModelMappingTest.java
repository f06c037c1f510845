/*
 * Maps one fixed JSON absence with an embedded coworker through Gson into a response, then into
 * domain objects, then into Room entities and back, checking which fields survive each step. Other
 * tests cover how the status and in-request status combine, calendar dates read under a non-UTC
 * zone, expanding a weekly day off, the usage range boundaries and limit usage. setUp pins the JVM
 * default time zone to UTC and tearDown restores it, because TimeZone.setDefault is global and
 * would otherwise leak into later tests.
 */
package com.applandeo.frequest.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.dayoff.add.RepeatType;

import com.applandeo.frequest.api.responses.AbsenceWithCoworkerResponse;
import com.applandeo.frequest.api.responses.AbsenceWithCoworkerResponseKt;
import com.applandeo.frequest.api.responses.AvailableLimitResponse;
import com.applandeo.frequest.api.responses.AvailableLimitResponseKt;
import com.applandeo.frequest.database.models.AbsenceEntity;
import com.applandeo.frequest.database.models.AbsenceEntityKt;
import com.applandeo.frequest.database.models.AbsenceWithCoworkerEntity;
import com.applandeo.frequest.database.models.AbsenceWithCoworkerEntityKt;
import com.applandeo.frequest.database.models.AbsenceWithDorbeNiaEntity;
import com.applandeo.frequest.database.models.CoworkerEntityKt;
import com.applandeo.frequest.database.models.RoleEntityKt;
import com.applandeo.frequest.database.utils.DataScreen;
import com.google.gson.Gson;
import com.jakewharton.threetenabp.AndroidThreeTen;

import java.util.Collections;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

/** API JSON → domain → Room entities → domain, the deletion-pending status, and the date/limit rules. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModelMappingTest {
    /**
     * "from" carries a time and a Z suffix while "to" is a plain date, and both must map to the
     * same kind of calendar day. There is no comment field, and statusInRequest differs from
     * status.
     */
    private static final String ABSENCE_JSON = "{\"_id\":\"a1\",\"from\":\"2021-03-01T00:00:00.000Z\",\"to\":\"2021-03-03\","
            + "\"dorbeNiaId\":\"t1\",\"status\":\"ACCEPTED\",\"statusInRequest\":\"DELETION_REQUEST\",\"totalWorkDays\":3,"
            + "\"userDto\":{\"_id\":\"c1\",\"firstName\":\"Ann\",\"lastName\":\"Lee\",\"email\":\"ann@example.org\","
            + "\"roles\":[{\"role\":\"ROLE_MANAGER\"}],\"teams\":[{\"_id\":\"team1\",\"name\":\"Dev\"}],\"isBanned\":true}}";

    /**
     * The JVM default zone as it stood before setUp, put back in tearDown.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Loads the time zone rules for threetenbp before any LocalDate.now() or zone-dependent
        // parsing runs.
        AndroidThreeTen.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void absenceWithCoworkerSurvivesTheDatabaseRoundTrip() throws Exception {
        CoworkerAbsence fromApi = AbsenceWithCoworkerResponseKt.toDomain(new Gson().fromJson(ABSENCE_JSON, AbsenceWithCoworkerResponse.class));
        Absence absence = fromApi.getAbsence();
        Coworker coworker = fromApi.getCoworker();
        assertEquals(LocalDate.of(2021, 3, 1), absence.getFrom());
        assertEquals(LocalDate.of(2021, 3, 3), absence.getTo());
        assertEquals("c1", absence.getCoworkerId());
        // The missing comment becomes an empty string.
        assertEquals("", absence.getComment());
        // This flag is not in the JSON, yet it is true after mapping.
        assertTrue(absence.getHasPermissionForAcceptance());
        assertEquals(Collections.singletonList(Role.ROLE_MANAGER), coworker.getRoles());
        assertEquals(Collections.singletonList(new Team("team1", "Dev", "")), coworker.getTeams());
        assertTrue(coworker.isBanned() && coworker.isManager());

        // The entities are stored under a DataScreen tag, and the same tag is used for the
        // coworker below.
        AbsenceEntity absenceEntity = AbsenceEntityKt.toDatabaseEntity(absence, DataScreen.REQUESTS_TO_ACCEPT);
        // Builds the Room relation by hand: the absence with a null type, the coworker row, and
        // its roles keyed by the coworker id.
        CoworkerAbsence fromDb = AbsenceWithCoworkerEntityKt.toDomain(new AbsenceWithCoworkerEntity(
                new AbsenceWithDorbeNiaEntity(absenceEntity, null),
                CoworkerEntityKt.toDatabaseEntity(coworker, DataScreen.REQUESTS_TO_ACCEPT),
                RoleEntityKt.toDatabaseEntity(coworker.getRoles(), coworker.getId())));
        Absence cached = fromDb.getAbsence();
        assertEquals(absence.getId(), cached.getId());
        assertEquals(absence.getDateRange(), cached.getDateRange());
        assertEquals(absence.getTypeId(), cached.getTypeId());
        assertEquals(AbsenceStatus.ACCEPTED, cached.getStatus());
        assertEquals(AbsenceStatus.DELETION_REQUEST, cached.getStatusInRequest());
        assertEquals(3, cached.getTotalWorkDays());
        // teams are not cached with the coworker row
        assertEquals(coworker.copy(coworker.getId(), coworker.getFirstName(), coworker.getLastName(), coworker.getEmail(),
                coworker.getRoles(), Collections.emptyList(), true, ""), fromDb.getCoworker());
    }

    @Test
    public void pendingDeletionIsReportedUntilItIsAccepted() {
        LocalDate day = LocalDate.of(2021, 3, 1);
        // The last constructor argument decides getNeedAcceptance. With it false, a pending
        // deletion still needs no acceptance; the copy below with it true does.
        Absence pending = new Absence("a1", "c1", day, day, null, "t1", AbsenceStatus.ACCEPTED, AbsenceStatus.DELETION_REQUEST, "", 1, false);
        assertEquals(AbsenceStatus.DELETION_REQUEST, pending.getCurrentStatus());
        assertTrue(pending.isDeletionRequest());
        assertFalse(pending.isDeleted());
        assertFalse(pending.getNeedAcceptance());
        assertTrue(pending.copy("a1", "c1", day, day, null, "t1", AbsenceStatus.ACCEPTED, AbsenceStatus.DELETION_REQUEST, "", 1, true).getNeedAcceptance());

        // Once the deletion is accepted and statusInRequest is null, the current status falls back
        // to status. Nothing needs acceptance even with the flag true.
        Absence deleted = new Absence("a1", "c1", day, day, null, "t1", AbsenceStatus.DELETION_REQUEST_ACCEPTED, null, "", 1, true);
        assertEquals(AbsenceStatus.DELETION_REQUEST_ACCEPTED, deleted.getCurrentStatus());
        assertTrue(deleted.isDeleted());
        assertFalse(deleted.getNeedAcceptance());
    }

    @Test
    public void calendarDatesKeepTheirDay() throws Exception {
        // New York is behind UTC, so an instant at midnight UTC falls on the previous evening
        // there. The expected days stay the same, which shows the mapping does not shift calendar
        // dates through the default zone.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        Absence absence = AbsenceWithCoworkerResponseKt.toDomain(new Gson().fromJson(ABSENCE_JSON, AbsenceWithCoworkerResponse.class)).getAbsence();
        assertEquals(LocalDate.of(2021, 3, 1), absence.getFrom());
        assertEquals(LocalDate.of(2021, 3, 3), absence.getTo());

        // a weekly day off on Thursday 1 February 2024 falls on the 29th too
        DayOff thursdays = new DayOff("d1", "Team day", RepeatType.WEEKLY, LocalDate.of(2024, 2, 1));
        // The expansion returns the days off of the given date's month. A 29-day month that starts
        // on a Thursday has five Thursdays: the 1st, 8th, 15th, 22nd and 29th. The filter counts
        // only those.
        long inFebruary = DayOffKt.getDaysOffForCurrentMonth(Collections.singletonList(thursdays), LocalDate.of(2024, 2, 1)).stream()
                .filter(day -> day.getDate().getDayOfWeek() == DayOfWeek.THURSDAY).count();
        assertEquals(5, inFebruary);
    }

    @Test
    public void usageRangesFollowOneAnother() {
        LocalDate today = LocalDate.now();
        // The current week runs Monday to Sunday, seven days, and contains today.
        assertEquals(DayOfWeek.MONDAY, AbsenceUsageRange.CURRENT_WEEK.getStartDate().getDayOfWeek());
        assertEquals(AbsenceUsageRange.CURRENT_WEEK.getStartDate().plusDays(6), AbsenceUsageRange.CURRENT_WEEK.getEndDate());
        assertTrue(!today.isBefore(AbsenceUsageRange.CURRENT_WEEK.getStartDate()) && !today.isAfter(AbsenceUsageRange.CURRENT_WEEK.getEndDate()));
        // Each previous range ends the day before the matching current one starts, so there is no
        // gap or overlap between them.
        assertEquals(AbsenceUsageRange.CURRENT_WEEK.getStartDate().minusDays(1), AbsenceUsageRange.PREVIOUS_WEEK.getEndDate());
        assertEquals(AbsenceUsageRange.CURRENT_MONTH.getStartDate().minusDays(1), AbsenceUsageRange.PREVIOUS_MONTH.getEndDate());
        assertEquals(1, AbsenceUsageRange.PREVIOUS_MONTH.getStartDate().getDayOfMonth());
        assertEquals(LocalDate.of(today.getYear() - 1, 12, 31), AbsenceUsageRange.PREVIOUS_YEAR.getEndDate());
        assertEquals(LocalDate.of(today.getYear(), 1, 1), AbsenceUsageRange.CURRENT_YEAR.getStartDate());
    }

    @Test
    public void availableLimitCountsDaysOverTheLimit() throws Exception {
        // Range dates are written day first. The first range sits over the limit and the second
        // does not.
        String json = "{\"absenceLimitType\":{\"_id\":\"l1\",\"organizationId\":\"o1\",\"name\":\"Holiday\",\"periodType\":\"YEAR\",\"limit\":20},"
                + "\"dorbeNiaDetail\":{\"_id\":\"t1\",\"name\":\"Holiday\",\"organizationId\":\"o1\",\"absenceLimitId\":\"l1\",\"predefinedType\":\"HOLIDAY\"},"
                + "\"ranges\":[{\"startDate\":\"01-01-2021\",\"endDate\":\"31-12-2021\",\"daysUsed\":18,\"daysUsedAdditional\":5,\"isOverLimit\":true},"
                + "{\"startDate\":\"01-01-2022\",\"endDate\":\"31-12-2022\",\"daysUsed\":2,\"daysUsedAdditional\":4,\"isOverLimit\":false}]}";
        AvailableLimit limit = AvailableLimitResponseKt.toDomain(new Gson().fromJson(json, AvailableLimitResponse.class));
        assertEquals("t1", limit.getDorbeNiaId());
        assertEquals("#DCA000", limit.getType().getColorName());
        // The day-first string is parsed into the right date.
        assertEquals(LocalDate.of(2021, 12, 31), limit.getRanges().get(0).getEndDate());
        assertTrue(limit.isOverLimit());
        // The expected figures agree with 18 + 5 − 20 = 3 for the first range and 5 + 4 = 9
        // additional days across both ranges.
        assertEquals(3, limit.getDaysOverLimit());
        assertEquals(9, limit.getRequestedNumberOfDays());
    }
}
