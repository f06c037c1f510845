/*
 * Builds the state for the absence request details screen. The constructor chains the logged-user
 * stream into the absence stream for the given screen. Each emitted absence fills the LiveData
 * fields the UI observes, such as type label, status, dates, comment, day count and button
 * visibility, and starts follow-up requests for reviewers, approver, available limit, coworkers'
 * absences and limit preview. Those requests report back through small handler classes that write
 * into this view model's public fields, so the handlers share absence, loggedUser, overLimit and
 * the LiveData instances with it. An error on the user or absence stream navigates back.
 */
package app.request.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.AbsenceStatus;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.DorbeNiaKt;
import com.applandeo.frequest.models.AvailableLimit;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.PredefinedDorbeNia;
import com.applandeo.frequest.models.User;
import com.applandeo.frequest.models.UserKt;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;

import app.absence.AbsenceListUseCase;
import app.absence.ui.ContentState;
import app.absence.usecase.DeleteAbsenceUseCase;
import app.absence.usecase.GetAbsenceCoworkerUseCase;
import app.absence.usecase.GetOtherUserAbsencesUseCase;
import app.absence.usecase.ObserveAbsenceUseCase;
import app.absence.usecase.ObserveLoggedUserUseCase;
import app.solvenia.GetAbsence;
import app.solvenia.GetSolveNiaUseCase;
import app.dayoff.usecase.GetAllDaysOffUseCase;
import app.navigation.destinations.AbsenceRouter;
import app.requests.list.AbsenceRequestActions;
import app.reviewers.usecase.GetCoworkersWithReviewersUseCase;
import app.ui.AnalyticsTracker;
import app.ui.CalendarPreviewDialog;
import app.ui.SingleEventLiveData;
import app.ui.StringResolver;
import app.ui.base.BaseViewModel2;
import app.absence.utils.AbsenceUtils;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AbsenceDetailsViewModel extends BaseViewModel2 {

    public final AnalyticsTracker firebaseLogger;

    public static final int DEFAULT_INT = 0;

    public final AbsenceRouter mainFlow;
    public final StringResolver resourceProvider;
    public final GetAbsence availableLimitUseCase;
    public final DeleteAbsenceUseCase deleteRequestUseCase;
    public final AbsenceRequestActions requestStatusManager;
    public final GetOtherUserAbsencesUseCase anotherCoworkersAbsencesUseCase;
    public final AbsenceListUseCase observeAnotherCoworkersAbsencesUseCase;
    public final GetAbsenceCoworkerUseCase absenceApproverUseCase;
    public final GetSolveNiaUseCase limitPreviewUseCase;
    public final GetCoworkersWithReviewersUseCase reviewersUseCase;
    public final GetAllDaysOffUseCase savedDaysOffUseCase;

    /**
     * Null until the first absence arrives and replaced on each later emission; isOwnAbsence,
     * updateActionButtons and OverLimitHandler dereference it, so they must only run after it is
     * set.
     */
    public Absence absence;
    public final AbsenceScreen screen;

    /**
     * Each MutableLiveData is paired with a LiveData field that points at the same object, so
     * handlers write through the mutable field and the screen observes the read-only one.
     */
    public final MutableLiveData<String> typeLabel = new MutableLiveData<>();
    public final LiveData<String> typeLabelData = typeLabel;

    public final MutableLiveData<Integer> statusIcon = new MutableLiveData<>();
    public final LiveData<Integer> statusIconData = statusIcon;

    public final MutableLiveData<String> statusLabel = new MutableLiveData<>();
    public final LiveData<String> statusLabelData = statusLabel;

    public final MutableLiveData<String> dateRange = new MutableLiveData<>();
    public final LiveData<String> dateRangeData = dateRange;

    public final MutableLiveData<Boolean> showComment = new MutableLiveData<>();
    public final LiveData<Boolean> showCommentData = showComment;

    public final MutableLiveData<String> comment = new MutableLiveData<>();
    public final LiveData<String> commentData = comment;

    public final MutableLiveData<Boolean> isProcessing = new MutableLiveData<>(false);
    public final LiveData<Boolean> isProcessingData = isProcessing;

    public final MutableLiveData<Integer> approvalTitle = new MutableLiveData<>();
    public final LiveData<Integer> approvalTitleData = approvalTitle;

    public final MutableLiveData<Coworker> coworker = new MutableLiveData<>();
    public final LiveData<Coworker> coworkerData = coworker;

    public final MutableLiveData<Boolean> showEditButton = new MutableLiveData<>();
    public final LiveData<Boolean> showEditButtonData = showEditButton;

    public final MutableLiveData<Boolean> showApproveButton = new MutableLiveData<>();
    public final LiveData<Boolean> showApproveButtonData = showApproveButton;

    public final MutableLiveData<Boolean> showCancelButton = new MutableLiveData<>();
    public final LiveData<Boolean> showCancelButtonData = showCancelButton;

    public final MutableLiveData<Boolean> showRejectButton = new MutableLiveData<>();
    public final LiveData<Boolean> showRejectButtonData = showRejectButton;

    public final MutableLiveData<Boolean> canSubmit = new MutableLiveData<>(false);
    public final LiveData<Boolean> canSubmitData = canSubmit;

    public final MutableLiveData<Boolean> showDeleteButton = new MutableLiveData<>(false);
    public final LiveData<Boolean> showDeleteButtonData = showDeleteButton;

    public final MutableLiveData<List<RequestDetailsRow>> coworkerAbsences = new MutableLiveData<>();
    public final LiveData<List<RequestDetailsRow>> coworkerAbsencesData = coworkerAbsences;

    public final MutableLiveData<Boolean> showOverbookedWarning = new MutableLiveData<>();
    public final LiveData<Boolean> showOverbookedWarningData = showOverbookedWarning;

    public final MutableLiveData<Boolean> showAcceptanceControls = new MutableLiveData<>();
    public final LiveData<Boolean> showAcceptanceControlsData = showAcceptanceControls;

    public final MutableLiveData<String> overbookedMessage = new MutableLiveData<>();
    public final LiveData<String> overbookedMessageData = overbookedMessage;

    /**
     * Holds the overbooking decision from OverLimitHandler: ContentEmpty when the request is over
     * a limit that forbids overbooking, ContentReady otherwise.
     */
    public final SingleEventLiveData<ContentState> overbookingState;

    public final LiveData<ContentState> overbookingStateData;

    public final MutableLiveData<AvailableLimit> availableLimit = new MutableLiveData<>();
    public final LiveData<AvailableLimit> availableLimitData = availableLimit;

    public final MutableLiveData<Integer> totalWorkDays = new MutableLiveData<>();
    public final LiveData<Integer> totalWorkDaysData = totalWorkDays;

    public final SingleEventLiveData<List<Coworker>> coworkersList = new SingleEventLiveData<>();
    public final LiveData<List<Coworker>> coworkersListData = coworkersList;

    public final SingleEventLiveData<CalendarPreviewDialog.CalendarParams> calendarParams = new SingleEventLiveData<>();
    public final LiveData<CalendarPreviewDialog.CalendarParams> calendarParamsData = calendarParams;

    /**
     * Starts as an empty list rather than null, so readers never have to null-check it.
     */
    public List<Coworker> coworkers = CollectionsKt.emptyList();
    /**
     * Assigned inside the flatMap before the absence stream is subscribed, so the absence handler
     * sees the user from the same emission; it stays null until the first user arrives.
     */
    public User loggedUser;

    /**
     * Written by AvailableLimitHandler and read when the overbooked warning is set; until a limit
     * arrives it keeps the default false.
     */
    public boolean overLimit;

    public AbsenceDetailsViewModel(
            AbsenceScreen absenceScreen,
            ObserveAbsenceUseCase observeAbsenceUseCase,
            ObserveLoggedUserUseCase observeLoggedUserUseCase,
            AbsenceRouter mainFlow,
            GetAbsence getAvailableLimitUseCase,
            StringResolver resourceProvider,
            DeleteAbsenceUseCase deleteRequestUseCase,
            AbsenceRequestActions requestStatusManager,
            GetOtherUserAbsencesUseCase getAnotherCoworkersAbsencesUseCase,
            AbsenceListUseCase observeAnotherCoworkersAbsencesUseCase,
            GetAbsenceCoworkerUseCase getAbsenceApproverUseCase,
            GetSolveNiaUseCase getLimitPreviewUseCase,
            GetCoworkersWithReviewersUseCase getReviewersUseCase,
            GetAllDaysOffUseCase getSavedDaysOffUseCase,
            AnalyticsTracker firebaseLogger
    ) {
        this.screen = absenceScreen;
        this.mainFlow = mainFlow;
        this.availableLimitUseCase = getAvailableLimitUseCase;
        this.resourceProvider = resourceProvider;
        this.deleteRequestUseCase = deleteRequestUseCase;
        this.requestStatusManager = requestStatusManager;
        this.anotherCoworkersAbsencesUseCase = getAnotherCoworkersAbsencesUseCase;
        this.observeAnotherCoworkersAbsencesUseCase = observeAnotherCoworkersAbsencesUseCase;
        this.absenceApproverUseCase = getAbsenceApproverUseCase;
        this.limitPreviewUseCase = getLimitPreviewUseCase;
        this.reviewersUseCase = getReviewersUseCase;
        this.savedDaysOffUseCase = getSavedDaysOffUseCase;
        this.firebaseLogger = firebaseLogger;

        // The overbooking state starts as ContentEmpty and only changes when OverLimitHandler
        // reports a limit; the same instance is exposed through overbookingStateData.
        SingleEventLiveData<ContentState> overbookingState = new SingleEventLiveData<>();
        AbsenceUtils.withValue(overbookingState, ContentState.ContentEmpty.INSTANCE);
        this.overbookingState = overbookingState;
        this.overbookingStateData = overbookingState;

        // Every user emission is stored first and then switched to the absence stream for this
        // screen, which gives the handler below a logged user together with each absence.
        Flowable<Absence> observeLoggedUserAndAbsenceUseCase = observeLoggedUserUseCase.execute().flatMap(user -> {
            this.loggedUser = user;
            return (Flowable<Absence>) observeAbsenceUseCase.execute(screen);
        });

        // The first lambda handles a stream failure by leaving the screen; the second runs for
        // every absence emitted.
        autoDisposeSingle(
                observeLoggedUserAndAbsenceUseCase,
                throwable -> {
                    mainFlow.navigateBack();
                    return Unit.INSTANCE;
                },
                absence -> {
                    // The whole block below re-runs for each absence emission, recomputing all
                    // fields and starting the follow-up requests again.
                    this.absence = absence;

                    // Loads reviewers for the absence owner, tying its progress to
                    // navigationState.
                    autoDisposeObservable(
                            AbsenceUtils.bindLoadingStateSingleDefault(reviewersUseCase.execute(this.absence.getCoworkerId()), navigationState),
                            new ShowErrorReference(this),
                            new ReviewersLoadedHandler(this)
                    );

                    // Przygotowanie danych
                    DorbeNia dorbeNiaViewParam = null;
                    // Users who can accept requests, and the owner of the absence, see
                    // getCurrentStatus; any other viewer sees getStatus. Example: a user without
                    // acceptance rights viewing a coworker's absence gets getStatus.
                    AbsenceStatus status = (loggedUser == null || !loggedUser.getCanAcceptRequests()) ? (!Intrinsics.areEqual(loggedUser != null ? loggedUser.getId() : null, this.absence.getCoworkerId()) ? this.absence.getStatus() : this.absence.getCurrentStatus()) : this.absence.getCurrentStatus();
                    // True when the user may see full details or the absence is their own; it
                    // decides whether the real type label and the comment are shown.
                    boolean isInMyScope = UserKt.getCanSeeFullAbsenceDetails(loggedUser) || isOwnAbsence();

                    // With no type there is no view param, so the main form fields below stay
                    // unset.
                    if (this.absence.getType() != null) {
                        dorbeNiaViewParam = DorbeNiaKt.setUpViewParam(this.absence.getType(), resourceProvider);
                    }
                    // Formularz główny - dane LiveData
                    if (dorbeNiaViewParam != null) {
                        // Viewers in scope see the type's own label, or the generic absent title
                        // when that label is null; others only see the HOME label when the type is
                        // HOME, and the GENERAL_TYPE_ABSENT label for any other type.
                        this.typeLabel.setValue(isInMyScope ? dorbeNiaViewParam.getLabel() != null ? dorbeNiaViewParam.getLabel() : resourceProvider.getString(R.string.dorbeNia_generatTypeAbsent_title) : resourceProvider.getString(dorbeNiaViewParam.getPredefinedType() == PredefinedDorbeNia.HOME ? PredefinedDorbeNia.HOME.getLabel() : PredefinedDorbeNia.GENERAL_TYPE_ABSENT.getLabel()));
                        this.statusIcon.setValue(status.getIcon());
                        this.statusLabel.setValue(resourceProvider.getString(status.getLabel()));
                        this.dateRange.setValue(this.absence.getDateRange().toString());
                        // The comment is only shown when the absence has one and the viewer is in
                        // scope; the text is still set either way.
                        this.showComment.setValue(this.absence.getHasComment() && isInMyScope);
                        this.comment.setValue(this.absence.getComment());
                    }

                    // Ilość dni
                    this.totalWorkDays.setValue(this.absence.getTotalWorkDays());

                    // Akceptowanie
                    this.showAcceptanceControls.setValue((this.absence.isNew() || this.absence.isDeletionRequest() || this.absence.isAccepted()) && !this.absence.getHasPermissionForAcceptance() && !isOwnAbsence());

                    // Osoba zatwierdzająca dla opisu po statusie
                    this.approvalTitle.setValue(this.absence.isAccepted() ? R.string.requestDetailsView_approvedBy_title : R.string.requestDetailsView_rejectedBy_title);

                    // Fetches the coworker tied to this absence id for the approver line.
                    autoDisposeObservable(
                            AbsenceUtils.bindLoadingStateSingleDefault(absenceApproverUseCase.execute(this.absence.getId()), navigationState),
                            new FilteredErrorHandler(this),
                            new CoworkerSelectedHandler(this)
                    );

                    // The available limit is only requested for new absences and only when the
                    // logged user can accept requests; a failure there turns canSubmit off through
                    // SubmitErrorHandler.
                    if (this.absence.isNew() && (this.loggedUser != null && this.loggedUser.getCanAcceptRequests())) {
                        autoDisposeObservable(
                                AbsenceUtils.bindLoadingStateSingleDefault((Single) availableLimitUseCase.execute(this.absence.getId()), navigationState),
                                new SubmitErrorHandler(this),
                                new AvailableLimitHandler(this)
                        );
                    }

                    if ((this.loggedUser != null && this.loggedUser.getCanAcceptRequests())) {
                        Absence absenceData = this.absence;
                        this.canSubmit.setValue(absenceData.isNew());
                        // Uses overLimit as it stands now, which comes from an earlier limit
                        // response or is false. OverLimitHandler later overwrites this warning
                        // when the limit preview returns.
                        this.showOverbookedWarning.setValue(absenceData.isNew() && this.overLimit);
                    }

                    if (this.loggedUser != null && this.loggedUser.getCanAcceptRequests()) {
                        // Przyciski akcji na wniosku
                        if (!isOwnAbsence() || this.absence.getHasPermissionForAcceptance()) {
                            Absence absenceData = this.absence;

                            // Button fields are left untouched when the screen does not show
                            // action buttons.
                            if (screen.getShowActionButtons()) {
                                this.showEditButton.setValue(absenceData.isNew() && absenceData.getHasPermissionForAcceptance());
                                this.showApproveButton.setValue(absenceData.getNeedAcceptance());
                                this.showRejectButton.setValue(absenceData.getNeedAcceptance());
                                // Cancel applies only to accepted absences that are not already
                                // deletion requests and that carry acceptance permission.
                                this.showCancelButton.setValue((absenceData.isAccepted() && !absenceData.isDeletionRequest() && absenceData.getHasPermissionForAcceptance()));
                                this.showDeleteButton.setValue(absenceData.isNew());
                            }
                        } else {
                            updateActionButtons();
                        }

                        // Listy z nieobecnościami współpracowników
                        if (this.absence.isNew()) {
                            // Runs the coworkers' absences use case for this absence; on failure
                            // CreateErrorHandler hides the delete button and shows the error.
                            BaseViewModel2.autoDisposeCompletableDefault(
                                    this,
                                    AbsenceUtils.bindLoadingStateCompletableDefault((Completable) anotherCoworkersAbsencesUseCase.execute(this.absence), navigationState),
                                    new CreateErrorHandler(this),
                                    null,
                                    2,
                                    null
                            );

                            // Subscribes to the coworkers' absences stream;
                            // CoworkerAbsencesHandler turns each emitted list into rows.
                            BaseViewModel2.autoDisposeSingleDefault(
                                    this,
                                    observeAnotherCoworkersAbsencesUseCase.execute(),
                                    null,
                                    new CoworkerAbsencesHandler(this),
                                    1,
                                    null
                            );
                        }

                        // Podgląd limitu dla typu nieobecności
                        if (this.absence.getNeedAcceptance()) {
                            // The limit preview needs a type id. A missing type, a null result
                            // from getType or a null id makes the lambda throw instead of building
                            // a Param with a null id.
                            DorbeNia dorbeNia = this.absence.getType();
                            DorbeNia limitType;
                            String dorbeNiaId;
                            if (dorbeNia == null || (limitType = DorbeNiaKt.getType(dorbeNia, isInMyScope)) == null
                                    || (dorbeNiaId = limitType.getDorbeNiaId()) == null) {
                                throw sneakyThrow(new Exception("dorbeNiaId is null"));
                            }
                            // The preview covers the absence owner's from-to range for the
                            // resolved type id.
                            GetSolveNiaUseCase.Param param = new GetSolveNiaUseCase.Param(this.absence.getCoworkerId(), this.absence.getFrom(), this.absence.getTo(), dorbeNiaId);

                            // OverLimitHandler fills the overbooked message, the warning flag and
                            // overbookingState from the preview result.
                            BaseViewModel2.autoDisposeObservableDefault(
                                    this,
                                    AbsenceUtils.bindLoadingStateSingleDefault((Single) limitPreviewUseCase.execute(param), navigationState),
                                    null,
                                    new OverLimitHandler(this),
                                    1,
                                    null
                            );
                        }
                        // Set after the branches above, so a user who can accept requests ends
                        // this block with canSubmit true.
                        this.canSubmit.setValue(true);
                    } else {
                        // Users who cannot accept requests only get the owner's edit and cancel
                        // buttons.
                        updateActionButtons();
                    }

                    return Unit.INSTANCE;
                }
        );
    }

    /**
     * Intrinsics.areEqual compares null-safely, so with no logged user this is true only if the
     * coworker id is also null; absence must already be set.
     */
    public final boolean isOwnAbsence() {
        return Intrinsics.areEqual(
                loggedUser != null ? loggedUser.getId() : null,
                absence.getCoworkerId()
        );
    }

    /**
     * Sets the owner's buttons when the screen shows action buttons; approve, reject and delete
     * are left as they are.
     */
    public final void updateActionButtons() {
        Absence absence = this.absence;
        if (screen.getShowActionButtons()) {
            showEditButton.setValue(absence.isNew() && isOwnAbsence());
            // && binds tighter than ||, so cancel shows for an own absence that is either accepted
            // and not a deletion request, or new. Example: an own new absence gets edit and
            // cancel; an own accepted deletion request gets neither.
            showCancelButton.setValue((absence.isAccepted() && !absence.isDeletionRequest() || absence.isNew()) && isOwnAbsence());
        }
    }

    // Lets a checked exception leave a Kotlin function lambda unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
