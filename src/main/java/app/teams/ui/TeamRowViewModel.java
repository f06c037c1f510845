/*
 * Row model wrapping one Team for the teams list. Equality, hash code and text form all delegate
 * to the wrapped team, so two rows are equal exactly when their teams are equal.
 */
package app.teams.ui;

import com.applandeo.frequest.models.Team;

import kotlin.jvm.internal.Intrinsics;

public final class TeamRowViewModel {
    public TeamRowViewModel(final Team team) {
        // A null team throws here, so the null branch in hashCode is never taken for rows built
        // through this constructor.
        Intrinsics.checkNotNullParameter(team, "team");
        this.team = team;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean b = true;
        // The same reference returns true at once. Otherwise the other object must be a
        // TeamRowViewModel whose team is equal.
        if (this != obj) {
            if (obj instanceof TeamRowViewModel && Intrinsics.areEqual(team, ((TeamRowViewModel)obj).team)) {
                b = true;
            }
            else {
                b = false;
            }
        }
        return b;
    }

    @Override
    public int hashCode() {
        final Team team = this.team;
        int hashCode;
        if (team != null) {
            hashCode = team.hashCode();
        }
        else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        // Produces text like "TeamRowViewModel(team=...)", using the team's own toString.
        stringBuilder.append("TeamRowViewModel(team=");
        stringBuilder.append(this.team);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final Team team;
}
