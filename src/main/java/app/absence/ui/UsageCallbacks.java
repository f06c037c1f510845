/*
 * Empty marker interface; it declares no methods for implementers.
 */
package app.absence.ui;

public interface UsageCallbacks {
}
