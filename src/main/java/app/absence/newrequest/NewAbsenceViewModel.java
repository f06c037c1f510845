/*
 * Backs the screen for creating or editing an absence request. The constructor wires the LiveData
 * the screen observes and resolves whose request it is. It then starts loading that person's
 * reviewers and absence days, plus the absence types. Results come back through the handler
 * classes in this package, which write into the public fields. Choosing a type calls
 * loadLimitPreview, whose handler fills the limit fields and the page state. submitAbsence then
 * updates the edited request, creates the user's own request, or creates one for a coworker. Most
 * mutable fields are paired with a read-only LiveData view of the same object.
 */
package app.absence.newrequest;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.Absence;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.AvailableLimit;
import com.applandeo.frequest.models.Coworker;
import com.applandeo.frequest.models.DateRange;
import com.applandeo.frequest.models.User;
import com.applandeo.frequest.screens.requests.details.AbsenceScreen;

import app.absence.ui.ContentState;
import app.absence.usecase.AddAbsenceUseCase;
import app.absence.usecase.AddAbsenceUseCase2;
import app.absence.usecase.DeleteAbsenceUseCase;
import app.absence.usecase.GetAbsenceDaysParam;
import app.absence.usecase.GetCoworkerAbsencesScreenUseCase;
import app.absence.usecase.GetLoggedUserUseCase;
import app.absence.usecase.ObserveAbsenceUseCase;
import app.absence.usecase.UpdateAbsenceUseCase;
import app.absence.utils.AbsenceUtils;
import app.solvenia.GetSolveNiaUseCase;
import app.dorbenia.usecase.GetAbsenceTypesUseCase;
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase;
import app.calendar.ui.CalendarDays;
import app.absence.picker.RangeDatePickerParams;
import app.coworkers.CoworkerByIdUseCase;
import app.coworkers.CoworkersLoaderUseCase;
import app.dayoff.usecase.GetAllDaysOffUseCase;
import app.form.validation.ValidatedField;
import app.navigation.destinations.AbsenceRouter;
import app.reviewers.usecase.GetCoworkersWithReviewersUseCase;
import app.ui.AnalyticsTracker;
import app.ui.SingleEventLiveData;
import app.ui.StringResolver;
import app.ui.base.BaseViewModel2;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NewAbsenceViewModel extends BaseViewModel2 {
   /**
    * Largest type count for which the grid stays visible: GridSizeMapper yields true for 6 types
    * and false for 7.
    */
   private static final int ABSENCE_TYPE_GRID_MAX_SIZE = 6;

   static {
      new Companion(null);
   }

   public final MutableLiveData<List<DorbeNia>> absenceTypesGrid;
   public final LiveData<List<DorbeNia>> absenceTypesGridLive;
   /**
    * Derived from absenceTypesGridLive through GridSizeMapper, so it changes whenever
    * AbsenceTypesFilter publishes a new list.
    */
   public final LiveData<Boolean> absenceTypesGridVisible;
   public final SingleEventLiveData<List<DorbeNia>> absenceTypesEvents;
   public final LiveData<List<DorbeNia>> absenceTypesEventsLive;
   /**
    * The chosen absence type. submitAbsence and loadLimitPreview read its id through requireValue,
    * so it must be set before a request is sent.
    */
   public final MutableLiveData<DorbeNia> dorbeNiaSelected;
   public final LiveData<DorbeNia> dorbeNiaSelectedLive;
   /**
    * Built from default arguments at first, then replaced as a whole by AbsenceDaysHandler each
    * time absence days load.
    */
   public CalendarDays absenceDaysSummary;
   /**
    * Its text is passed as the last argument of every create and update parameter object built in
    * submitAbsence.
    */
   public final ValidatedField absenceDateRangeInput;
   public final AbsenceScreen absenceScreen;
   /**
    * Last limit returned by a preview; AbsenceLimitHandler sets it before computing the day count
    * and flags.
    */
   public final MutableLiveData<AvailableLimit> availableLimit;
   public final LiveData<AvailableLimit> availableLimitLive;
   /**
    * Person the request is for. If it is null at construction, the logged-in user's id is used; it
    * stays null when no user is known.
    */
   public String coworkerId;
   public final SingleEventLiveData<List<Coworker>> coworkersEvents;
   public final LiveData<List<Coworker>> coworkersEventsLive;
   public final SingleEventLiveData<List<Coworker>> coworkersListEvents;
   public final LiveData<List<Coworker>> coworkersListEventsLive;
   public final MutableLiveData<Coworker> coworkerSelected;
   public final LiveData<Coworker> coworkerSelectedLive;
   public final GetCoworkersWithReviewersUseCase getReviewersUseCase;
   /**
    * Reviewer coworkers set by ReviewersHandler, sorted by last name; empty until the reviewers
    * load.
    */
   public List<Coworker> coworkers;
   public final MutableLiveData<Integer> colorData;
   public final LiveData<Integer> colorLive;
   public final GetSolveNiaUseCase getLimitPreviewUseCase;
   /**
    * Mapped from pageStateLive by LoadingStateMapper, so it follows whatever loading state the
    * submit and delete paths bind to pageState.
    */
   public final LiveData<Boolean> loadingLive;
   public final MutableLiveData<String> limitDescription;
   public final LiveData<String> limitDescriptionLive;
   public final SingleEventLiveData<RangeDatePickerParams> limitEvents;
   public final LiveData<RangeDatePickerParams> limitEventsLive;
   /**
    * Starts false; only AbsenceLimitHandler changes it, setting it to true on each preview.
    */
   public final MutableLiveData<Boolean> limitVisible;
   public final LiveData<Boolean> limitVisibleLive;
   /**
    * Follows isOverLimit from each preview, unlike overLimitVisible, which is switched back off
    * when the limit does not allow overbooking.
    */
   public final MutableLiveData<Boolean> overbookingVisible;
   public final LiveData<Boolean> overbookingVisibleLive;
   public final MutableLiveData<Boolean> overLimitVisible;
   public final LiveData<Boolean> overLimitVisibleLive;
   public final ValidatedField reviewerSelection;
   /**
    * Assigned from outside this class. submitAbsence shows the mandatory-field message and
    * loadLimitPreview returns silently while it is null.
    */
   public DateRange selectedDateRange;
   public final SingleEventLiveData<Boolean> reviewersEvents;
   public final LiveData<Boolean> reviewersEventsLive;
   /**
    * Requested day count computed by AbsenceLimitHandler; it has no value until the first preview.
    */
   public final MutableLiveData<Integer> daysCount;
   public final LiveData<Integer> daysCountLive;
   public final MutableLiveData<Integer> iconData;
   public final LiveData<Integer> iconLive;
   public final MutableLiveData<String> titleData;
   public final LiveData<String> titleLive;
   public final AnalyticsTracker firebaseLogger;
   public final GetAbsenceTypesUseCase getAbsenceTypesUseCase;
   public final GetLoggedUserUseCase getLoggedUserUseCase;
   public final GetAllDaysOffUseCase getSavedDaysOffUseCase;
   public final CoworkerByIdUseCase getSavedCoworkerUseCase;
   public final CoworkersLoaderUseCase getSavedCoworkersUseCase;
   public final ObserveAbsenceUseCase observeAbsenceUseCase;
   public final GetPresentDorbeNiaUseCase observeAbsenceTypesUseCase;
   public final GetCoworkerAbsencesScreenUseCase coworkerAbsenceDaysUseCase;
   public final UpdateAbsenceUseCase createAbsenceForCoworkerUseCase;
   public final AddAbsenceUseCase createAbsenceUseCase;
   public final AddAbsenceUseCase2 updateAbsenceUseCase;
   /**
    * Page state for the screen: the submit and delete paths bind their loading state to it, and
    * AbsenceLimitHandler sets it to empty or ready.
    */
   public final SingleEventLiveData<ContentState> pageState;
   public final LiveData<ContentState> pageStateLive;
   /**
    * Only the own-request submission binds its loading state here, in addition to pageState.
    */
   public final SingleEventLiveData<ContentState> pageEvents;
   public final LiveData<ContentState> pageEventsLive;
   public final StringResolver resourceProvider;
   public final AbsenceRouter mainFlow;
   /**
    * True when an existing request is edited: save and delete replace send.
    */
   public final LiveData<Boolean> editMode;
   /**
    * The edited request as last observed; stays null for a new request.
    */
   public Absence editedAbsence;
   public final DeleteAbsenceUseCase deleteAbsenceUseCase;
   /**
    * Asks the screen to confirm deleting the edited request.
    */
   public final SingleEventLiveData<Unit> deleteConfirmation;

   /**
    * absenceScreen and coworkerId may be null: a null absenceScreen means a new request, and a
    * null coworkerId falls back to the logged-in user.
    */
   public NewAbsenceViewModel(
      AbsenceScreen absenceScreen,
      String coworkerId,
      StringResolver resourceProvider,
      GetCoworkerAbsencesScreenUseCase getCoworkerAbsenceDaysUseCase,
      ObserveAbsenceUseCase observeAbsenceUseCase,
      CoworkerByIdUseCase getSavedCoworkerUseCase,
      CoworkersLoaderUseCase getSavedCoworkersUseCase,
      AddAbsenceUseCase createNewAbsenceUseCase,
      UpdateAbsenceUseCase createNewAbsenceForCoworkerUseCase,
      AddAbsenceUseCase2 updateAbsenceUseCase,
      GetAllDaysOffUseCase getSavedDaysOffUseCase,
      GetSolveNiaUseCase getLimitPreviewUseCase,
      GetCoworkersWithReviewersUseCase getReviewersUseCase,
      GetLoggedUserUseCase getLoggedUserUseCase,
      GetAbsenceTypesUseCase getAbsenceTypesUseCase,
      GetPresentDorbeNiaUseCase observeAbsenceTypesUseCase,
      AbsenceRouter mainFlow,
      AnalyticsTracker firebaseLogger,
      DeleteAbsenceUseCase deleteAbsenceUseCase
   ) {
      super();
      Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
      Intrinsics.checkNotNullParameter(getCoworkerAbsenceDaysUseCase, "getCoworkerAbsenceDaysUseCase");
      Intrinsics.checkNotNullParameter(observeAbsenceUseCase, "observeAbsenceUseCase");
      Intrinsics.checkNotNullParameter(getSavedCoworkerUseCase, "getSavedCoworkerUseCase");
      Intrinsics.checkNotNullParameter(getSavedCoworkersUseCase, "getSavedCoworkersUseCase");
      Intrinsics.checkNotNullParameter(createNewAbsenceUseCase, "createNewAbsenceUseCase");
      Intrinsics.checkNotNullParameter(createNewAbsenceForCoworkerUseCase, "createNewAbsenceForCoworkerUseCase");
      Intrinsics.checkNotNullParameter(updateAbsenceUseCase, "updateAbsenceUseCase");
      Intrinsics.checkNotNullParameter(getSavedDaysOffUseCase, "getSavedDaysOffUseCase");
      Intrinsics.checkNotNullParameter(getLimitPreviewUseCase, "getLimitPreviewUseCase");
      Intrinsics.checkNotNullParameter(getReviewersUseCase, "getReviewersUseCase");
      Intrinsics.checkNotNullParameter(getLoggedUserUseCase, "getLoggedUserUseCase");
      Intrinsics.checkNotNullParameter(getAbsenceTypesUseCase, "getAbsenceTypesUseCase");
      Intrinsics.checkNotNullParameter(observeAbsenceTypesUseCase, "observeAbsenceTypesUseCase");
      Intrinsics.checkNotNullParameter(mainFlow, "mainFlow");
      Intrinsics.checkNotNullParameter(firebaseLogger, "firebaseLogger");
      this.absenceScreen = absenceScreen;
      this.coworkerId = coworkerId;
      this.resourceProvider = resourceProvider;
      this.coworkerAbsenceDaysUseCase = getCoworkerAbsenceDaysUseCase;
      this.observeAbsenceUseCase = observeAbsenceUseCase;
      this.getSavedCoworkerUseCase = getSavedCoworkerUseCase;
      this.getSavedCoworkersUseCase = getSavedCoworkersUseCase;
      this.createAbsenceUseCase = createNewAbsenceUseCase;
      this.createAbsenceForCoworkerUseCase = createNewAbsenceForCoworkerUseCase;
      this.updateAbsenceUseCase = updateAbsenceUseCase;
      this.getSavedDaysOffUseCase = getSavedDaysOffUseCase;
      this.getLimitPreviewUseCase = getLimitPreviewUseCase;
      this.getReviewersUseCase = getReviewersUseCase;
      this.getLoggedUserUseCase = getLoggedUserUseCase;
      this.getAbsenceTypesUseCase = getAbsenceTypesUseCase;
      this.observeAbsenceTypesUseCase = observeAbsenceTypesUseCase;
      this.mainFlow = mainFlow;
      this.firebaseLogger = firebaseLogger;
      this.deleteAbsenceUseCase = deleteAbsenceUseCase;
      // Edit mode is fixed here from whether an absence screen was passed and is not recomputed
      // later.
      this.editMode = new MutableLiveData(absenceScreen != null);
      this.deleteConfirmation = new SingleEventLiveData();
      SingleEventLiveData pageStateEvents = new SingleEventLiveData();
      AbsenceUtils.withValue(pageStateEvents, ContentState.ContentEmpty.INSTANCE);
      this.pageState = pageStateEvents;
      this.pageStateLive = (LiveData)this.pageState;
      SingleEventLiveData pageEventsSource = new SingleEventLiveData();
      AbsenceUtils.withValue(pageEventsSource, ContentState.ContentReady.INSTANCE);
      this.pageEvents = pageEventsSource;
      this.pageEventsLive = (LiveData)this.pageEvents;
      // Loading is true only while the page state is ContentState.ContentLoaded, so it follows whatever
      // submitAbsence binds to pageState.
      LiveData pageStateEventTrigger = Transformations.map(this.pageStateLive, LoadingStateMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(pageStateEventTrigger, "Transformations.map(butt\u2026dState) { it is Loading }");
      this.loadingLive = pageStateEventTrigger;
      this.dorbeNiaSelected = new MutableLiveData();
      this.dorbeNiaSelectedLive = (LiveData)this.dorbeNiaSelected;
      // The picker header starts with a generic title, the filter icon and black;
      // onDorbeNiaSelected replaces all three with the chosen type's values.
      this.titleData = new MutableLiveData(resourceProvider.getString(R.string.filterView_dorbeNiaPicker_title));
      this.titleLive = (LiveData)this.titleData;
      this.iconData = new MutableLiveData(Integer.valueOf(R.drawable.ic_filter));
      this.iconLive = (LiveData)this.iconData;
      this.colorData = new MutableLiveData(Integer.valueOf(R.color.black));
      this.colorLive = (LiveData)this.colorData;
      this.absenceDaysSummary = new CalendarDays(null, null, 3, null);
      this.limitEvents = new SingleEventLiveData();
      this.limitEventsLive = (LiveData)this.limitEvents;
      this.absenceTypesEvents = new SingleEventLiveData();
      this.absenceTypesEventsLive = (LiveData)this.absenceTypesEvents;
      this.coworkersEvents = new SingleEventLiveData();
      this.coworkersEventsLive = (LiveData)this.coworkersEvents;
      this.reviewersEvents = new SingleEventLiveData();
      this.reviewersEventsLive = (LiveData)this.reviewersEvents;
      this.coworkersListEvents = new SingleEventLiveData();
      this.coworkersListEventsLive = (LiveData)this.coworkersListEvents;
      this.coworkerSelected = new MutableLiveData();
      this.coworkerSelectedLive = (LiveData)this.coworkerSelected;
      this.overLimitVisible = new MutableLiveData();
      this.overLimitVisibleLive = (LiveData)this.overLimitVisible;
      this.overbookingVisible = new MutableLiveData();
      this.overbookingVisibleLive = (LiveData)this.overbookingVisible;
      this.limitDescription = new MutableLiveData();
      this.limitDescriptionLive = (LiveData)this.limitDescription;
      this.availableLimit = new MutableLiveData();
      this.availableLimitLive = (LiveData)this.availableLimit;
      this.limitVisible = new MutableLiveData(false);
      this.limitVisibleLive = (LiveData)this.limitVisible;
      this.daysCount = new MutableLiveData();
      this.daysCountLive = (LiveData)this.daysCount;
      this.absenceTypesGrid = new MutableLiveData();
      this.absenceTypesGridLive = (LiveData)this.absenceTypesGrid;
      LiveData absenceTypesGridEvents = Transformations.map(this.absenceTypesGridLive, GridSizeMapper.INSTANCE);
      Intrinsics.checkNotNullExpressionValue(absenceTypesGridEvents, "Transformations.map(abse\u2026ENCE_TYPE_GRID_MAX_SIZE }");
      this.absenceTypesGridVisible = absenceTypesGridEvents;
      this.coworkers = CollectionsKt.emptyList();
      // reviewerSelection starts with the choose-days title as its text; absenceDateRangeInput is
      // built with default arguments only.
      this.reviewerSelection = new ValidatedField(this.resourceProvider.getString(R.string.newApplication_applicationDate_chooseDays_title), (Function1)null, 2, (DefaultConstructorMarker)null);
      this.absenceDateRangeInput = new ValidatedField((String)null, (Function1)null, 3, (DefaultConstructorMarker)null);
      // Without an explicit coworker the request is made for the logged-in user
      if (this.coworkerId == null) {
         // With no logged-in user the id stays null, and loadCoworkerData below then loads
         // nothing.
         User currentUser = this.getCurrentUser();
         this.coworkerId = currentUser != null ? currentUser.getId() : null;
      }

      // In edit mode the edited request is observed, and each emission goes to
      // AbsenceSelectedAction.
      AbsenceScreen screen = this.absenceScreen;
      if (screen != null) {
         autoDisposeSingleDefault(this, (Flowable) observeAbsenceUseCase.execute(screen), null, new AbsenceSelectedAction(this), 1, null);
      }

      // Runs after the fallback above, so reviewers and absence days load for the resolved person.
      this.loadCoworkerData(this.coworkerId);
      User user = this.getCurrentUser();
      // A new request made by a manager (or without a known user) preselects the coworker
      if ((user == null || user.isManager()) && this.absenceScreen == null) {
         String selectedId = this.coworkerId;
         if (selectedId != null) {
            // The coworker is read synchronously from saved data, then reviewersEvents fires true.
            // Nothing happens here when the id is null.
            this.coworkerSelected.setValue((Coworker) getSavedCoworkerUseCase.execute(selectedId));
            this.reviewersEvents.setValue(true);
         }
      }

      // Types are fetched once; AbsenceTypesLoadedHandler then subscribes to the observed types
      // stream.
      Single absenceTypes = getAbsenceTypesUseCase.execute();
      AbsenceTypesLoadedHandler typesHandler = new AbsenceTypesLoadedHandler(this);
      autoDisposeObservableDefault(this, absenceTypes, null, typesHandler, 1, null);
   }

   /**
    * Reads the user synchronously on each call; the result may be null, and every caller in this
    * class checks for that.
    */
   public final User getCurrentUser() {
      return (User)this.getLoggedUserUseCase.execute();
   }

   /**
    * Starts two independent loads for the given person: reviewers, handled by ReviewersHandler
    * with errors going to ErrorHandlerForReviewers, and absence days, handled by
    * AbsenceDaysHandler. Both bind their loading state to navigationState rather than pageState. A
    * null id returns before either load starts.
    */
   public final void loadCoworkerData(String coworkerId) {
      if (coworkerId == null) {
         return;
      }

      Single reviewers = (Single)AbsenceUtils.bindLoadingStateSingleDefault(this.getReviewersUseCase.execute(coworkerId), this.navigationState);
      ReviewersHandler reviewersHandler = new ReviewersHandler(this);
      autoDisposeObservable(reviewers, new ErrorHandlerForReviewers(this), reviewersHandler);
      GetAbsenceDaysParam absenceDaysParam = new GetAbsenceDaysParam(coworkerId, true);
      autoDisposeObservableDefault(
         this,
         (Single)AbsenceUtils.bindLoadingStateSingleDefault(this.coworkerAbsenceDaysUseCase.execute(absenceDaysParam), this.navigationState),
         null,
         new AbsenceDaysHandler(this),
         1,
         null
      );
   }

   /**
    * Calls reset first, then picks one of three paths. With an absence screen it updates that
    * request. Otherwise, if coworkerId equals the logged-in user's id, it creates the user's own
    * request; if not, it creates one for coworkerId. Every path checks the date range before
    * building its parameters and shows the mandatory-field message when the range is missing.
    */
   public final void submitAbsence() {
      this.reset();
      AbsenceScreen screen;
      Completable callback;
      if ((screen = this.absenceScreen) != null) {
         String absenceId = screen.getAbsenceId();
         DateRange range;
         if ((range = this.selectedDateRange) == null) {
            this.showErrorMessage2(R.string.error_mandatoryFieldIsEmpty_message);
            return;
         }

         // requireValue throws when no absence type is selected; only the date range is checked
         // first.
         AddAbsenceUseCase2.AddAbsenceParam param = new AddAbsenceUseCase2.AddAbsenceParam(absenceId, range.getStartDate(), range.getEndDate(), AbsenceUtils.requireValue(this.dorbeNiaSelected).getDorbeNiaId(), this.absenceDateRangeInput.getText());
         callback = (Completable)AbsenceUtils.bindLoadingStateCompletable(this.updateAbsenceUseCase.execute(param), this.pageState);
         RequestEditedAction editedAction = new RequestEditedAction(this);
         autoDisposeCompletable(callback, new ErrorMessageReference(this), editedAction);
      } else {
         String requestCoworkerId = this.coworkerId;
         User currentUser = this.getCurrentUser();
         // areEqual treats two nulls as equal, so with no known user and a null coworkerId the
         // own-request path is taken.
         if (Intrinsics.areEqual(requestCoworkerId, currentUser != null ? currentUser.getId() : null)) {
            DateRange range;
            if ((range = this.selectedDateRange) == null) {
               this.showErrorMessage2(R.string.error_mandatoryFieldIsEmpty_message);
               return;
            }

            AddAbsenceUseCase.Param param = new AddAbsenceUseCase.Param(range.getStartDate(), range.getEndDate(), AbsenceUtils.requireValue(this.dorbeNiaSelected).getDorbeNiaId(), this.absenceDateRangeInput.getText());
            // The inner call binds the use case's loading state to pageState, and the outer call
            // then binds the result to pageEvents as well.
            callback = (Completable)AbsenceUtils.bindLoadingStateCompletable(
               (Completable)AbsenceUtils.bindLoadingStateCompletable((Completable)this.createAbsenceUseCase.execute(param), this.pageState), this.pageEvents
            );
            RequestCreatedCallback createdCallback = new RequestCreatedCallback(this);
            autoDisposeCompletable(callback, new ErrorHandlerForOwnAbsence(this), createdCallback);
         } else {
            String selectedCoworkerId = this.coworkerId;
            // A null coworkerId at this point, with a known user, ends the call without sending
            // anything or showing a message.
            if (selectedCoworkerId != null) {
               DateRange range;
               if ((range = this.selectedDateRange) == null) {
                  this.showErrorMessage2(R.string.error_mandatoryFieldIsEmpty_message);
                  return;
               }

               UpdateAbsenceUseCase.Param param = new UpdateAbsenceUseCase.Param(selectedCoworkerId, new AddAbsenceUseCase.Param(range.getStartDate(), range.getEndDate(), AbsenceUtils.requireValue(this.dorbeNiaSelected).getDorbeNiaId(), this.absenceDateRangeInput.getText()));
               callback = (Completable)AbsenceUtils.bindLoadingStateCompletable(this.createAbsenceForCoworkerUseCase.execute(param), this.pageState);
               RequestCreatedByManagerCallback createdCallback = new RequestCreatedByManagerCallback(this);
               autoDisposeCompletable(callback, new ErrorHandlerForCoworkerAbsence(this), createdCallback);
            }
         }
      }

   }

   /**
    * Requests a limit preview only when both a type and a date range are chosen, and otherwise
    * returns without effect. The range read here is handed to AbsenceLimitHandler, which counts
    * days for it. The loading state is bound to navigationState, and coworkerId is passed as it
    * is, even when null.
    */
   public final void loadLimitPreview() {
      boolean canLoadPreview = false;
      if (this.dorbeNiaSelected.getValue() != null && this.selectedDateRange != null) {
         canLoadPreview = true;
      }

      if (canLoadPreview) {
         DateRange range;
         if ((range = this.selectedDateRange) != null) {
            GetSolveNiaUseCase.Param parameters = new GetSolveNiaUseCase.Param(this.coworkerId, range.getStartDate(), range.getEndDate(), AbsenceUtils.requireValue(this.dorbeNiaSelected).getDorbeNiaId());
            Single limitPreview = (Single)AbsenceUtils.bindLoadingStateSingleDefault((Single)this.getLimitPreviewUseCase.execute(parameters), this.navigationState);
            AbsenceLimitHandler limitHandler = new AbsenceLimitHandler(this, range);
            autoDisposeObservableDefault(this, limitPreview, null, limitHandler, 1, null);
         }
      }
   }

   /**
    * Clears shown errors before the delete confirmation is asked for.
    */
   public final void prepareDelete() {
      this.reset();
   }

   /**
    * Deletes the edited request once confirmed, then leaves the screen with a message.
    */
   public final void deleteAbsence() {
      // Does nothing until an edited request has been stored in editedAbsence.
      Absence absence = this.editedAbsence;
      if (absence == null) {
         return;
      }
      // The delete's loading state is bound to pageState. Success runs RequestDeletedAction and
      // errors go to ErrorMessageReference.
      Completable delete = (Completable)AbsenceUtils.bindLoadingStateCompletable((Completable)this.deleteAbsenceUseCase.execute(absence), this.pageState);
      autoDisposeCompletable(delete, new ErrorMessageReference(this), new RequestDeletedAction(this));
   }

   /**
    * Updates the header title, icon and color from the chosen type, stores it, then refreshes the
    * limit preview. The preview only runs if a date range is already chosen.
    */
   public final void onDorbeNiaSelected(DorbeNia dorbeNia) {
      Intrinsics.checkNotNullParameter(dorbeNia, "dorbeNia");
      this.titleData.setValue(dorbeNia.getLabel());
      this.dorbeNiaSelected.setValue(dorbeNia);
      this.iconData.setValue(dorbeNia.getIcon());
      this.colorData.setValue(dorbeNia.getColor());
      this.loadLimitPreview();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   public static final class LoadingStateMapper<I, O> implements Function<ContentState, Boolean> {
      public static final LoadingStateMapper INSTANCE = new LoadingStateMapper();

      /**
       * True only for ContentLoaded; ContentEmpty, ContentReady and any other state give false.
       */
      @Override
      public final Boolean apply(ContentState it) {
         return it instanceof ContentState.ContentLoaded;
      }
   }

   public static final class GridSizeMapper<I, O> implements Function<List<? extends DorbeNia>, Boolean> {
      public static final GridSizeMapper INSTANCE = new GridSizeMapper();

      /**
       * With 5 types this yields true and with 7 false; an empty list also yields true.
       */
      @Override
      public final Boolean apply(List list) {
         return list.size() <= ABSENCE_TYPE_GRID_MAX_SIZE;
      }
   }
}
