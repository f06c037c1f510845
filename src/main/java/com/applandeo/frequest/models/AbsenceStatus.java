/*
 * Lists the absence request statuses. Each one bundles a string, drawable and color resource for
 * display. The companion's find turns a stored name back into a status and never returns null.
 */
package com.applandeo.frequest.models;

import com.applandeo.freequest.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum AbsenceStatus {
    NEW(R.string.absenceStatus_new_description, R.drawable.ic_new_absence_status, R.color.brightSun),
    ACCEPTED(R.string.absenceStatus_approved_description, R.drawable.ic_accepted_absence_status, R.color.mountainMeadow),
    REJECTED(R.string.absenceStatus_rejected_description, R.drawable.ic_rejected_absence_status, R.color.mandy),
    /**
     * Deletion requests reuse the icon and color of NEW, and accepted deletion requests reuse
     * those of ACCEPTED, so only the label tells them apart.
     */
    DELETION_REQUEST(R.string.absenceStatus_deletionRequest_description, R.drawable.ic_new_absence_status, R.color.brightSun),
    DELETION_REQUEST_ACCEPTED(R.string.absenceStatus_deletionRequestApproved_description, R.drawable.ic_accepted_absence_status, R.color.mountainMeadow),
    UNKNOWN(R.string.absenceStatus_unknown_description, R.drawable.ic_unknown_absence_status, R.color.silverChalice);
    
    /**
     * Holds find, the lookup from a status name, reached without an instance.
     */
    public static final Companion Companion = new Companion(null);
    private final int color;
    private final int icon;
    private final int label;

    /**
     * The parameters come in the order label, icon, color, which differs from the order the fields
     * are declared in, so new entries must follow this order.
     */
    AbsenceStatus(int label, int icon, int color) {
        this.label = label;
        this.icon = icon;
        this.color = color;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getLabel() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Falls back to UNKNOWN when no status has the given name
        public final AbsenceStatus find(String name) {
            // Names are matched exactly and with case, so "accepted" or a null name falls through
            // to UNKNOWN.
            for (AbsenceStatus it : AbsenceStatus.values()) {
                if (Intrinsics.areEqual(it.name(), name)) {
                    return it;
                }
            }
            return AbsenceStatus.UNKNOWN;
        }
    }
}
