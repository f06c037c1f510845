package app.ui.adapter;

/**
 * Immutable pair of a title and an icon resource, read by the header/footer row binding.
 */
public final class LayoutConfig {
    public final int iconRes;
    public final Integer titleRes;

    public LayoutConfig(Integer titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
