/*
 * Logs in as the manager, then resolves every definition registered in Koin's root scope. Failures
 * are collected rather than stopping at the first one. Definitions that take parameters get an
 * argument array looked up by their primary type's fully qualified name, and all others get empty
 * parameters. An unmatched name therefore falls back to no arguments, so a newly added
 * parameterized definition shows up as a failure listing its type name. The final count guards
 * against a registry that yielded nothing.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.applandeo.freequest.R;
import com.applandeo.frequest.database.utils.DataScreen;
import com.applandeo.frequest.models.CoworkersFilters;
import com.applandeo.frequest.models.EmployeesFilters;
import com.applandeo.frequest.models.ReportFilters;
import com.applandeo.frequest.models.RequestsFilters;
import com.applandeo.frequest.screens.coworkers.CoworkersSection;
import com.applandeo.frequest.screens.more.employees.EmployeesTab;
import com.applandeo.frequest.screens.requests.RequestsTab;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import launch.AppDriver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

/**
 * Every definition of the modules MainApplication loads resolves once in the started, logged-in app;
 * definitions built from a screen's arguments get arguments of the types their screens pass.
 */
@RunWith(RobolectricTestRunner.class)
public class KoinGraphTest {
    @Rule
    public final AppDriver app = new AppDriver();

    @Test
    public void everyDefinitionResolves() {
        app.start().login("manager@example.com", "manager123");
        app.await("the dashboard", () -> app.destination() == R.id.dashboardFragment);

        // One seeded user id serves every definition that takes a single id, and the profile,
        // limit and report definitions as well.
        String id = "user-employee";
        RequestsFilters requestsFilters = new RequestsFilters();
        CoworkersFilters coworkersFilters = new CoworkersFilters(LocalDate.now(), null, null, null);
        AbsenceScreen absence = new AbsenceScreen("absence-employee-new-holiday", DataScreen.EMPLOYEES);
        Map<String, Object[]> arguments = new HashMap<>();
        // These ten definitions are each built from just that id.
        for (String name : new String[]{"app.coworkers.diff.CoworkerProfileViewModel", "app.coworkers.profile.CoworkerProfileViewModel",
                "app.calendar.absences.CoworkerAbsencesViewModel", "app.ui.coworker.approvers.ReviewersViewModel",
                "app.invitations.details.InvitationDetailsViewModel", "app.profile.assignteam.AssignTeamViewModel",
                "app.team.details.TeamDetailsViewModel", "app.absence.limits.EditEmployeeLimitViewModel",
                "app.dayoff.details.DayOffDetailsViewModel", "app.absence.limits.PersonalTypesLimitsViewModel"}) {
            arguments.put(name, new Object[]{id});
        }
        // These four take a single boolean.
        for (String name : new String[]{"app.requests.RequestsViewModel", "app.coworkers.absences.CoworkerAbsencesViewModel",
                "tutorial.holidays.HolidaysConfigurationViewModel", "tutorial.countries.AvailableCountriesViewModel"}) {
            arguments.put(name, new Object[]{false});
        }
        arguments.put("app.profile.ProfileViewModel", new Object[]{id, false});
        // A country code and the current year, passed as a string.
        arguments.put("app.melvaro.MelvaRoViewModel", new Object[]{"PL", String.valueOf(LocalDate.now().getYear())});
        arguments.put("app.absence.limits.CoworkerLimitViewModel", new Object[]{id, "type-holiday", "limit-holiday"});
        arguments.put("app.ui.employees.EmployeesViewModel", new Object[]{EmployeesTab.ACTIVE});
        arguments.put("app.ui.employees.CoworkerListViewModel", new Object[]{EmployeesTab.ACTIVE, new EmployeesFilters(), ""});
        arguments.put("app.employees.filters.nav.EmployeesFiltersViewModel", new Object[]{new EmployeesFilters()});
        arguments.put("app.requests.filters.RequestsFiltersViewModel", new Object[]{requestsFilters});
        // The filters object is shared with the requests filters entry; a new one per entry would
        // work the same way, since nothing is compared by identity here.
        arguments.put("app.requests.list.CoworkerAbsencesPagedList", new Object[]{RequestsTab.UPCOMING, requestsFilters, ""});
        arguments.put("app.ui.requests.filtered.FilteredCoworkerAbsencesPagedList", new Object[]{RequestsTab.UPCOMING, requestsFilters});
        arguments.put("app.coworkers.filters.CoworkersFiltersViewModel", new Object[]{coworkersFilters, CoworkersSection.WORKING});
        arguments.put("app.coworkers.tab.CoworkersAbsencesViewModel", new Object[]{CoworkersSection.WORKING, coworkersFilters, ""});
        arguments.put("app.absence.newrequest.NewAbsenceViewModel", new Object[]{absence, null});
        arguments.put("app.request.details.AbsenceDetailsViewModel", new Object[]{absence});
        // The report gets the id, 0 and filters running from the first day of the current year to
        // today.
        arguments.put("app.report.details.args.CoworkerAbsencesReportViewModel",
                new Object[]{id, 0, new ReportFilters(null, null, LocalDate.now().withDayOfYear(1), LocalDate.now())});

        Scope root = GlobalContext.get().getKoin().getRootScope();
        List<String> failures = new ArrayList<>();
        int resolved = 0;
        // Iterates over a copy, so the loop is not affected if the registry's collection changes
        // while definitions are resolved.
        for (BeanDefinition<?> definition : new ArrayList<>(root.getBeanRegistry().getAllDefinitions())) {
            // A null here means the type has no entry in the map and is resolved with empty
            // parameters.
            Object[] values = arguments.get(definition.getPrimaryType().getQualifiedName());
            try {
                // Resolves with no qualifier through the primary type; a non-null instance counts
                // as resolved.
                if (root.get(definition.getPrimaryType(), null, () -> DefinitionParametersKt.parametersOf(values == null ? new Object[0] : values)) != null) {
                    resolved++;
                }
            } catch (Exception e) {
                // Records the type name with the exception and carries on, so one run reports
                // every broken definition.
                failures.add(definition.getPrimaryType().getQualifiedName() + ": " + e);
            }
        }
        // Comparing against an empty list puts every collected failure into the assertion message.
        assertEquals(new ArrayList<String>(), failures);
        // If the registry were empty, failures would also be empty and the check above would pass
        // without testing anything; this floor prevents that.
        assertTrue(resolved > 250);
    }
}
