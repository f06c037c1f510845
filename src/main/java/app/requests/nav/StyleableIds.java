/*
 * Groups integer arrays of attribute resource ids for custom views. The ATTRS_ fields are fixed
 * literal arrays. The named fields alias the arrays generated in R.styleable, so lookups through
 * them follow the current resources.
 */
package app.requests.nav;

import com.applandeo.freequest.R;

public final class StyleableIds {
    /**
     * If these arrays are passed to obtainStyledAttributes, each value is read by its index in the
     * array, so reordering the elements changes which attribute an index names.
     */
    public static final int[] ATTRS_1 = {2130969331, 2130969338};
    public static final int[] ATTRS_2 = {2130968840, 2130969307};
    public static final int[] ATTRS_3 = {2130968993};
    public static final int[] ATTRS_4 = {2130968746, 2130969307};
    public static final int[] ATTRS_5 = {2130969307};
    public static final int[] ATTRS_6 = {16842987, 2130969126, 2130969128, 2130969132, 2130969134, 2130969137};
    public static final int[] ATTRS_7 = {16842970, 16843039, 16843296, 16843364, 2130968734, 2130968769, 2130968815,
            2130968911, 2130968928, 2130968945, 2130968949, 2130968991, 2130969168, 2130969169, 2130969182, 2130969183,
            2130969265, 2130969273, 2130969408};
    public static final int[] ATTRS_8 = {2130969338};

    // The arrays of this build, in the same order (res/values/attrs.xml; SearchView is appcompat's).
    public static final int[] CoworkerAvatarView = R.styleable.CoworkerAvatarView;
    public static final int[] emptyPageView = R.styleable.EmptyPageView;
    public static final int[] limitsUsageView = R.styleable.LimitsUsageView;
    public static final int[] loadingButton = R.styleable.LoadingButton;
    public static final int[] loadingSwitch = R.styleable.LoadingSwitch;
    public static final int[] refreshableRecyclerView = R.styleable.RefreshableRecyclerView;
    public static final int[] SearchView = R.styleable.SearchView;
    public static final int[] TeamLabelView = R.styleable.TeamLabelView;

    /**
     * The private constructor allows no instances, because the class only holds constants.
     */
    private StyleableIds() {
    }
}
