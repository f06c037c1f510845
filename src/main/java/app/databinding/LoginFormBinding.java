/*
 * Binds a reset password view model to a form with one text field, an error on its layout and a
 * loading submit button. Text typed into the field flows back through textWatcher into the
 * source's text LiveData. The button state, error resource, text and loading flag are four
 * LiveData observed through updateLiveDataRegistration; each change sets its own bit in
 * onFieldChange, setVariable and invalidateAll set two more, and executeBindings rewrites only the
 * views whose mask matches. A click on the submit button starts the reset request, and
 * submitAction, given to setOnDisabledTapped, validates the field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.google.android.material.textfield.TextInputEditText;

import app.form.validation.ValidatedField;
import app.absence.ui.ContentState;
import app.filters.listeners.ClickListener;
import app.filters.listeners.FunctionCallback;
import app.login.resetpassword.NavigateToResetPasswordSummaryFunction;
import app.login.resetpassword.ResetPasswordViewModel;
import app.login.resetpassword.ShowResetPasswordErrorFunction;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.absence.utils.AbsenceUtils;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LoginFormBinding extends LoadingFormBinding implements ClickListener.ClickOwner, FunctionCallback.ItemFactory {

    /**
     * Slots 4 to 6 of the bindings array are filled by looking up these ids.
     */
    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.logoImageView, 4);
        viewIndexes.put(R.id.contentCardView, 5);
        viewIndexes.put(R.id.titleTextView, 6);
    }

    // Bit flags of the bindings that still have to be executed.
    public long dirtyFlags = -1L;

    public final NestedScrollView scrollContainer;

    public final TextInputEditText inputField;

    public final View.OnClickListener submitClickListener;

    public final Function0 submitAction;

    // Writes the text typed into the input field back to the view model.
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Setting this text on the LiveData calls back into onChangeInputText, and
            // TextViewBindingAdapter.setText then finds the same text and leaves the field
            // unchanged.
            String text = TextViewBindingAdapter.getTextString(inputField);
            ResetPasswordViewModel viewModel = LoginFormBinding.this.viewModel;

            // Stops at the first missing link (view model, source or text LiveData), so typing
            // before a view model is bound changes nothing in the model.
            if (viewModel != null) {
                ValidatedField resetPasswordSource = viewModel.resetPasswordSource;

                if (resetPasswordSource != null) {
                    MutableLiveData<String> liveDataText = resetPasswordSource.text;

                    if (liveDataText != null) {
                        liveDataText.setValue(text);
                    }
                }
            }
        }
    };

    private LoginFormBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 4 reserves LiveData slots 0 to 3, the localFieldIds handled in onFieldChange.
        super(
                bindingComponent, root, 4,
                (com.google.android.material.card.MaterialCardView) bindings[5],
                (com.google.android.material.textfield.TextInputLayout) bindings[1],
                (androidx.appcompat.widget.AppCompatImageView) bindings[4],
                (com.applandeo.frequest.common.views.LoadingButton) bindings[3],
                (com.google.android.material.textview.MaterialTextView) bindings[6]);

        emailLayout.setTag(null);
        scrollContainer = (NestedScrollView) bindings[0];
        scrollContainer.setTag(null);
        inputField = (TextInputEditText) bindings[2];
        inputField.setTag(null);
        submitButton.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Id 1 routes the button click to onItemClick; id 2 routes submitAction to create.
        submitClickListener = new ClickListener(this, 1);
        submitAction = new FunctionCallback(this, 2);

        invalidateAll();
    }

    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit; it lies in every mask of executeBindings, and alone it
            // wires the text watcher and both submit handlers.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Check whether any bindings are pending.
     *
     * @return true if bindings are currently pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Handles a click on the submit button: sends the reset password request.
     *
     * @param sourceId id of the listener that fired
     * @param view     clicked view
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        ResetPasswordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Runs the use case on the field's current text, casts the result to Completable and
            // wraps it with mutableButtonState; the wrapped Completable goes to
            // autoDisposeCompletable with an error function built on the view model and a
            // navigation function built from authorizationFlow.
            Completable request = AbsenceUtils.bindLoadingStateCompletable((Completable) viewModel.resetPasswordUseCase.execute(viewModel.resetPasswordSource.getText()), viewModel.mutableButtonState);
            ShowResetPasswordErrorFunction onError = new ShowResetPasswordErrorFunction(viewModel);
            viewModel.autoDisposeCompletable(request, onError, new NavigateToResetPasswordSummaryFunction(viewModel.authorizationFlow));
        }
    }

    /**
     * Handles the bound function callback for the submit button.
     *
     * @return always null
     */
    @Override
    public final Unit create(int sourceId) {
        // The callback's one effect is validateAll on the reset password source, skipped when no
        // view model is bound; the Unit result is null.
        ResetPasswordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            AbsenceUtils.validateAll(viewModel.resetPasswordSource);
        }
        return null;
    }

    /**
     * @return true if variable was set and rebind happened.
     */
    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (2 == variableId) {
            viewModel = (ResetPasswordViewModel) variableValue;
            synchronized (this) {
                // 0x10 is part of every LiveData mask, so all four LiveData are registered again
                // against the new view model on the next pass.
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * @return true if the field is handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 button state, 1 the
        // field's error, 2 its text, 3 the loading flag, setting bits 0x1, 0x2, 0x4 and 0x8 in
        // that order.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState(fieldId);
            case 1:
                return onChangeViewModelTitle(fieldId);
            case 2:
                return onChangeInputText(fieldId);
            case 3:
                return onChangeEnabledState(fieldId);
        }
        return false;
    }

    public final boolean onChangeEnabledState(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInputText(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelState(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelTitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ResetPasswordViewModel viewModel = this.viewModel;
        LiveData<ContentState> viewModelButtonState;
        int errorResource;
        String inputTextGetValue;
        boolean enabled;
        ValidatedField resetPasswordSource;
        // Each mask joins one LiveData bit with 0x30 (view model and full refresh), e.g. 0x32 for
        // the error; 0x36 covers error and text, which both hang off resetPasswordSource. A typed
        // character gives 0x4 alone, so only the text branch runs: 0x4 & 0x32 is 0 and the error
        // is not re-read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                viewModelButtonState = viewModel != null ? viewModel.buttonState : null;
                updateLiveDataRegistration(0, viewModelButtonState);

                if (viewModelButtonState != null) {
                    viewModelButtonState.getValue();
                }
            } else {
                viewModelButtonState = null;
            }
            if ((dirtyFlags & 0x36L) != 0) {
                resetPasswordSource = viewModel != null ? viewModel.resetPasswordSource : null;

                if ((dirtyFlags & 0x32L) != 0) {
                    LiveData<Integer> error = resetPasswordSource != null ? resetPasswordSource.error : null;
                    updateLiveDataRegistration(1, error);

                    // safeUnbox turns a missing error value into 0, which is then what
                    // setErrorResource receives.
                    errorResource = ViewDataBinding.safeUnbox(error != null ? error.getValue() : null);
                } else {
                    errorResource = 0;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    MutableLiveData<String> inputText = resetPasswordSource != null ? resetPasswordSource.text : null;
                    updateLiveDataRegistration(2, inputText);

                    if (inputText != null) {
                        inputTextGetValue = inputText.getValue();
                    } else {
                        inputTextGetValue = null;
                    }
                } else {
                    inputTextGetValue = null;
                }
            } else {
                resetPasswordSource = null;
                inputTextGetValue = null;
                errorResource = 0;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<Boolean> viewModelLoadingState = viewModel != null ? viewModel.loadingState : null;
                updateLiveDataRegistration(3, viewModelLoadingState);

                // The field is enabled while not loading; a missing LiveData or value unboxes to
                // false, giving enabled true, while a true value gives false.
                enabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null));
            } else {
                enabled = false;
            }
        } else {
            viewModelButtonState = null;
            resetPasswordSource = null;
            inputTextGetValue = null;
            errorResource = 0;
            enabled = false;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.emailLayout.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            AbsenceUtils.setErrorResource(this.emailLayout, errorResource);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.inputField, inputTextGetValue);
        }
        // resetPasswordSource itself is not observed, so it reaches the input field only on a new
        // view model or a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            AbsenceUtils.setValidatedField(this.inputField, resetPasswordSource);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // textWatcher, passed last, is told of each text change; the three nulls add no
            // before, on or after text hooks.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, textWatcher);
            this.submitButton.setOnClickListener(submitClickListener);
            AbsenceUtils.setOnDisabledTapped(this.submitButton, submitAction);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The button receives the LiveData itself, not its current value.
            this.submitButton.setLoadingState(viewModelButtonState);
        }
    }
}
