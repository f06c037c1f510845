/*
 * Typed holder for the report details screen's navigation arguments: a coworker id, the report
 * filters and a used-day count. fromBundle rebuilds it from a Bundle, checking each key in a fixed
 * order and failing on the first one that is missing or null. The constructor itself also refuses
 * a null id or null filters. equals and hashCode treat the object as a value made of all three
 * fields.
 */
package app.report.details.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.applandeo.frequest.models.ReportFilters;

import java.io.Serializable;

import app.util.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ReportDetailsFragmentArgs {
    /**
     * Singleton that holds fromBundle; the marker-taking constructor only delegates to the private
     * one.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final String coworkerId;
    public final ReportFilters reportFilters;
    /**
     * A primitive int, so it has no null case, but a missing key is still an error in fromBundle.
     */
    public final int usedDays;

    public ReportDetailsFragmentArgs(String str, ReportFilters reportFilters2, int i) {
        Intrinsics.checkNotNullParameter(str, "coworkerId");
        Intrinsics.checkNotNullParameter(reportFilters2, "reportFilters");
        this.coworkerId = str;
        this.reportFilters = reportFilters2;
        this.usedDays = i;
    }

    /**
     * Static entry point that forwards to the companion.
     */
    public static final ReportDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ReportDetailsFragmentArgs) {
                ReportDetailsFragmentArgs other = (ReportDetailsFragmentArgs) obj;
                if (Intrinsics.areEqual(this.coworkerId, other.coworkerId) && Intrinsics.areEqual(this.reportFilters, other.reportFilters) && this.usedDays == other.usedDays) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.coworkerId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        ReportFilters reportFilters2 = this.reportFilters;
        if (reportFilters2 != null) {
            i = reportFilters2.hashCode();
        }
        // Example: with an id hash a, a filter hash b and usedDays 5, the result is (a*31 + b)*31
        // + 5.
        return ((hashCode + i) * 31) + this.usedDays;
    }

    public String toString() {
        return Utils.appendIntWithSuffix(Utils.newBuilder("ReportDetailsFragmentArgs(coworkerId=").append(this.coworkerId).append(", reportFilters=").append(this.reportFilters).append(", usedDays="), this.usedDays, ")");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ReportDetailsFragmentArgs fromBundle(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Set before any read so that Parcelable or Serializable values such as ReportFilters
            // can be unmarshalled with this class's loader.
            bundle.setClassLoader(ReportDetailsFragmentArgs.class.getClassLoader());
            // Checks run in the order id, filters, used days, and the first failure decides the
            // exception. A present key holding null gets a different message from an absent key.
            if (bundle.containsKey("coworkerId")) {
                String string = bundle.getString("coworkerId");
                if (string != null) {
                    if (bundle.containsKey("reportFilters")) {
                        Class<ReportFilters> cls = ReportFilters.class;
                        // ReportFilters is a fixed class, so this test gives the same answer on
                        // every call; when it fails, an UnsupportedOperationException is thrown
                        // instead of an argument error.
                        if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
                            // bundle.get returns the stored object untyped, so a value of another
                            // type fails this cast with a ClassCastException.
                            ReportFilters reportFilters = (ReportFilters) bundle.get("reportFilters");
                            if (reportFilters != null) {
                                if (bundle.containsKey("usedDays")) {
                                    // getInt returns 0 for an absent key, which is why presence is
                                    // checked first.
                                    return new ReportDetailsFragmentArgs(string, reportFilters, bundle.getInt("usedDays"));
                                }
                                throw new IllegalArgumentException("Required argument \"usedDays\" is missing and does not have an android:defaultValue");
                            }
                            throw new IllegalArgumentException("Argument \"reportFilters\" is marked as non-null but was passed a null value.");
                        }
                        throw new UnsupportedOperationException(ReportFilters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    throw new IllegalArgumentException("Required argument \"reportFilters\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"coworkerId\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Required argument \"coworkerId\" is missing and does not have an android:defaultValue");
        }
    }
}
