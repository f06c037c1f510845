package app.errors.base;

/**
 * The one failure type here that carries literal message text rather than a resource id.
 */
public final class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
