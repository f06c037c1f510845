/*
 * Builds the navigation action to the employees tab screen with three arguments: the chosen tab,
 * optional filters and the search query. ToEmployees rejects a null tab or query at construction
 * but accepts null filters. getArguments packs each value into a new Bundle under its field name,
 * so the destination must read the same keys. The tab goes in as Serializable and the filters as
 * Parcelable, so the casts need those types to implement them.
 */
package app;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.EmployeesFilters;
import com.applandeo.frequest.screens.more.employees.EmployeesTab;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Directions of the employees tabs (nested graph employees_nav_graph).
 */
public final class EmployeesDirections {
    private EmployeesDirections() {
    }

    /**
     * Shows the given tab with the filters and search query applied.
     */
    public static final class ToEmployees implements NavDirections {
        public final EmployeesTab employeesTab;
        public final EmployeesFilters employeesFilters;
        public final String searchQuery;

        public ToEmployees(EmployeesTab employeesTab, EmployeesFilters employeesFilters, String searchQuery) {
            Intrinsics.checkNotNullParameter(employeesTab, "employeesTab");
            Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
            this.employeesTab = employeesTab;
            this.employeesFilters = employeesFilters;
            this.searchQuery = searchQuery;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putSerializable("employeesTab", (Serializable) this.employeesTab);
            // Null filters pass through the cast and are stored as null.
            bundle.putParcelable("employeesFilters", (Parcelable) this.employeesFilters);
            bundle.putString("searchQuery", this.searchQuery);
            return bundle;
        }

        @Override
        public int getActionId() {
            return R.id.toEmployeesTabScreen;
        }
    }
}
