/*
 * Adds an abstract refresh operation to BaseViewModel2 for subclasses to implement.
 */
package app.ui.base;

public abstract class BaseListFragment extends BaseViewModel2 {
    public abstract void refresh();
}
