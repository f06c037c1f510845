/*
 * Holds the requests screen's single navigation argument, whether to show the rate-us dialog, and
 * rebuilds it from a Bundle. The static fromBundle forwards to the Companion, which defaults the
 * flag to false when the key is absent. equals, hashCode and toString treat the flag as the
 * instance's whole value.
 */
package app.requests;

import android.os.Bundle;

import app.util.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestsFragmentArgs {
    public static final Companion companion = new Companion(null);
    public final boolean showRateUsDialog;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final RequestsFragmentArgs fromBundle(Bundle bundle) {
            // getBoolean is called only after the key check succeeds, so a missing key leaves the
            // flag false.
            boolean z = Utils.bundleContainsKey(bundle, "bundle", RequestsFragmentArgs.class, "showRateUsDialog")
                    ? bundle.getBoolean("showRateUsDialog") : false;
            return new RequestsFragmentArgs(z);
        }
    }

    public RequestsFragmentArgs() {
        // Mask 1 marks the flag as omitted, so it defaults to false.
        this(false, 1, null);
    }

    public RequestsFragmentArgs(boolean z) {
        this.showRateUsDialog = z;
    }

    public RequestsFragmentArgs(boolean z, int i, DefaultConstructorMarker marker) {
        // When bit 1 of i is set, z is replaced with false. For example, i = 1 with z = true still
        // gives false.
        this((i & 1) != 0 ? false : z);
    }

    public static final RequestsFragmentArgs fromBundle(Bundle bundle) {
            return companion.fromBundle(bundle);
        }

    @Override
    public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof RequestsFragmentArgs) && this.showRateUsDialog == ((RequestsFragmentArgs) obj).showRateUsDialog;
            }
            return true;
        }

    @Override
    public int hashCode() {
            boolean z = this.showRateUsDialog;
            // The result is 1 for true and 0 for false.
            if ((z ? 1 : 0) != 0) {
                return 1;
            }
            return z ? 1 : 0;
        }

    @Override
    public String toString() {
            return Utils.appendBooleanWithSuffix(Utils.newBuilder("RequestsFragmentArgs(showRateUsDialog="), this.showRateUsDialog, ")");
    }
}
