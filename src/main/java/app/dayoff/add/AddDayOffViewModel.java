/*
 * Holds the form state for adding a day off (the chosen date, the repeat type and a mandatory text
 * field) and turns it into a submit-button state. Every input path ends in updateButtonState,
 * which republishes ContentReady or ContentEmpty: setRepeatType, a date picked through
 * DateSelectReference, and the mandatory field's validation listener. The screen reads the
 * read-only LiveData views (buttonState, isButtonLoading, repeatType, message), while the view
 * model writes through the mutable fields that back them.
 */
package app.dayoff.add;

import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;

import app.absence.picker.SingleDatePicker;
import app.absence.ui.ContentState;
import app.dayoff.usecase.CreateNewDayOffUseCase;
import app.dayoff.usecase.GetAllDaysOffUseCase;
import app.form.validation.ValidatedField;
import app.navigation.destinations.RootRouter;
import app.ui.SingleEventLiveData;
import app.ui.StringResolver;
import app.ui.base.BaseViewModel2;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;
import app.absence.utils.AbsenceUtils;
import androidx.lifecycle.Transformations;

public final class AddDayOffViewModel extends BaseViewModel2 {
    public static final int INITIAL_VALUE = 0;
    public final CreateNewDayOffUseCase createNewDayOffUseCase;
    public final RootRouter daysOffFlow;
    public final ValidatedField dateField;
    public final LiveData<ContentState> buttonState;
    public final GetAllDaysOffUseCase getSavedDaysOffUseCase;
    public final SingleEventLiveData<ContentState> mutableButtonState;
    public final MutableLiveData<RepeatType> mutableRepeatType;
    public final LiveData<SingleDatePicker.Param> message;
    public final ValidatedField mandatoryField;
    /**
     * Null until a date is picked; DateSelectReference sets it, and updateButtonState treats null
     * as not yet chosen.
     */
    public LocalDate selectedDate;
    public final LiveData<RepeatType> repeatType;
    public final SingleEventLiveData<SingleDatePicker.Param> mutableMessage;
    public final LiveData<Boolean> isButtonLoading;

    public AddDayOffViewModel(StringResolver stringResolver, RootRouter rootRouter, CreateNewDayOffUseCase createNewDayOffUseCase2, GetAllDaysOffUseCase getAllDaysOffUseCase) {
        Intrinsics.checkNotNullParameter(stringResolver, "resourceProvider");
        Intrinsics.checkNotNullParameter(rootRouter, "daysOffFlow");
        Intrinsics.checkNotNullParameter(createNewDayOffUseCase2, "createNewDayOffUseCase");
        Intrinsics.checkNotNullParameter(getAllDaysOffUseCase, "getSavedDaysOffUseCase");
        this.daysOffFlow = rootRouter;
        this.createNewDayOffUseCase = createNewDayOffUseCase2;
        this.getSavedDaysOffUseCase = getAllDaysOffUseCase;
        SingleEventLiveData<ContentState> singleEventLiveData = new SingleEventLiveData<>();
        // Seeds the button state with ContentEmpty so the button starts disabled before any input
        // arrives.
        AbsenceUtils.withValue(singleEventLiveData, ContentState.ContentEmpty.INSTANCE);
        this.mutableButtonState = singleEventLiveData;
        this.buttonState = singleEventLiveData;
        // isButtonLoading is true only while buttonState holds a ContentLoaded value; see
        // LoadingStateMapper.
        LiveData<Boolean> loadingData = Transformations.map(this.buttonState, LoadingStateMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(loadingData, "Transformations.map(butt\u2026dingButtonState.Loading }");
        this.isButtonLoading = loadingData;
        MutableLiveData<RepeatType> mutableLiveData = new MutableLiveData<>();
        this.mutableRepeatType = mutableLiveData;
        this.repeatType = mutableLiveData;
        this.mutableMessage = new SingleEventLiveData<>();
        this.message = this.mutableMessage;
        // The date field starts with the choose-date title, and the trailing 2, null leave its
        // second argument at the default; picking a date later replaces its text with the
        // formatted date.
        this.dateField = new ValidatedField(stringResolver.getString(R.string.newFreeDay_chooseDate_title), null, 2, null);
        // The mandatory field gets its non-empty rule from MandatoryFieldErrorSetter; the trailing
        // 1, null leave its first argument at the default.
        this.mandatoryField = new ValidatedField(null, MandatoryFieldErrorSetter.INSTANCE, 1, null);
        // Every validity change of the mandatory field recomputes the button state; the passed
        // flag is not needed because updateButtonState rereads isValid() itself.
        AbsenceUtils.setValidationListeners(new ValidatedField[]{this.mandatoryField}, new Function1<Boolean, Unit>() {
            public Unit invoke(Boolean isValid) {
                isValid.booleanValue();
                AddDayOffViewModel viewModel = AddDayOffViewModel.this;
                int initialValue = AddDayOffViewModel.INITIAL_VALUE;
                viewModel.updateButtonState();
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Stores the new repeat type and reevaluates the button at once, so picking a type can enable
     * it if the date and mandatory field are already set.
     */
    public final void setRepeatType(RepeatType repeatType2) {
        Intrinsics.checkNotNullParameter(repeatType2, "repeatType");
        this.mutableRepeatType.setValue(repeatType2);
        updateButtonState();
    }

    public final void updateButtonState() {
        // The button is enabled only once a repeat type, a date and the mandatory field are all set
        boolean canSubmit = this.repeatType.getValue() != null && this.selectedDate != null && this.mandatoryField.isValid();
        // Example: with WEEKLY and a date picked but the field empty, this yields ContentEmpty;
        // filling the field fires the listener and then yields ContentReady.
        this.mutableButtonState.setValue(canSubmit ? ContentState.ContentReady.INSTANCE : ContentState.ContentEmpty.INSTANCE);
    }
}
