/*
 * Builds the legal menu with two fixed entries, terms and conditions followed by the privacy
 * policy, in display order.
 */
package app.menu;

import app.absence.usecase.NoParamUseCase;
import app.more.ui.MoreItem;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LegalMenu extends NoParamUseCase<List<MoreItem>> {
    @Override
    public List<MoreItem> execute() {
        return CollectionsKt.listOf(MoreItem.TERMS_AND_CONDITIONS, MoreItem.PRIVACY_POLICY);
    }
}
