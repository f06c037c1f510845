/*
 * Builds the rows of a coworker profile from a Param of the coworker shown and the viewing user: a
 * name row is always present and an e-mail row is added only when the viewing user is a manager.
 * Param gives value equality, hashing and text output over its two fields.
 */
package app.absence.usecase;

import app.coworkers.details.CoworkerDetailsItem;
import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.User;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProfileItemsUseCase extends UseCase {

    @Override
    public Object execute(Object o) {
        Param param = (Param) o;
        Intrinsics.checkNotNullParameter(param, "param");
        // A fixed two-slot array keeps the row order name then e-mail; listOfNotNull drops the
        // empty slot, so a non-manager gets a one-item list and a manager a two-item list.
        CoworkerDetailsItem[] items = new CoworkerDetailsItem[2];
        items[0] = new CoworkerDetailsItem(param.coworker.getFullName(), R.drawable.ic_person);
        CoworkerDetailsItem emailItem = new CoworkerDetailsItem(param.coworker.getEmail(), R.drawable.ic_email);
        // the e-mail row is only shown to managers
        items[1] = param.user.isManager() ? emailItem : null;
        return CollectionsKt.listOfNotNull(items);
    }

    public static final class Param {

        public final Coworker coworker;

        public final User user;

        /**
         * A null coworker or user throws here, so execute can dereference both without checks.
         */
        public Param(Coworker coworker, User user) {
            Intrinsics.checkNotNullParameter(coworker, "coworker");
            Intrinsics.checkNotNullParameter(user, "user");
            this.coworker = coworker;
            this.user = user;
        }

        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Param) {
                    Param that = (Param)other;
                    if (Intrinsics.areEqual(this.coworker, that.coworker) && Intrinsics.areEqual(this.user, that.user)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            Coworker coworker = this.coworker;
            int userHash = 0;
            int coworkerHash = coworker != null ? coworker.hashCode() : 0;
            User user = this.user;
            if (user != null) {
                userHash = user.hashCode();
            }

            // Example: coworker hash 5 and user hash 2 give 5*31+2 = 157; the zero fallbacks for
            // null remain though the constructor rejects nulls.
            return coworkerHash * 31 + userHash;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Param(coworker=");
            builder.append(this.coworker);
            builder.append(", user=");
            builder.append(this.user);
            builder.append(")");
            return builder.toString();
        }
    }
}
