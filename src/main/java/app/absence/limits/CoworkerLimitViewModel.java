/*
 * Backs the screen that edits one coworker's limit for one absence type. The constructor
 * subscribes to the coworker, the limit, the absence types and the personal limits, and small
 * callback objects that hold this view model fill shared fields such as coworkerFullName and
 * coworkerLimits. The UI pushes changes in through onPeriodTypeChanged and refreshActionState and
 * reads results through read-only LiveData views, each one the same object as its mutable twin.
 * Callbacks such as CoworkerLimitSaver read these public fields directly, so what they see depends
 * on which subscriptions have already delivered.
 */
package app.absence.limits;

import androidx.lifecycle.LiveData;

import app.absence.ui.ContentState;
import app.absence.usecase.GetCoworkerUseCase;
import app.absence.utils.AbsenceUtils;
import app.solvenia.DeleteCoworkerLimitUseCase;
import app.solvenia.GetCoworkerLimitUseCase;
import app.solvenia.GetLimitsUseCase;
import app.solvenia.ResolveLimit;
import app.solvenia.SaveCoworkerLimit;
import app.solvenia.SaveLimitUseCase;
import app.solvenia.UpdateCoworkerLimitUseCase;
import app.dorbenia.usecase.GetPresentDorbeNiaUseCase;
import app.form.validation.Validation;
import app.form.validation.ValidatedField;
import app.navigation.destinations.AbsenceRouter;
import app.ui.SingleEventLiveData;
import app.ui.StringResolver;
import app.ui.base.BaseViewModel2;

import com.applandeo.freequest.R;
import com.applandeo.frequest.models.DorbeNia;
import com.applandeo.frequest.models.CoworkerLimit;
import com.applandeo.frequest.models.Limit;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Flowable;
import io.reactivex.Single;

public final class CoworkerLimitViewModel extends BaseViewModel2 {
    public static final int DEFAULT_VALUE;

    public final String coworkerId;
    public final String dorbeNiaId;
    public final String limitId;
    /**
     * Each use case is stored under its constructor parameter's name, so go by the declared type
     * to know which use case a field holds; for example, updateLimitUseCase holds a
     * SaveCoworkerLimit.
     */
    public final SaveCoworkerLimit updateLimitUseCase;
    public final UpdateCoworkerLimitUseCase deleteCoworkerLimitUseCase;
    public final DeleteCoworkerLimitUseCase getSavedCoworkerLimitUseCase;
    public final SaveLimitUseCase createCoworkerLimitUseCase;
    public final GetCoworkerLimitUseCase combineLimitWithTypeAndUserUseCase;
    public final ResolveLimit observeLimitUseCase;
    public final GetCoworkerUseCase observeCoworkerUseCase;
    public final GetPresentDorbeNiaUseCase observeAbsenceTypesUseCase;
    public final GetLimitsUseCase getPersonalLimitUseCase;
    public final AbsenceRouter mainFlow;
    public final StringResolver resourceProvider;

    /**
     * Each public LiveData below is the same object as the mutable field before it, exposed under
     * a read-only type so observers cannot set values.
     */
    public final SingleEventLiveData<ContentState> mutableActionState;
    public final LiveData<ContentState> actionState;
    public final SingleEventLiveData<ContentState> mutableLoadingState;
    public final MutableLiveData<String> mutableCoworkerName;
    public final LiveData<String> coworkerName;
    public final MutableLiveData<String> mutableDorbeNiaLabel;
    public final LiveData<String> dorbeNiaLabel;
    public final MutableLiveData<Boolean> mutableLimitEditable;
    public final LiveData<Boolean> limitEditable;
    public final MutableLiveData<Boolean> mutableOverbookingVisible;
    public final LiveData<Boolean> overbookingVisible;
    public final SingleEventLiveData<Unit> mutableCloseEvent;
    public final LiveData<Unit> closeEvent;
    public final SingleEventLiveData<Boolean> mutableRefreshEvent;
    public final LiveData<Boolean> refreshEvent;
    public final MutableLiveData<Boolean> mutableProgressVisible;
    public final LiveData<Boolean> progressVisible;
    /**
     * Holds the limit value text with a mandatory non-empty rule; refreshActionState reads its
     * text and validity, and onPeriodTypeChanged resets it.
     */
    public ValidatedField formValidator;
    /**
     * coworkerLimits is replaced by CoworkerLimitsObserver, and absenceTypes is the list
     * CoworkerLimitSaver searches for the type label.
     */
    public List<DorbeNia> absenceTypes;
    public List<CoworkerLimit> coworkerLimits;
    /**
     * periodType is the chosen period and limit is the saved one, and refreshActionState compares
     * the two; both are null until assigned.
     */
    public LimitPeriod periodType;
    public Limit limit;
    /**
     * Starts empty and is filled by CoworkerNameObserver, and CoworkerLimitSaver uses it as the
     * first part of the request title.
     */
    public String coworkerFullName;

