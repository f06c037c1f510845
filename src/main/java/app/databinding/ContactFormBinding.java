/*
 * Binds a six-input registration form to a RegisterOrganizationViewModel in both directions.
 * executeBindings reads the view model's LiveData: each ValidatedField's text and error resource,
 * a loading flag and a button state. It registers an observer on each in one of fourteen numbered
 * slots and pushes the values into the inputs, the layouts and the submit button. The six
 * InverseBindingListeners carry typed text back into the fields' text LiveData. The shared state
 * is the dirtyFlags bitmask, guarded by synchronizing on the binding: observer callbacks and
 * setVariable set bits, and executeBindings snapshots and clears them, then updates only the views
 * whose masks intersect the snapshot. A submit click builds RegisterParams and runs the
 * registration use case, while the callback passed to setOnDisabledTapped validates all six fields
 * at once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.applandeo.frequest.common.views.LoadingButton;
import com.applandeo.freequest.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.absence.usecase.RegisterUseCase.RegisterParams;
import app.filters.listeners.ClickListener;
import app.filters.listeners.FunctionCallback;
import app.absence.ui.ContentState;
import app.form.validation.ValidatedField;
import app.organization.register.RegisterFailureHandler;
import app.organization.register.RegisterOrganizationViewModel;
import app.organization.register.RegisterSuccessHandler;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.absence.utils.AbsenceUtils;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The ClickOwner and ItemFactory roles supply onItemClick and create, the handlers behind the two
 * submit-button wrappers built in the constructor.
 */
public class ContactFormBinding extends UserFormBinding implements ClickListener.ClickOwner, FunctionCallback.ItemFactory {
    /**
     * Maps ids of views that have no binding expressions to slots 14 to 17 of the 18-slot array
     * that mapBindings fills; slots 0 to 13 come from the tagged views, with the scroll view at 0.
     */
    public static final SparseIntArray ID_VIEW_INDEX = new SparseIntArray();

    static {
        ID_VIEW_INDEX.put(R.id.logoImageView, 14);
        ID_VIEW_INDEX.put(R.id.contentCardView, 15);
        ID_VIEW_INDEX.put(R.id.titleTextView, 16);
        ID_VIEW_INDEX.put(R.id.legalIssuesFooterTextView, 17);
    }

    /**
     * Slot 0 of the bindings array, the root of this layout.
     */
    public final NestedScrollView scrollView;
    /**
     * Each input is paired with one view model field, both for display and for write-back: first
     * with passwordField, second with confirmPasswordField, third with nameError, fourth with
     * accountPhoneField, fifth with accountNameField and sixth with accountEmailField.
     */
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputEditText fourthInput;
    public final TextInputEditText fifthInput;
    public final TextInputEditText sixthInput;

    /**
     * Built once in the constructor and attached to submitButton only on a full rebind (bit
     * 0x8000), so it outlives view model changes.
     */
    public final android.view.View.OnClickListener clickListener;
    /**
     * Passed to setOnDisabledTapped on the submit button in the same full-rebind step as
     * clickListener.
     */
    public final Function0 loadingCallback;

    /**
     * Bits 0x1 to 0x2000 are the fourteen observed slots (slot n is bit 1 << n), 0x4000 a new view
     * model and 0x8000 a full rebind. Starting at -1 sets every bit, and the constructor's
     * invalidateAll then narrows it to 0x8000; every mask in executeBindings includes 0x8000, so
     * either value redraws everything.
     */
    public long dirtyFlags = -1;

