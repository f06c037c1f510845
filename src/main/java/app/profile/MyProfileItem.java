/*
 * Value object pairing a title with an icon resource id; equality, hashing and text form all use
 * exactly those two fields.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;


public final class MyProfileItem {
    public final int icon;
    public final String title;

    public MyProfileItem(String title, int icon) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.icon = icon;
    }

    public java.lang.String toString() {
        return app.util.Utils.appendIntWithSuffix(app.util.Utils.newBuilder("MyProfileItem(title=").append(this.title).append(", icon="), this.icon, ")");
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Worked example: a title whose hash is 65 and icon 3 give 65 * 31 + 3 = 2018; a null
        // title counts as 0.
        return ((str != null ? str.hashCode() : 0) * 31) + this.icon;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MyProfileItem) {
                MyProfileItem myProfileItem = (MyProfileItem) obj;
                // Two items are equal only when the titles match (null-aware) and the icons match.
                if (!Intrinsics.areEqual(this.title, myProfileItem.title) || this.icon != myProfileItem.icon) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }
}
