/*
 * Holds the request creator screen's two optional navigation arguments, an AbsenceScreen and a
 * coworker id, and rebuilds them from an Android Bundle. The static fromBundle forwards to the
 * Companion, which reads each key only when it is present and otherwise leaves the field null.
 * equals, hashCode and toString all use both fields, so instances behave as value objects.
 */
package app.absence.newrequest;

import android.os.Bundle;
import android.os.Parcelable;

import app.util.Utils;

import com.applandeo.frequest.screens.requests.details.AbsenceScreen;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestCreatorFragmentArgs {
    public static final Companion companion = new Companion(null);
    public final AbsenceScreen absenceScreen;
    public final String coworkerId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RequestCreatorFragmentArgs fromBundle(Bundle bundle) {
            AbsenceScreen absenceScreen;
            // When the absenceScreen key is absent, the argument is set to null rather than
            // raising an error.
            if (Utils.bundleContainsKey(bundle, "bundle", RequestCreatorFragmentArgs.class, "absenceScreen")) {
                // This type test guards the cast. Only a Parcelable or Serializable AbsenceScreen
                // can travel in a Bundle; any other type makes fromBundle throw
                // UnsupportedOperationException with the class name in the message.
                if (Parcelable.class.isAssignableFrom(AbsenceScreen.class) || Serializable.class.isAssignableFrom(AbsenceScreen.class)) {
                    absenceScreen = (AbsenceScreen) bundle.get("absenceScreen");
                } else {
                    throw new UnsupportedOperationException(Utils.appendClassName(AbsenceScreen.class, new StringBuilder(),
                            " must implement Parcelable or Serializable or must be an Enum."));
                }
            } else {
                absenceScreen = null;
            }
            // A missing coworkerId key gives null, and so does a key that is present but holds
            // null.
            return new RequestCreatorFragmentArgs(absenceScreen, bundle.containsKey("coworkerId") ? bundle.getString("coworkerId") : null);
        }
    }

    public RequestCreatorFragmentArgs() {
        // Mask 3 is binary 11, which marks both arguments as omitted, so both fields end up null.
        this(null, null, 3, null);
    }

    public RequestCreatorFragmentArgs(AbsenceScreen absenceScreen2, String str) {
        this.absenceScreen = absenceScreen2;
        this.coworkerId = str;
    }

    public RequestCreatorFragmentArgs(AbsenceScreen absenceScreen2, String str, int i, DefaultConstructorMarker marker) {
        // Each set bit in i replaces its argument with the default null: bit 1 for absenceScreen,
        // bit 2 for coworkerId. For example, i = 2 keeps absenceScreen and sets coworkerId to
        // null.
        this((i & 1) != 0 ? null : absenceScreen2, (i & 2) != 0 ? null : str);
    }

    public static final RequestCreatorFragmentArgs fromBundle(Bundle bundle) {
            return companion.fromBundle(bundle);
        }

    @Override
    public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof RequestCreatorFragmentArgs) {
                    RequestCreatorFragmentArgs requestCreatorFragmentArgs = (RequestCreatorFragmentArgs) obj;
                    // Intrinsics.areEqual counts two nulls as equal, so two instances with no
                    // arguments compare equal.
                    if (Intrinsics.areEqual(this.absenceScreen, requestCreatorFragmentArgs.absenceScreen) && Intrinsics.areEqual(this.coworkerId, requestCreatorFragmentArgs.coworkerId)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

    @Override
    public int hashCode() {
            AbsenceScreen absenceScreen2 = this.absenceScreen;
            int i = 0;
            // The two hashes are combined with a multiplier of 31, and a null field counts as 0.
            // With both fields null the result is 0 * 31 + 0 = 0.
            int hashCode = (absenceScreen2 != null ? absenceScreen2.hashCode() : 0) * 31;
            String str = this.coworkerId;
            if (str != null) {
                i = str.hashCode();
            }
            return hashCode + i;
        }

    @Override
    public String toString() {
            return Utils.appendTwoStrings(Utils.newBuilder("RequestCreatorFragmentArgs(absenceScreen=").append(this.absenceScreen).append(", coworkerId="), this.coworkerId, ")");
    }
}
