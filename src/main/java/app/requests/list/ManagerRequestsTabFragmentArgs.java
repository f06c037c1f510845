/*
 * Holds the navigation arguments for a manager requests tab (the tab, the active filters and the
 * search text) and rebuilds them from a Bundle. The tab may be omitted and then defaults to
 * UPCOMING, while filters and search are required and non-null. Reading goes tab, filters, search,
 * and the first failing check throws. So a bundle missing both filters and search reports the
 * filters. Equality, hash and text form cover all three values.
 */
package app.requests.list;

import android.os.Bundle;
import android.os.Parcelable;

import com.applandeo.frequest.models.RequestsFilters;
import com.applandeo.frequest.screens.requests.RequestsTab;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ManagerRequestsTabFragmentArgs {
    public static final Companion Companion = new Companion(null);
    public final RequestsFilters requestsFilters;
    /**
     * Search text. Empty is allowed; only null is refused.
     */
    public final String search;
    public final RequestsTab requestsTab;

    public ManagerRequestsTabFragmentArgs(RequestsTab requestsTab, RequestsFilters requestsFilters, String str) {
        Intrinsics.checkNotNullParameter(requestsTab, "requestsTab");
        Intrinsics.checkNotNullParameter(requestsFilters, "requestsFilters");
        Intrinsics.checkNotNullParameter(str, "search");
        this.requestsTab = requestsTab;
        this.requestsFilters = requestsFilters;
        this.search = str;
    }

    /**
     * Bit 0 of the mask chooses the default tab. A mask of 1 gives UPCOMING whatever tab is
     * passed, and a mask of 0 keeps the passed tab. Other bits have no effect here.
     */
    public ManagerRequestsTabFragmentArgs(RequestsTab requestsTab, RequestsFilters requestsFilters, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? RequestsTab.UPCOMING : requestsTab, requestsFilters, str);
    }

    public static final ManagerRequestsTabFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise another args object must have all
        // three fields equal.
        if (this != obj) {
            if (obj instanceof ManagerRequestsTabFragmentArgs) {
                ManagerRequestsTabFragmentArgs managerRequestsTabFragmentArgs = (ManagerRequestsTabFragmentArgs) obj;
                if (Intrinsics.areEqual(this.requestsTab, managerRequestsTabFragmentArgs.requestsTab) && Intrinsics.areEqual(this.requestsFilters, managerRequestsTabFragmentArgs.requestsFilters) && Intrinsics.areEqual(this.search, managerRequestsTabFragmentArgs.search)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        RequestsTab requestsTab = this.requestsTab;
        int i = 0;
        // Combines the hashes as ((tab * 31) + filters) * 31 + search, using 0 for any null value.
        int hashCode = (requestsTab != null ? requestsTab.hashCode() : 0) * 31;
        RequestsFilters requestsFilters = this.requestsFilters;
        hashCode = (hashCode + (requestsFilters != null ? requestsFilters.hashCode() : 0)) * 31;
        String str = this.search;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ManagerRequestsTabFragmentArgs(requestsTab=");
        sb.append(this.requestsTab);
        sb.append(", requestsFilters=");
        sb.append(this.requestsFilters);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ManagerRequestsTabFragmentArgs fromBundle(Bundle bundle) {
            RequestsTab requestsTab;
            String str = "bundle";
            Intrinsics.checkNotNullParameter(bundle, str);
            // Sets this class's loader before reading, so the tab and filters objects can be
            // unmarshalled.
            bundle.setClassLoader(ManagerRequestsTabFragmentArgs.class.getClassLoader());
            String str2 = "requestsTab";
            if (bundle.containsKey(str2)) {
                // Each type check throws UnsupportedOperationException when the type is neither
                // Parcelable nor Serializable. No value is read from the bundle in that case.
                if (Parcelable.class.isAssignableFrom(RequestsTab.class) || Serializable.class.isAssignableFrom(RequestsTab.class)) {
                    requestsTab = (RequestsTab) bundle.get(str2);
                    if (requestsTab == null) {
                        throw new IllegalArgumentException("Argument \"requestsTab\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new UnsupportedOperationException(RequestsTab.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // A missing requestsTab key is not an error. Only a present key holding null
                // throws.
                requestsTab = RequestsTab.UPCOMING;
            }
            str2 = "requestsFilters";
            if (bundle.containsKey(str2)) {
                if (Parcelable.class.isAssignableFrom(RequestsFilters.class) || Serializable.class.isAssignableFrom(RequestsFilters.class)) {
                    // A present key holding null reaches the null-value exception below, not the
                    // missing-key one.
                    RequestsFilters requestsFilters = (RequestsFilters) bundle.get(str2);
                    if (requestsFilters != null) {
                        String str3 = "search";
                        if (bundle.containsKey(str3)) {
                            // getString also returns null when the stored value is not a String,
                            // so that case fails as a null value too.
                            String bundle2 = bundle.getString(str3);
                            if (bundle2 != null) {
                                return new ManagerRequestsTabFragmentArgs(requestsTab, requestsFilters, bundle2);
                            }
                            throw new IllegalArgumentException("Argument \"search\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Required argument \"search\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Argument \"requestsFilters\" is marked as non-null but was passed a null value.");
                }
                throw new UnsupportedOperationException(RequestsFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            throw new IllegalArgumentException("Required argument \"requestsFilters\" is missing and does not have an android:defaultValue");
        }
    }
}
