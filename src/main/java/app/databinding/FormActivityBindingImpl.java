/*
 * Binds a three-field password-change form to a ChangePasswordViewModel. Each edit text shows one
 * ValidatedField's text and writes edits back to it, and each TextInputLayout shows that field's
 * error value. The three layouts are disabled while loading is true, and the submit button follows
 * the buttonState LiveData. LiveData registrations in slots 0–7 each set one dirty bit through
 * onFieldChange, while setVariable and invalidateAll set bits 256 and 512. executeBindings takes
 * and clears the bits, then reads and applies only the values whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.absence.ui.ContentState;
import app.filters.listeners.ClickListener;
import app.filters.listeners.FunctionCallback;
import app.form.validation.ValidatedField;
import app.profile.changepassword.ChangePasswordViewModel;
import app.profile.changepassword.OnPasswordChangedAction;
import app.profile.changepassword.PasswordErrorHandler;
import app.profile2.ChangePasswordUseCase.ChangePasswordParam;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import app.absence.utils.AbsenceUtils;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes itself, with source ids 1 and 2, to the two listener wrappers built in the constructor.
 * Its onItemClick and create hold the submit and validation logic and ignore the id.
 */
public class FormActivityBindingImpl extends AbsenceFormBinding implements ClickListener.ClickOwner, FunctionCallback.ItemFactory {
    public FormActivityBindingImpl(DataBindingComponent component, View view) {
        // mapBindings collects 9 views from the inflated tree into an array. VIEW_IDS supplies the
        // one found by id: the toolbar, at index 8.
        this(component, view, mapBindings(component, view, 9, null, VIEW_IDS));
    }

    private FormActivityBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // 8 is the number of LiveData registration slots, matching localFieldIds 0–7 in
        // onFieldChange. The layouts, the submit button and the toolbar cast here are handed to
        // the superclass.
        super(component, view, 8, (TextInputLayout) bindings[3], (TextInputLayout) bindings[1], (TextInputLayout) bindings[5], (LoadingButton) bindings[7], (CustomToolbar) bindings[8]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been located.
        this.rootLayout.setTag(null);
        this.titleEdit = (TextInputEditText) bindings[2];
        this.titleEdit.setTag(null);
        this.descriptionEdit = (TextInputEditText) bindings[4];
        this.descriptionEdit.setTag(null);
        this.locationEdit = (TextInputEditText) bindings[6];
        this.locationEdit.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        // Both wrappers are built once here and attached in the first executeBindings pass, under
        // bit 512.
        this.saveClickListener = new ClickListener(this, 1);
        this.loadingClickListener = new FunctionCallback(this, 2);
        // dirtyFlags is -1 from its field initializer. invalidateAll replaces that with bit 512
        // alone and schedules the first pass, which matches every mask below because each one
        // includes 512.
        invalidateAll();
    }

