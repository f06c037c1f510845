/*
 * View model of the More screen. At construction it reads the logged-in user, builds the menu rows
 * from the MoreMenu use case and seeds the app version text. ConfirmLogoutAction and
 * LogoutAndAuthorizeAction read its logout use cases and routers from its public fields. Read-only
 * LiveData fields expose its mutable holders.
 */
package app.more.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.applandeo.frequest.models.User;

import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.LogoutUseCase;
import app.absence.usecase.LogoutUseCase2;
import app.info.AppVersion;
import app.menu.MoreMenu;
import app.navigation.destinations.MainRouter;
import app.navigation.destinations.StartRouter;
import app.ui.SingleEventLiveData;
import app.ui.base.BaseViewModel2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MoreViewModel extends BaseViewModel2 {
    public final LiveData<List<MoreListItem>> moreItems;
    /**
     * Taken once from getLoggedUserUseCase in the constructor; nothing here refreshes it.
     */
    public User loggedUser;
    public final LiveData<Unit> logoutEvent;
    public final MutableLiveData<List<MoreListItem>> mutableMoreItems;
    public final SingleEventLiveData<Unit> mutableLogoutEvent;
    public final LiveData<String> appVersion;
    public final MutableLiveData<String> mutableAppVersion;
    public final LogoutUseCase clearDataUseCase;
    public final MainRouter authorizationFlow;
    public final StartRouter moreFlow;
    public final LogoutUseCase2 logoutUseCase;

    public MoreViewModel( AppVersion getAppVersionUseCase,  GetLoggedUserUseCase getLoggedUserUseCase,
			final  MoreMenu getMoreItemsUseCase,  LogoutUseCase clearDataUseCase,
             LogoutUseCase2 logoutUseCase,  MainRouter authorizationFlow,
             StartRouter moreFlow) {

        Intrinsics.checkNotNullParameter(getAppVersionUseCase, "getAppVersionUseCase");
        Intrinsics.checkNotNullParameter(getLoggedUserUseCase, "getLoggedUserUseCase");
        Intrinsics.checkNotNullParameter(getMoreItemsUseCase, "getMoreItemsUseCase");
        Intrinsics.checkNotNullParameter(clearDataUseCase, "clearDataUseCase");
        Intrinsics.checkNotNullParameter(logoutUseCase, "logoutUseCase");
        Intrinsics.checkNotNullParameter(authorizationFlow, "authorizationFlow");
        Intrinsics.checkNotNullParameter(moreFlow, "moreFlow");

        // These fields are read directly by ConfirmLogoutAction (logoutUseCase) and by
        // LogoutAndAuthorizeAction (clearDataUseCase, authorizationFlow).
        this.clearDataUseCase = clearDataUseCase;
        this.logoutUseCase = logoutUseCase;
        this.authorizationFlow = authorizationFlow;
        this.moreFlow = moreFlow;
        this.loggedUser = (User) getLoggedUserUseCase.execute();
        this.mutableLogoutEvent = new SingleEventLiveData<>();
        this.logoutEvent = this.mutableLogoutEvent;
        this.mutableMoreItems = new MutableLiveData<>();
        this.moreItems = this.mutableMoreItems;
        // The version text starts as a fixed string literal.
        this.mutableAppVersion = new MutableLiveData<>("2.0.1");
        this.appVersion = this.mutableAppVersion;
        // Each menu entry is wrapped in a MoreListItem, and the rows are stored in moreItems,
        // which is the same object as mutableMoreItems, before any observer can attach.
        Iterable moreMenuItems = (Iterable)getMoreItemsUseCase.execute();
        // Initial capacity is the menu's size when it is a Collection, otherwise 10; an empty menu
        // yields an empty row list.
        Collection moreListItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(moreMenuItems, 10));
        for (MoreItem moreItem : (Iterable<MoreItem>) moreMenuItems) {
            moreListItems.add(new MoreListItem(moreItem));
        }

        ((MutableLiveData)this.moreItems).setValue(moreListItems);
    }
}
