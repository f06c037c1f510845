/*
 * Shows the view model's name LiveData as the toolbar title on a profile screen with a tab layout
 * and a view pager. Three dirty bits feed executeBindings. 0x1 is set when the observed name value
 * changes (onChangeTitle), 0x2 when setVariable supplies a new view model, and 0x4 on
 * invalidateAll. Any of them makes executeBindings re-register the observer in slot 0, read the
 * current value and set the title.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;

import app.profile.ProfileViewModel;

public class ProfileBinding2 extends TabPagerBinding {

  /**
   * Views with ids but no binding expressions are mapped to array slots. The tab layout goes to
   * slot 2 and the view pager to slot 3.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.profileTabLayout, 2);
    sViewsWithIds.put(R.id.profileViewPager, 3);
  }
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ProfileBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: slot 0, the name LiveData.
    super(bindingComponent, root, 1
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      , (com.applandeo.frequest.common.views.CustomToolbar) bindings[1]
      );
    // The root layout is slot 0 and the toolbar slot 1.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.toolbar.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit, and it falls inside mask 0x7.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      this.mViewModel = (ProfileViewModel) variable;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
      // Slot 0 is the only observed field. Any other slot is ignored.
      if (localFieldId != 0) {
          return false;
      }
      return onChangeTitle(fieldId);
  }
  public final boolean onChangeTitle(int fieldId) {
      // Only field id 0 marks the title dirty. Any other id returns false and no rebind is
      // requested.
      if (fieldId == 0) {
          synchronized (this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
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
    androidx.lifecycle.LiveData<java.lang.String> title = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxTitle = null;
    app.profile.ProfileViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.name
            title = viewModel.name;
        }
        // This must run before the value is read, so the observer follows the current LiveData. If
        // the view model is replaced, the old LiveData stops triggering rebinds. A null title
        // removes the observer.
        updateLiveDataRegistration(0, title);

        // A null LiveData or a null value leads to setTitle(null).
        if (title != null) {
            // read viewModel.name.getValue()
            androidxDatabindingViewDataBindingSafeUnboxTitle = title.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.toolbar.setTitle(androidxDatabindingViewDataBindingSafeUnboxTitle);
    }
}
// dirty flag
public  long mDirtyFlags = 0xffffffffffffffffL;
}
