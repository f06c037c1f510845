/*
 * Holds the navigation arguments for the employees screen: a tab, optional filters and a search
 * query. fromBundle reads them from a Bundle and falls back to ACTIVE, null and an empty string
 * for missing keys, but rejects a null tab or query that is stored explicitly. The masked
 * constructor applies the same defaults, and the no-argument constructor uses all three. equals,
 * hashCode and toString cover all three fields.
 */
package app.ui.employees;

import android.os.Bundle;
import android.os.Parcelable;

import com.applandeo.frequest.models.EmployeesFilters;
import com.applandeo.frequest.screens.more.employees.EmployeesTab;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeesFragmentArgs {
  /**
   * Parser instance; the static fromBundle below delegates to it.
   */
  public static final EmployeesFragmentArgs.Companion factory = new EmployeesFragmentArgs.Companion(null);

  public final EmployeesTab employeesTab;
  public final EmployeesFilters employeesFilters;
  public final String searchQuery;

  public static final EmployeesFragmentArgs fromBundle(Bundle bundle) {
    return factory.fromBundle(bundle);
  }

  /**
   * The filters may be null, while the tab and the query may not.
   */
  public EmployeesFragmentArgs(EmployeesTab employeesTab, EmployeesFilters employeesFilters, String searchQuery) {
    Intrinsics.checkNotNullParameter(employeesTab, "employeesTab");
    Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
    this.employeesTab = employeesTab;
    this.employeesFilters = employeesFilters;
    this.searchQuery = searchQuery;
  }

  // Each bit set in mask replaces the matching argument with its default value
  public EmployeesFragmentArgs(EmployeesTab employeesTab, EmployeesFilters employeesFilters, String searchQuery, int mask, DefaultConstructorMarker marker) {
    // For example, mask 5 (bits 1 and 4) keeps the given filters but uses ACTIVE and an empty
    // query, and mask 7 applies all three defaults, as the no-argument constructor does.
    this((mask & 1) != 0 ? EmployeesTab.ACTIVE : employeesTab,
        (mask & 2) != 0 ? null : employeesFilters,
        (mask & 4) != 0 ? "" : searchQuery);
  }

  /**
   * Two args are equal when all three fields match under null-safe comparison; the same instance
   * returns true at once.
   */
  @Override public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof EmployeesFragmentArgs) {
        EmployeesFragmentArgs other = (EmployeesFragmentArgs) o;
        if (Intrinsics.areEqual(this.employeesTab, other.employeesTab) && Intrinsics.areEqual(this.employeesFilters, other.employeesFilters) && Intrinsics.areEqual(this.searchQuery, other.searchQuery)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // The result is (tab*31 + filters)*31 + query, with 0 for a null field. For example, tab hash
    // 1, null filters and query hash 2 give (31 + 0)*31 + 2 = 963.
    EmployeesTab tab = this.employeesTab;
    int queryHash = 0;
    int hash;
    if (tab != null) {
      hash = tab.hashCode();
    } else {
      hash = 0;
    }

    int result = hash * 31;
    EmployeesFilters filters = this.employeesFilters;
    if (filters != null) {
      hash = filters.hashCode();
    } else {
      hash = 0;
    }

    result = (result + hash) * 31;
    String query = this.searchQuery;
    if (query != null) {
      queryHash = query.hashCode();
    }

    return result + queryHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("EmployeesTabFragmentArgs(employeesTab=").append(this.employeesTab).append(", employeesFilters=").append(this.employeesFilters).append(", searchQuery=").append(this.searchQuery);
    return builder.append(")").toString();
  }

  public EmployeesFragmentArgs() {
    this((EmployeesTab)null, (EmployeesFilters)null, (String)null, 7, (DefaultConstructorMarker)null);
  }

  public static final class Companion {
    public final EmployeesFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any read, so custom Parcelable or Serializable values such
      // as the tab and filters can be restored from the Bundle.
      bundle.setClassLoader(EmployeesFragmentArgs.class.getClassLoader());
      EmployeesTab employeesTab;
      if (bundle.containsKey("employeesTab")) {
        // The type is checked before the value is read, and enums pass as Serializable; a type
        // that is neither fails with UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(EmployeesTab.class) && !Serializable.class.isAssignableFrom(EmployeesTab.class)) {
          throw new UnsupportedOperationException(new StringBuilder().append(EmployeesTab.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }

        employeesTab = (EmployeesTab)bundle.get("employeesTab");
        // A key that is present with a null value is an error, unlike a missing key, which falls
        // back to ACTIVE.
        if (employeesTab == null) {
          throw new IllegalArgumentException("Argument \"employeesTab\" is marked as non-null but was passed a null value.");
        }
      } else {
        employeesTab = EmployeesTab.ACTIVE;
      }

      EmployeesFilters employeesFilters;
      if (bundle.containsKey("employeesFilters")) {
        if (!Parcelable.class.isAssignableFrom(EmployeesFilters.class) && !Serializable.class.isAssignableFrom(EmployeesFilters.class)) {
          throw new UnsupportedOperationException(new StringBuilder().append(EmployeesFilters.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }

        // The filters are nullable, so a stored null is accepted as is.
        employeesFilters = (EmployeesFilters)bundle.get("employeesFilters");
      } else {
        employeesFilters = null;
      }

      String searchQuery;
      if (bundle.containsKey("searchQuery")) {
        searchQuery = bundle.getString("searchQuery");
        // As with the tab, an explicit null is rejected, while a missing key gives the empty
        // query.
        if (searchQuery == null) {
          throw new IllegalArgumentException("Argument \"searchQuery\" is marked as non-null but was passed a null value.");
        }
      } else {
        searchQuery = "";
      }

      return new EmployeesFragmentArgs(employeesTab, employeesFilters, searchQuery);
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
