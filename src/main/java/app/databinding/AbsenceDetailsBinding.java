/*
 * Binds an absence request details screen to an AbsenceDetailsViewModel. Twenty-three LiveData
 * sources drive the text, visibility, icons and loading state of the views, and six click
 * listeners route taps back into the view model. The shared state is mDirtyFlags, a 25-bit mask.
 * Bits 0 to 22 each mark one changed LiveData, bit 23 marks a new view model and bit 24 marks full
 * invalidation. onFieldChange() and setVariable() set bits under the object lock, then
 * executeBindings() takes and clears the mask and refreshes only the views whose bits are set.
 * Click handling reads the view model at tap time, so a tap while viewModel is null does nothing.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.absence.utils.AbsenceUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.AvailableLimitsView;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.LoadingButton;
import com.applandeo.frequest.common.views.UserDetailsRowView;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.AvailableLimit;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.DateRange;
import com.applandeo.frequest.models.User;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.requests.nav.ScreenDirections;
import app.filters.listeners.ClickListener;
import app.ui.CalendarPreviewDialog;
import app.absence.ui.ContentState;
import app.absence.ui.SwitchState;
import app.navigation.destinations.BaseRouter;
import app.requests.list.AbsenceRequestActions;
import app.request.details.AbsenceDetailsViewModel;
import app.request.details.ApplicationDeletedAction;
import app.request.details.ErrorMessageReference;
import app.request.details.RequestDetailsRow;
import app.absence.usecase.DeleteAbsenceUseCase;

import java.util.List;

/**
 * The views passed to the superclass constructor, such as loadButton and toolbar, and the
 * viewModel field are reached through UserProfileBinding, since none of them is declared here. The
 * six ClickListener instances are built with this object as owner, and onItemClick handles their
 * action ids.
 */
public class AbsenceDetailsBinding extends UserProfileBinding implements ClickListener.ClickOwner {

    /**
     * Maps four layout view ids to bindings array slots 23 to 26 for mapBindings(). The
     * constructor casts slots 23 and 24 to MaterialCardView, slot 25 to Guideline and slot 26 to
     * LinearLayout, so a layout change must keep these types at these slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.absenceStatusCardView, 23);
        sViewsWithIds.put(R.id.absenceDateCardView, 24);
        sViewsWithIds.put(R.id.guideline, 25);
        sViewsWithIds.put(R.id.errorsContainer, 26);
    }

    /**
     * These views are held by this class alone, read from bindings slots 0, 2, 3, 4, 5, 6, 8 and
     * 22. Every other view comes through the superclass constructor.
     */
    public final ConstraintLayout mRootLayout;
    public final AppCompatImageView mBackImage;
    public final LoaderView mLoader;
    public final MaterialTextView mTitleText;
    public final AppCompatImageView mEditImage;
    public final MaterialTextView mDateText;
    public final AppCompatImageView mDeleteImage;
    public final MaterialTextView mCommentText;

    /**
     * Starts with all bits set. The constructor then calls invalidateAll(), which replaces this with only the
     * listener bit.
     */
    public long mDirtyFlags = -1L;

