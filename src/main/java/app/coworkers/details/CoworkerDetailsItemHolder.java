/*
 * Wraps one CoworkerDetailsItem in a final field that is set once by the constructor.
 */
package app.coworkers.details;

public final class CoworkerDetailsItemHolder {
    public final CoworkerDetailsItem item;

    public CoworkerDetailsItemHolder(CoworkerDetailsItem coworkerDetailsItem) {
        item = coworkerDetailsItem;
    }
}
