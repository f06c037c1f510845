package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.filters.listeners.ClickListener;
import app.ratings.RateUsViewModel;
import app.ui.AnalyticsEvent;

/**
 * Binding for the rate-us dialog. Two click sources, id 1 for the action button and id 2 for the
 * second button, are routed back through onItemClick.
 */
public class RateUsDialogBinding extends ButtonLayoutBinding implements ClickListener.ClickOwner {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions are mapped to their slots in the bindings
        // array. Slots 1 and 2 are the buttons, found by tag.
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.headerTextView, 4);
        sViewsWithIds.put(R.id.messageTextView, 5);
    }

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll() replaces it with the
     * full-rebind bit 2.
     */
    public long mDirtyFlags = -1;
    public final NestedScrollView mboundView0;
    public final MaterialButton mboundView1;

    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Six views are collected from the layout, in slots 0 to 5.
     */
    public RateUsDialogBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6
                , null, sViewsWithIds));
    }
    private RateUsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[1]
                , (MaterialTextView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (MaterialTextView) bindings[5]
                );
        // Clearing the tags used to find the bound views lets the root's dataBinding tag be the
        // only marker left.
        this.actionButton.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[2];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ClickListener(this, 2);
        mCallback2 = new ClickListener(this, 1);
        // invalidate all the variables above
        invalidateAll();
    }

    // Applies the pending changes to the views.
    @Override
    public void executeBindings() {
        // Flags are read and cleared under the lock, so a change marked during the rebind is kept
        // for the next pass rather than lost.
        long dirtyFlags;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 2 (full rebind) attaches the listeners. Setting viewModel alone (bit 1) needs
        // no view update, because onItemClick reads the field at click time.
        if ((dirtyFlags & 2L) != 0) {

            this.actionButton.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Whether any changes still wait to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    // No observed fields in this layout.
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Sets the variable.
     * <p>
     * @param variableId The id of the variable in the bound layout.
     * @param variable The new value.
     * @return Whether the variable was set. If {@code true}, the binding layout will be invalidated.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only one this layout accepts. Any other id leaves the binding
        // untouched and returns false.
        if (2 == variableId) {
            this.viewModel = (RateUsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RateUsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null viewModel makes either click a no-op. No analytics event is logged and no
        // preference is written.
        switch (sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Skip path: the event is logged, the dialog is closed, and the answer FALSE
                    // is saved.
                    viewModel.firebaseLogger.logEvent(AnalyticsEvent.RATE_US_SKIP_RATING);
                    viewModel.mainFlow.navigateBack();
                    viewModel.saveRateUsDecisionUseCase.execute(Boolean.FALSE);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {



                    // Store path: the store is opened before the dialog is closed and the
                    // answer TRUE is saved.
                    viewModel.firebaseLogger.logEvent(AnalyticsEvent.RATE_US_OPEN_STORE);
                    viewModel.rateUsEvent.setValue(null);
                    viewModel.mainFlow.navigateBack();
                    viewModel.saveRateUsDecisionUseCase.execute(Boolean.TRUE);
                }
                break;
            }
        }
    }
}
