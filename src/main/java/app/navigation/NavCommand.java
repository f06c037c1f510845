/*
 * Root navigation command type; each subclass reports a destination id.
 */
package app.navigation;

public abstract class NavCommand {
    public abstract int getDestinationId();
}
