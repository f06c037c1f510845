/*
 * Defines the two limits tabs by integer code. A static map turns a code, such as a tab position,
 * back into its enum value.
 */
package app.absence.limits;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;


public enum LimitsTab {
    GENERAL(0),
    CUSTOM(1);

    public static final LimitsTabCompanion Companion = new LimitsTabCompanion(null);
    /**
     * An insertion-ordered map filled once in the static block. A code with no tab looks up as
     * null.
     */
    public static final Map<Integer, LimitsTab> byCode;
    public final int code;

    // Lookup of the tabs by their code.
    static {
        LimitsTab[] tabs = values();
        int expectedCapacity = MapsKt.mapCapacity(2);
        // For two entries the computed capacity is small, so the 16 floor applies and the map
        // never needs to grow.
        int capacity = expectedCapacity < 16 ? 16 : expectedCapacity;
        Map<Integer, LimitsTab> map = new LinkedHashMap<>(capacity);
        for (LimitsTab tab : tabs) {
            map.put(tab.code, tab);
        }
        byCode = map;
    }

    LimitsTab(int i) {
        this.code = i;
    }

    public static final class LimitsTabCompanion {
        private LimitsTabCompanion() {
        }

        public LimitsTabCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