    static {
        DEFAULT_VALUE = 0;
    }

    public CoworkerLimitViewModel(
            String coworkerId,
            String dorbeNiaId,
            String limitId,
            SaveCoworkerLimit updateLimitUseCase,
            UpdateCoworkerLimitUseCase deleteCoworkerLimitUseCase,
            DeleteCoworkerLimitUseCase getSavedCoworkerLimitUseCase,
            SaveLimitUseCase createCoworkerLimitUseCase,
            GetCoworkerLimitUseCase combineLimitWithTypeAndUserUseCase,
            ResolveLimit observeLimitUseCase,
            GetCoworkerUseCase observeCoworkerUseCase,
            GetPresentDorbeNiaUseCase observeAbsenceTypesUseCase,
            GetLimitsUseCase getPersonalLimitUseCase,
            AbsenceRouter mainFlow,
            StringResolver resourceProvider) {

        // Only limitId and the collaborators are checked; coworkerId and dorbeNiaId may be
        // null.
        Intrinsics.checkNotNullParameter(limitId, "limitId");
        Intrinsics.checkNotNullParameter(updateLimitUseCase, "updateLimitUseCase");
        Intrinsics.checkNotNullParameter(deleteCoworkerLimitUseCase, "deleteCoworkerLimitUseCase");
        Intrinsics.checkNotNullParameter(getSavedCoworkerLimitUseCase, "getSavedCoworkerLimitUseCase");
        Intrinsics.checkNotNullParameter(createCoworkerLimitUseCase, "createCoworkerLimitUseCase");
        Intrinsics.checkNotNullParameter(combineLimitWithTypeAndUserUseCase, "combineLimitWithTypeAndUserUseCase");
        Intrinsics.checkNotNullParameter(observeLimitUseCase, "observeLimitUseCase");
        Intrinsics.checkNotNullParameter(observeCoworkerUseCase, "observeCoworkerUseCase");
        Intrinsics.checkNotNullParameter(observeAbsenceTypesUseCase, "observeAbsenceTypesUseCase");
        Intrinsics.checkNotNullParameter(getPersonalLimitUseCase, "getPersonalLimitUseCase");
        Intrinsics.checkNotNullParameter(mainFlow, "mainFlow");
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");

        this.coworkerId = coworkerId;
        this.dorbeNiaId = dorbeNiaId;
        this.limitId = limitId;
        this.updateLimitUseCase = updateLimitUseCase;
        this.deleteCoworkerLimitUseCase = deleteCoworkerLimitUseCase;
        this.getSavedCoworkerLimitUseCase = getSavedCoworkerLimitUseCase;
        this.createCoworkerLimitUseCase = createCoworkerLimitUseCase;
        this.combineLimitWithTypeAndUserUseCase = combineLimitWithTypeAndUserUseCase;
        this.observeLimitUseCase = observeLimitUseCase;
        this.observeCoworkerUseCase = observeCoworkerUseCase;
        this.observeAbsenceTypesUseCase = observeAbsenceTypesUseCase;
        this.getPersonalLimitUseCase = getPersonalLimitUseCase;
        this.mainFlow = mainFlow;
        this.resourceProvider = resourceProvider;

        // Action state starts as ContentEmpty, so the action stays off until refreshActionState or
        // a running request changes it.
        SingleEventLiveData<ContentState> mutableActionState = new SingleEventLiveData<>();
        AbsenceUtils.withValue(mutableActionState, ContentState.ContentEmpty.INSTANCE);
        this.mutableActionState = mutableActionState;
        this.actionState = this.mutableActionState;

        // Loading state starts as ContentReady and has no read-only view here.
        SingleEventLiveData<ContentState> mutableLoadingState = new SingleEventLiveData<>();
        AbsenceUtils.withValue(mutableLoadingState, ContentState.ContentReady.INSTANCE);
        this.mutableLoadingState = mutableLoadingState;

        this.mutableCoworkerName = new MutableLiveData<>();
        this.coworkerName = this.mutableCoworkerName;

        this.mutableDorbeNiaLabel = new MutableLiveData<>();
        this.dorbeNiaLabel = this.mutableDorbeNiaLabel;

        this.mutableLimitEditable = new MutableLiveData<>();
        this.limitEditable = this.mutableLimitEditable;

        this.mutableOverbookingVisible = new MutableLiveData<>();
        this.overbookingVisible = this.mutableOverbookingVisible;

        this.mutableCloseEvent = new SingleEventLiveData<>();
        this.closeEvent = this.mutableCloseEvent;

        this.mutableRefreshEvent = new SingleEventLiveData<>();
        this.refreshEvent = this.mutableRefreshEvent;

        this.mutableProgressVisible = new MutableLiveData<>();
        this.progressVisible = this.mutableProgressVisible;

        // MandatoryFieldValidation configures this validator by adding the non-empty rule with the
        // mandatory-field message.
        this.formValidator = new ValidatedField(null, MandatoryFieldValidation.INSTANCE, 1, null);

        // Both lists start empty, so readers never see null before the first subscription result.
        this.absenceTypes = (List) EmptyList.INSTANCE;
        this.coworkerLimits = this.absenceTypes == null ? null : (List) EmptyList.INSTANCE;

        this.coworkerFullName = "";

        // The coworker is only observed when an id was given; with a null id, coworkerFullName
        // stays empty.
        if (coworkerId != null) {
            autoDisposeSingleDefault(this, (Flowable) observeCoworkerUseCase.execute(coworkerId), null, new CoworkerNameObserver(this), 1, null);
        }

        // The limit is resolved from limitId plus the possibly null coworkerId and handed to
        // SetUpLimitViewReference.
        autoDisposeSingleDefault(this,

                (Flowable) observeLimitUseCase.execute(
                        new ResolveLimit.LimitRequest(limitId, coworkerId)),
                null, new SetUpLimitViewReference(this), 1, null);

        autoDisposeSingleDefault(this, (Flowable) observeAbsenceTypesUseCase.execute(), null, new MapAbsenceTypesToParams(this), 1, null);

        // Personal limits come as a one-shot Single that, unlike the three flows above, gets an
        // explicit error reference, and its list lands in coworkerLimits through
        // CoworkerLimitsObserver.
        Single limitForPeriodOnce = (Single) getPersonalLimitUseCase.execute();

        CoworkerLimitsObserver coworkerLimitsObserver = new CoworkerLimitsObserver(this);

        autoDisposeObservable(limitForPeriodOnce,

                new ShowLimitErrorReference(this), coworkerLimitsObserver);
    }

