/*
 * Chooses which profile sections a user sees from their roles. General and calendar go to
 * everyone, approvers to managers or administrators, and permissions only to administrators.
 */
package app.profile2;

import com.applandeo.frequest.models.User;

import app.absence.usecase.UseCase;
import app.profile.ProfileSection;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserPermissionTabs extends UseCase<List<ProfileSection>, User> {

    public UserPermissionTabs() {
    }

    @Override
    public List<ProfileSection> execute(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        // Sections set to null are left out of the list.
        return CollectionsKt.listOfNotNull(
                ProfileSection.GENERAL,
                ProfileSection.CALENDAR,
                user.isManager() || user.isAdministrator() ? ProfileSection.APPROVERS : null,
                user.isAdministrator() ? ProfileSection.PERMISSIONS : null
        );
    }
}
