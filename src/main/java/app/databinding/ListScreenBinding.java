/*
 * Binds a refreshable list screen to the FilteredCoworkerAbsencesPagedList held in viewModel. Each
 * of two LiveData sources, the view model and a full invalidation owns a dirtyFlags bit, set by
 * onFieldChange, setVariable and invalidateAll. executeBindings copies and clears the bits,
 * re-reads the affected sources and updates the loader and the empty page's visibility and title.
 * On full invalidation it also sets the refresh listener, which calls create to reload the view
 * model.
 */
package app.databinding;

import app.absence.utils.AbsenceUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.EmptyPageView;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.RefreshableRecyclerView;

import app.absence.ui.SwitchState;
import app.filters.listeners.FunctionCallback;
import app.ui.base.BasePagingViewModel;
import app.ui.requests.filtered.FilteredCoworkerAbsencesPagedList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

 public class ListScreenBinding extends RefreshableListBinding implements FunctionCallback.ItemFactory {

      public final  ConstraintLayout rootLayout;
       public  final  LoaderView loader;
     public final  EmptyPageView emptyPageView;
              public final  Function0 refreshListener;
  /**
   * 0x1 is the navigation-state LiveData (id 0), 0x2 the empty flag (id 1), 0x4 the viewModel and
   * 0x8 a full invalidation. The constructor's invalidateAll replaces the initial -1 with 0x8.
   */
  public  long dirtyFlags = -1L;


    @Override
    public final Unit create(int position) {
        BasePagingViewModel vmodel = viewModel;
        
        if ((vmodel != null)) { vmodel.reload(); }
        return null;
     }  
    
    public ListScreenBinding(final DataBindingComponent component, final View root) {
        // All four views are found through their binding tags, so no id map is passed.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, null));
    }
    private  ListScreenBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        // 2 is the number of LiveData local ids (0 and 1) this binding registers.
        super(component, root, 2  ,(RefreshableRecyclerView) bindings[1] );
          this.rootLayout = (ConstraintLayout) bindings[0];
           this.rootLayout.setTag(null);
             this.loader = (LoaderView) bindings[2];
             this.loader.setTag(null);
           this.emptyPageView = (EmptyPageView) bindings[3];
           this.emptyPageView.setTag(null);
           this.recyclerView.setTag(null);
              root.setTag(R.id.dataBinding, this);
        // listeners
        this.refreshListener = new FunctionCallback(this, 1);
          invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
          synchronized (this) {
            return (dirtyFlags != 0);
            }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of every mask below, so it alone reruns every block, including the
            // refresh-listener wiring.
            dirtyFlags  = 8L;
            }
            requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted. Bit 0x4 reruns every block except the refresh-listener wiring.
        if (2 == variableId) {
            this.viewModel = (FilteredCoworkerAbsencesPagedList) variable;
            synchronized(this) {
                dirtyFlags |= 0x4L;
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
        // Id 0 is the navigation-state LiveData and id 1 the empty flag, as registered in
        // executeBindings. fieldId 0 means the whole value changed.
        switch (localFieldId) {
             case 0 :
                 return onChangeDataLiveData(fieldId);
             case 1 :
                 return onChangeEmptyFlag(fieldId);
            }
            return false;
    }
    public final boolean onChangeDataLiveData(int fieldId) {
        if (fieldId != 0) {
            return false;
            }
            synchronized(this) {
             dirtyFlags |= 0x1L;
            }
            return true;
    }
    public final boolean onChangeEmptyFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
            }
            synchronized(this) {
             dirtyFlags |= 0x2L;
            }
            return true;
    }
    @Override
      public void executeBindings() {
            long localVar;
        synchronized (this) {
             // Copying and clearing under the lock lets changes made during binding schedule
             // another pass.
             localVar = this.dirtyFlags;
            dirtyFlags  = 0;
        }
        FilteredCoworkerAbsencesPagedList pagedListViewModel = viewModel;
            LiveData <SwitchState>  dataLiveData = null ;
            int pageTitle;
            boolean emptyFlagBoolean;
         if  ((localVar & 0xfL) != 0) {
            if ((localVar & 0xdL) != 0) {
                 if (pagedListViewModel != null) {
                      dataLiveData = pagedListViewModel.getNavigationStateLiveData();
                        } else {
                         dataLiveData = null;
                }
                    updateLiveDataRegistration(0, dataLiveData);
                    if (dataLiveData != null) {
                         SwitchState dataLiveDataGet = dataLiveData.getValue();
                        }
             } else {
                    dataLiveData = null;
             }
            // The title needs a view model and bit 0x4 or 0x8; otherwise it stays 0.
            if ((localVar & 0xcL) != 0 && pagedListViewModel != null) {
                  // empty page title depends on the selected requests tab
                  int ordinal = pagedListViewModel.requestsTab.ordinal();
                  if (ordinal != 0) {
                      if (ordinal != 1) {
                          // An ordinal other than 0 or 1 throws instead of leaving the title
                          // unset. Ordinal 0 gives the upcoming title and ordinal 1 the archive
                          // title.
                          throw new NoWhenBranchMatchedException();
                      }
                       pageTitle = R.string.myApplications_noArchiveData_title ;
                  } else {
                       pageTitle = R.string.myApplications_noUpcomingData_title ;
                 }
             } else {
                  pageTitle = 0;
             }
             if ((localVar & 0xeL) != 0) {
                  LiveData <Boolean>  emptyFlag;
                  if (pagedListViewModel != null) {
                      emptyFlag = pagedListViewModel.isEmptyLiveData();
                        } else {
                         emptyFlag = null;
                }
                    updateLiveDataRegistration(1, emptyFlag);
                        // A missing value unboxes to false, which is passed to setVisible for the
                        // empty page.
                        emptyFlagBoolean = ViewDataBinding.safeUnbox(emptyFlag != null ? emptyFlag.getValue() : null);
             } else {
                  emptyFlagBoolean = false;
             }
       } else {
            emptyFlagBoolean = false;
            pageTitle = 0;
       }
       if ((localVar & 0xdL) != 0) {
            loader.setLoader( dataLiveData);
       }
       if ((localVar & 0xeL) != 0) {
            AbsenceUtils.setVisible(this.emptyPageView, emptyFlagBoolean);
       }
       if ((localVar & 0xcL) != 0) {
            // A title of 0 is passed through when there is no view model.
            AbsenceUtils.setEmptyText(this.emptyPageView, pageTitle);
       }
       if ((localVar & 0x8L) != 0) {
                // Set only on full invalidation because refreshListener is final, so rebinding the
                // view model does not need to set it again.
                recyclerView.setRefreshListener(refreshListener);
       }
    }
}
