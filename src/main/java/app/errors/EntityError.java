/*
 * Entity error family whose one singleton member reports a missing entity through its string
 * resource. The private constructor stops any other subclasses.
 */
package app.errors;

import app.errors.base.CodedException;
import com.applandeo.freequest.R;

public abstract class EntityError extends CodedException {

    public final int resId;

    private EntityError(int resId) {
        super(resId);
        this.resId = resId;
    }

    @Override
    public int getMessageResId() {
        return resId;
    }

    public static final class EntityNotFound extends EntityError {
        public static final EntityNotFound instance = new EntityNotFound();

        private EntityNotFound() {
            super(R.string.error_entityNotFound_message);
        }
    }
}