    /**
     * Updates the label and editability for a chosen period but does not store the period in
     * periodType.
     */
    public final void onPeriodTypeChanged(LimitPeriod period) {
        // UNLIMITED has no per-period label, so the label is left empty then.
        this.mutableDorbeNiaLabel.setValue(period.labelRes != null ? this.resourceProvider.getString(period.labelRes) : "");
        // Any period other than UNLIMITED makes the value editable and returns early, keeping the
        // typed text.
        this.mutableLimitEditable.setValue(period != LimitPeriod.UNLIMITED);
        if (period != LimitPeriod.UNLIMITED) {
            return;
        }
        // Only switching to UNLIMITED resets the validator, because that period makes the value
        // field non-editable above.
        this.formValidator.reset();
    }

    // The action becomes available once the period, the limit value or the overbooking flag differ from the saved limit.
    public final void refreshActionState() {
        // selectedOption is true when the chosen period differs from the saved one, including when
        // no limit is saved yet and a period is chosen. allowOverbooking is true when the
        // overbooking toggle differs from the saved flag.
        Limit currentLimit = this.limit;
        boolean selectedOption = (currentLimit != null ? currentLimit.getPeriodType() : null) != this.periodType;
        Limit savedLimit = this.limit;
        boolean allowOverbooking = !Intrinsics.areEqual(this.overbookingVisible.getValue(), savedLimit != null ? Boolean.valueOf(savedLimit.getAllowOverbooking()) : null);

        // Set to 1 by these rules: for UNLIMITED only a period change counts, with empty text it
        // needs an invalid field and a period change, and with text it needs an invalid field or a
        // period change.
        int contentState = 0;

        if (this.periodType == LimitPeriod.UNLIMITED) {
            contentState = selectedOption ? 1 : 0;
        } else if ((this.formValidator.getText().length() == 0 ? 1 : 0) != 0
                ? !this.formValidator.isValid() && selectedOption
                : !this.formValidator.isValid() || selectedOption) {
            contentState = 1;
        }

        // Example: with the saved period unchanged, valid non-empty text gives 0, and an unchanged
        // overbooking flag then gives ContentEmpty. If a different period is chosen with valid
        // text, contentState is 1 and the result is ContentReady.
        this.mutableActionState.setValue((contentState == 0 && !allowOverbooking) ? ContentState.ContentEmpty.INSTANCE : ContentState.ContentReady.INSTANCE);
    }

    /**
     * Configuration lambda run on a ValidatedField that adds a non-empty rule with the
     * mandatory-field error message; its single shared INSTANCE is given to the validator in the
     * view model's constructor.
     */
    public static final class MandatoryFieldValidation extends Lambda<Unit> implements Function1<ValidatedField, Unit> {
        public static final MandatoryFieldValidation INSTANCE = new MandatoryFieldValidation();

        public MandatoryFieldValidation() {
            super(1);
        }

        @Override
        public Unit invoke(ValidatedField validatedField) {
            Intrinsics.checkNotNullParameter(validatedField, "$receiver");

            validatedField.addValidation(Validation.Companion.ofNonEmpty(R.string.error_mandatoryFieldIsEmpty_message));

            return Unit.INSTANCE;
        }
    }
}
