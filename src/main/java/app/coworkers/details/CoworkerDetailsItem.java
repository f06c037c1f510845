/*
 * Value type pairing a title string with an int icon; equals, hashCode and toString all use both
 * fields.
 */
package app.coworkers.details;

import app.util.Utils;

import kotlin.jvm.internal.Intrinsics;

/**
 * An immutable data type for set up coworker info item view.
 */
public final class CoworkerDetailsItem {
    public final String title;
    public final int icon;

    public CoworkerDetailsItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CoworkerDetailsItem) {
                CoworkerDetailsItem other = (CoworkerDetailsItem) o;
                // Intrinsics.areEqual treats two null titles as equal, so a null title does not
                // break comparison.
                if (Intrinsics.areEqual(title, other.title) && icon == other.icon) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // Uses the usual multiply-by-31 combination, and a null title contributes 0; a null title
        // with icon 5 hashes to 5.
        return (title != null ? title.hashCode() : 0) * 31 + icon;
    }

    @Override
    public String toString() {
        return Utils.appendIntWithSuffix(Utils.newBuilder("CoworkerDetailsItem(title=").append(title).append(", icon="), icon, ")");
    }
}