    // Each listener pushes the text typed into its input back into the matching view model field
    public InverseBindingListener textWatcherD = new InverseBindingListener() {
        @Override
        public void onChange() {

            // Each step of the chain is null-checked, so text typed before a view model is set, or
            // into a field whose text LiveData is null, is dropped rather than stored.
            String text = TextViewBindingAdapter.getTextString(firstInput);
            RegisterOrganizationViewModel viewModel = ContactFormBinding.this.viewModel;
            if ((viewModel != null)) {
                ValidatedField firstField = viewModel.passwordField;

                if ((firstField != null)) {

                    MutableLiveData<String> firstFieldText = firstField.text;
                    if ((firstFieldText != null)) {
                        // setValue must run on the main thread; the new value fires
                        // onChangeFirstFieldText (slot 12, bit 0x1000), which schedules setText
                        // back into firstInput with the same string.
                        firstFieldText.setValue(text);
                    }
                }
            }
        }
    };
    public InverseBindingListener textWatcherE = new InverseBindingListener() {
        @Override
        public void onChange() {

            String text = TextViewBindingAdapter.getTextString(secondInput);
            RegisterOrganizationViewModel viewModel = ContactFormBinding.this.viewModel;
            if ((viewModel != null)) {
                // confirmPasswordField backs secondInput; its text change returns through slot 10,
                // bit 0x400.
                ValidatedField secondField = viewModel.confirmPasswordField;

                if ((secondField != null)) {

                    MutableLiveData<String> secondFieldText = secondField.text;
                    if ((secondFieldText != null)) {
                        secondFieldText.setValue(text);
                    }
                }
            }
        }
    };
    public InverseBindingListener textWatcherF = new InverseBindingListener() {
        @Override
        public void onChange() {

            String text = TextViewBindingAdapter.getTextString(thirdInput);
            RegisterOrganizationViewModel viewModel = ContactFormBinding.this.viewModel;
            if ((viewModel != null)) {
                // nameError is a ValidatedField here and backs thirdInput; its text change returns
                // through slot 13, bit 0x2000.
                ValidatedField thirdField = viewModel.nameError;

                if ((thirdField != null)) {

                    MutableLiveData<String> thirdFieldText = thirdField.text;
                    if ((thirdFieldText != null)) {
                        thirdFieldText.setValue(text);
                    }
                }
            }
        }
    };
    public InverseBindingListener textWatcherG = new InverseBindingListener() {
        @Override
        public void onChange() {

            String text = TextViewBindingAdapter.getTextString(fourthInput);
            RegisterOrganizationViewModel viewModel = ContactFormBinding.this.viewModel;
            if ((viewModel != null)) {
                // accountPhoneField backs fourthInput; its text change returns through slot 5, bit
                // 0x20.
                ValidatedField fourthField = viewModel.accountPhoneField;

                if ((fourthField != null)) {

                    MutableLiveData<String> fourthFieldText = fourthField.text;
                    if ((fourthFieldText != null)) {
                        fourthFieldText.setValue(text);
                    }
                }
            }
        }
    };
    public InverseBindingListener textWatcherH = new InverseBindingListener() {
        @Override
        public void onChange() {

            String text = TextViewBindingAdapter.getTextString(fifthInput);
            RegisterOrganizationViewModel viewModel = ContactFormBinding.this.viewModel;
            if ((viewModel != null)) {
                // accountNameField backs fifthInput; its text change returns through slot 2, bit
                // 0x4.
                ValidatedField fifthField = viewModel.accountNameField;

                if ((fifthField != null)) {

                    MutableLiveData<String> fifthFieldText = fifthField.text;
                    if ((fifthFieldText != null)) {
                        fifthFieldText.setValue(text);
                    }
                }
            }
        }
    };
    public InverseBindingListener textWatcherI = new InverseBindingListener() {
        @Override
        public void onChange() {

            String text = TextViewBindingAdapter.getTextString(sixthInput);
            RegisterOrganizationViewModel viewModel = ContactFormBinding.this.viewModel;
            if ((viewModel != null)) {
                // accountEmailField backs sixthInput; its text change returns through slot 3, bit
                // 0x8.
                ValidatedField sixthField = viewModel.accountEmailField;

                if ((sixthField != null)) {

                    MutableLiveData<String> sixthFieldText = sixthField.text;
                    if ((sixthFieldText != null)) {
                        sixthFieldText.setValue(text);
                    }
                }
            }
        }
    };

