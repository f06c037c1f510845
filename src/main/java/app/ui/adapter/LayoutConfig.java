package app.ui.adapter;

/**
 * Immutable pair of an optional icon and a count, read by the row layout binding.
 */
public final class LayoutConfig {
    public final int count;
    public final Integer icon;

    public LayoutConfig(Integer icon, int count) {
        this.icon = icon;
        this.count = count;
    }
}
