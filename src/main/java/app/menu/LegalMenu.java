package app.menu;

import app.absence.usecase.NoParamUseCase;
import app.more.ui.MoreItem;

import java.util.List;

import m.l.e;

public final class LegalMenu extends NoParamUseCase<List<MoreItem>> {
    @Override
    public List<MoreItem> execute() {
        // Two fixed entries, terms first, then privacy policy.
        return e.n(MoreItem.TERMS_AND_CONDITIONS, MoreItem.PRIVACY_POLICY);
    }
}
