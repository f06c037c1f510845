/*
 * One row of ItemPicker. It holds an optional icon and color, a label given as a string resource
 * id or as text, and the action run on click before ItemPicker closes the sheet.
 */
package app.absence.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PickerItem {

    public final Integer icon;
    /**
     * 0 means no resource id; DorbeNiaPicker passes 0 together with a text label.
     */
    public final int labelRes;
    public final String label;
    public final Integer color;
    public final Function0<Unit> onClick;

    // Default-argument constructor: mask bits 1, 2, 4 and 8 reset icon, labelRes, label and color
    public PickerItem(final Integer icon, final int labelRes, final String label,
                      final Integer color, final Function0 onClickAction,
                      final int defaultsMask, final DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : icon,
                (defaultsMask & 2) != 0 ? 0 : labelRes,
                (defaultsMask & 4) != 0 ? null : label,
                (defaultsMask & 8) != 0 ? null : color,
                onClickAction);
    }

    public PickerItem(final Integer icon, final int labelRes, final String label,
                      final Integer color,
                      final Function0<Unit> onClickAction) {
        this.icon = icon;
        this.labelRes = labelRes;
        this.label = label;
        this.color = color;
        // The mask constructor has no bit for onClickAction and passes it through unchanged.
        this.onClick = onClickAction;
    }

}
