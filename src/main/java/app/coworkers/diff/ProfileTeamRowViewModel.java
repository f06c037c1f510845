/*
 * Row model for one team on the profile. It pairs a team with the logged user and keeps the parent
 * view model for row actions. All three fields are required by the constructor and take part in
 * equality, hashing and toString.
 */
package app.coworkers.diff;

import com.applandeo.frequest.models.Team;
import com.applandeo.frequest.models.User;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileTeamRowViewModel {
    public final CoworkerProfileViewModel parentViewModel;
    public final Team team;
    public final User user;

    public ProfileTeamRowViewModel(CoworkerProfileViewModel coworkerProfileViewModel, User user2, Team team2) {
        Intrinsics.checkNotNullParameter(coworkerProfileViewModel, "parentViewModel");
        Intrinsics.checkNotNullParameter(user2, "user");
        Intrinsics.checkNotNullParameter(team2, "team");
        this.parentViewModel = coworkerProfileViewModel;
        this.user = user2;
        this.team = team2;
    }

    /**
     * Returns true for the same instance. Otherwise the other object must be a row of this type
     * whose parent view model, user and team are each equal by Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileTeamRowViewModel) {
                ProfileTeamRowViewModel profileTeamRowViewModel = (ProfileTeamRowViewModel) obj;
                if (Intrinsics.areEqual(this.parentViewModel, profileTeamRowViewModel.parentViewModel) && Intrinsics.areEqual(this.user, profileTeamRowViewModel.user) && Intrinsics.areEqual(this.team, profileTeamRowViewModel.team)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the three field hashes with multiplier 31, with null counting as 0; the constructor
     * rejects nulls, so that fallback does not arise. Hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 =
     * 1026.
     */
    public int hashCode() {
        CoworkerProfileViewModel coworkerProfileViewModel = this.parentViewModel;
        int teamHash = 0;
        int hashCode = (coworkerProfileViewModel != null ? coworkerProfileViewModel.hashCode() : 0) * 31;
        User user2 = this.user;
        int hashCode2 = (hashCode + (user2 != null ? user2.hashCode() : 0)) * 31;
        Team team2 = this.team;
        if (team2 != null) {
            teamHash = team2.hashCode();
        }
        return hashCode2 + teamHash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProfileTeamRowViewModel(parentViewModel=");
        sb.append(this.parentViewModel);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", team=");
        sb.append(this.team);
        sb.append(")");
        return sb.toString();
    }
}
