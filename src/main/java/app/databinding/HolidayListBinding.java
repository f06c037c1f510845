/*
 * Binds a holiday-list screen to a MelvaRoViewModel. Three LiveData values (navigation, navigation
 * state and loading) drive a loader view, a progress container, and the submit button's visibility
 * and loading state, and three buttons get click handlers. Changes reach the views through
 * mDirtyFlags: setVariable and the onChange methods set bits under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. onItemClick dispatches button taps by source id, and its submit path works out
 * which checked public holidays are new and saves them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.freequest.R;
import com.applandeo.frequest.common.views.LoaderView;
import com.applandeo.frequest.common.views.LoadingButton;
import com.applandeo.frequest.models.PublicHoliday;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.absence.ui.ContentState;
import app.absence.ui.SwitchState;
import app.filters.listeners.ClickListener;
import app.melvaro.HolidayRowViewModel;
import app.melvaro.MelvaRoFragmentDirections;
import app.melvaro.MelvaRoViewModel;
import app.melvaro.NavigateToManualConfigurationAction;
import app.melvaro.ShowErrorMessageReference;
import app.navigation.destinations.BaseRouter;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import app.absence.utils.AbsenceUtils;
import kotlin.collections.CollectionsKt;
import io.reactivex.Completable;

public class HolidayListBinding extends LoadingFooterBinding implements ClickListener.ClickOwner {
  /**
   * Maps the ids of the two views that carry no binding expressions to their slots, 6 and 7, in
   * the array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.stepDescriptionTextView, 6);
    sViewsWithIds.put(R.id.publicHolidaysRecyclerView, 7);
  }

  public final LinearLayout mboundView2;

  /**
   * The source id given to each ClickListener picks the branch in onItemClick: 3 (cancelButton)
   * navigates to manual configuration, 1 (saveButton) reloads public holidays and 2 (submitButton)
   * saves the checked holidays.
   */
  public final View.OnClickListener mboundView3;

  public final View.OnClickListener mboundView4;

  public final ConstraintLayout mboundView0;

  public final LoaderView mboundView1;

  public final View.OnClickListener mboundView5;

  public long mDirtyFlags;

  @SuppressWarnings("unchecked")
  private HolidayListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 3
        , (LoadingButton) bindings[4]
        , (RecyclerView) bindings[7]
        , (MaterialButton) bindings[3]
        , (MaterialButton) bindings[5]
        , (MaterialTextView) bindings[6]
        );
    // This value lasts only until invalidateAll, at the end of the constructor, replaces it with
    // 0x10.
    this.mDirtyFlags = -1L;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags were needed only while mapBindings located these views, so they are cleared
    // afterwards.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LoaderView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    super.submitButton.setTag(null);
    super.saveButton.setTag(null);
    super.cancelButton.setTag(null);
    setRootTag(root);
    // listeners
    mboundView3 = new ClickListener(this, 3);
    mboundView4 = new ClickListener(this, 1);
    mboundView5 = new ClickListener(this, 2);
    invalidateAll();
  }

  public HolidayListBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an array of 8 views; slots 0 to 5 come from tagged views and slots 6 and 7
    // come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  /**
   * Bit 0x10 is part of every mask that executeBindings tests (0x19, 0x1a, 0x1c and 0x10), so the
   * next pass rebinds every view, re-registers all three LiveData observers and reattaches the
   * click listeners.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    if (2 == variableId) {
      super.mViewModel = (MelvaRoViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
    if (localFieldId != 0) {
      if (localFieldId != 1) {
        if (localFieldId != 2) {
          return false;
        }
        return onChangeViewModelLoading(fieldId);
      }
      return onChangeViewModelNavigationStateLiveData(fieldId);
    }
    return onChangeViewModelNavigation(fieldId);
  }

  /**
   * A fieldId of 0 signals a new LiveData value and sets bit 0x1, which only the 0x19 navigation
   * branches test. Any other fieldId is ignored.
   */
  public final boolean onChangeViewModelNavigation(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 0x2, which selects the 0x1a branches that read the navigation-state LiveData and
   * refresh the loader view.
   */
  public final boolean onChangeViewModelNavigationStateLiveData(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  /**
   * Sets bit 0x4, which selects the 0x1c branches that recompute the loading visibility.
   */
  public final boolean onChangeViewModelLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during binding
    // sets fresh bits and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContentState viewModelNavigationGetValue = null;
    LiveData<SwitchState> viewModelNavigationStateLiveData = null;
    SwitchState viewModelNavigationStateLiveDataGetValue = null;
    LiveData<ContentState> viewModelNavigation = null;
    MelvaRoViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelLoading = null;
    Boolean viewModelLoadingGetValue = null;
    boolean viewModelIsLoading = false;
    boolean viewModelIsNotLoading = false;

    if ((dirtyFlags & 0x1fL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.navigation
          viewModelNavigation = viewModel.navigation;
        }
        // Registering under index 0 routes later value changes to onFieldChange with localFieldId
        // 0; passing a null LiveData drops any earlier registration.
        updateLiveDataRegistration(0, viewModelNavigation);


        if (viewModelNavigation != null) {
          // read viewModel.navigation.getValue()
          viewModelNavigationGetValue = viewModelNavigation.getValue();
        }
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.getNavigationStateLiveData()
          viewModelNavigationStateLiveData = viewModel.getNavigationStateLiveData();
        }
        updateLiveDataRegistration(1, viewModelNavigationStateLiveData);


        if (viewModelNavigationStateLiveData != null) {
          // read viewModel.getNavigationStateLiveData().getValue()
          viewModelNavigationStateLiveDataGetValue = viewModelNavigationStateLiveData.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.loading;
        }
        updateLiveDataRegistration(2, viewModelLoading);


        if (viewModelLoading != null) {
          // read viewModel.loading.getValue()
          viewModelLoadingGetValue = viewModelLoading.getValue();
        }


        // read viewModel.loading.getValue()
        viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        // read !viewModel.loading.getValue()
        viewModelIsNotLoading = ViewDataBinding.safeUnbox(!viewModelIsLoading);
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.mboundView1.setLoader(viewModelNavigationStateLiveData);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

      AbsenceUtils.setVisible(this.mboundView2, viewModelIsLoading);
      AbsenceUtils.setVisible(super.submitButton, viewModelIsNotLoading);
    }
    // Listeners are attached only on a full invalidation, because each one reads mViewModel at
    // click time rather than capturing it.
    if ((dirtyFlags & 0x10L) != 0) {

      super.submitButton.setOnClickListener(mboundView5);
      super.saveButton.setOnClickListener(mboundView4);
      super.cancelButton.setOnClickListener(mboundView3);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The button receives the navigation LiveData object itself, not its current value.
      super.submitButton.setLoadingState(viewModelNavigation);
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public final void onItemClick(int sourceId , View callbackArg_0) {
    // viewModel
    MelvaRoViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.loadPublicHolidays();
        }
        break;
      }
      case 3: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          BaseRouter router = viewModel.tutorialFlow;
          router.navigate(new MelvaRoFragmentDirections.ToManualConfigurationStep(false));
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          Iterable<HolidayRowViewModel> publicHolidayRows =
              (Iterable<HolidayRowViewModel>) AbsenceUtils.requireValue(viewModel.mutableHolidays);
          // rows the user has checked
          ArrayList<HolidayRowViewModel> checkedRows = new ArrayList<>();
          for (HolidayRowViewModel row : publicHolidayRows) {
            if (row.isChecked) {
              checkedRows.add(row);
            }
          }
          // collectionSizeOrDefault returns the list's size here, so the capacity equals the
          // number of checked rows.
          ArrayList<PublicHoliday> checkedHolidays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkedRows, 10));
          for (HolidayRowViewModel row : checkedRows) {
            checkedHolidays.add(row.publicHoliday);
          }
          List<PublicHoliday> holidays = viewModel.publicHolidays;
          // A missing list is treated as empty, so every distinct checked holiday counts as new.
          if (holidays == null) {
            holidays = (List) EmptyList.INSTANCE;
          }
          ArrayList<PublicHoliday> fixedHolidays = new ArrayList<>();
          Iterator<PublicHoliday> iterator = holidays.iterator();
          while (iterator.hasNext()) {
            PublicHoliday holiday = iterator.next();
            if (holiday.getFixed()) {
              fixedHolidays.add(holiday);
            }
          }
          ArrayList<PublicHoliday> movableHolidays = new ArrayList<>();
          Iterator<PublicHoliday> iterator1 = holidays.iterator();
          while (iterator1.hasNext()) {
            PublicHoliday holiday = iterator1.next();
            if (!holiday.getFixed()) {
              movableHolidays.add(holiday);
            }
          }
          // plus places the view model's holidays ahead of the checked ones, so de-duplication
          // keeps the view model's copy and the later minus removes it.
          List<PublicHoliday> adjustedHolidays = CollectionsKt.plus(holidays, checkedHolidays);
          ArrayList<PublicHoliday> adjustedMovable = new ArrayList<>();
          for (PublicHoliday holiday : adjustedHolidays) {
            if (!holiday.getFixed()) {
              adjustedMovable.add(holiday);
            }
          }
          // movable holidays are distinct by name and date
          HashSet<Object> seenNameDates = new HashSet<>();
          ArrayList<PublicHoliday> distinctMovable = new ArrayList<>();
          for (PublicHoliday holiday : adjustedMovable) {
            if (seenNameDates.add(new Pair<>(holiday.getName(), holiday.getDate()))) {
              distinctMovable.add(holiday);
            }
          }
          // minus drops every element equal to one in movableHolidays, leaving only checked
          // movable holidays that the view model does not already have.
          List<PublicHoliday> movableResult = CollectionsKt.minus(distinctMovable, movableHolidays);
          List<PublicHoliday> adjustedHolidaysForFixed = CollectionsKt.plus(holidays, checkedHolidays);
          ArrayList<PublicHoliday> adjustedFixed = new ArrayList<>();
          for (PublicHoliday holiday : adjustedHolidaysForFixed) {
            if (holiday.getFixed()) {
              adjustedFixed.add(holiday);
            }
          }
          // fixed holidays are distinct by name only
          HashSet<Object> seenNames = new HashSet<>();
          ArrayList<PublicHoliday> distinctFixed = new ArrayList<>();
          for (PublicHoliday holiday : adjustedFixed) {
            if (seenNames.add(holiday.getName())) {
              distinctFixed.add(holiday);
            }
          }
          // Example: the view model has [New Year, fixed] and the checked holidays are [New Year,
          // fixed] and [Easter, movable]. movableResult is [Easter]; the fixed side reduces to
          // [New Year] minus [New Year], which is empty; so only Easter is saved. A checked fixed
          // holiday that shares a name with a known one is dropped even if its date differs.
          List<PublicHoliday> holidaysToSave = CollectionsKt.plus(movableResult, CollectionsKt.minus(distinctFixed, fixedHolidays));
          // With nothing to save the router opens manual configuration and the save below is
          // skipped.
          if (holidaysToSave.isEmpty()) {
            BaseRouter router = viewModel.tutorialFlow;
            router.navigate(new MelvaRoFragmentDirections.ToManualConfigurationStep(false));
            break;
          }
          // The save runs on the view model schedulers; errors go to ShowErrorMessageReference and
          // completion to NavigateToManualConfigurationAction.
          Completable saveCompletable = AbsenceUtils.bindLoadingStateCompletable((Completable) viewModel.createDaysOffUseCase.execute(holidaysToSave), viewModel.navigationEvents);
          NavigateToManualConfigurationAction onSaved = new NavigateToManualConfigurationAction(viewModel);
          viewModel.autoDisposeCompletable(saveCompletable, new ShowErrorMessageReference(viewModel), onSaved);
        }
        break;
      }
    }
  }
}
