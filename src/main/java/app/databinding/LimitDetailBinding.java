/*
 * Binds the coworker limit form layout to a CoworkerLimitViewModel and sends the user's input back
 * to that view model. The dirtyFlags field holds one bit for each observed LiveData (0x1 to 0x80),
 * one for the view model variable (0x100) and one for a full refresh (0x200). executeBindings
 * copies only the values whose bits are set onto the switch, buttons, input and toolbar. LiveData
 * changes arrive through onFieldChange, which sets the matching bit, while setVariable and
 * invalidateAll set the wider bits and request a rebind. Typed text returns through
 * inputTextWatcher, the switch through onCheckChanged, and button clicks through onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.CustomToolbar;
import com.applandeo.frequest.common.views.LoadingButton;
import com.applandeo.frequest.models.AbsenceLimit;
import com.applandeo.frequest.models.CoworkerLimit;
import com.applandeo.frequest.models.Limit;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.Iterator;
import java.util.Objects;

import app.absence.limits.CoworkerLimitSaver;
import app.absence.limits.CoworkerLimitViewModel;
import app.absence.limits.ErrorMessageCallback;
import app.absence.limits.ErrorMessageReference;
import app.absence.limits.LimitPeriod;
import app.absence.limits.LimitUpdatedCallback;
import app.absence.limits.OnLimitUpdatedAction;
import app.absence.limits.ShowLimitErrorReference2;
import app.absence.ui.ContentState;
import app.absence.utils.AbsenceUtils;
import app.solvenia.DeleteCoworkerLimitUseCase;
import app.solvenia.SaveCoworkerLimit;
import app.solvenia.SaveLimitUseCase;
import app.solvenia.UpdateCoworkerLimitUseCase;
import app.binding.BindingAdapters;
import app.filters.listeners.ClickListener;
import app.filters.listeners.CompoundCheckListener;
import app.form.validation.ValidatedField;
import io.reactivex.Completable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements both listener owner interfaces, so each ClickListener and CompoundCheckListener built
 * in the constructor calls back here with the id it was created with.
 */
public class LimitDetailBinding extends SettingsFormBinding implements ClickListener.ClickOwner, CompoundCheckListener.CompoundCheckOwner {

