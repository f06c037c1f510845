/*
 * Lists the profile tabs in declaration order, each bound to the drawable used as its tab icon.
 */
package app.profile;

import com.applandeo.freequest.R;

public enum ProfileSection {
    GENERAL(R.drawable.ic_account),
    CALENDAR(R.drawable.ic_event),
    APPROVERS(R.drawable.ic_approvers),
    PERMISSIONS(R.drawable.ic_verified_user);

    public final int iconRes;

    private ProfileSection(int iconRes) {
        this.iconRes = iconRes;
    }
}
