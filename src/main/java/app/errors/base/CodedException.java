package app.errors.base;

/**
 * Base exception that carries an Android string resource id instead of message text, so
 * getMessage() stays null.
 */
public abstract class CodedException extends Exception {

    public final int messageResId;

    public CodedException(int messageResId) {
        this.messageResId = messageResId;
    }

    public int getMessageResId() {
        return messageResId;
    }
}