    /**
     * Created once in the constructor and reused for the binding's whole life. executeBindings()
     * attaches them only when bit 24 is set.
     */
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    /**
     * The bindings array has 27 slots, indices 0 to 26, and each slot is cast to the view type
     * found at that index. The 23 passed to the superclass is the number of observed local fields,
     * ids 0 to 22, that onFieldChange() dispatches on.
     */
    private AbsenceDetailsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        // The superclass takes these views by position, so each cast must keep both its slot index
        // and its place in the list. For example, bindings[24] is passed before bindings[23].
        super(bindingComponent, root, 23

                , (MaterialCardView) bindings[24]
                , (MaterialCardView) bindings[23]
                , (LoadingButton) bindings[19]
                , (MaterialCardView) bindings[14]
                , (RecyclerView) bindings[15]
                , (MaterialTextView) bindings[13]
                , (UserDetailsRowView) bindings[11]
                , (MaterialCardView) bindings[10]
                , (MaterialTextView) bindings[9]
                , (MaterialCardView) bindings[7]
                , (LoadingButton) bindings[21]
                , (AvailableLimitsView) bindings[12]
                , (AppCompatImageView) bindings[16]
                , (LinearLayout) bindings[26]
                , (Guideline) bindings[25]
                , (MaterialTextView) bindings[18]
                , (MaterialTextView) bindings[17]
                , (LoadingButton) bindings[20]
                , (CustomToolbar) bindings[1]
        );
        // Each located view has its tag cleared here and below. Afterwards the root gets
        // R.id.dataBinding pointing to this object.
        this.loadButton.setTag(null);
        this.teamCard.setTag(null);
        this.userList.setTag(null);
        this.nameTextView.setTag(null);
        this.detailsRow.setTag(null);
        this.memberCard.setTag(null);
        this.approvalTitle.setTag(null);
        this.commentCard.setTag(null);
        this.deleteButton.setTag(null);
        this.limitsView.setTag(null);
        this.editButton.setTag(null);

        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        mBackImage = (AppCompatImageView) bindings[2];
        mBackImage.setTag(null);
        mLoader = (LoaderView) bindings[22];
        mLoader.setTag(null);
        mTitleText = (MaterialTextView) bindings[3];
        mTitleText.setTag(null);
        mEditImage = (AppCompatImageView) bindings[4];
        mEditImage.setTag(null);
        mDateText = (MaterialTextView) bindings[5];
        mDateText.setTag(null);
        mDeleteImage = (AppCompatImageView) bindings[6];
        mDeleteImage.setTag(null);
        mCommentText = (MaterialTextView) bindings[8];
        mCommentText.setTag(null);
        this.acceptanceControls.setTag(null);
        this.overbookedWarning.setTag(null);
        this.rejectButton.setTag(null);
        this.toolbar.setTag(null);
        // Storing the binding under R.id.dataBinding lets code that holds only the root view get
        // this binding back.
        root.setTag(R.id.dataBinding, this);
        // Each listener carries the action id that onItemClick switches on. executeBindings() wires them as
        // follows: 1 to mEditImage, 2 to mDeleteImage, 3 to editButton, 4 to loadButton, 5 to
        // rejectButton and 6 to deleteButton.
        mCallback6 = new ClickListener(this, 6);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 5);

        // Leaves only bit 24 in mDirtyFlags and asks for a rebind. Every read mask and update mask
        // includes 0x1000000, so the first executeBindings() reads all 23 LiveData fields, updates
        // every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Action ids 1 to 6 come from the ClickListener instances, and any other id falls through the
     * switch with no effect. Each case reads the viewModel field at tap time and does nothing when
     * it is null. Cases 2 to 6 also need the absence to be set, and otherwise Kotlin's
     * throwUninitializedPropertyAccessException throws.
     */
    @Override
    public final void onItemClick(int actionId,
                                  View targetView) {
        final AbsenceDetailsViewModel viewModelVar;

        switch (actionId) {
            case 1: {

                viewModelVar = viewModel;

                final boolean viewModelVarNotNull = viewModelVar != null;
                if (viewModelVarNotNull) {

                    // Publishes the view model's approvers through coworkersList. The absence
                    // is not read here, so this case works before the absence is set.
                    viewModelVar.coworkersList.setValue(viewModelVar.coworkers);

                }
                break;
            }
            case 2: {

                viewModelVar = viewModel;

                final boolean viewModelVarNotNull = viewModelVar != null;
                if (viewModelVarNotNull) {

                    // Builds calendar parameters from the absence's date range and the list
                    // returned by savedDaysOffUseCase.execute(). It posts them through
                    // calendarParams with setValue(), which LiveData requires to run on the main
                    // thread.
                    androidx.lifecycle.MutableLiveData calendarPreviewEvent = viewModelVar.calendarParams;
                    Absence absence = viewModelVar.absence;
                    if (absence == null) {
                        // the lateinit absence has not been set yet
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("absence");
                        // The call above throws, so throw null is never reached. It only closes
                        // the branch under Java's reachability rules, and the same pattern repeats
                        // in every case below.
                        throw null;
                    }
                    DateRange dateRange = absence.getDateRange();
                    List calendarDays = (List) viewModelVar.savedDaysOffUseCase.execute();
                    calendarPreviewEvent.setValue(new CalendarPreviewDialog.CalendarParams(dateRange, calendarDays));

                }
                break;
            }
            case 3: {

                viewModelVar = viewModel;

                final boolean viewModelVarNotNull = viewModelVar != null;
                if (viewModelVarNotNull) {

                    // coworkerId stays null when the logged user's id equals the absence's
                    // coworker id. Example: user id "a" with coworker "b" passes "b", while user
                    // id "a" with coworker "a" passes null. With no loggedUser, currentUserId is
                    // null, and areEqual() then matches only a null coworker id.
                    String coworkerId = null;
                    User currentUser = viewModelVar.loggedUser;
                    String currentUserId = currentUser != null ? currentUser.getId() : null;
                    Absence absence = viewModelVar.absence;
                    if (absence == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("absence");
                        throw null;
                    }
                    // another user's absence opens that coworker's details
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(currentUserId, absence.getCoworkerId())) {
                        // Re-reads the absence field instead of reusing the local variable, with
                        // the same uninitialized check.
                        Absence coworkerAbsence = viewModelVar.absence;
                        if (coworkerAbsence == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("absence");
                            throw null;
                        }
                        coworkerId = coworkerAbsence.getCoworkerId();
                    }
                    // Navigation runs through the mainFlow router, carrying the view model's
                    // screen value and the coworkerId chosen above.
                    BaseRouter router = viewModelVar.mainFlow;
                    AbsenceScreen screen = viewModelVar.screen;
                    router.navigate(new ScreenDirections.ToRequestCreatorScreen(screen, coworkerId));

                }
                break;
            }
            case 4: {

                viewModelVar = viewModel;

                final boolean viewModelVarNotNull = viewModelVar != null;
                if (viewModelVarNotNull) {

                    // Hands the view model and its current absence to requestStatusManager. What
                    // accepting does from there is up to AbsenceRequestActions.
                    AbsenceRequestActions requestActions = viewModelVar.requestStatusManager;
                    Absence absence = viewModelVar.absence;
                    if (absence == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("absence");
                        throw null;
                    }
                    requestActions.onAccept(viewModelVar, absence);

                }
                break;
            }
            case 5: {

                viewModelVar = viewModel;

                final boolean viewModelVarNotNull = viewModelVar != null;
                if (viewModelVarNotNull) {

                    // Follows the same path as the accept case but calls onReject() instead.
                    AbsenceRequestActions requestActions = viewModelVar.requestStatusManager;
                    Absence absence = viewModelVar.absence;
                    if (absence == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("absence");
                        throw null;
                    }
                    requestActions.onReject(viewModelVar, absence);

                }
                break;
            }
            case 6: {

                viewModelVar = viewModel;

                final boolean viewModelVarNotNull = viewModelVar != null;
                if (viewModelVarNotNull) {

                    // execute(absence) returns a Completable. That Completable is passed to
                    // autoDisposeCompletable() together with an ErrorMessageReference and an
                    // ApplicationDeletedAction, both built around this view model.
                    DeleteAbsenceUseCase deleteAbsenceUseCase = viewModelVar.deleteRequestUseCase;
                    Absence absence = viewModelVar.absence;
                    if (absence == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("absence");
                        throw null;
                    }
                    io.reactivex.Completable deleteCompletable = (io.reactivex.Completable) deleteAbsenceUseCase.execute(absence);
                    ApplicationDeletedAction deletedAction = new ApplicationDeletedAction(viewModelVar);
                    viewModelVar.autoDisposeCompletable(deleteCompletable, new ErrorMessageReference(viewModelVar), deletedAction);

                }
                break;
            }
        }
    }

    /**
     * Runs in two phases: it first reads each LiveData whose mask matches, then pushes the read
     * values to views under the same masks. Each mask is 0x1800000 plus one field bit, so a block
     * runs when its LiveData changed, the view model was replaced or everything was invalidated.
     * Example: a change in comment sets 0x20. Then 0x20 & 0x1800020 is non-zero, so comment is
     * read and mCommentText is updated, while every other block is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means a change arriving during this pass
        // sets its bit again. That change is then applied on the next rebind rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // When a block is skipped, its local keeps the default null, false or 0. This does no harm
        // because the view update for that local is skipped under the same mask.
        String viewModelDateTextValue = null;
        boolean viewModelApprovalVisibleValue = false;
        String viewModelOverbookedWarningTextValue = null;
        boolean viewModelRequestsEmpty = false;
        boolean viewModelAcceptanceControlsVisibleValue = false;
        String viewModelCommentValue = null;
        String viewModelToolbarTitleValue = null;
        Coworker viewModelCoworkerValue = null;
        LiveData<SwitchState> viewModelLoaderState = null;
        String viewModelTitleValue = null;
        Integer viewModelTotalWorkDaysValue = null;
        boolean viewModelCommentVisibleValue = false;
        boolean viewModelEditButtonVisibleValue = false;
        Integer viewModelApprovalTitleResValue = null;
        LiveData<ContentState> viewModelLoadButtonState = null;
        boolean viewModelRejectButtonVisibleValue = false;
        boolean viewModelDeleteButtonVisibleValue = false;
        boolean viewModelLimitsVisibleValue = false;
        boolean viewModelOverbookedWarningVisibleValue = false;
        AvailableLimit viewModelAvailableLimitValue = null;
        int viewModelAbsenceStatusIconValue = 0;
        boolean viewModelLoadButtonVisibleValue = false;
        boolean viewModelRequestsVisibleValue = false;
        // Copying viewModel into a local makes the whole pass work on one view model, even if
        // setVariable() replaces the field meanwhile.
        AbsenceDetailsViewModel viewModel = this.viewModel;

        // 0x1ffffff covers bits 0 to 24, so the read phase runs whenever any bit is set.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            if ((dirtyFlags & 0x1800001L) != 0) {
                LiveData<String> viewModelDateText = null;
                if (viewModel != null) {
                    // read viewModel.dateText
                    viewModelDateText = viewModel.dateRange;
                }
                // Registers the current view model's dateRange under local id 0. Later changes to
                // it come back through onFieldChange() as id 0 and set bit 0x1.
                updateLiveDataRegistration(0, viewModelDateText);
                if (viewModelDateText != null) {
                    // read viewModel.dateText.getValue()
                    viewModelDateTextValue = viewModelDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                LiveData<Boolean> viewModelApprovalVisible = null;
                if (viewModel != null) {
                    // read viewModel.approvalVisible
                    viewModelApprovalVisible = viewModel.isProcessing;
                }
                updateLiveDataRegistration(1, viewModelApprovalVisible);
                // safeUnbox turns a missing LiveData or a null value into false. So setVisible()
                // receives false for memberCard and approvalTitle until isProcessing holds true.
                viewModelApprovalVisibleValue = ViewDataBinding.safeUnbox(viewModelApprovalVisible != null ? viewModelApprovalVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1800004L) != 0) {
                LiveData<String> viewModelOverbookedWarningText = null;
                if (viewModel != null) {
                    // read viewModel.overbookedWarningText
                    viewModelOverbookedWarningText = viewModel.overbookedMessage;
                }
                updateLiveDataRegistration(2, viewModelOverbookedWarningText);
                if (viewModelOverbookedWarningText != null) {
                    viewModelOverbookedWarningTextValue = viewModelOverbookedWarningText.getValue();
                }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                LiveData<List<RequestDetailsRow>> viewModelRequests = null;
                if (viewModel != null) {
                    // read viewModel.requests
                    viewModelRequests = viewModel.coworkerAbsences;
                }
                // Registration uses local id 3, matching bit 0x8 in onChangeViewModelRequests().
                updateLiveDataRegistration(3, viewModelRequests);
                List<RequestDetailsRow> viewModelRequestsValue = null;
                if (viewModelRequests != null) {
                    viewModelRequestsValue = viewModelRequests.getValue();
                }
                // viewModelRequestsEmpty is true only when coworkerAbsences holds a non-null empty
                // list. A null LiveData or a null value leaves it false.
                if (viewModelRequestsValue != null) {
                    // read viewModel.requests.getValue().isEmpty()
                    viewModelRequestsEmpty = viewModelRequestsValue.isEmpty();
                }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                LiveData<Boolean> viewModelAcceptanceControlsVisible = null;
                if (viewModel != null) {
                    // read viewModel.acceptanceControlsVisible
                    viewModelAcceptanceControlsVisible = viewModel.showAcceptanceControls;
                }
                updateLiveDataRegistration(4, viewModelAcceptanceControlsVisible);
                viewModelAcceptanceControlsVisibleValue = ViewDataBinding.safeUnbox(viewModelAcceptanceControlsVisible != null ? viewModelAcceptanceControlsVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                LiveData<String> viewModelComment = null;
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.comment;
                }
                updateLiveDataRegistration(5, viewModelComment);
                if (viewModelComment != null) {
                    viewModelCommentValue = viewModelComment.getValue();
                }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                LiveData<String> viewModelToolbarTitle = null;
                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.typeLabel;
                }
                updateLiveDataRegistration(6, viewModelToolbarTitle);
                if (viewModelToolbarTitle != null) {
                    viewModelToolbarTitleValue = viewModelToolbarTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                LiveData<Coworker> viewModelCoworker = null;
                if (viewModel != null) {
                    // read viewModel.coworker
                    viewModelCoworker = viewModel.coworker;
                }
                updateLiveDataRegistration(7, viewModelCoworker);
                if (viewModelCoworker != null) {
                    viewModelCoworkerValue = viewModelCoworker.getValue();
                }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoaderState()
                    viewModelLoaderState = viewModel.getNavigationStateLiveData();
                }
                // The LiveData object itself, not its value, is passed to mLoader.setLoader()
                // further down. Registration still sets bit 0x100 on each change, so setLoader()
                // is called again.
                updateLiveDataRegistration(8, viewModelLoaderState);
                if (viewModelLoaderState != null) {
                    SwitchState viewModelLoaderStateValue = viewModelLoaderState.getValue();
                }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.statusLabel;
                }
                updateLiveDataRegistration(9, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                LiveData<Integer> viewModelTotalWorkDays = null;
                if (viewModel != null) {
                    // read viewModel.totalWorkDays
                    viewModelTotalWorkDays = viewModel.totalWorkDays;
                }
                updateLiveDataRegistration(10, viewModelTotalWorkDays);
                if (viewModelTotalWorkDays != null) {
                    viewModelTotalWorkDaysValue = viewModelTotalWorkDays.getValue();
                }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                LiveData<Boolean> viewModelCommentVisible = null;
                if (viewModel != null) {
                    // read viewModel.commentVisible
                    viewModelCommentVisible = viewModel.showComment;
                }
                updateLiveDataRegistration(11, viewModelCommentVisible);
                viewModelCommentVisibleValue = ViewDataBinding.safeUnbox(viewModelCommentVisible != null ? viewModelCommentVisible.getValue() : null);
            }
            // From here on the field bit shows in the higher hex digits. For example, 0x1801000 is
            // 0x1800000 plus 1 << 12 for local id 12.
            if ((dirtyFlags & 0x1801000L) != 0) {
                LiveData<Boolean> viewModelEditButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.editButtonVisible
                    viewModelEditButtonVisible = viewModel.showEditButton;
                }
                updateLiveDataRegistration(12, viewModelEditButtonVisible);
                viewModelEditButtonVisibleValue = ViewDataBinding.safeUnbox(viewModelEditButtonVisible != null ? viewModelEditButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                LiveData<Integer> viewModelApprovalTitleRes = null;
                if (viewModel != null) {
                    // read viewModel.approvalTitleRes
                    viewModelApprovalTitleRes = viewModel.approvalTitle;
                }
                updateLiveDataRegistration(13, viewModelApprovalTitleRes);
                if (viewModelApprovalTitleRes != null) {
                    viewModelApprovalTitleResValue = viewModelApprovalTitleRes.getValue();
                }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadButtonState
                    viewModelLoadButtonState = viewModel.overbookingStateData;
                }
                // Like the loader, loadButton.setLoadingState() receives the overbookingStateData
                // LiveData object rather than its current value.
                updateLiveDataRegistration(14, viewModelLoadButtonState);
                if (viewModelLoadButtonState != null) {
                    ContentState viewModelLoadButtonStateValue = viewModelLoadButtonState.getValue();
                }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                LiveData<Boolean> viewModelRejectButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.rejectButtonVisible
                    viewModelRejectButtonVisible = viewModel.showRejectButton;
                }
                updateLiveDataRegistration(15, viewModelRejectButtonVisible);
                viewModelRejectButtonVisibleValue = ViewDataBinding.safeUnbox(viewModelRejectButtonVisible != null ? viewModelRejectButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                LiveData<Boolean> viewModelDeleteButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.deleteButtonVisible
                    viewModelDeleteButtonVisible = viewModel.showCancelButton;
                }
                updateLiveDataRegistration(16, viewModelDeleteButtonVisible);
                viewModelDeleteButtonVisibleValue = ViewDataBinding.safeUnbox(viewModelDeleteButtonVisible != null ? viewModelDeleteButtonVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                LiveData<Boolean> viewModelLimitsVisible = null;
                if (viewModel != null) {
                    // read viewModel.limitsVisible
                    viewModelLimitsVisible = viewModel.canSubmit;
                }
                updateLiveDataRegistration(17, viewModelLimitsVisible);
                viewModelLimitsVisibleValue = ViewDataBinding.safeUnbox(viewModelLimitsVisible != null ? viewModelLimitsVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1840000L) != 0) {
                LiveData<Boolean> viewModelOverbookedWarningVisible = null;
                if (viewModel != null) {
                    // read viewModel.overbookedWarningVisible
                    viewModelOverbookedWarningVisible = viewModel.showOverbookedWarning;
                }
                updateLiveDataRegistration(18, viewModelOverbookedWarningVisible);
                viewModelOverbookedWarningVisibleValue = ViewDataBinding.safeUnbox(viewModelOverbookedWarningVisible != null ? viewModelOverbookedWarningVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                LiveData<AvailableLimit> viewModelAvailableLimit = null;
                if (viewModel != null) {
                    // read viewModel.availableLimit
                    viewModelAvailableLimit = viewModel.availableLimit;
                }
                updateLiveDataRegistration(19, viewModelAvailableLimit);
                if (viewModelAvailableLimit != null) {
                    viewModelAvailableLimitValue = viewModelAvailableLimit.getValue();
                }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {
                LiveData<Integer> viewModelAbsenceStatusIcon = null;
                if (viewModel != null) {
                    // read viewModel.absenceStatusIcon
                    viewModelAbsenceStatusIcon = viewModel.statusIcon;
                }
                updateLiveDataRegistration(20, viewModelAbsenceStatusIcon);
                // A null status icon unboxes to 0, and that 0 is passed to
                // setImageResourceIfValid() unchanged.
                viewModelAbsenceStatusIconValue = ViewDataBinding.safeUnbox(viewModelAbsenceStatusIcon != null ? viewModelAbsenceStatusIcon.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                LiveData<Boolean> viewModelLoadButtonVisible = null;
                if (viewModel != null) {
                    // read viewModel.loadButtonVisible
                    viewModelLoadButtonVisible = viewModel.showApproveButton;
                }
                updateLiveDataRegistration(21, viewModelLoadButtonVisible);
                viewModelLoadButtonVisibleValue = ViewDataBinding.safeUnbox(viewModelLoadButtonVisible != null ? viewModelLoadButtonVisible.getValue() : null);
            }
            // The value of showDeleteButton drives userList and nameTextView in the update phase.
            // Delete button visibility comes from showCancelButton at local id 16 instead.
            if ((dirtyFlags & 0x1c00000L) != 0) {
                LiveData<Boolean> viewModelRequestsVisible = null;
                if (viewModel != null) {
                    // read viewModel.requestsVisible
                    viewModelRequestsVisible = viewModel.showDeleteButton;
                }
                updateLiveDataRegistration(22, viewModelRequestsVisible);
                viewModelRequestsVisibleValue = ViewDataBinding.safeUnbox(viewModelRequestsVisible != null ? viewModelRequestsVisible.getValue() : null);
            }
        }
        // Listener wiring depends only on the setup bit. This runs on the first pass and after
        // invalidateAll(), not on each field change.
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Only bit 24 guards this wiring, so setVariable(), which sets bit 23, does not rewire
            // listeners. None is needed, because each listener reads viewModel when tapped.
            this.loadButton.setOnClickListener(mCallback4);
            this.deleteButton.setOnClickListener(mCallback6);
            this.editButton.setOnClickListener(mCallback3);
            this.mEditImage.setOnClickListener(mCallback1);
            this.mDeleteImage.setOnClickListener(mCallback2);
            this.rejectButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            // loadButton visibility follows bit 21, while its loading state, set next, follows bit
            // 14. The two update independently.
            AbsenceUtils.setVisible(this.loadButton, viewModelLoadButtonVisibleValue);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            this.loadButton.setLoadingState(viewModelLoadButtonState);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            // teamCard visibility takes the emptiness flag computed in the read phase, so a null
            // request list passes false.
            AbsenceUtils.setVisible(this.teamCard, viewModelRequestsEmpty);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            AbsenceUtils.setVisible(this.userList, viewModelRequestsVisibleValue);
            AbsenceUtils.setVisible(this.nameTextView, viewModelRequestsVisibleValue);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            // detailsRow receives the Coworker value, which may be null when the LiveData or its
            // value is missing.
            this.detailsRow.setCoworker(viewModelCoworkerValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            // memberCard and approvalTitle share bit 1 for visibility. approvalTitle's text
            // resource has its own bit 13, so either can change without touching the other.
            AbsenceUtils.setVisible(this.memberCard, viewModelApprovalVisibleValue);
            AbsenceUtils.setVisible(this.approvalTitle, viewModelApprovalVisibleValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // The Integer is passed without unboxing, so null reaches setTextResource() when
            // approvalTitle or its value is missing.
            AbsenceUtils.setTextResource(this.approvalTitle, viewModelApprovalTitleResValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            AbsenceUtils.setVisible(this.commentCard, viewModelCommentVisibleValue);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            AbsenceUtils.setVisible(this.deleteButton, viewModelDeleteButtonVisibleValue);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            // limitsView takes three inputs on separate bits: visibility from canSubmit on bit 17,
            // total work days on bit 10 and the available limit on bit 19.
            AbsenceUtils.setVisible(this.limitsView, viewModelLimitsVisibleValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            this.limitsView.setAbsenceTotalWorkDays(viewModelTotalWorkDaysValue);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            this.limitsView.setAvailableLimits(viewModelAvailableLimitValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            AbsenceUtils.setVisible(this.editButton, viewModelEditButtonVisibleValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            // The status icon from statusIcon, on bit 20, is applied to mBackImage.
            AbsenceUtils.setImageResourceIfValid(this.mBackImage, viewModelAbsenceStatusIconValue);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.mLoader.setLoader(viewModelLoaderState);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            // mTitleText shows statusLabel (bit 9), mDateText shows dateRange (bit 0) and
            // mCommentText shows comment (bit 5).
            TextViewBindingAdapter.setText(this.mTitleText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            TextViewBindingAdapter.setText(this.mDateText, viewModelDateTextValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            TextViewBindingAdapter.setText(this.mCommentText, viewModelCommentValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            AbsenceUtils.setVisible(this.acceptanceControls, viewModelAcceptanceControlsVisibleValue);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            // overbookedWarning takes its text from bit 2 and its visibility from bit 18, so a
            // text change leaves visibility as it was.
            TextViewBindingAdapter.setText(this.overbookedWarning, viewModelOverbookedWarningTextValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            AbsenceUtils.setVisible(this.overbookedWarning, viewModelOverbookedWarningVisibleValue);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            AbsenceUtils.setVisible(this.rejectButton, viewModelRejectButtonVisibleValue);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            // The toolbar title comes from typeLabel on bit 6.
            this.toolbar.setTitle(viewModelToolbarTitleValue);
        }
    }

    /**
     * Accepts only variable id 2, which is the view model. Any other id returns false and changes
     * nothing. Setting bit 23 makes the next pass reread and re-register all 23 LiveData fields
     * against the new view model, while the listener wiring stays as it is. A non-null value of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId,
                     Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {

            this.viewModel = (AbsenceDetailsViewModel) variable;
            synchronized (this) {
                // OR-ing keeps any field bits already pending, so they are applied in the same
                // pass.
                mDirtyFlags |= 0x800000L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Public entry point: mapBindings() collects 27 views from root, using sViewsWithIds for the
     * four views listed there, and the private constructor then casts them into place.
     */
    public AbsenceDetailsBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }

    /**
     * Reports whether any change is still waiting to be applied, checked under the same lock that
     * executeBindings() uses.
     */
    @Override
    public boolean hasPendingBindings() {
        // Right after construction this returns true, because invalidateAll() leaves bit 24 set
        // until the first pass clears it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigning rather than OR-ing drops any pending field bits. Nothing is lost, because bit 24
     * alone makes every read block and every view update run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * The local field ids 0 to 22 must match the updateLiveDataRegistration(...) indices used in executeBindings(). An unknown id returns
     * false and marks nothing.
     */
    @Override
    public boolean onFieldChange(final int localFieldId,
                     final Object object,
                     final int fieldId) {
        // Example: a change on totalWorkDays arrives as local id 10, and
        // onChangeViewModelTotalWorkDays() sets bit 0x400, which is 1 << 10.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDateText(fieldId);
            case 1:
                return onChangeViewModelApprovalVisible(fieldId);
            case 2:
                return onChangeViewModelOverbookedWarningText(fieldId);
            case 3:
                return onChangeViewModelRequests(fieldId);
            case 4:
                return onChangeViewModelAcceptanceControlsVisible(fieldId);
            case 5:
                return onChangeViewModelComment(fieldId);
            case 6:
                return onChangeViewModelToolbarTitle(fieldId);
            case 7:
                return onChangeViewModelCoworker(fieldId);
            case 8:
                return onChangeViewModelLoaderState(fieldId);
            case 9:
                return onChangeViewModelTitle(fieldId);
            case 10:
                return onChangeViewModelTotalWorkDays(fieldId);
            case 11:
                return onChangeViewModelCommentVisible(fieldId);
            case 12:
                return onChangeViewModelEditButtonVisible(fieldId);
            case 13:
                return onChangeViewModelApprovalTitleRes(fieldId);
            case 14:
                return onChangeViewModelLoadButtonState(fieldId);
            case 15:
                return onChangeViewModelRejectButtonVisible(fieldId);
            case 16:
                return onChangeViewModelDeleteButtonVisible(fieldId);
            case 17:
                return onChangeViewModelLimitsVisible(fieldId);
            case 18:
                return onChangeViewModelOverbookedWarningVisible(fieldId);
            case 19:
                return onChangeViewModelAvailableLimit(fieldId);
            case 20:
                return onChangeViewModelAbsenceStatusIcon(fieldId);
            case 21:
                return onChangeViewModelLoadButtonVisible(fieldId);
            case 22:
                return onChangeViewModelRequestsVisible(fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0 only when fieldId is 0. Any other field id returns false and leaves the mask
     * unchanged. The next pass rereads dateRange and sets mDateText.
     */
    public final boolean onChangeViewModelDateText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1: the next pass rereads isProcessing and updates memberCard and approvalTitle
     * visibility.
     */
    public final boolean onChangeViewModelApprovalVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2: the next pass rereads overbookedMessage into the overbookedWarning text.
     */
    public final boolean onChangeViewModelOverbookedWarningText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3: the next pass rereads coworkerAbsences and recomputes teamCard visibility from its
     * emptiness.
     */
    public final boolean onChangeViewModelRequests(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4: the next pass updates acceptanceControls visibility from showAcceptanceControls.
     */
    public final boolean onChangeViewModelAcceptanceControlsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5: the next pass rereads comment into mCommentText.
     */
    public final boolean onChangeViewModelComment(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6: the next pass rereads typeLabel into the toolbar title.
     */
    public final boolean onChangeViewModelToolbarTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7: the next pass passes the coworker value to detailsRow.
     */
    public final boolean onChangeViewModelCoworker(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8: the next pass hands the navigation state LiveData to mLoader again.
     */
    public final boolean onChangeViewModelLoaderState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9: the next pass rereads statusLabel into mTitleText.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10: the next pass passes totalWorkDays to limitsView.
     */
    public final boolean onChangeViewModelTotalWorkDays(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11: the next pass updates commentCard visibility from showComment.
     */
    public final boolean onChangeViewModelCommentVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12: the next pass updates editButton visibility from showEditButton.
     */
    public final boolean onChangeViewModelEditButtonVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13: the next pass sets approvalTitle's text resource, leaving its visibility alone.
     */
    public final boolean onChangeViewModelApprovalTitleRes(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14: the next pass hands overbookingStateData to loadButton.setLoadingState().
     */
    public final boolean onChangeViewModelLoadButtonState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15: the next pass updates rejectButton visibility from showRejectButton.
     */
    public final boolean onChangeViewModelRejectButtonVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16: the next pass updates deleteButton visibility from showCancelButton.
     */
    public final boolean onChangeViewModelDeleteButtonVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 17: the next pass updates limitsView visibility from canSubmit.
     */
    public final boolean onChangeViewModelLimitsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18: the next pass updates overbookedWarning visibility only.
     */
    public final boolean onChangeViewModelOverbookedWarningVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 19: the next pass passes availableLimit to limitsView.
     */
    public final boolean onChangeViewModelAvailableLimit(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20: the next pass applies statusIcon to mBackImage.
     */
    public final boolean onChangeViewModelAbsenceStatusIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 21: the next pass updates loadButton visibility from showApproveButton.
     */
    public final boolean onChangeViewModelLoadButtonVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 22, the highest field bit: the next pass updates userList and nameTextView visibility
     * from showDeleteButton. Bits 23 and 24 belong to setVariable() and invalidateAll().
     */
    public final boolean onChangeViewModelRequestsVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

}
