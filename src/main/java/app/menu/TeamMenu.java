/*
 * Builds the fixed team menu: employees, teams, the days-off section and absence limits, in that
 * display order.
 */
package app.menu;

import app.absence.usecase.NoParamUseCase;
import app.more.ui.MoreItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TeamMenu extends NoParamUseCase<List<MoreItem>> {
    @Override
    public List<MoreItem> execute() {
        return CollectionsKt.listOfNotNull(MoreItem.EMPLOYEES, MoreItem.TEAMS, MoreItem.DAYS_OFF_SECTION, MoreItem.ABSENCES_LIMITS);
    }
}
