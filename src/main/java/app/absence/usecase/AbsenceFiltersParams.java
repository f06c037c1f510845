package app.absence.usecase;

import com.applandeo.frequest.models.EmployeesFilters;

import m.p.c.i_2;
import support.text.StringOutlines;

/**
 * Filters and search text together form the query key; two instances with equal fields are equal.
 */
public final class AbsenceFiltersParams {
    public final EmployeesFilters filters;
    public final String searchQuery;

    public AbsenceFiltersParams(EmployeesFilters filters, String searchQuery) {
        i_2.e(filters, "filters");
        i_2.e(searchQuery, "searchQuery");
        this.filters = filters;
        this.searchQuery = searchQuery;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AbsenceFiltersParams) {
                AbsenceFiltersParams other = (AbsenceFiltersParams) obj;
                if (!i_2.a(this.filters, other.filters) || !i_2.a(this.searchQuery, other.searchQuery)) {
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
        int hashCode = (filters != null ? filters.hashCode() : 0) * 31;
        String searchQuery = this.searchQuery;
        if (searchQuery != null) {
            queryHash = searchQuery.hashCode();
        }
        // Hash is filtersHash * 31 + queryHash, in the same field order as equals.
        return hashCode + queryHash;
    }

    public String toString() {
        return StringOutlines.finishWithString(StringOutlines.newBuilder("Params(filters=").append(this.filters).append(", searchQuery="), this.searchQuery, ")");
    }
}
