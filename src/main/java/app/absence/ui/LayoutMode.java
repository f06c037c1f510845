/*
 * Names the two layout choices, LINEAR and GRID; no behavior attached.
 */
package app.absence.ui;

public enum LayoutMode {
    LINEAR,
    GRID
}
