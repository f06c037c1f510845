/*
 * Binds a user-details edit view model to a form with two text inputs inside two input layouts, a
 * submit loading button and a toolbar. Six LiveData slots are observed: the button state, the
 * first-name error and text, the last-name error and text, and a loading flag. Their changes and
 * setVariable set bits in dirtyFlags and request a rebind, and executeBindings refreshes only the
 * views whose masks match. Edits flow back through the two inverse listeners into each field's
 * text LiveData, so text moves both ways. A submit tap runs the save request through onItemClick,
 * and a tap while the button is disabled validates both fields through create.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.absence.ui.ContentState;
import app.filters.listeners.ClickListener;
import app.filters.listeners.FunctionCallback;
import app.form.validation.ValidatedField;
import app.profile.editdetails.EditUserDetailsViewModel;
import app.profile.editdetails.ErrorMessageHandler;
import app.profile.editdetails.OnDetailsSavedAction;
import app.profile2.UpdateUserDetailsUseCase;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.absence.utils.AbsenceUtils;
import io.reactivex.Completable;
import app.ui.SingleEventLiveData;

public class TextFieldFormBinding extends FormBaseBinding implements app.filters.listeners.ClickListener.ClickOwner, app.filters.listeners.FunctionCallback.ItemFactory {

    /**
     * Only the toolbar is located by id, at index 6.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created with id 1 and set on the submit button.
     */
    public final View.OnClickListener submitClickListener;
    /**
     * Built with id 2 and this class as ItemFactory, and handed to the submit button's
     * disabled-tap hook; create is the ItemFactory method, and it validates both fields.
     */
    public final Function0 toolbarNavigationListener;
    public final TextInputEditText nameEditText;
    // Two-way binding: writes the edited text back into the view model's field
    public InverseBindingListener nameTextAttrChanged;
    public final TextInputEditText descriptionEditText;
    public InverseBindingListener descriptionTextAttrChanged;
    public final LinearLayout rootLayout;

    // Bits 0x1-0x20: observed LiveData changed, 0x40: view model set, 0x80: rebind everything
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    private TextFieldFormBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Six LiveData slots, 0 to 5; the base class receives the input layouts at indices 1 and
        // 3, the submit button at 5 and the toolbar at 6.
        super(bindingComponent, view, 6, (TextInputLayout) objArr[1], (TextInputLayout) objArr[3], (LoadingButton) objArr[5], (CustomToolbar) objArr[6]);


        // Runs when the name field's text changes. It pushes the new text into
        // viewModel.firstName.text, and does nothing if the view model, the field or its
        // LiveData is null.
        nameTextAttrChanged = () -> {
            String text = TextViewBindingAdapter.getTextString(TextFieldFormBinding.this.nameEditText);


            EditUserDetailsViewModel viewModel = TextFieldFormBinding.this.viewModel;


            boolean preCondition = (viewModel != null ? true : false);


            ValidatedField validatedFieldViewModelFirstNameField = null;


            if (preCondition) {
                validatedFieldViewModelFirstNameField = viewModel.firstName;


                boolean preCondition2 = (validatedFieldViewModelFirstNameField != null ? true : false);

                if (preCondition2) {
                    MutableLiveData<String> stringMutableLiveDataValidatedFieldText = null;

                    if (preCondition) {

                        if (preCondition2) {
                            stringMutableLiveDataValidatedFieldText = validatedFieldViewModelFirstNameField.text;
                        }
                    }


                    boolean stringMutableLiveDataValidatedFieldText_Boolean = (stringMutableLiveDataValidatedFieldText != null ? true : false);


                    if (stringMutableLiveDataValidatedFieldText_Boolean) {
                        // This write notifies slot 2 and sets bit 0x4. The next executeBindings
                        // calls setText with the same string, and TextViewBindingAdapter.setText
                        // leaves the field alone when the text is unchanged, so the cursor stays
                        // put and no loop starts.
                        stringMutableLiveDataValidatedFieldText.setValue(text);
                    }
                }
            }
        };

        // Same as the name listener, but the text from descriptionEditText goes into
        // viewModel.lastName.text.
        descriptionTextAttrChanged = () -> {
            String text = TextViewBindingAdapter.getTextString(TextFieldFormBinding.this.descriptionEditText);


            EditUserDetailsViewModel viewModel = TextFieldFormBinding.this.viewModel;


            boolean preCondition = (viewModel != null ? true : false);


            ValidatedField validatedFieldViewModelLastNameField = null;


            if (preCondition) {
                validatedFieldViewModelLastNameField = viewModel.lastName;


                boolean preCondition2 = (validatedFieldViewModelLastNameField != null ? true : false);

                if (preCondition2) {
                    MutableLiveData<String> stringMutableLiveDataValidatedFieldText = null;

                    if (preCondition) {

                        if (preCondition2) {
                            stringMutableLiveDataValidatedFieldText = validatedFieldViewModelLastNameField.text;
                        }
                    }


                    boolean stringMutableLiveDataValidatedFieldText_Boolean = (stringMutableLiveDataValidatedFieldText != null ? true : false);


                    if (stringMutableLiveDataValidatedFieldText_Boolean) {
                        // Notifies slot 4, bit 0x10, in the same way for this field.
                        stringMutableLiveDataValidatedFieldText.setValue(text);
                    }
                }
            }
        };

        // invalidateAll at the end replaces this value; the listeners above are created first so
        // that full rebind can attach them.
        this.dirtyFlags = 0xffffffffffffffffL;
        this.emailLayout.setTag(null);
        this.passwordLayout.setTag(null);
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.nameEditText = (TextInputEditText) objArr[2];
        this.nameEditText.setTag(null);
        this.descriptionEditText = (TextInputEditText) objArr[4];
        this.descriptionEditText.setTag(null);
        this.submitButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // onItemClick ignores the id, and create ignores the 2 below, so neither id changes the
        // result.
        this.submitClickListener = new ClickListener(this, 1);
        this.toolbarNavigationListener = new FunctionCallback(this, 2);
        invalidateAll();
    }

    /**
     * Slot 0, the button-state LiveData: field id 0 sets bit 0x1; any other id returns false and
     * no rebind is requested.
     */
    public final boolean onChangeLoadingState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Slot 1, the first-name error LiveData: sets bit 0x2.
     */
    public final boolean onChangeFormState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Slot 2, the first-name text LiveData: sets bit 0x4.
     */
    public final boolean onChangeDescriptionText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Slot 3, the last-name error LiveData: sets bit 0x8.
     */
    public final boolean onChangeNameStatus(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Slot 4, the last-name text LiveData: sets bit 0x10.
     */
    public final boolean onChangeNameText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Slot 5, the loading LiveData: sets bit 0x20.
     */
    public final boolean onChangeDescriptionStatus(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        int lastNameErrorValue_Integer_Integer = 0;
        int firstNameErrorValue_Integer_Integer = 0;
        String firstNameValidatedFieldText_String = null;
        boolean loadingStateValueBooleanBoolean2 = false;
        ValidatedField viewModelLastNameField = null;
        // Copying and clearing in one locked step keeps changes that arrive during the pass for
        // the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditUserDetailsViewModel viewModel = this.viewModel;
        String lastNameValidatedFieldText = null;
        ValidatedField viewModelFirstNameField = null;
        LiveData loadingState = null;
        // 0xff spans all eight flag bits, so this holds whenever anything is pending.
        if ((0xffL & dirtyFlags) != 0) {
            // Mask 0xc1 is 0x80|0x40|0x1: full rebind, new view model or button-state change.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    loadingState = viewModel.buttonState;
                }
                // Without a view model, slot 0 is given null and stops observing.
                updateLiveDataRegistration(0, loadingState);
                if (loadingState != null) {
                    loadingState.getValue();
                }
            }
            // Mask 0xd8 is 0x80|0x40|0x10|0x8, so the last-name field is read when its error or
            // its text needs refreshing; 0xc8 and 0xd0 then split the two cases. With only 0x10
            // set, 0x10 & 0xc8 is 0, so the error registration is kept and only the text is
            // reread.
            if ((dirtyFlags & 0xd8L) != 0) {
                if (viewModel != null) {
                    viewModelLastNameField = viewModel.lastName;
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    LiveData lastNameValidatedFieldError = null;
                    if (viewModelLastNameField != null) {
                        lastNameValidatedFieldError = viewModelLastNameField.error;
                    }
                    // Slot 3 follows the current field's error LiveData; a null field unregisters
                    // it.
                    updateLiveDataRegistration(3, lastNameValidatedFieldError);
                    // safeUnbox() turns the Integer error value, which may be null, into the int that is
                    // passed to the layout below.
                    lastNameErrorValue_Integer_Integer = safeUnbox(lastNameValidatedFieldError != null ? (Integer) lastNameValidatedFieldError.getValue() : null);
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                    LiveData viewModelLastNameFieldText = null;

                    if (viewModelLastNameField != null) {
                        viewModelLastNameFieldText = viewModelLastNameField.text;
                    }

                    // Slot 4 follows the current field's text LiveData, the same object the
                    // description inverse listener writes to.
                    updateLiveDataRegistration(4, viewModelLastNameFieldText);

                    if (viewModelLastNameFieldText != null) {
                        lastNameValidatedFieldText = (String) viewModelLastNameFieldText.getValue();
                    }
                }
            }
            // Mask 0xc6 is 0x80|0x40|0x4|0x2, the first-name counterpart, split by 0xc2 for the
            // error and 0xc4 for the text.
            if ((dirtyFlags & 0xc6L) != 0) {
                if (viewModel != null) {
                    viewModelFirstNameField = viewModel.firstName;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    LiveData firstNameValidatedFieldError = null;
                    if (viewModelFirstNameField != null) {
                        firstNameValidatedFieldError = viewModelFirstNameField.error;
                    }
                    updateLiveDataRegistration(1, firstNameValidatedFieldError);
                    firstNameErrorValue_Integer_Integer = safeUnbox(firstNameValidatedFieldError != null ? (Integer) firstNameValidatedFieldError.getValue() : null);
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                    LiveData viewModelFirstNameFieldText = null;

                    if (viewModelFirstNameField != null) {
                        viewModelFirstNameFieldText = viewModelFirstNameField.text;
                    }

                    // Slot 2 follows the text LiveData that the name inverse listener writes to.
                    updateLiveDataRegistration(2, viewModelFirstNameFieldText);

                    if (viewModelFirstNameFieldText != null) {
                        firstNameValidatedFieldText_String = (String) viewModelFirstNameFieldText.getValue();
                    }

                }
            }
            // Mask 0xe0 is 0x80|0x40|0x20: full rebind, new view model or loading change.
            if ((dirtyFlags & 0xe0L) != 0) {

                LiveData viewModelLoading = null;

                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(5, viewModelLoading);


                // A null view model or null LiveData gives a null Boolean. safeUnbox() then turns it into
                // a primitive before it is negated.
                Boolean viewModelLoading_Boolean = viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null;

                // Worked values: loading true ends as false, so both layouts are disabled; loading
                // false, null or no view model ends as true, so they are enabled.
                boolean viewModelLoading_Boolean_Boolean_ = safeUnbox(viewModelLoading_Boolean);

                // Inputs are enabled only while not loading
                boolean viewModelLoading_Boolean_Boolean = safeUnbox(!viewModelLoading_Boolean_Boolean_);

                boolean loadingStateValueBooleanBoolean = viewModelLoading_Boolean_Boolean;
                loadingStateValueBooleanBoolean2 = loadingStateValueBooleanBoolean;
            }
        }
        // The same value goes to both input layouts, so they lock and unlock together.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.emailLayout.setEnabled(loadingStateValueBooleanBoolean2);
            this.passwordLayout.setEnabled(loadingStateValueBooleanBoolean2);
        }

        // The first-name error goes to emailLayout and the last-name error to passwordLayout
        // through setErrorResource; with no error LiveData or value, 0 is passed.
        if ((dirtyFlags & 0xc2L) != 0) {
            AbsenceUtils.setErrorResource(this.emailLayout, firstNameErrorValue_Integer_Integer);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            AbsenceUtils.setErrorResource(this.passwordLayout, lastNameErrorValue_Integer_Integer);
        }

        // Model text reaches nameEditText only when slot 2, the view model or a full rebind is
        // dirty.
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.nameEditText, firstNameValidatedFieldText_String);
        }

        // Depends on the field objects, not their values, so it runs only on a full rebind or a
        // new view model.
        if ((dirtyFlags & 0xc0L) != 0) {
            AbsenceUtils.setValidatedField(this.nameEditText, viewModelFirstNameField);
            AbsenceUtils.setValidatedField(this.descriptionEditText, viewModelLastNameField);
        }
        // Installed once per full rebind. The inverse listeners read this.viewModel each time they
        // run, so a later view model needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, this.nameTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.descriptionEditText, null, null, null, this.descriptionTextAttrChanged);
            this.submitButton.setOnClickListener(this.submitClickListener);
            AbsenceUtils.setOnDisabledTapped(this.submitButton, this.toolbarNavigationListener);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionEditText, lastNameValidatedFieldText);
        }

        // The button receives the button-state LiveData object, or null when there is no view
        // model.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.submitButton.setLoadingState(loadingState);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long j = this.dirtyFlags;

            return j != 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone passes every mask in executeBindings.
            this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int i, Object obj) {
        boolean result = true;
        // Only variable id 2 is handled. Bit 0x40 appears in every mask except the 0x80-only one,
        // so a new view model reruns all LiveData blocks and the field wiring but not the listener
        // setup.
        if (2 == i) {
            this.viewModel = (EditUserDetailsViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            result = false;
        }
        return result;
    }


    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slots: 0 button state, 1 and 2 first-name error and text, 3 and 4 last-name error and
        // text, 5 loading. A true result makes the base class request a rebind.
        switch (i) {
            case 0: {
                LiveData loadingStateData = (LiveData) obj;
                return onChangeLoadingState(i2);
            }
            case 1: {
                LiveData firstNameErrorData = (LiveData) obj;
                return onChangeFormState(i2);
            }
            case 2: {
                MutableLiveData firstNameTextData = (MutableLiveData) obj;
                return onChangeDescriptionText(i2);
            }
            case 3: {
                LiveData lastNameErrorData = (LiveData) obj;
                return onChangeNameStatus(i2);
            }
            case 4: {
                MutableLiveData lastNameTextData = (MutableLiveData) obj;
                return onChangeNameText(i2);
            }
            case 5: {
                LiveData loadingData = (LiveData) obj;
                return onChangeDescriptionStatus(i2);
            }
            default:
                return false;
        }
    }

    public TextFieldFormBinding(DataBindingComponent bindingcomponent, View view) {
        // mapBindings fills seven entries, indices 0 to 6.
        this(bindingcomponent, view, ViewDataBinding.mapBindings(bindingcomponent, view, 7, null, sViewsWithIds));
    }

    /**
     * With a view model, both fields are validated together; without one nothing happens. The id
     * is ignored and null is returned.
     */
    @Override
    public final Unit create(int i) {
        EditUserDetailsViewModel viewModel = this.viewModel;
        if ((viewModel != null ? true : false)) {
            AbsenceUtils.validateAll(viewModel.firstName, viewModel.lastName);
        }
        return null;
    }


    @Override
    public final void onItemClick(int i, View view) {
        // The id and view are ignored; without a view model the tap does nothing.
        EditUserDetailsViewModel viewModel = this.viewModel;

        if ((viewModel != null ? true : false)) {
            // reset() runs before the field texts are read into the request parameters.
            viewModel.reset();

            UpdateUserDetailsUseCase.UpdateUserDetailsParam param = new UpdateUserDetailsUseCase.UpdateUserDetailsParam(viewModel.firstName.getText(), viewModel.lastName.getText());


            UpdateUserDetailsUseCase updateUserDetailsUseCase = viewModel.saveUserDetailsUseCase;


            // The result of execute is cast to Completable; any other type throws
            // ClassCastException here.
            Completable requestObservable = (Completable) updateUserDetailsUseCase.execute(param);


            SingleEventLiveData<ContentState> mutableLiveData = viewModel.buttonStateData;


            // Combines the request with buttonStateData before it is handed on.
            Completable observableCompletable = AbsenceUtils.bindLoadingStateCompletable(requestObservable, mutableLiveData);
            OnDetailsSavedAction onDetailsSavedAction = new OnDetailsSavedAction(viewModel);


            // The wrapped request goes to autoDisposeCompletable together with an
            // ErrorMessageHandler and an OnDetailsSavedAction, both built on the same view model.
            viewModel.autoDisposeCompletable(observableCompletable, new ErrorMessageHandler(viewModel), onDetailsSavedAction);
        }
    }
}
