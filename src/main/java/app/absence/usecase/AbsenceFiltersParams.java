/*
 * Immutable value pair of employee filters and a search query with value-based equality, so two
 * params built from the same inputs compare and hash alike.
 */
package app.absence.usecase;

import com.applandeo.frequest.models.EmployeesFilters;
import app.util.Utils;
import kotlin.jvm.internal.Intrinsics;


public final class AbsenceFiltersParams {
    public final EmployeesFilters filters;
    public final String searchQuery;

    /**
     * Both arguments are rejected when null.
     */
    public AbsenceFiltersParams(EmployeesFilters filters, String searchQuery) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.filters = filters;
        this.searchQuery = searchQuery;
    }

    /**
     * Identity returns true at once; otherwise both fields must match under Intrinsics.areEqual, a
     * null-tolerant equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AbsenceFiltersParams) {
                AbsenceFiltersParams other = (AbsenceFiltersParams) obj;
                if (!Intrinsics.areEqual(this.filters, other.filters) || !Intrinsics.areEqual(this.searchQuery, other.searchQuery)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        EmployeesFilters filters = this.filters;
        int queryHash = 0;
        // Example: filters hashing to 2 and query "a" (hash 97) give 2 * 31 + 97 = 159; large
        // values wrap on int overflow.
        int hashCode = (filters != null ? filters.hashCode() : 0) * 31;
        String searchQuery = this.searchQuery;
        if (searchQuery != null) {
            queryHash = searchQuery.hashCode();
        }
        return hashCode + queryHash;
    }

    public String toString() {
        // Starts from the literal "Params(filters=" and passes the query and closing parenthesis
        // to the Utils helper.
        return Utils.appendTwoStrings(Utils.newBuilder("Params(filters=").append(this.filters).append(", searchQuery="), this.searchQuery, ")");
    }
}
