/*
 * Reads the one required navigation argument, an EmployeesFilters object stored under the key
 * "employeesFilters", out of a Bundle and wraps it in an immutable holder. fromBundle hands the
 * work to Companion.parseBundle. parseBundle checks that the key is present, that the type can be
 * stored in a Bundle and that the value is non-null before it builds the holder. On any failed
 * check it throws IllegalArgumentException or UnsupportedOperationException instead of returning a
 * partial result. equals, hashCode and toString depend only on the wrapped filters, so two holders
 * are equal exactly when their filters are.
 */
package app.employees.filters.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.applandeo.frequest.models.EmployeesFilters;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeesFiltersFragmentArgs {
    public static final Companion Companion = new Companion(null);
    /**
     * Stored exactly as passed to the constructor; no copy is made here.
     */
    public final EmployeesFilters employeesFilters;


    public EmployeesFiltersFragmentArgs(@NotNull EmployeesFilters employeesFilters) {
        this.employeesFilters = employeesFilters;
    }

    public static final EmployeesFiltersFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.parseBundle(bundle);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Identity returns true at once. Otherwise a different class gives false, and so do
        // unequal filters; Intrinsics.areEqual counts two nulls as equal.
        if (this != other) {
            if (other instanceof EmployeesFiltersFragmentArgs) {
                EmployeesFiltersFragmentArgs otherArgs = (EmployeesFiltersFragmentArgs) other;
                if (Intrinsics.areEqual(employeesFilters, otherArgs.employeesFilters)) {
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
        // Returns 0 for a null field so that hashCode agrees with equals, which also treats two
        // nulls as equal.
        return employeesFilters != null ? employeesFilters.hashCode() : 0;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EmployeesFiltersFragmentArgs(employeesFilters=").append(employeesFilters);
        return builder.append(")").toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final EmployeesFiltersFragmentArgs parseBundle(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before reading so the Parcelable or Serializable value can
            // be rebuilt with this app's own classes.
            bundle.setClassLoader(EmployeesFiltersFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("employeesFilters")) {
                throw new IllegalArgumentException("Required argument \"employeesFilters\" is missing and does not have an android:defaultValue");
            } else {
                EmployeesFilters filters;
                // This check looks only at the EmployeesFilters class, so it passes or fails the
                // same way for every bundle.
                if (!Parcelable.class.isAssignableFrom(EmployeesFilters.class) && !Serializable.class.isAssignableFrom(EmployeesFilters.class)) {
                    throw new UnsupportedOperationException(new StringBuilder().append(EmployeesFilters.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                } else {
                    Object value = bundle.get("employeesFilters");
                    // A key that is present but holds null is rejected separately from a missing
                    // key. A value of some other type gets past this check and fails at the cast
                    // below with ClassCastException.
                    if (value == null) {
                        throw new IllegalArgumentException("Argument \"employeesFilters\" is marked as non-null but was passed a null value.");
                    } else {
                        filters = (EmployeesFilters) value;
                        return new EmployeesFiltersFragmentArgs(filters);
                    }
                }
            }
        }
    }
}
