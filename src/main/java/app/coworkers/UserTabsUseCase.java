/*
 * Chooses which profile sections a user sees: general and calendar always, then approvers and
 * permissions depending on the user's roles, always in that order.
 */
package app.coworkers;

import com.applandeo.frequest.models.User;

import app.absence.usecase.UseCase;
import app.profile.ProfileSection;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UserTabsUseCase extends UseCase {
	@Override
	public Object execute(Object obj) {
		User user = (User) obj;

		Intrinsics.checkNotNullParameter(user, "user");
		// Approvers only for managers, permissions only for administrators; null entries are left out
		ProfileSection[] profileSectionArr = new ProfileSection[4];
		profileSectionArr[0] = ProfileSection.GENERAL;
		profileSectionArr[1] = ProfileSection.CALENDAR;
		ProfileSection approvers = ProfileSection.APPROVERS;

		profileSectionArr[2] = !user.isManager() ? null : approvers;
		ProfileSection permissions = ProfileSection.PERMISSIONS;

		profileSectionArr[3] = user.isAdministrator() ? permissions : null;
		// For a manager who is not an administrator this yields [GENERAL, CALENDAR, APPROVERS];
		// for a user with neither role it yields [GENERAL, CALENDAR].
		return CollectionsKt.listOfNotNull(profileSectionArr);
	}
}
