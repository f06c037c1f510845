/*
 * Holds the required requestFilters navigation argument for the request filters screen and
 * rebuilds it from a Bundle. Reading checks, in order, that the key exists, that the filters type
 * can be stored in a Bundle, and that the stored value is not null. The first check that fails
 * throws. Equality, hash and text form rest on the single filters value.
 */
package app.requests.filters;

import android.os.Bundle;
import android.os.Parcelable;

import com.applandeo.frequest.models.RequestsFilters;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestsFiltersFragmentArgs {
    public static final Companion Companion = new Companion(null);
    public final RequestsFilters requestFilters;

    public RequestsFiltersFragmentArgs(RequestsFilters requestsFilters) {
        Intrinsics.checkNotNullParameter(requestsFilters, "requestFilters");
        this.requestFilters = requestsFilters;
    }

    /**
     * Static shortcut to Companion.fromBundle, with the same checks and exceptions.
     */
    public static final RequestsFiltersFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise only another args object with equal
        // filters matches.
        if (this != obj) {
            return (obj instanceof RequestsFiltersFragmentArgs) && Intrinsics.areEqual(this.requestFilters, ((RequestsFiltersFragmentArgs) obj).requestFilters);
        }
        return true;
    }

    @Override
    public int hashCode() {
        RequestsFilters requestsFilters = this.requestFilters;
        // The constructor refuses null, so in practice this is the filters' own hash code.
        if (requestsFilters != null) {
            return requestsFilters.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RequestsFiltersFragmentArgs(requestFilters=");
        sb.append(this.requestFilters);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RequestsFiltersFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets this class's loader on the bundle before reading, so the stored filters object
            // can be unmarshalled with the app's classes.
            bundle.setClassLoader(RequestsFiltersFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("requestFilters")) {
                if (Parcelable.class.isAssignableFrom(RequestsFilters.class) || Serializable.class.isAssignableFrom(RequestsFilters.class)) {
                    // A key that is present but holds null reaches the null-value exception below,
                    // not the missing-key one.
                    RequestsFilters requestsFilters = (RequestsFilters) bundle.get("requestFilters");
                    if (requestsFilters != null) {
                        return new RequestsFiltersFragmentArgs(requestsFilters);
                    }
                    throw new IllegalArgumentException("Argument \"requestFilters\" is marked as non-null but was passed a null value.");
                }
                throw new UnsupportedOperationException(RequestsFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            throw new IllegalArgumentException("Required argument \"requestFilters\" is missing and does not have an android:defaultValue");
        }
    }
}
