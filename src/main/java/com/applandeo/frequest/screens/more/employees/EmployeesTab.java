/*
 * Lists the two employee tabs, each tied to its index in the tab layout, and builds a static
 * lookup map from index to tab once, when the enum loads.
 */
package com.applandeo.frequest.screens.more.employees;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum EmployeesTab {
    ACTIVE(0),
    BANNED(1);

    public static final Factory Companion = new Factory((DefaultConstructorMarker) null);
    // Tabs keyed by their position in the tab layout
    public static final Map<Integer, EmployeesTab> map;
    /**
     * Index of the tab in the TabLayout; EmployeesFragment passes it to getTabAt.
     */
    private final int tabPosition;

    public final int getTabPosition() {
        return this.tabPosition;
    }

    private EmployeesTab(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    public static final class Factory {

        private Factory() {
        }

        public Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    static {
        EmployeesTab[] tabs = values();
        int capacity = kotlin.collections.MapsKt.mapCapacity(2);
        // The capacity comes from mapCapacity(2) with a floor of 16, so the map starts with at
        // least 16 buckets.
        Map<Integer, EmployeesTab> tabsByPosition = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (EmployeesTab tab : tabs) {
            // The positions 0 and 1 are distinct, so each tab gets its own key; a repeated
            // position would overwrite the earlier tab.
            tabsByPosition.put(tab.tabPosition, tab);
        }

        map = tabsByPosition;
    }
}
