/*
 * Email error family whose only member, a shared singleton, reports an email that already exists
 * by its string resource. No other subclasses are possible outside this file.
 */
package app.errors;

import app.errors.base.CodedException;
import com.applandeo.freequest.R;

public abstract class EmailError extends CodedException {

    public final int resId;

    private EmailError(int resId) {
        super(resId);
        this.resId = resId;
    }

    @Override
    public int getMessageResId() {
        return resId;
    }

    public static final class EmailAlreadyExists extends EmailError {

        public static final EmailAlreadyExists instance = new EmailAlreadyExists();

        private EmailAlreadyExists() {
            super(R.string.error_emailArleadyExists_message);
        }
    }
}
