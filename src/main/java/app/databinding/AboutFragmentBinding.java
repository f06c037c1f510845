/*
 * Binds the about layout to a MoreViewModel: the version text view shows a localized title plus
 * the appVersion LiveData value, and a LoaderView is given the view model's navigation state
 * LiveData. setVariable and the LiveData callbacks set bits in mDirtyFlags and call requestRebind,
 * which later runs executeBindings. executeBindings takes and clears the bits under the object
 * lock, then updates only the views whose bits are set, so bits set during a pass wait for the
 * next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.BR;
import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.LoaderView;
import app.absence.ui.SwitchState;
import app.more.ui.MoreViewModel;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AboutFragmentBinding extends AboutContentBinding  {

    /**
     * Maps layout ids to slots of the array built by mapBindings; slots 0 to 2 are not listed here
     * and are found through binding tags in the layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moreItemsRecyclerView, 3);
        sViewsWithIds.put(R.id.reportProblemTextView, 4);
        sViewsWithIds.put(R.id.createdByTextView, 5);
    }
    public final ConstraintLayout mboundView0;
    public final LoaderView mboundView2;

    public AboutFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private AboutFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 holds the loader LiveData and slot 1 the version LiveData,
        // matching the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (MaterialTextView) bindings[5]
            , (RecyclerView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LoaderView) bindings[2];
        this.mboundView2.setTag(null);
        this.versionTextView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x8 lies inside both masks 0xd and 0xe,
                // so it alone reruns every branch.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the data binding id of the viewModel variable
        if (2 == variableId) {
            this.mViewModel = (MoreViewModel) variable;
            synchronized(this) {
                // Bit 0x4 dirties both branches, since the loader and the version LiveData both
                // come from the view model.
                mDirtyFlags |= 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; only BR._all marks a bit,
        // and returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoader(fieldId);
            case 1 :
                return onChangeVersion(fieldId);
        }
        return false;
    }
    public final boolean onChangeVersion(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeLoader(int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String versionText = null;
        LiveData<SwitchState> loader = null;
        MoreViewModel viewModel = mViewModel;

        // Example: after setVariable alone the flags are 0x4, so both 0x4 & 0xd and 0x4 & 0xe are
        // non-zero and both LiveData values are fetched again.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    loader = viewModel.getNavigationStateLiveData();
                }
                // Re-registers slot 0 on the current LiveData; with a null view model the slot is
                // given null and stops observing.
                updateLiveDataRegistration(0, loader);
                if (loader != null) {
                    loader.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<String> version = null;
                String versionGetValue = null;
                if (viewModel != null) {
                    version = viewModel.appVersion;
                }
                updateLiveDataRegistration(1, version);
                if (version != null) {
                    versionGetValue = version.getValue();
                }
                // With appVersion holding 1.2 the text is the title, a colon, a space and 1.2; if
                // the view model or the value is null, Java string concatenation appends the word
                // null.
                versionText = this.versionTextView.getResources().getString(R.string.commonString_applicationVersion_title) + ": " + versionGetValue;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setLoader(loader);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.versionTextView, versionText);
        }
    }
    // 0x1: loader changed, 0x2: version changed, 0x4: viewModel changed, 0x8: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
