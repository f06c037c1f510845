/*
 * Shows the given absence types in a generic ItemPicker bottom sheet. showWithTitle maps each type
 * to a PickerItem with its icon, color and label. Each item's action passes that type to
 * onTypeSelected, and ItemPicker dismisses the sheet after the action runs.
 */
package app.absence.picker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.Context;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.DorbeNia;

import java.util.ArrayList;
import java.util.List;

public final class DorbeNiaPicker {

    public final Context context;
    public final List<DorbeNia> absenceTypes;
    public final Function1<? super DorbeNia, Unit> onTypeSelected;

    // Default-argument constructor: mask bit 4 leaves onTypeSelected unset
    public DorbeNiaPicker(final Context context, final List list, final Function1 onTypeSelected,
                             final int defaultsMask, final DefaultConstructorMarker marker) {
        this(context, list, (defaultsMask & 4) != 0 ? null : onTypeSelected);
    }

    public DorbeNiaPicker(final Context context, final List<DorbeNia> absenceTypes,
                             final Function1<? super DorbeNia, Unit> onTypeSelected) {
        this.context = context;
        this.absenceTypes = absenceTypes;
        this.onTypeSelected = onTypeSelected;
    }

    /*
    Shows [DorbeNia] picker.
 */
    public final void showWithTitle(final int title) {
        // A new item list and a new ItemPicker are built on each call, so the current contents of
        // absenceTypes are shown every time.
        final ArrayList<PickerItem> dorbeNiaItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(absenceTypes, 10));
        for (DorbeNia dorbeNia : absenceTypes) {
            Integer icon = dorbeNia.getIcon();
            String label = dorbeNia.getLabel();
            // A type without a label falls back to a generic string resource.
            if (label == null) {
                label = context.getString(R.string.dorbeNia_generatTypeAbsent_title);
            }
            // Passes labelRes 0 together with mask 2, which resets labelRes to 0 anyway, so the
            // row relies on the text label.
            dorbeNiaItems.add(new PickerItem(
                    icon,
                    0,
                    label,
                    dorbeNia.getColor(),
                    () -> {
                        // With no callback, tapping the item only closes the sheet.
                        if (onTypeSelected != null) {
                            onTypeSelected.invoke(dorbeNia);
                        }
                        return Unit.INSTANCE;
                    },
                    2,
                    null));
        }

        new ItemPicker(context, dorbeNiaItems)
                .setTitle(title)
                .dialog.show();
    }
}