    // views that carry an id but no binding expression
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 8 and 9 of the array that mapBindings fills; the constructor casts bindings[8] to
        // the content card and bindings[9] to the limit value text view.
        sViewsWithIds.put(R.id.contentCardView, 8);
        sViewsWithIds.put(R.id.limitValueTextView, 9);
    }

    /**
     * Inverse half of the two-way text binding: each edit in limitValueEditText is written into
     * the form validator's text LiveData. That LiveData is observed in slot 2, so the change comes
     * back as bit 0x4.
     */
    public InverseBindingListener inputTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String limitText = BindingAdapters.getTextString(LimitDetailBinding.this.limitValueEditText);

            final CoworkerLimitViewModel viewModel = LimitDetailBinding.this.mViewModel;
            // Each link of the chain (view model, validator, text LiveData) is null-checked, so an
            // edit made before a view model is set is dropped rather than throwing.
            if (viewModel != null) {

                final ValidatedField validatedField = viewModel.formValidator;
                if (validatedField != null) {

                    final MutableLiveData<String> textLiveData = validatedField.text;
                    if (textLiveData != null) {
                        textLiveData.setValue(limitText);
                    }
                }
            }
        }
    };
    // state
    public long dirtyFlags = -1L;
    /**
     * Root view, taken from bindings[0].
     */
    public final ConstraintLayout rootLayout;
    /**
     * Limit input, taken from bindings[4]; read by inputTextWatcher and written when bit 0x4 is
     * set.
     */
    public final TextInputEditText limitValueEditText;
    // listeners
    public final View.OnClickListener saveClickListener;
    /**
     * Attached to notificationSwitch in executeBindings; its id 2 is ignored by onCheckChanged.
     */
    public final CompoundButton.OnCheckedChangeListener allowOverbookCheckedListener;
    public final View.OnClickListener removeClickListener;
    public final View.OnClickListener clearClickListener;

    private LimitDetailBinding(DataBindingComponent bindingMapRef, View view, Object[] bindings) {
        // The 8 matches the eight LiveData slots, 0 to 7, that executeBindings registers. Each
        // cast picks the view stored at that index of the array mapBindings returned.
        super(bindingMapRef, view, 8
                , (SwitchMaterial) bindings[5]
                , (MaterialButton) bindings[2]
                , (MaterialCardView) bindings[8]
                , (TextInputLayout) bindings[3]
                , (MaterialTextView) bindings[9]
                , (LoadingButton) bindings[6]
                , (LoadingButton) bindings[7]
                , (CustomToolbar) bindings[1]
        );
        // Clears the layout tags that mapBindings used to locate these views.
        this.notificationSwitch.setTag(null);
        this.saveButton.setTag(null);
        this.inputLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.limitValueEditText = (TextInputEditText) bindings[4];
        this.limitValueEditText.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so the data binding library
        // can find it from the view.
        view.setTag(R.id.dataBinding, this);

        // The second argument is the id handed back to onItemClick: 4 saves, 3 deletes and 1
        // closes.
        saveClickListener = new ClickListener(this, 4);
        allowOverbookCheckedListener = new CompoundCheckListener(this, 2);
        removeClickListener = new ClickListener(this, 3);
        clearClickListener = new ClickListener(this, 1);

        // Replaces the initial -1 with 0x200. That bit is part of every mask in executeBindings,
        // so the first pass reads every value and attaches the listeners.
        invalidateAll();
    }

    public LimitDetailBinding(DataBindingComponent bindingMapRef, View view) {
        // Asks mapBindings for 10 slots: the tagged views at 0 to 7 plus the two id-only views
        // listed in sViewsWithIds.
        this(bindingMapRef, view, ViewDataBinding.mapBindings(bindingMapRef, view, 10, null, sViewsWithIds));
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int id, View view) { /* ClickListener */
        // Ids come from the ClickListener instances built in the constructor; any other id does
        // nothing.
        switch (id) {
            case 1: {
                final CoworkerLimitViewModel viewModel = this.mViewModel;
                if (viewModel != null) {

                    // Posts a null value to mutableCloseEvent; the close is signalled by the event
                    // firing, not by its value.
                    viewModel.mutableCloseEvent.setValue(null);
                }
                break;
            }
            case 3: {
                final CoworkerLimitViewModel viewModel1 = this.mViewModel;
                if (viewModel1 != null) {
                    // reset() runs before the lookup and request, whether or not a matching limit
                    // is found.
                    viewModel1.reset();

                    CoworkerLimit coworkerLimit = null;

                    // Takes the first coworker limit whose limit id and coworker id both equal the
                    // view model's. Intrinsics.areEqual treats two nulls as equal. If nothing
                    // matches, no request is sent.
                    final Iterator<CoworkerLimit> it = viewModel1.coworkerLimits.iterator();
                    while (it.hasNext()) {

                        final CoworkerLimit possibleLimit = it.next();
                        if (Intrinsics.areEqual(possibleLimit.getLimitId(), viewModel1.limitId) && Intrinsics.areEqual(possibleLimit.getCoworkerId(), viewModel1.coworkerId)) {
                            coworkerLimit = possibleLimit;
                            break;
                        }
                    }

                    if (coworkerLimit != null) {
                        final UpdateCoworkerLimitUseCase deleteCoworkerLimitUseCase = viewModel1.deleteCoworkerLimitUseCase;

                        final String limitId = coworkerLimit.getLimitId();

                        final String coworkerPersonalLimitId = coworkerLimit.getPersonalLimitId();
                        // A missing personal limit id or dorbeNia id is sent as an empty string,
                        // because the Param takes non-null strings.
                        final String limitIdRef = coworkerPersonalLimitId == null ? "" : coworkerPersonalLimitId;

                        final String coworkerId = coworkerLimit.getCoworkerId();

                        final String dorbeNiaId = coworkerLimit.getDorbeNiaId();
                        final String dorbeNiaIdOfCoworkerLimit = dorbeNiaId != null ? dorbeNiaId : "";
                        UpdateCoworkerLimitUseCase.Param param = new UpdateCoworkerLimitUseCase.Param(limitId, limitIdRef, coworkerId, dorbeNiaIdOfCoworkerLimit);

                        // Wraps the request so its progress is published to mutableActionState.
                        // autoDisposeCompletable then subscribes, routing failures to
                        // ErrorMessageCallback and completion to LimitUpdatedCallback.
                        Completable completableToObserve = AbsenceUtils.bindLoadingStateCompletable((Completable) deleteCoworkerLimitUseCase.execute(param), viewModel1.mutableActionState);
                        LimitUpdatedCallback deletionSubscriber = new LimitUpdatedCallback(viewModel1);
                        viewModel1.autoDisposeCompletable(completableToObserve, new ErrorMessageCallback(viewModel1), deletionSubscriber);
                    }
                }
                break;
            }
            case 4: {
                final CoworkerLimitViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    // Every guard below returns silently when its value is missing: no selected
                    // limit, no period type, or no overbooking value.
                    viewModel2.reset();
                    final Limit selectedAbsenceLimit = viewModel2.limit;
                    if (selectedAbsenceLimit != null) {
                        final LimitPeriod periodType = viewModel2.periodType;
                        if (periodType != null) {
                            final Boolean bool = viewModel2.overbookingVisible.getValue();
                            if (bool != null) {
                                // bool was already checked for null, so this check cannot fail
                                // here. It only unboxes the value into isAllowOverbook.
                                Intrinsics.checkNotNullExpressionValue(bool, "isAllowOverbook.value ?: return");
                                final boolean isAllowOverbook = bool;
                                final String limitId = selectedAbsenceLimit.getLimitId();
                                final String limitName = selectedAbsenceLimit.getLimitName();
                                final String organizationId = selectedAbsenceLimit.getOrganizationId();

                                // The unlimited flag is true only for LimitPeriod.UNLIMITED.
                                final boolean unlimited = periodType == LimitPeriod.UNLIMITED;

                                final LimitPeriod.LimitPeriodCompanion companion = LimitPeriod.Companion;

                                final String name = periodType.name();
                                Objects.requireNonNull(companion);
                                final LimitPeriod[] limitPeriodValues = LimitPeriod.values();

                                // look the period up by name, falling back to UNLIMITED
                                LimitPeriod limitPeriod = null;
                                // Matches periodType's name against each LimitPeriod constant and
                                // stops at the first match. Because the name is taken from
                                // periodType itself, the loop returns that same constant, and
                                // UNLIMITED is used only when no name matches.
                                for (int i = 0; i < limitPeriodValues.length; i++) {

                                    LimitPeriod limitPeriod2 = limitPeriodValues[i];
                                    if (Intrinsics.areEqual(limitPeriod2.name(), name)) {

                                        limitPeriod = limitPeriod2;
                                        break;
                                    }
                                }

                                final LimitPeriod limitPeriodOrNull;
                                if (limitPeriod == null) {
                                    limitPeriodOrNull = LimitPeriod.UNLIMITED;
                                } else {
                                    limitPeriodOrNull = limitPeriod;
                                }

                                // UNLIMITED skips parsing and sends 0. Otherwise the validator
                                // text is parsed, for example "12" gives 12, and non-numeric or
                                // empty text makes parseInt throw NumberFormatException.
                                int limit = periodType == LimitPeriod.UNLIMITED ? 0 : Integer.parseInt(viewModel2.formValidator.getText());

                                // Builds the limit to save from the selected limit's name, ids and
                                // personal flag, plus the edited period, value, overbooking flag
                                // and the view model's absence types.
                                final AbsenceLimit absenceLimit = new AbsenceLimit(limitName, limitId, organizationId, unlimited, limitPeriodOrNull,

                                        limit, isAllowOverbook, selectedAbsenceLimit.isPersonalLimit(), viewModel2.absenceTypes, selectedAbsenceLimit.getDorbeNiaId());

                                CoworkerLimit savedLimit = null;

                                // When a coworker is set, fetches that coworker's current limit
                                // for this limit id. The result is cast directly to CoworkerLimit
                                // and may be null.
                                if (viewModel2.coworkerId != null) {

                                    DeleteCoworkerLimitUseCase deleteCoworkerLimitUseCaseRef = viewModel2.getSavedCoworkerLimitUseCase;
                                    DeleteCoworkerLimitUseCase.Param param2 = new DeleteCoworkerLimitUseCase.Param(selectedAbsenceLimit.getLimitId(), viewModel2.coworkerId);
                                    savedLimit = (CoworkerLimit) deleteCoworkerLimitUseCaseRef.execute(param2);
                                }

                                // a coworker whose saved limit is not personal yet gets a new personal limit;
                                // without a coworker, or with a personal limit, the limit is updated
                                final String coworkerId = viewModel2.coworkerId;
                                // Example: coworkerId "c1" with no saved limit enters this branch,
                                // but the inner test fails, so the break ends the click without
                                // any request.
                                if (coworkerId != null && coworkerId.length() != 0
                                        && (savedLimit == null || !savedLimit.isPersonalLimit())) {
                                    if (savedLimit != null && !savedLimit.isPersonalLimit()) {
                                        final SaveLimitUseCase saveLimitUseCase = viewModel2.createCoworkerLimitUseCase;
                                        final String coworkerId2 = viewModel2.coworkerId;
                                        SaveLimitUseCase.Param param3 = new SaveLimitUseCase.Param(absenceLimit, coworkerId2);
                                        Single saveCoworkerLimitRequest = AbsenceUtils.bindLoadingStateSingle((Single) saveLimitUseCase.execute(param3), viewModel2.mutableActionState);
                                        CoworkerLimitSaver coworkerLimitSaver = new CoworkerLimitSaver(viewModel2);
                                        // The Single is subscribed through autoDisposeObservable,
                                        // with ErrorMessageReference handling failures and
                                        // CoworkerLimitSaver handling the result.
                                        viewModel2.autoDisposeObservable(saveCoworkerLimitRequest, new ErrorMessageReference(viewModel2), coworkerLimitSaver);
                                    }
                                    break;
                                }

                                // Reached when the coworker id is null or empty, or when the saved
                                // limit is already personal. The coworker id is passed as it
                                // stands, which may be null or empty.
                                final SaveCoworkerLimit updateCoworkerLimitUseCase = viewModel2.updateLimitUseCase;
                                final String coworkerId1 = viewModel2.coworkerId;
                                SaveCoworkerLimit.LimitCoworkerRequest limitCoworkerRequest = new SaveCoworkerLimit.LimitCoworkerRequest(absenceLimit, coworkerId1);
                                Completable completable7 = AbsenceUtils.bindLoadingStateCompletable((Completable) updateCoworkerLimitUseCase.execute(limitCoworkerRequest), viewModel2.mutableActionState);
                                OnLimitUpdatedAction updateLimitSubscriber = new OnLimitUpdatedAction(viewModel2);
                                // Loading progress again goes to mutableActionState;
                                // ShowLimitErrorReference2 handles failures and
                                // OnLimitUpdatedAction handles completion.
                                viewModel2.autoDisposeCompletable(completable7, new ShowLimitErrorReference2(viewModel2), updateLimitSubscriber);
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onCheckChanged(int id, CompoundButton bindingCheckedChangeListenerRef, boolean isChecked) { /* CompoundCheckListener */
        // The listener id is not checked, because only the overbooking switch uses this callback.
        final CoworkerLimitViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // Writes the switch state into the view model and then recomputes the action state. If
            // overbookingVisible reflects this value, the update comes back through slot 6 and bit
            // 0x40, which sets the switch checked state.
            viewModel.mutableOverbookingVisible.setValue(isChecked);
            viewModel.refreshActionState();
        }
    }

    @Override
    public void executeBindings() {
        long previousFlags;

        // Takes a snapshot of the flags and clears them under the lock. Changes that arrive while
        // the views are being updated set new bits and trigger another pass instead of being lost.
        synchronized (this) {
            previousFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final CoworkerLimitViewModel viewModel = this.mViewModel;

        String dorbeNiaLabelValue = null;
        String limitTextValue = null;
        boolean limitEditableValue = false;
        ContentState loadingStateValue = null;
        String coworkerNameValue = null;
        boolean progressVisibleValue = false;
        boolean overbookingVisibleValue = false;
        ContentState actionStateValue = null;

        // 0x3ff covers every bit. Each mask below combines one LiveData bit with 0x100 (view model
        // replaced) and 0x200 (full refresh), so either of those re-reads everything.
        if ((previousFlags & 0x3ffL) != 0L) {

            if ((previousFlags & 0x301L) != 0L) {
                LiveData<String> dorbeNiaLabel = null;
                if (viewModel != null) {
                    dorbeNiaLabel = viewModel.dorbeNiaLabel;
                }

                // Moves observation of slot 0 to the current LiveData, or removes it when that is
                // null. Later changes reach onFieldChange with local id 0.
                updateLiveDataRegistration(0, dorbeNiaLabel);

                if (dorbeNiaLabel != null) {
                    dorbeNiaLabelValue = dorbeNiaLabel.getValue();
                }
            }

            if ((previousFlags & 0x304L) != 0L) {
                ValidatedField validatedField = null;
                if (viewModel != null) {
                    validatedField = viewModel.formValidator;
                }

                MutableLiveData<String> textLiveData = null;
                if (validatedField != null) {
                    textLiveData = validatedField.text;
                }

                updateLiveDataRegistration(2, textLiveData);

                if (textLiveData != null) {
                    limitTextValue = textLiveData.getValue();
                }
            }

            if ((previousFlags & 0x302L) != 0L) {
                LiveData<Boolean> limitEditable = null;
                if (viewModel != null) {
                    limitEditable = viewModel.limitEditable;
                }

                updateLiveDataRegistration(1, limitEditable);

                // safeUnbox turns a missing LiveData or a null value into false, so the input
                // layout is disabled until a value arrives.
                limitEditableValue = ViewDataBinding.safeUnbox(limitEditable != null ? limitEditable.getValue() : null);
            }

            if ((previousFlags & 0x308L) != 0L) {
                LiveData loadingState = null;
                if (viewModel != null) {
                    loadingState = viewModel.mutableLoadingState;
                }

                updateLiveDataRegistration(3, loadingState);

                if (loadingState != null) {
                    loadingStateValue = (ContentState) loadingState.getValue();
                }
            }

            if ((previousFlags & 0x310L) != 0L) {
                LiveData<String> coworkerName = null;
                if (viewModel != null) {
                    coworkerName = viewModel.coworkerName;
                }

                updateLiveDataRegistration(4, coworkerName);

                if (coworkerName != null) {
                    coworkerNameValue = coworkerName.getValue();
                }
            }

            if ((previousFlags & 0x320L) != 0L) {
                LiveData<Boolean> progressVisible = null;
                if (viewModel != null) {
                    progressVisible = viewModel.progressVisible;
                }

                updateLiveDataRegistration(5, progressVisible);

                progressVisibleValue = ViewDataBinding.safeUnbox(progressVisible != null ? progressVisible.getValue() : null);
            }

            if ((previousFlags & 0x340L) != 0L) {
                LiveData<Boolean> overbookingVisible = null;
                if (viewModel != null) {
                    overbookingVisible = viewModel.overbookingVisible;
                }

                updateLiveDataRegistration(6, overbookingVisible);

                overbookingVisibleValue = ViewDataBinding.safeUnbox(overbookingVisible != null ? overbookingVisible.getValue() : null);
            }

            if ((previousFlags & 0x380L) != 0L) {
                LiveData<ContentState> actionState = null;
                if (viewModel != null) {
                    actionState = viewModel.actionState;
                }

                updateLiveDataRegistration(7, actionState);

                if (actionState != null) {
                    actionStateValue = actionState.getValue();
                }
            }
        }

        // Runs outside the read block, using the value computed above, which is false when the
        // view model or its value is missing.
        if ((previousFlags & 0x340L) != 0L) {
            BindingAdapters.setChecked(this.notificationSwitch, overbookingVisibleValue);
        }

        // Only a full refresh sets 0x200, so listeners are attached once, by the first pass after
        // invalidateAll, and not on every change. saveButton gets the close listener,
        // primaryButton the delete listener and secondaryButton the save listener.
        if ((previousFlags & 0x200L) != 0L) {

            this.notificationSwitch.setOnCheckedChangeListener(allowOverbookCheckedListener);
            this.saveButton.setOnClickListener(clearClickListener);
            // Registers inputTextWatcher as the inverse listener, so edits in the input flow back
            // into the validator text.
            BindingAdapters.setTextWatcher(this.limitValueEditText, null, null, null, inputTextWatcher);
            this.primaryButton.setOnClickListener(removeClickListener);
            this.secondaryButton.setOnClickListener(saveClickListener);
        }

        if ((previousFlags & 0x301L) != 0L) {
            // The saveButton label follows dorbeNiaLabel in slot 0.
            BindingAdapters.setText(this.saveButton, dorbeNiaLabelValue);
        }

        if ((previousFlags & 0x302L) != 0L) {
            this.inputLayout.setEnabled(limitEditableValue);
        }

        if ((previousFlags & 0x304L) != 0L) {
            BindingAdapters.setText(this.limitValueEditText, limitTextValue);
        }

        if ((previousFlags & 0x320L) != 0L) {
            // The primary button's visibility follows progressVisible in slot 5.
            AbsenceUtils.setVisible(this.primaryButton, progressVisibleValue);
        }

        if ((previousFlags & 0x308L) != 0L) {
            // Hands the LiveData object itself to the button, not its current value.
            this.primaryButton.setLoadingState(viewModel != null ? viewModel.mutableLoadingState : null);
        }

        if ((previousFlags & 0x380L) != 0L) {
            // The secondary button gets the actionState LiveData itself, or null when there is no
            // view model.
            this.secondaryButton.setLoadingState(viewModel != null ? viewModel.actionState : null);
        }

        if ((previousFlags & 0x310L) != 0L) {
            // The toolbar title follows coworkerName in slot 4; without a view model it is set to
            // null.
            this.toolbar.setTitle(coworkerNameValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean handled = true;
        switch (variableId) {
            // Variable id 2 is the view model. Setting bit 0x100 makes the next pass re-read and
            // re-register all eight LiveData slots against the new object; other ids return false.
            case 2:
                this.mViewModel = (CoworkerLimitViewModel) object;
                synchronized (this) {
                    this.dirtyFlags |= 0x100L;
                }
                notifyPropertyChanged(2);
                requestRebind();
                break;
            default:
                handled = false;
        }
        return handled;
    }

    public final boolean onOverbookChanged(int fieldId) {
        switch (fieldId) {
            // LiveData observers report changes with field id 0. Returning true makes the library
            // schedule a rebind, while any other id leaves the flags alone.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 1 (limitEditable) maps to bit 0x2, which drives inputLayout.setEnabled.
     */
    public final boolean onEnabledChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 3 (mutableLoadingState) maps to bit 0x8, which drives the primary button's loading
     * state.
     */
    public final boolean onLoadingStateChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 5 (progressVisible) maps to bit 0x20, which drives the primary button's visibility.
     */
    public final boolean onProgressChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 7 (actionState) maps to bit 0x80, which drives the secondary button's loading state.
     */
    public final boolean onSaveStateChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 4 (coworkerName) maps to bit 0x10, which drives the toolbar title.
     */
    public final boolean onTitleChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x200 bit left by invalidateAll.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flag instead of OR-ing it. Any bits already pending are dropped, which
            // is harmless because 0x200 already selects every update.
            dirtyFlags = 0x200L;
        }
        // Schedules executeBindings through the library.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateLiveDataRegistration slots: 0 dorbeNiaLabel, 1
        // limitEditable, 2 validator text, 3 mutableLoadingState, 4 coworkerName, 5
        // progressVisible, 6 overbookingVisible, 7 actionState.
        switch (localFieldId) {
            case 0:
                return onLimitTextChanged(fieldId);
            case 1:
                return onEnabledChanged(fieldId);
            case 2:
                return onInputTextChanged(fieldId);
            case 3:
                return onLoadingStateChanged(fieldId);
            case 4:
                return onTitleChanged(fieldId);
            case 5:
                return onProgressChanged(fieldId);
            case 6:
                return onOverbookChanged(fieldId);
            case 7:
                return onSaveStateChanged(fieldId);
        }
        return false;
    }

    /**
     * Slot 0 (dorbeNiaLabel) maps to bit 0x1, which drives the saveButton text.
     */
    public final boolean onLimitTextChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Slot 2 (validator text) maps to bit 0x4, which writes the text back into limitValueEditText.
     */
    public final boolean onInputTextChanged(int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
}
