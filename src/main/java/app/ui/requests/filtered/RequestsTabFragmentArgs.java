/*
 * Holds the two navigation arguments of a requests tab screen, a tab and optional filters, and
 * rebuilds them from an Android Bundle. The static fromBundle delegates to the nested factory. The
 * factory reads each key, falls back to a default when a key is absent and passes the results to
 * the checked constructor. Equality and hashing use both fields, so two argument sets are equal
 * when their tabs and their filters match.
 */
package app.ui.requests.filtered;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Bundle;
import android.os.Parcelable;

import com.applandeo.frequest.models.RequestsFilters;
import com.applandeo.frequest.screens.requests.RequestsTab;

import app.util.Utils;

import java.io.Serializable;


public final class RequestsTabFragmentArgs {

    /**
     * Shared factory behind the static fromBundle; the marker constructor only calls the private
     * one.
     */
    public static final RequestsTabFragmentArgsFactory Companion = new RequestsTabFragmentArgsFactory((DefaultConstructorMarker) null);

    public final RequestsTab requestsTab;
    /**
     * May be null, which is also its default; requestsTab instead is rejected when null.
     */
    public final RequestsFilters requestsFilters;

    public RequestsTabFragmentArgs() {
        // Mask 3 sets both low bits, so the tab becomes UPCOMING and the filters become null.
        this((RequestsTab) null, (RequestsFilters) null, 3, (DefaultConstructorMarker) null);
    }

    public RequestsTabFragmentArgs(RequestsTab requestsTab, RequestsFilters requestsFilters) {
        Intrinsics.checkNotNullParameter(requestsTab, "requestsTab");
        this.requestsTab = requestsTab;
        this.requestsFilters = requestsFilters;
    }

    // Applies the default values for the arguments flagged in the mask.
    public RequestsTabFragmentArgs(RequestsTab tab, RequestsFilters filters, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 selects the tab default and bit 2 the filters default. For example, mask 2 keeps
        // the passed tab but forces the filters to null.
        this((defaultsMask & 1) != 0 ? RequestsTab.UPCOMING : tab, (defaultsMask & 2) != 0 ? null : filters);
    }

    public static final RequestsTabFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestsTabFragmentArgs) {
                RequestsTabFragmentArgs args = (RequestsTabFragmentArgs)other;
                if (Intrinsics.areEqual(this.requestsTab, args.requestsTab) && Intrinsics.areEqual(this.requestsFilters, args.requestsFilters)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Computes tabHash * 31 + filtersHash, using 0 for a null field. For example, with null
     * filters the result is just 31 times the tab's hash.
     */
    public int hashCode() {
        RequestsTab tab = this.requestsTab;
        int filtersHash = 0;
        int tabHash;
        if (tab != null) {
            tabHash = tab.hashCode();
        } else {
            tabHash = 0;
        }

        RequestsFilters filters = this.requestsFilters;
        if (filters != null) {
            filtersHash = filters.hashCode();
        }

        return filtersHash + tabHash * 31;
    }

    public String toString() {
        StringBuilder builder = Utils.newBuilder("RequestsTabFragmentArgs(requestsTab=");
        builder.append(this.requestsTab).append(", requestsFilters=");
        return builder.append(this.requestsFilters).append(")").toString();
    }

    public static final class RequestsTabFragmentArgsFactory {
        private RequestsTabFragmentArgsFactory() {
        }

        public RequestsTabFragmentArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final RequestsTabFragmentArgs fromBundle(Bundle bundle) {
            RequestsTab tab;
            // When this check reports no requestsTab key, the tab falls back to UPCOMING below.
            if (Utils.bundleContainsKey(bundle, "bundle", RequestsTabFragmentArgs.class, "requestsTab")) {
                // Values can be read this way only for types that are Parcelable or Serializable;
                // otherwise the read fails with an UnsupportedOperationException naming the class.
                if (!Parcelable.class.isAssignableFrom(RequestsTab.class) && !Serializable.class.isAssignableFrom(RequestsTab.class)) {
                    throw new UnsupportedOperationException(Utils.appendClassName(RequestsTab.class, new StringBuilder(),
                            " must implement Parcelable or Serializable or must be an Enum."));
                }
                tab = (RequestsTab)bundle.get("requestsTab");
                // A key that is present but holds null is rejected, not replaced by the default.
                if (tab == null) {
                    throw new IllegalArgumentException("Argument \"requestsTab\" is marked as non-null but was passed a null value.");
                }
            } else {
                tab = RequestsTab.UPCOMING;
            }

            RequestsFilters filters;
            // Unlike the tab, the filters key is checked directly on the bundle, and a stored null
            // is accepted as is.
            if (bundle.containsKey("requestsFilters")) {
                if (!Parcelable.class.isAssignableFrom(RequestsFilters.class) && !Serializable.class.isAssignableFrom(RequestsFilters.class)) {
                    throw new UnsupportedOperationException(Utils.appendClassName(RequestsFilters.class, new StringBuilder(),
                            " must implement Parcelable or Serializable or must be an Enum."));
                }
                filters = (RequestsFilters)bundle.get("requestsFilters");
            } else {
                filters = null;
            }

            return new RequestsTabFragmentArgs(tab, filters);
        }
    }
}
