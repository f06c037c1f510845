/*
 * More-menu view model for legal items. Selecting the terms or privacy item resolves that string
 * resource through the resource provider's context and emits it once on a single-event LiveData.
 * Any other item returns without emitting. The base class is built with the legal menu use case.
 */
package app.screens.more.legal;

import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;

import app.absence.usecase.NoParamUseCase;
import app.menu.LegalMenu;
import app.more.ui.MoreBaseViewModel;
import app.more.ui.MoreItem;
import app.ui.SingleEventLiveData;
import app.ui.StringResolver;

import kotlin.jvm.internal.Intrinsics;

public final class LegalIssuesViewModel extends MoreBaseViewModel {
    public final LiveData<String> legalTextLive;
    /**
     * The same object as legalTextLive, so writes here reach observers of the read-only view.
     */
    public final SingleEventLiveData<String> legalTextState;
    public final StringResolver resourceProvider;

    public LegalIssuesViewModel(LegalMenu legalMenu, StringResolver stringResolver) {
        super((NoParamUseCase) legalMenu);
        Intrinsics.checkNotNullParameter(legalMenu, "getLegalIssuesSectionItemsUseCase");
        Intrinsics.checkNotNullParameter(stringResolver, "resourceProvider");
        this.resourceProvider = stringResolver;
        SingleEventLiveData<String> singleEventLiveData = new SingleEventLiveData<>();
        this.legalTextState = singleEventLiveData;
        this.legalTextLive = singleEventLiveData;
    }

    @Override
    public void onSectionSelected(MoreItem moreItem) {
        Intrinsics.checkNotNullParameter(moreItem, "moreItem");
        // Only the two legal items (ordinals 14 and 15) open a text; others are ignored.
        int ordinal = moreItem.ordinal();
        int textRes;
        // These ordinals depend on MoreItem's declaration order, so adding a constant before them
        // changes which items match. For example, 15 fails the first test, passes the second and
        // selects the privacy policy.
        if (ordinal != 14) {
            if (ordinal != 15) {
                return;
            }
            textRes = R.string.privacyPolicy;
        } else {
            textRes = R.string.termsAndConditions;
        }
        SingleEventLiveData<String> singleEventLiveData = this.legalTextState;
        // The text is resolved at selection time, so it follows the context's current locale.
        String string = this.resourceProvider.context.getString(textRes);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(id)");
        singleEventLiveData.setValue(string);
    }
}