    @Override
    public final Unit create(int sourceId) {
        ChangePasswordViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            AbsenceUtils.validateAll(viewModel.currentPassword, viewModel.newPassword, viewModel.repeatedPassword);
        }
        return null;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ChangePasswordViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.reset();
            ChangePasswordParam param = new ChangePasswordParam(viewModel.currentPassword.getText(), viewModel.newPassword.getText(), viewModel.repeatedPassword.getText());
            Completable observer = AbsenceUtils.bindLoadingStateCompletable((Completable) viewModel.changePasswordUseCase.execute(param), viewModel.buttonStateData);
            viewModel.autoDisposeCompletable(observer, new PasswordErrorHandler(viewModel), new OnPasswordChangedAction(viewModel));
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are copied and cleared under the same lock the change handlers use. A change
        // that lands during the pass therefore sets a fresh bit for the next pass instead of being
        // lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChangePasswordViewModel viewModel = this.mViewModel;
        LiveData<ContentState> buttonObserver;
        ValidatedField locationField;
        String location;
        int locationColor;
        ValidatedField descriptionField;
        int descriptionColor;
        String description;
        boolean isEnabled;
        ValidatedField titleField;
        String title;
        int titleColor;
        // 1023 covers all ten bits. With none set, nothing is read and every local falls back to
        // null, 0 or false.
        if ((flags & 1023) != 0) {
            // 769 = 512 | 256 | 1. buttonState is re-registered in slot 0 whenever the view model
            // is replaced, and the slot is emptied when the view model is null.
            if ((flags & 769) != 0) {
                if (viewModel != null) {
                    buttonObserver = viewModel.buttonState;
                } else {
                    buttonObserver = null;
                }
                updateLiveDataRegistration(0, buttonObserver);
                if (buttonObserver != null) {
                    ContentState state = buttonObserver.getValue();
                }
            } else {
                buttonObserver = null;
            }
            // 774 = 768 | 4 | 2, so the repeatedPassword field is looked up when either its text
            // or its error changed.
            if ((flags & 774) != 0) {
                if (viewModel != null) {
                    locationField = viewModel.repeatedPassword;
                } else {
                    locationField = null;
                }
                if ((flags & 770) != 0) {
                    LiveData<String> locationObserver;
                    if (locationField != null) {
                        locationObserver = locationField.text;
                    } else {
                        locationObserver = null;
                    }
                    // Slot 1 watches repeatedPassword's text, so its changes arrive as
                    // localFieldId 1 and set bit 2.
                    updateLiveDataRegistration(1, locationObserver);
                    if (locationObserver != null) {
                        location = locationObserver.getValue();
                    } else {
                        location = null;
                    }
                } else {
                    location = null;
                }
                if ((flags & 772) != 0) {
                    LiveData<Integer> errorObserver;
                    if (locationField != null) {
                        errorObserver = locationField.error;
                    } else {
                        errorObserver = null;
                    }
                    updateLiveDataRegistration(2, errorObserver);
                    // safeUnbox turns a null error into 0. For example, when no error has been
                    // posted yet, thirdLayout receives 0.
                    locationColor = ViewDataBinding.safeUnbox(errorObserver != null ? errorObserver.getValue() : null);
                } else {
                    locationColor = 0;
                }
            } else {
                location = null;
                locationColor = 0;
                locationField = null;
            }
            // 912 = 768 | 128 | 16, the bits for newPassword's text and error.
            if ((flags & 912) != 0) {
                if (viewModel != null) {
                    descriptionField = viewModel.newPassword;
                } else {
                    descriptionField = null;
                }
                if ((flags & 784) != 0) {
                    LiveData<Integer> errorObserver;
                    if (descriptionField != null) {
                        errorObserver = descriptionField.error;
                    } else {
                        errorObserver = null;
                    }
                    // Slot 4 is newPassword's error, which onFieldChange routes through
                    // onChangeLocation to bit 16.
                    updateLiveDataRegistration(4, errorObserver);
                    descriptionColor = ViewDataBinding.safeUnbox(errorObserver != null ? errorObserver.getValue() : null);
                } else {
                    descriptionColor = 0;
                }
                if ((flags & 896) != 0) {
                    LiveData<String> descriptionObserver;
                    if (descriptionField != null) {
                        descriptionObserver = descriptionField.text;
                    } else {
                        descriptionObserver = null;
                    }
                    // Slot 7 is newPassword's text, routed through onChangeStatusText to bit 128.
                    updateLiveDataRegistration(7, descriptionObserver);
                    if (descriptionObserver != null) {
                        description = descriptionObserver.getValue();
                    } else {
                        description = null;
                    }
                } else {
                    description = null;
                }
            } else {
                descriptionColor = 0;
                descriptionField = null;
                description = null;
            }
            // 832 = 768 | 64. Enabled is the inverse of loading: loading true gives false, while
            // loading false or unset gives true, since safeUnbox of null is false.
            if ((flags & 832) != 0) {
                LiveData<Boolean> enabledObserver;
                if (viewModel != null) {
                    enabledObserver = viewModel.loading;
                } else {
                    enabledObserver = null;
                }
                updateLiveDataRegistration(6, enabledObserver);
                isEnabled = !ViewDataBinding.safeUnbox(enabledObserver != null ? enabledObserver.getValue() : null);
            } else {
                isEnabled = false;
            }
            // 808 = 768 | 32 | 8, the bits for currentPassword's text and error.
            if ((808 & flags) != 0) {
                if (viewModel != null) {
                    titleField = viewModel.currentPassword;
                } else {
                    titleField = null;
                }
                if ((flags & 776) != 0) {
                    LiveData<String> titleObserver;
                    if (titleField != null) {
                        titleObserver = titleField.text;
                    } else {
                        titleObserver = null;
                    }
                    // Slot 3 is currentPassword's text, routed to bit 8 by onChangeTitle.
                    updateLiveDataRegistration(3, titleObserver);
                    if (titleObserver != null) {
                        title = titleObserver.getValue();
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
                if ((flags & 800) != 0) {
                    LiveData<Integer> errorObserver;
                    if (titleField != null) {
                        errorObserver = titleField.error;
                    } else {
                        errorObserver = null;
                    }
                    // Slot 5 is currentPassword's error, routed to bit 32 by onChangeDescription.
                    updateLiveDataRegistration(5, errorObserver);
                    titleColor = ViewDataBinding.safeUnbox(errorObserver != null ? errorObserver.getValue() : null);
                } else {
                    titleColor = 0;
                }
            } else {
                titleField = null;
                titleColor = 0;
                title = null;
            }
        } else {
            titleField = null;
            titleColor = 0;
            buttonObserver = null;
            descriptionColor = 0;
            description = null;
            isEnabled = false;
            title = null;
            location = null;
            locationColor = 0;
            locationField = null;
            descriptionField = null;
        }
        // Text is pushed only for bits that changed. TextViewBindingAdapter.setText leaves a view
        // alone when its text already matches, so a value that came from a watcher is not set back
        // into the same view.
        if ((flags & 776) != 0) {
            TextViewBindingAdapter.setText(this.titleEdit, title);
        }
        // 768: the ValidatedField objects are attached to the edit texts only on a new view model
        // or a full refresh, not on text or error changes.
        if ((flags & 768) != 0) {
            AbsenceUtils.setValidatedField(this.titleEdit, titleField);
            AbsenceUtils.setValidatedField(this.descriptionEdit, descriptionField);
            AbsenceUtils.setValidatedField(this.locationEdit, locationField);
        }
        // Attached only under bit 512. The watchers and onItemClick read mViewModel when they run,
        // so they need not be re-attached when the view model changes.
        if ((flags & 512) != 0) {
            // titleEdit writes back to currentPassword, descriptionEdit to newPassword and
            // locationEdit to repeatedPassword.
            TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, this.titleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, null, null, null, this.descriptionWatcher);
            TextViewBindingAdapter.setTextWatcher(this.locationEdit, null, null, null, this.locationWatcher);
            this.submitButton.setOnClickListener(this.saveClickListener);
            AbsenceUtils.setOnDisabledTapped(this.submitButton, this.loadingClickListener);
        }
        if ((flags & 896) != 0) {
            TextViewBindingAdapter.setText(this.descriptionEdit, description);
        }
        if ((flags & 770) != 0) {
            TextViewBindingAdapter.setText(this.locationEdit, location);
        }
        // All three layouts share one enabled value.
        if ((flags & 832) != 0) {
            this.firstLayout.setEnabled(isEnabled);
            this.secondLayout.setEnabled(isEnabled);
            this.thirdLayout.setEnabled(isEnabled);
        }
        // firstLayout shows newPassword's error, secondLayout shows currentPassword's, and
        // thirdLayout shows repeatedPassword's.
        if ((flags & 784) != 0) {
            AbsenceUtils.setErrorResource(this.firstLayout, descriptionColor);
        }
        if ((flags & 800) != 0) {
            AbsenceUtils.setErrorResource(this.secondLayout, titleColor);
        }
        if ((flags & 772) != 0) {
            AbsenceUtils.setErrorResource(this.thirdLayout, locationColor);
        }
        // The submit button receives the LiveData itself, not its current value.
        if ((flags & 769) != 0) {
            this.submitButton.setLoadingState(buttonObserver);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.mViewModel = (ChangePasswordViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        // Notifies property listeners of id 2, then schedules the binding pass.
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    /**
     * Each of these handlers serves one registration slot. fieldId 0 sets the slot's bit and
     * returns true so a rebind is requested; any other fieldId is ignored and returns false.
     */
    public final boolean onChangeLocation(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeStatusText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    public final boolean onChangeDescription(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeFormEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeDate(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoadingState(fieldId);
            case 1:
                return onChangeDate(fieldId);
            case 2:
                return onChangeFormEnabled(fieldId);
            case 3:
                return onChangeTitle(fieldId);
            case 4:
                return onChangeLocation(fieldId);
            case 5:
                return onChangeDescription(fieldId);
            case 6:
                return onChangeSaveEnabled(fieldId);
            case 7:
                return onChangeStatusText(fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0, buttonState, sets bit 1.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 6, loading, sets bit 64.
     */
    public final boolean onChangeSaveEnabled(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }
    /**
     * Lists views that mapBindings finds by id, each with its index in the bindings array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final LinearLayout rootLayout;
    public final TextInputEditText titleEdit;
    public final TextInputEditText descriptionEdit;
    public final TextInputEditText locationEdit;
    public final View.OnClickListener saveClickListener;
    public final Function0 loadingClickListener;
    /**
     * Reads titleEdit and writes the text into currentPassword.text. Every step is null-checked,
     * so with no view model or field the edit is dropped.
     */
    public InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(titleEdit);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ValidatedField field = viewModel.currentPassword;
                if (field != null) {
                    MutableLiveData<String> observableField = field.text;
                    if (observableField != null) {
                        observableField.setValue(str);
                    }
                }
            }
        }
    };
    /**
     * Same path as titleWatcher, but from descriptionEdit into newPassword.text.
     */
    public InverseBindingListener descriptionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(descriptionEdit);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ValidatedField field = viewModel.newPassword;
                if (field != null) {
                    MutableLiveData<String> observableField = field.text;
                    if (observableField != null) {
                        observableField.setValue(str);
                    }
                }
            }
        }
    };
    /**
     * Same path, from locationEdit into repeatedPassword.text.
     */
    public InverseBindingListener locationWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(locationEdit);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ValidatedField field = viewModel.repeatedPassword;
                if (field != null) {
                    MutableLiveData<String> observableField = field.text;
                    if (observableField != null) {
                        observableField.setValue(str);
                    }
                }
            }
        }
    };
    // Bit set of bindings that still have to be re-evaluated.
    public long dirtyFlags = -1;

    static {
        // The toolbar takes index 8, the last entry of the nine-view array.
        VIEW_IDS.put(R.id.toolbar, 8);
    }
}