    public ContactFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns an 18-entry array: the tagged views at 0 to 13 and
        // the ID_VIEW_INDEX views at 14 to 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, ID_VIEW_INDEX));
    }

    private ContactFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable slots (0 to 13) later used by updateLiveDataRegistration
        // and onFieldChange. The casts fix which array entry each superclass view comes from, e.g.
        // bindings[13] is the submit button and bindings[14] the logo image; a layout whose views
        // do not match these types fails here with ClassCastException.
        super(bindingComponent, root, 14
                , (MaterialCardView) bindings[15]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[5]
                , (TextInputLayout) bindings[7]
                , (MaterialTextView) bindings[17]
                , (AppCompatImageView) bindings[14]
                , (TextInputLayout) bindings[1]
                , (TextInputLayout) bindings[11]
                , (TextInputLayout) bindings[9]
                , (LoadingButton) bindings[13]
                , (MaterialTextView) bindings[16]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.nameLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.firstInput = (TextInputEditText) bindings[10];
        this.firstInput.setTag(null);
        this.secondInput = (TextInputEditText) bindings[12];
        this.secondInput.setTag(null);
        this.thirdInput = (TextInputEditText) bindings[2];
        this.thirdInput.setTag(null);
        this.fourthInput = (TextInputEditText) bindings[4];
        this.fourthInput.setTag(null);
        this.fifthInput = (TextInputEditText) bindings[6];
        this.fifthInput.setTag(null);
        this.sixthInput = (TextInputEditText) bindings[8];
        this.sixthInput.setTag(null);
        this.addressLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.zipLayout.setTag(null);
        this.submitButton.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be looked up from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Both wrappers get this binding as owner; onItemClick and create ignore their callbackId,
        // so 1 and 2 only tell the two wrappers apart.
        this.clickListener = new ClickListener(this, 1);
        this.loadingCallback = new FunctionCallback(this, 2);
        // Schedules the first pass, which attaches watchers and listeners and reads whatever view
        // model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: since every mask in executeBindings includes 0x8000, any
            // narrower pending bits are covered by it.
            dirtyFlags = 32768;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock as the writers, so true means some bit was set since
            // executeBindings last cleared the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2, the view model, is accepted; any other id returns false and changes
        // nothing. A value of another type throws ClassCastException at the cast, while null is
        // accepted.
        boolean variableSet = true;
        if (2 == variableId) {
            this.viewModel = (RegisterOrganizationViewModel) variable;
            synchronized (this) {
                // Bit 0x4000 makes every view-model-derived block re-read its LiveData and move
                // its slot registrations to the new instance; with null, the next pass unregisters
                // all slots and clears the bound values.
                dirtyFlags |= 0x4000;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so this switch
        // turns a slot into its dirty bit, 1 << n. Example: slot 9, accountPhoneField's error,
        // sets 0x200. Slots outside 0 to 13 return false.
        switch (localFieldId) {
            case 0: {
                LiveData<?> source = (LiveData<?>) object;
                return onChangeButtonStateLiveData(fieldId);
            }
            case 1: {
                LiveData<?> source = (LiveData<?>) object;
                return onChangeFirstFieldError(fieldId);
            }
            case 2: {
                MutableLiveData<?> source = (MutableLiveData<?>) object;
                return onChangeFifthFieldText(fieldId);
            }
            case 3: {
                MutableLiveData<?> source = (MutableLiveData<?>) object;
                return onChangeSixthFieldText(fieldId);
            }
            case 4: {
                LiveData<?> source = (LiveData<?>) object;
                return onChangeSecondFieldError(fieldId);
            }
            case 5: {
                MutableLiveData<?> source = (MutableLiveData<?>) object;
                return onChangeFourthFieldText(fieldId);
            }
            case 6: {
                LiveData<?> source = (LiveData<?>) object;
                return onChangeThirdFieldError(fieldId);
            }
            case 7: {
                LiveData<?> source = (LiveData<?>) object;
                return onChangeIsLoadingLiveData(fieldId);
            }
            case 8: {
                LiveData<?> source = (LiveData<?>) object;
                return onChangeFifthFieldError(fieldId);
            }
            case 9: {
                LiveData<?> source = (LiveData<?>) object;
                return onChangeFourthFieldError(fieldId);
            }
            case 10: {
                MutableLiveData<?> source = (MutableLiveData<?>) object;
                return onChangeSecondFieldText(fieldId);
            }
            case 11: {
                LiveData<?> source = (LiveData<?>) object;
                return onChangeSixthFieldError(fieldId);
            }
            case 12: {
                MutableLiveData<?> source = (MutableLiveData<?>) object;
                return onChangeFirstFieldText(fieldId);
            }
            case 13: {
                MutableLiveData<?> source = (MutableLiveData<?>) object;
                return onChangeThirdFieldText(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeButtonStateLiveData(int fieldId) {
        // All fourteen handlers share this shape: only fieldId 0, the id the library uses for a
        // whole-value change, sets the slot's bit and returns true, which lets the base class
        // schedule a rebind; any other fieldId returns false and marks nothing. Bit 0x1 redraws
        // the submit button's loading state.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFirstFieldError(int fieldId) {
        // Bit 0x2, passwordField's error, redraws only zipLayout's error.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFifthFieldText(int fieldId) {
        // Bit 0x4 alone redraws only fifthInput's text; accountNameField's error is tracked
        // separately by 0x100.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSixthFieldText(int fieldId) {
        // Bit 0x8 redraws only sixthInput's text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecondFieldError(int fieldId) {
        // Bit 0x10, confirmPasswordField's error, redraws only cityLayout's error.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFourthFieldText(int fieldId) {
        // Bit 0x20 redraws only fourthInput's text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeThirdFieldError(int fieldId) {
        // Bit 0x40, nameError's error, redraws only addressLayout's error.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIsLoadingLiveData(int fieldId) {
        // Bit 0x80 redraws the enabled state of all six layouts together.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFifthFieldError(int fieldId) {
        // Bit 0x100, accountNameField's error, redraws only emailLayout's error.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFourthFieldError(int fieldId) {
        // Bit 0x200, accountPhoneField's error, redraws only nameLayout's error.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSecondFieldText(int fieldId) {
        // Bit 0x400 redraws only secondInput's text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSixthFieldError(int fieldId) {
        // Bit 0x800, accountEmailField's error, redraws only phoneLayout's error.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFirstFieldText(int fieldId) {
        // Bit 0x1000 redraws only firstInput's text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeThirdFieldText(int fieldId) {
        // Bit 0x2000 redraws only thirdInput's text.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single view model even if setVariable runs
        // meanwhile.
        RegisterOrganizationViewModel viewModel = this.viewModel;
        boolean inputsEnabled;
        ValidatedField thirdField;
        int firstFieldError;
        ValidatedField sixthField;
        String sixthFieldText;
        int sixthFieldError;
        LiveData<ContentState> buttonStateLiveData;
        String fifthFieldText;
        String fourthFieldText;
        ValidatedField firstField;
        String firstFieldText;
        int fourthFieldError;
        ValidatedField fourthField;
        ValidatedField fifthField;
        int thirdFieldError;
        int secondFieldError;
        String secondFieldText;
        ValidatedField secondField;
        int fifthFieldError;
        String thirdFieldText;

        // Bits 0x1-0x2000 mark the observed sources, 0x4000 a new view model and 0x8000 a full rebind
        if ((dirtyFlags & 0xffffL) != 0) {
            // 0xc001 is 0x8000 | 0x4000 | 0x1: a full rebind, a new view model or a button-state
            // change. The LiveData itself, not its value, is later handed to setLoadingState.
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    buttonStateLiveData = viewModel.buttonStateLive;
                } else {
                    buttonStateLiveData = null;
                }
                // Registering slot 0 moves its observer to the current view model's LiveData and
                // drops the previous one; passing null only unregisters. LiveData is observed only
                // once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, buttonStateLiveData);
                if (buttonStateLiveData != null) {
                    ContentState currentState = buttonStateLiveData.getValue();
                }
            } else {
                buttonStateLiveData = null;
            }
            // 0xc220 covers either half of accountPhoneField (text 0x20, error 0x200), so the
            // field is looked up once and each half is re-read only if its own bit is set.
            // Example: an error change sets 0x200; the 0xc020 check fails and fourthFieldText
            // stays null, but the later setText is guarded by the same 0xc020 mask, so fourthInput
            // keeps its text.
            if ((dirtyFlags & 0xc220L) != 0) {
                if (viewModel != null) {
                    fourthField = viewModel.accountPhoneField;
                } else {
                    fourthField = null;
                }
                if ((dirtyFlags & 0xc020L) != 0) {
                    LiveData<String> fourthFieldTextData;
                    if (fourthField != null) {
                        fourthFieldTextData = fourthField.text;
                    } else {
                        fourthFieldTextData = null;
                    }
                    updateLiveDataRegistration(5, fourthFieldTextData);
                    if (fourthFieldTextData != null) {
                        fourthFieldText = fourthFieldTextData.getValue();
                    } else {
                        fourthFieldText = null;
                    }
                } else {
                    fourthFieldText = null;
                }
                if ((dirtyFlags & 0xc200L) != 0) {
                    LiveData<Integer> fourthFieldErrorData;
                    if (fourthField != null) {
                        fourthFieldErrorData = fourthField.error;
                    } else {
                        fourthFieldErrorData = null;
                    }
                    updateLiveDataRegistration(9, fourthFieldErrorData);
                    // safeUnbox turns a missing error value into 0.
                    fourthFieldError = ViewDataBinding.safeUnbox(fourthFieldErrorData != null ? fourthFieldErrorData.getValue() : null);
                } else {
                    fourthFieldError = 0;
                }
            } else {
                fourthField = null;
                fourthFieldText = null;
                fourthFieldError = 0;
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                LiveData<Boolean> isLoadingLiveData;
                if (viewModel != null) {
                    isLoadingLiveData = viewModel.isLoadingLive;
                } else {
                    isLoadingLiveData = null;
                }
                updateLiveDataRegistration(7, isLoadingLiveData);
                // A null loading value unboxes to false, so the inputs are enabled; a true value
                // gives inputsEnabled false and disables all six layouts.
                inputsEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(isLoadingLiveData != null ? isLoadingLiveData.getValue() : null));
            } else {
                // This false is never applied, because the setEnabled block is guarded by the same
                // 0xc080 mask.
                inputsEnabled = false;
            }
            // 0xd002 is 0x8000 | 0x4000 | 0x1000 (passwordField's text) | 0x2 (its error).
            if ((dirtyFlags & 0xd002L) != 0) {
                if (viewModel != null) {
                    firstField = viewModel.passwordField;
                } else {
                    firstField = null;
                }
                if ((dirtyFlags & 0xc002L) != 0) {
                    LiveData<Integer> firstFieldErrorData;
                    if (firstField != null) {
                        firstFieldErrorData = firstField.error;
                    } else {
                        firstFieldErrorData = null;
                    }
                    updateLiveDataRegistration(1, firstFieldErrorData);
                    firstFieldError = ViewDataBinding.safeUnbox(firstFieldErrorData != null ? firstFieldErrorData.getValue() : null);
                } else {
                    firstFieldError = 0;
                }
                if ((dirtyFlags & 0xd000L) != 0) {
                    LiveData<String> firstFieldTextData;
                    if (firstField != null) {
                        firstFieldTextData = firstField.text;
                    } else {
                        firstFieldTextData = null;
                    }
                    updateLiveDataRegistration(12, firstFieldTextData);
                    if (firstFieldTextData != null) {
                        firstFieldText = firstFieldTextData.getValue();
                    } else {
                        firstFieldText = null;
                    }
                } else {
                    firstFieldText = null;
                }
            } else {
                firstField = null;
                firstFieldText = null;
                firstFieldError = 0;
            }
            // 0xe040 joins nameError's text bit 0x2000 with its error bit 0x40.
            if ((dirtyFlags & 0xe040L) != 0) {
                if (viewModel != null) {
                    thirdField = viewModel.nameError;
                } else {
                    thirdField = null;
                }
                if ((dirtyFlags & 0xc040L) != 0) {
                    LiveData<Integer> thirdFieldErrorData;
                    if (thirdField != null) {
                        thirdFieldErrorData = thirdField.error;
                    } else {
                        thirdFieldErrorData = null;
                    }
                    updateLiveDataRegistration(6, thirdFieldErrorData);
                    thirdFieldError = ViewDataBinding.safeUnbox(thirdFieldErrorData != null ? thirdFieldErrorData.getValue() : null);
                } else {
                    thirdFieldError = 0;
                }
                if ((dirtyFlags & 0xe000L) != 0) {
                    LiveData<String> thirdFieldTextData;
                    if (thirdField != null) {
                        thirdFieldTextData = thirdField.text;
                    } else {
                        thirdFieldTextData = null;
                    }
                    updateLiveDataRegistration(13, thirdFieldTextData);
                    if (thirdFieldTextData != null) {
                        thirdFieldText = thirdFieldTextData.getValue();
                    } else {
                        thirdFieldText = null;
                    }
                } else {
                    thirdFieldText = null;
                }
            } else {
                thirdFieldError = 0;
                thirdFieldText = null;
                thirdField = null;
            }
            // 0xc808 joins accountEmailField's text bit 0x8 with its error bit 0x800.
            if ((dirtyFlags & 0xc808L) != 0) {
                if (viewModel != null) {
                    sixthField = viewModel.accountEmailField;
                } else {
                    sixthField = null;
                }
                if ((dirtyFlags & 0xc008L) != 0) {
                    LiveData<String> sixthFieldTextData;
                    if (sixthField != null) {
                        sixthFieldTextData = sixthField.text;
                    } else {
                        sixthFieldTextData = null;
                    }
                    updateLiveDataRegistration(3, sixthFieldTextData);
                    if (sixthFieldTextData != null) {
                        sixthFieldText = sixthFieldTextData.getValue();
                    } else {
                        sixthFieldText = null;
                    }
                } else {
                    sixthFieldText = null;
                }
                if ((dirtyFlags & 0xc800L) != 0) {
                    LiveData<Integer> sixthFieldErrorData;
                    if (sixthField != null) {
                        sixthFieldErrorData = sixthField.error;
                    } else {
                        sixthFieldErrorData = null;
                    }
                    updateLiveDataRegistration(11, sixthFieldErrorData);
                    sixthFieldError = ViewDataBinding.safeUnbox(sixthFieldErrorData != null ? sixthFieldErrorData.getValue() : null);
                } else {
                    sixthFieldError = 0;
                }
            } else {
                sixthFieldError = 0;
                sixthField = null;
                sixthFieldText = null;
            }
            // 0xc104 joins accountNameField's text bit 0x4 with its error bit 0x100.
            if ((dirtyFlags & 0xc104L) != 0) {
                if (viewModel != null) {
                    fifthField = viewModel.accountNameField;
                } else {
                    fifthField = null;
                }
                if ((dirtyFlags & 0xc004L) != 0) {
                    LiveData<String> fifthFieldTextData;
                    if (fifthField != null) {
                        fifthFieldTextData = fifthField.text;
                    } else {
                        fifthFieldTextData = null;
                    }
                    updateLiveDataRegistration(2, fifthFieldTextData);
                    if (fifthFieldTextData != null) {
                        fifthFieldText = fifthFieldTextData.getValue();
                    } else {
                        fifthFieldText = null;
                    }
                } else {
                    fifthFieldText = null;
                }
                if ((dirtyFlags & 0xc100L) != 0) {
                    LiveData<Integer> fifthFieldErrorData;
                    if (fifthField != null) {
                        fifthFieldErrorData = fifthField.error;
                    } else {
                        fifthFieldErrorData = null;
                    }
                    updateLiveDataRegistration(8, fifthFieldErrorData);
                    fifthFieldError = ViewDataBinding.safeUnbox(fifthFieldErrorData != null ? fifthFieldErrorData.getValue() : null);
                } else {
                    fifthFieldError = 0;
                }
            } else {
                fifthFieldText = null;
                fifthFieldError = 0;
                fifthField = null;
            }
            // 0xc410 joins confirmPasswordField's error bit 0x10 with its text bit 0x400.
            if ((dirtyFlags & 0xc410L) != 0) {
                if (viewModel != null) {
                    secondField = viewModel.confirmPasswordField;
                } else {
                    secondField = null;
                }
                if ((dirtyFlags & 0xc010L) != 0) {
                    LiveData<Integer> secondFieldErrorData;
                    if (secondField != null) {
                        secondFieldErrorData = secondField.error;
                    } else {
                        secondFieldErrorData = null;
                    }
                    updateLiveDataRegistration(4, secondFieldErrorData);
                    secondFieldError = ViewDataBinding.safeUnbox(secondFieldErrorData != null ? secondFieldErrorData.getValue() : null);
                } else {
                    secondFieldError = 0;
                }
                if ((dirtyFlags & 0xc400L) != 0) {
                    LiveData<String> secondFieldTextData;
                    if (secondField != null) {
                        secondFieldTextData = secondField.text;
                    } else {
                        secondFieldTextData = null;
                    }
                    updateLiveDataRegistration(10, secondFieldTextData);
                    if (secondFieldTextData != null) {
                        secondFieldText = secondFieldTextData.getValue();
                    } else {
                        secondFieldText = null;
                    }
                } else {
                    secondFieldText = null;
                }
            } else {
                secondField = null;
                secondFieldText = null;
                secondFieldError = 0;
            }
        } else {
            // Nothing is dirty. These defaults only satisfy Java's definite assignment, since
            // every mask below lies within 0xffff and so also fails.
            secondField = null;
            secondFieldText = null;
            thirdField = null;
            thirdFieldText = null;
            fifthField = null;
            firstField = null;
            fourthField = null;
            inputsEnabled = false;
            fourthFieldError = 0;
            fifthFieldError = 0;
            sixthFieldError = 0;
            sixthField = null;
            firstFieldText = null;
            buttonStateLiveData = null;
            secondFieldError = 0;
            thirdFieldError = 0;
            fifthFieldText = null;
            fourthFieldText = null;
            firstFieldError = 0;
            sixthFieldText = null;
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.nameLayout.setEnabled(inputsEnabled);
            this.emailLayout.setEnabled(inputsEnabled);
            this.phoneLayout.setEnabled(inputsEnabled);
            this.addressLayout.setEnabled(inputsEnabled);
            this.cityLayout.setEnabled(inputsEnabled);
            this.zipLayout.setEnabled(inputsEnabled);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // Error resources go to layouts in this pairing: accountPhoneField to nameLayout,
            // accountNameField to emailLayout, accountEmailField to phoneLayout, nameError to
            // addressLayout, confirmPasswordField to cityLayout and passwordField to zipLayout.
            AbsenceUtils.setErrorResource(this.nameLayout, fourthFieldError);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            AbsenceUtils.setErrorResource(this.emailLayout, fifthFieldError);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            AbsenceUtils.setErrorResource(this.phoneLayout, sixthFieldError);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, firstFieldText);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Only a new view model or a full rebind hands each input its ValidatedField, in the
            // same pairing the text watchers use.
            AbsenceUtils.setValidatedField(this.firstInput, firstField);
            AbsenceUtils.setValidatedField(this.secondInput, secondField);
            AbsenceUtils.setValidatedField(this.thirdInput, thirdField);
            AbsenceUtils.setValidatedField(this.fourthInput, fourthField);
            AbsenceUtils.setValidatedField(this.fifthInput, fifthField);
            AbsenceUtils.setValidatedField(this.sixthInput, sixthField);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Watchers and the click handlers are attached only on a full rebind, not when the
            // view model changes, because each reads this.viewModel when its event fires.
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, textWatcherD);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, textWatcherE);
            TextViewBindingAdapter.setTextWatcher(this.thirdInput, null, null, null, textWatcherF);
            TextViewBindingAdapter.setTextWatcher(this.fourthInput, null, null, null, textWatcherG);
            TextViewBindingAdapter.setTextWatcher(this.fifthInput, null, null, null, textWatcherH);
            TextViewBindingAdapter.setTextWatcher(this.sixthInput, null, null, null, textWatcherI);
            this.submitButton.setOnClickListener(clickListener);
            AbsenceUtils.setOnDisabledTapped(this.submitButton, loadingCallback);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, secondFieldText);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            TextViewBindingAdapter.setText(this.thirdInput, thirdFieldText);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.fourthInput, fourthFieldText);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.fifthInput, fifthFieldText);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.sixthInput, sixthFieldText);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            AbsenceUtils.setErrorResource(this.addressLayout, thirdFieldError);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            AbsenceUtils.setErrorResource(this.cityLayout, secondFieldError);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            AbsenceUtils.setErrorResource(this.zipLayout, firstFieldError);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // Receives null when no view model is set, since buttonStateLiveData then stays null.
            this.submitButton.setLoadingState(buttonStateLiveData);
        }
    }

    @Override
    public final Unit create(int callbackId) {
        RegisterOrganizationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            AbsenceUtils.validateAll(viewModel.nameError, viewModel.accountNameField, viewModel.accountEmailField, viewModel.accountPhoneField, viewModel.passwordField, viewModel.confirmPasswordField);
        }
        return null;
    }

    @Override
    public final void onItemClick(int callbackId, View view) {
        // Reads the current text of each field in RegisterParams order (nameError,
        // accountNameField, accountEmailField, accountPhoneField, passwordField,
        // confirmPasswordField), then the locale's language code. The six fields are dereferenced
        // without checks, so they must be non-null by the time the button is clicked.
        RegisterOrganizationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            RegisterParams params = new RegisterParams(viewModel.nameError.getText(), viewModel.accountNameField.getText(), viewModel.accountEmailField.getText(), viewModel.accountPhoneField.getText(), viewModel.passwordField.getText(), viewModel.confirmPasswordField.getText(), viewModel.localeProvider.getLanguageCode());
            // The use case result is cast to Completable and combined with viewModel.buttonState
            // by bindLoadingStateCompletable before autoDisposeCompletable receives it with a
            // failure and a success handler, both built around the view model.
            Completable request = AbsenceUtils.bindLoadingStateCompletable((Completable) viewModel.registerOrganizationAccountUseCase.execute(params), viewModel.buttonState);
            RegisterSuccessHandler successHandler = new RegisterSuccessHandler(viewModel);
            viewModel.autoDisposeCompletable(request, new RegisterFailureHandler(viewModel), successHandler);
        }
    }
}
