/*
 * Lists the two tabs of the requests screen, each with its TabLayout position, and builds a map
 * from position to tab.
 */
package com.applandeo.frequest.screens.requests;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RequestsTab {
    UPCOMING(0),
    ARCHIVED(1);

    public static final Companion Companion = new Companion(null);
    public static final Map<Integer, RequestsTab> map;
    private final int tabPosition;

    // Tabs looked up by their position
    static {
        RequestsTab[] tabs = values();
        int capacity = kotlin.collections.MapsKt.mapCapacity(2);
        // Any capacity below 16 is raised to 16, so the two-entry map never needs to grow.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map<Integer, RequestsTab> tabsByPosition = new LinkedHashMap<>(initialCapacity);
        for (RequestsTab tab : tabs) {
            // Maps 0 to UPCOMING and 1 to ARCHIVED, in declaration order.
            tabsByPosition.put(tab.tabPosition, tab);
        }
        map = tabsByPosition;
    }

    RequestsTab(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public final int getTabPosition() {
        return this.tabPosition;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
