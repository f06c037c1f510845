/*
 * Turns a user into the profile info rows shown for them: the full name with a person icon, then
 * the email with an email icon, in that order.
 */
package app.profile2;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.User;

import app.absence.usecase.UseCase;
import app.profile.MyProfileItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoItems extends UseCase<List<MyProfileItem>, User> {

    public UserInfoItems() {
    }

    @Override
    public List<MyProfileItem> execute(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        // Both items are created with new and are never null, so listOfNotNull always returns
        // exactly two entries.
        return CollectionsKt.listOfNotNull(
                new MyProfileItem(user.getFullName(), R.drawable.ic_person),
                new MyProfileItem(user.getEmail(), R.drawable.ic_email)
        );
    }
}
