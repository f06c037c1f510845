/*
 * Holds the arguments for the request-details screen: the absence screen, which is required, and
 * whether the bottom bar is visible, which defaults to true. Instances are built directly or read
 * from a Bundle through the companion factory. The factory checks that the required key is present
 * and non-null before building the object. Equality, hashing and text output use both fields.
 */
package app.request.details;

import android.os.Bundle;
import android.os.Parcelable;

import app.util.Utils;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class RequestDetailsArgs {
    public static final ArgsFactory Companion = new ArgsFactory(null);
    public final AbsenceScreen absenceScreen;
    public final boolean isBottomBarVisible;

    public RequestDetailsArgs(AbsenceScreen absenceScreen, boolean isBottomBarVisible) {
        Intrinsics.checkNotNullParameter(absenceScreen, "absenceScreen");
        this.absenceScreen = absenceScreen;
        this.isBottomBarVisible = isBottomBarVisible;
    }

    // Default-arguments constructor: bit 2 of the mask means isBottomBarVisible was omitted and defaults to true.
    public RequestDetailsArgs(AbsenceScreen absenceScreen, boolean isBottomBarVisible, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 with false passed still gives true, while mask 0 keeps the value
        // passed.
        this(absenceScreen, (mask & 2) != 0 ? true : isBottomBarVisible);
    }

    /**
     * Static entry point that delegates to the companion, so callers need no companion reference.
     */
    public static final RequestDetailsArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RequestDetailsArgs) {
                RequestDetailsArgs requestDetailsArgs = (RequestDetailsArgs) other;
                if (Intrinsics.areEqual(this.absenceScreen, requestDetailsArgs.absenceScreen)) {
                    if (this.isBottomBarVisible == requestDetailsArgs.isBottomBarVisible) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        AbsenceScreen absenceScreen = this.absenceScreen;
        int result = (absenceScreen != null ? absenceScreen.hashCode() : 0) * 31;
        int visibleHash = this.isBottomBarVisible ? 1 : 0;
        // The boolean adds 0 or 1, so a screen hash of 5 with a visible bar gives 5*31+1 = 156.
        return result + (visibleHash != 0 ? 1 : visibleHash);
    }

    @Override
    public String toString() {
        return Utils.appendBooleanWithSuffix(Utils.newBuilder("RequestDetailsFragmentArgs(absenceScreen=").append(this.absenceScreen)
                .append(", isBottomBarVisible="), this.isBottomBarVisible, ")");
    }

    public static final class ArgsFactory {
        private ArgsFactory() {
        }

        public ArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public final RequestDetailsArgs fromBundle(Bundle bundle) {
            // The key must be present, even if its value is null; that case is caught further
            // down.
            if (!Utils.bundleContainsKey(bundle, "bundle", RequestDetailsArgs.class, "absenceScreen")) {
                throw new IllegalArgumentException("Required argument \"absenceScreen\" is missing and does not have an android:defaultValue");
            }
            // Reflective type check: a failure is a programming error, not bad input, so it throws
            // UnsupportedOperationException.
            if (!Parcelable.class.isAssignableFrom(AbsenceScreen.class) && !Serializable.class.isAssignableFrom(AbsenceScreen.class)) {
                throw new UnsupportedOperationException(Utils.appendClassName(AbsenceScreen.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            AbsenceScreen absenceScreen = (AbsenceScreen) bundle.get("absenceScreen");
            if (absenceScreen != null) {
                // An absent visibility key means true, while a stored false is kept.
                return new RequestDetailsArgs(absenceScreen, bundle.containsKey("isBottomBarVisible") ? bundle.getBoolean("isBottomBarVisible") : true);
            }
            // Reached when the key exists but holds null.
            throw new IllegalArgumentException("Argument \"absenceScreen\" is marked as non-null but was passed a null value.");
        }
    }
}
