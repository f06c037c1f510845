/*
 * Builds the fixed days-off menu with three entries: the days-off list, adding days off and
 * importing them, in that display order.
 */
package app.menu;

import app.absence.usecase.NoParamUseCase;
import app.more.ui.MoreItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DaysOffMenu extends NoParamUseCase<List<MoreItem>> {
    @Override
    public List<MoreItem> execute() {
        return CollectionsKt.listOfNotNull(MoreItem.DAYS_OFF_LIST, MoreItem.ADD_DAYS_OFF, MoreItem.DAYS_OFF_IMPORT);
    }
}
