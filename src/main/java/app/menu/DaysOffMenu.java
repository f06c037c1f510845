package app.menu;

import app.absence.usecase.NoParamUseCase;
import app.more.ui.MoreItem;

import java.util.List;

import m.l.e;

public final class DaysOffMenu extends NoParamUseCase<List<MoreItem>> {
    @Override
    public List<MoreItem> execute() {
        // Items appear in this fixed order; callers render them as listed.
        return e.o(MoreItem.DAYS_OFF_LIST, MoreItem.ADD_DAYS_OFF, MoreItem.DAYS_OFF_IMPORT);
    }
}
