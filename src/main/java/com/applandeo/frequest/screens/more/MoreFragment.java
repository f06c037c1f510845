/*
 * Shows the More screen: a list of menu items bound through a BindingListAdapter, plus two footers
 * that each have a tappable part. The moreItems LiveData feeds each new list into the adapter via
 * SubmitListFunction. A tap on a row is dispatched by the MoreItem's ordinal to a navigation, a
 * profile route or a logout request. Each emission of logoutEvent opens a yes or no dialog whose
 * yes button runs ConfirmLogoutAction. Views are found through findViewCached, whose cache is
 * cleared together with the view.
 */
package com.applandeo.frequest.screens.more;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.frequest.models.User;
import com.applandeo.freequest.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.lifecycle.Observer;

import app.util.Utils;
import app.ui.adapter.BindingListAdapter;
import app.ui.DialogBuilder;
import app.navigation.destinations.StartRouter;
import app.ui.base.BaseFragment;
import app.more.ui.ConfirmLogoutAction;
import app.more.ui.LambdaObserver;
import app.more.ui.MoreDirections;
import app.more.ui.MoreItem;
import app.more.ui.MoreItemDiffCallback;
import app.more.ui.MoreListItem;
import app.more.ui.MoreViewModel;
import app.more.ui.OpenAppPageAction;
import app.more.ui.ReportProblemAction;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.absence.utils.AbsenceUtils;
import kotlin.LazyKt;

 public final class MoreFragment extends BaseFragment {

    /**
     * Maps view ids to views. findViewCached creates it lazily, and onDestroyView and onClearViews
     * empty it.
     */
    public HashMap viewCache;

    /**
     * Searches under getView() only on a cache miss. It returns null without caching when there is
     * no root view yet, and an id that was found as null is searched again next time.
     */
    public View findViewCached(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }

        return view;
    }

    /**
     * Sets textView to the string mainText and makes the substring given by clickableText
     * tappable, so that a tap runs action.
     */
    public final void setClickableFooter(final MaterialTextView textView, int mainText, int clickableText, final Function0<Unit> action) {
        final String mainString = this.getResources().getString(mainText);
        Intrinsics.checkNotNullExpressionValue(mainString, "getString(mainText)");

        // LinkMovementMethod lets taps reach the clickable spans. Without it the text still shows
        // but does not respond.
        textView.setMovementMethod(new LinkMovementMethod());
        SpannableString spannable = SpannableString.valueOf(mainString);
        Intrinsics.checkNotNullExpressionValue(spannable, "SpannableString.valueOf(this)");

        String clickableString = this.getResources().getString(clickableText);
        Intrinsics.checkNotNullExpressionValue(clickableString, "getString(clickableText)");

        // ActionInvoker turns action into the Function0 that AbsenceUtils attaches to the matching
        // part of the spannable.
        AbsenceUtils.setClickablePart(spannable, clickableString, new ActionInvoker(action));
        textView.setText(spannable);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        // Observing with the view lifecycle owner stops dialogs once the view is destroyed, and
        // each emission builds a new dialog.
        this.getViewModel().logoutEvent.observe(this.getViewLifecycleOwner(), new Observer<Unit>() {
             @Override
             public void onChanged(Unit event) {
                Context context = MoreFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                DialogBuilder dialogBuilder = new DialogBuilder(context);
                dialogBuilder.setTitle(R.string.logoutDialog_title_text);
                dialogBuilder.setMessage(R.string.logoutDialog_message_text);
                // The yes button hands the view model to ConfirmLogoutAction, and the no button is
                // set through the static setCancelButton helper.
                dialogBuilder.setPositiveButton(R.string.common_yesButton_text, new ConfirmLogoutAction(MoreFragment.this.getViewModel()));
                DialogBuilder.setCancelButton(dialogBuilder, R.string.common_noButton_text, null, 2);
                dialogBuilder.show();
            }
        });
        // Each new list from moreItems goes to adapter.submitList through LambdaObserver and
        // SubmitListFunction.
        this.getViewModel().moreItems.observe(this.getViewLifecycleOwner(), new LambdaObserver(new SubmitListFunction(this.adapter)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The cached lookups assume the layout contains these ids. A missing id makes the not-null
        // checks throw with the id's name.
        RecyclerView recyclerView = (RecyclerView)this.findViewCached(R.id.moreItemsRecyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "moreItemsRecyclerView");
        recyclerView.setAdapter(this.adapter);
        MaterialTextView reportProblemView = (MaterialTextView)this.findViewCached(R.id.reportProblemTextView);
        Intrinsics.checkNotNullExpressionValue(reportProblemView, "reportProblemTextView");
        // Both footers go through setClickableFooter. The report problem link runs
        // ReportProblemAction and the created by link runs OpenAppPageAction, each given this
        // fragment.
        this.setClickableFooter(reportProblemView, R.string.moreView_footer_reportProblem, R.string.moreView_footer_reportProblem_link, new ReportProblemAction(this));
        MaterialTextView createdByView = (MaterialTextView)this.findViewCached(R.id.createdByTextView);
        Intrinsics.checkNotNullExpressionValue(createdByView, "createdByTextView");
        this.setClickableFooter(createdByView, R.string.moreView_footer_createdBy, R.string.moreView_footer_createdBy_link, new OpenAppPageAction(this));
    }

    public void onClearViews() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    public int getLayoutId() {
        return this.layoutRes;
    }

    public boolean shouldShowBottomBar() {
        // hasMenu is fixed to true in the constructor, so this screen always shows the bottom bar.
        return this.hasMenu;
    }

    @Override
    public MoreViewModel getViewModel() {
        Lazy lazy = this.viewModelLazy;

        return (MoreViewModel) lazy.getValue();
    }


    public MoreFragment() {
        int layout = R.layout.fragment_more;
        this.layoutRes = layout;
        // The view model is resolved on the first getViewModel call, with no qualifier or
        // parameters.
        this.viewModelLazy = LazyKt.lazy(new ViewModelInitializer(this, null, null));
        this.hasMenu = true;

        // Each row uses row_more, and the click lambda below receives the tapped MoreListItem.
        this.adapter = new BindingListAdapter<>(this, R.layout.row_more, MoreItemDiffCallback.INSTANCE, new Function1<MoreListItem, Unit>() {
            @Override
            public Unit invoke(MoreListItem listItem) {
                Intrinsics.checkNotNullParameter(listItem, "it");
                // Reading the view model inside the lambda defers that read to tap time, when the
                // fragment is attached, instead of construction time.
                MoreViewModel viewModel = MoreFragment.this.getViewModel();
                MoreItem item = listItem.moreItem;

                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(item, "moreItem");
                // Dispatch depends on declaration order in MoreItem, so reordering or inserting
                // constants there changes which action a row triggers. For example, an item with
                // ordinal 10 posts fromMoreToSettingsScreen to moreFlow.
                int ordinal = item.ordinal();
                StartRouter flow = null;

                // Dispatch by the position of the item in MoreItem
                switch(ordinal) {
                        // Ordinals 5 to 9 and any above 13 do nothing.
                        default:
                            break;
                    case 1:
                        flow = viewModel.moreFlow;
                        // Every navigating branch requires moreFlow to be set and throws
                        // NullPointerException when it is null.
                        Objects.requireNonNull(flow);
                        Utils.postResultCode(MoreDirections.Companion, R.id.fromMoreToEmployeesScreen, flow);
                        break;
                    case 2:
                        // Setting null still notifies observers of mutableLogoutEvent, because
                        // LiveData.setValue dispatches whatever value it is given.
                        viewModel.mutableLogoutEvent.setValue(null);
                        break;
                    case 3:
                        // The profile route opens only for a logged user with a non-null id,
                        // passing that id together with true. Otherwise the tap is ignored.
                        User user = viewModel.loggedUser;
                        if (user != null) {
                            String id = user.getId();
                            if(id != null){
                                flow = viewModel.moreFlow;
                                Objects.requireNonNull(flow);
                                flow.navigate(new MoreDirections.ToProfileScreenAction(id, true));
                            }

                        }

                        break;
                    case 4:
                        flow = viewModel.moreFlow;
                        Objects.requireNonNull(flow);
                        Utils.postResultCode(MoreDirections.Companion, R.id.fromMoreToMyOrganizationScreen, flow);
                        break;
                    case 10:
                        flow = viewModel.moreFlow;
                        Objects.requireNonNull(flow);
                        Utils.postResultCode(MoreDirections.Companion, R.id.fromMoreToSettingsScreen, flow);
                        break;
                    case 11:
                        flow = viewModel.moreFlow;
                        Objects.requireNonNull(flow);
                        Utils.postResultCode(MoreDirections.Companion, R.id.toReportScreen, flow);
                        break;
                    case 12:
                        flow = viewModel.moreFlow;
                        Objects.requireNonNull(flow);
                        Utils.postResultCode(MoreDirections.Companion, R.id.toExportReportScreen, flow);
                        break;
                    case 13:
                        flow = viewModel.moreFlow;
                        Objects.requireNonNull(flow);
                        Utils.postResultCode(MoreDirections.Companion, R.id.fromMoreToDocumentsScreen, flow);
                        break;
                    case 0:
                        flow = viewModel.moreFlow;
                        Objects.requireNonNull(flow);
                        Utils.postResultCode(MoreDirections.Companion, R.id.fromMoreToInvitationsScreen, flow);
                }
                return Unit.INSTANCE;
            }
        });
    }

    
    public static final int DEFAULT_INDEX = 0;
    public final int layoutRes;
    public final Lazy viewModelLazy;
    public final boolean hasMenu;
    /**
     * Built once per fragment instance and reused across view re-creations, since onViewCreated
     * attaches it to each new RecyclerView.
     */
    public final BindingListAdapter<MoreListItem> adapter;
}
