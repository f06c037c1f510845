/*
 * Router tagged with R.id.navigationEmployeesFragment; openEmployees checks tab, filters and
 * search text for null, then queues the employees directions built from all three.
 */
package app.navigation.destinations;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.EmployeesFilters;
import com.applandeo.frequest.screens.more.employees.EmployeesTab;

import app.EmployeesDirections;
import app.navigation.CommandChannel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EmployeesRouter extends BaseRouter {
    public EmployeesRouter(@NotNull CommandChannel navigator) {
        super(navigator, R.id.navigationEmployeesFragment);
        // A null navigator already fails inside BaseRouter's constructor, so this check is not
        // reached for it.
        Intrinsics.checkNotNullParameter(navigator, "navigator");
    }

    public final void openEmployees(@NotNull EmployeesTab tab, @NotNull EmployeesFilters employeesFilters, @NotNull String searchQuery) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        Intrinsics.checkNotNullParameter(employeesFilters, "employeesFilters");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        // An empty searchQuery passes the checks and is forwarded as is.
        this.navigate(new EmployeesDirections.ToEmployees(tab, employeesFilters, searchQuery));
    }
}
