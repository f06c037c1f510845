/*
 * Team error family with one singleton member, used when a team already exists and carrying that
 * message resource. Only the nested class can extend it.
 */
package app.errors;

import app.errors.base.CodedException;
import com.applandeo.freequest.R;

public abstract class TeamError extends CodedException {

    public final int resId;

    private TeamError(int resId) {
        super(resId);
        this.resId = resId;
    }

    @Override
    public int getMessageResId() {
        return resId;
    }

    public static final class TeamExists extends TeamError {

        public static final TeamExists instance = new TeamExists();

        private TeamExists() {
            super(R.string.error_teamExists_message);
        }
    }
}
