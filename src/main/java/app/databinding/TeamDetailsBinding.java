/*
 * Binds the assign-team form to an AssignTeamViewModel: five LiveData values drive the loading
 * button state, the team name text, the loader view, whether the input is enabled and the input's
 * error resource. Each value has one observation slot and one dirty bit, and setting the view
 * model or a full invalidation sets higher bits that reload every affected part. Taps on the name
 * input and the divider republish the team list, and the loading button assigns the coworker to
 * the selected team. Tapping that button while it is disabled validates the form.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.absence.ui.ContentState;
import app.absence.ui.SwitchState;
import app.absence.utils.AbsenceUtils;
import app.filters.listeners.ClickListener;
import app.filters.listeners.FunctionCallback;
import app.form.validation.ValidatedField;
import app.profile.assignteam.AssignTeamViewModel;
import app.profile.assignteam.ErrorHandlerFunction;
import app.profile.assignteam.OnAssignedAction;
import app.teams.AssignCoworkerToTeamUseCase;

import kotlin.collections.CollectionsKt;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.LoadingButton;
import com.applandeo.frequest.models.Team;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Completable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class TeamDetailsBinding extends TextInputFormBinding implements FunctionCallback.ItemFactory, ClickListener.ClickOwner {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bit mask of the bindings that still have to be executed
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final AutoCompleteTextView teamNameInput;
    public final View divider;
    public final LoaderView loaderView;
    // listeners
    public final Function0 loadCallback;
    public final View.OnClickListener memberClickListener;
    public final View.OnClickListener removeClickListener;
    public final View.OnClickListener editClickListener;

    static {
        // Only the toolbar is mapped by id, to slot 6; slots 0 to 5 come from the views' tags.
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    private TeamDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: 0 is buttonStateLive, 1 is messages.text, 2 is the navigation
        // state, 3 is isLoadingLive and 4 is messages.error. Their change handlers set bits 0x1,
        // 0x2, 0x4, 0x8 and 0x10 in that order.
        super(bindingComponent, root, 5
            , (TextInputLayout) bindings[1]
            , (LoadingButton) bindings[4]
            , (CustomToolbar) bindings[6]
            );
        this.inputLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamNameInput = (AutoCompleteTextView) bindings[2];
        this.teamNameInput.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.loaderView = (LoaderView) bindings[5];
        this.loaderView.setTag(null);
        this.loadingButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The ids pair with handlers: 1 and 2 republish teams, 3 assigns the team, and 4 reaches
        // create() through the function callback.
        this.loadCallback = new FunctionCallback(this, 4);
        this.memberClickListener = new ClickListener(this, 2);
        this.removeClickListener = new ClickListener(this, 3);
        this.editClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    public TeamDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    /**
     * Invoked through loadCallback, which executeBindings registers with setOnDisabledTapped on
     * the loading button; the callback id is not checked. It runs validateAll on messages and
     * returns null as its Unit result.
     */
    @Override
    public final Unit create(int callbackId) {
        AssignTeamViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            AbsenceUtils.validateAll(viewModel.messages);
        }
        return null;
    }

    /**
     * Ids 1 and 2 share one path that posts the teams list, and id 3 runs the assignment; any
     * other id, or a null view model, returns with no effect.
     */
    @Override
    public final void onItemClick(int callbackId, View view) {
        AssignTeamViewModel viewModel;
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    return;
                }
                // Assignment needs a view model, a selected team and a non-null team id; if any of
                // them is missing, the tap does nothing.
                AssignTeamViewModel assignViewModel = this.mViewModel;
                if (assignViewModel != null) {
                    Team selectedTeam = assignViewModel.selectedTeam;
                    if (selectedTeam != null) {
                        String id = selectedTeam.getId();
                        if (id != null) {
                            AssignCoworkerToTeamUseCase.AssignToTeamParam params =
                                    new AssignCoworkerToTeamUseCase.AssignToTeamParam(assignViewModel.coworkerId, id);
                            // The request's progress is mirrored into buttonState, and
                            // autoDisposeCompletable receives an ErrorHandlerFunction and an
                            // OnAssignedAction built from the same view model.
                            Completable completable = AbsenceUtils.bindLoadingStateCompletable(
                                    (Completable) assignViewModel.assignCoworkerToTeamUseCase.execute(params),
                                    assignViewModel.buttonState);
                            ErrorHandlerFunction errorHandler = new ErrorHandlerFunction(assignViewModel);
                            assignViewModel.autoDisposeCompletable(completable, errorHandler, new OnAssignedAction(assignViewModel));
                        }
                    }
                }
                return;
            }
            // Both branches fall through to posting saved teams minus allTeams; minus keeps the
            // saved teams not present in allTeams, so saved [A, B, C] with allTeams [B] gives [A,
            // C].
            viewModel = this.mViewModel;
            if (viewModel == null) {
                return;
            }
        } else {
            viewModel = this.mViewModel;
            if (viewModel == null) {
                return;
            }
        }
        // Offer the available teams plus the additional entry
        viewModel.teams.postValue(CollectionsKt.minus((Iterable) viewModel.getSavedTeamsUseCase.execute(), (Iterable) viewModel.allTeams));
    }

    /**
     * Assigns 0x40 and drops pending bits; 0x40 is part of every mask in executeBindings, so the
     * next pass reloads all values and also reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20 is in every data mask but not in 0x40 alone, so a new view model reloads all
     * LiveData sources without setting the listeners again.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 2 sets the view model
        if (2 == variableId) {
            this.mViewModel = (AssignTeamViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration; slots outside 0 to 4 return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                LiveData liveData = (LiveData) object;
                return onChangeViewModelState(fieldId);
            }
            case 1: {
                MutableLiveData observable = (MutableLiveData) object;
                return onChangeViewModelTeamName(fieldId);
            }
            case 2: {
                LiveData liveData = (LiveData) object;
                return onChangeViewModelMembers(fieldId);
            }
            case 3: {
                LiveData liveData = (LiveData) object;
                return onChangeViewModelEnabled(fieldId);
            }
            case 4: {
                LiveData liveData = (LiveData) object;
                return onChangeViewModelLoading(fieldId);
            }
        }
        return false;
    }

    /**
     * Handles slot 0, buttonStateLive. Field id 0 is a change of the whole value: each handler
     * sets its own bit and returns true to request a rebind, and other field ids are ignored.
     */
    public final boolean onChangeViewModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, messages.text, and sets 0x2.
     */
    public final boolean onChangeViewModelTeamName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 2, which executeBindings registers with the navigation state, and sets 0x4.
     */
    public final boolean onChangeViewModelMembers(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 3, isLoadingLive, and sets 0x8.
     */
    public final boolean onChangeViewModelEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 4, messages.error, and sets 0x10.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * The low five bits are the slots; 0x20 means a view model was set and 0x40 means full
     * invalidation. Each part reloads when its slot bit, 0x20 or 0x40 is set: 0x61 for button
     * state, 0x64 for navigation state, 0x68 for input enabled, 0x62 for team name text and 0x70
     * for the error. Example: messages.error emits, the mask is 0x10, so only 0x70 and the
     * enclosing 0x72 match and only the error resource is reapplied.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AssignTeamViewModel viewModel = this.mViewModel;
        LiveData<ContentState> viewModelState;
        LiveData<SwitchState> viewModelNavigationState;
        int errorResource;
        String teamNameText;
        boolean inputEnabled;

        // 0x7f is the union of every bit; when none is set, all locals keep their defaults and no
        // update below runs.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                if (viewModel != null) {
                    viewModelState = viewModel.buttonStateLive;
                } else {
                    viewModelState = null;
                }
                updateLiveDataRegistration(0, viewModelState);
                if (viewModelState != null) {
                    ContentState state = viewModelState.getValue();
                }
            } else {
                viewModelState = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                if (viewModel != null) {
                    viewModelNavigationState = viewModel.getNavigationState();
                } else {
                    viewModelNavigationState = null;
                }
                updateLiveDataRegistration(2, viewModelNavigationState);
                if (viewModelNavigationState != null) {
                    SwitchState navigationState = viewModelNavigationState.getValue();
                }
            } else {
                viewModelNavigationState = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData<Boolean> viewModelEnabled;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.isLoadingLive;
                } else {
                    viewModelEnabled = null;
                }
                updateLiveDataRegistration(3, viewModelEnabled);
                // The input is enabled unless isLoadingLive holds true: a null LiveData or a null
                // value unboxes to false and leaves the input enabled, while true disables it.
                inputEnabled = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null));
            } else {
                inputEnabled = false;
            }
            // messages is read once for both text and error, because 0x72 is the union of the text
            // mask 0x62 and the error mask 0x70.
            if ((dirtyFlags & 0x72L) != 0L) {
                ValidatedField viewModelMessages;
                if (viewModel != null) {
                    viewModelMessages = viewModel.messages;
                } else {
                    viewModelMessages = null;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    LiveData messagesText;
                    if (viewModelMessages != null) {
                        messagesText = viewModelMessages.text;
                    } else {
                        messagesText = null;
                    }
                    updateLiveDataRegistration(1, messagesText);
                    if (messagesText != null) {
                        teamNameText = (String) messagesText.getValue();
                    } else {
                        teamNameText = null;
                    }
                } else {
                    teamNameText = null;
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    LiveData<Integer> messagesError;
                    if (viewModelMessages != null) {
                        messagesError = viewModelMessages.error;
                    } else {
                        messagesError = null;
                    }
                    updateLiveDataRegistration(4, messagesError);
                    // A missing LiveData or a null value unboxes to 0.
                    errorResource = ViewDataBinding.safeUnbox(messagesError != null ? messagesError.getValue() : null);
                } else {
                    errorResource = 0;
                }
            } else {
                errorResource = 0;
                teamNameText = null;
            }
        } else {
            errorResource = 0;
            viewModelState = null;
            viewModelNavigationState = null;
            inputEnabled = false;
            teamNameText = null;
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            this.inputLayout.setEnabled(inputEnabled);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            AbsenceUtils.setErrorResource(this.inputLayout, errorResource);
        }
        // The listeners are final, so they are set only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.teamNameInput.setOnClickListener(this.editClickListener);
            this.divider.setOnClickListener(this.memberClickListener);
            this.loadingButton.setOnClickListener(this.removeClickListener);
            AbsenceUtils.setOnDisabledTapped(this.loadingButton, this.loadCallback);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            TextViewBindingAdapter.setText(this.teamNameInput, teamNameText);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // The loader view and the button receive LiveData objects rather than their current
            // values, or null when no view model is set.
            this.loaderView.setLoader(viewModelNavigationState);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.loadingButton.setLoadingState(viewModelState);
        }
    }
}
