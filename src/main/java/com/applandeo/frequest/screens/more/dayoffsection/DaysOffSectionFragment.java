/*
 * Supplies the days off subsection's title, view model and cached view lookups to
 * MoreSubsectionFragment. Its view model is a Koin-resolved MoreItemClickHandler, exposed both
 * under its own type and as MoreBaseViewModel. Views found by id are cached in viewCache3 until
 * onDestroyView clears them.
 */
package com.applandeo.frequest.screens.more.dayoffsection;

import android.view.View;

import app.more.ui.MoreBaseViewModel;
import app.more.ui.MoreSubsectionFragment;
import app.ui.moredaysoff.MoreItemClickHandler;

import com.applandeo.freequest.R;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Days off subsection of the "more" area: the days off list, a new day off and the holidays
 * configuration.
 */
public final class DaysOffSectionFragment extends MoreSubsectionFragment {

   public final Lazy viewModel = LazyKt.lazy(new ViewModelSupplier(this, null, null));
   public final int titleRes = R.string.freeDaysView_title;
   public HashMap viewCache3;

   @Override
   public MoreItemClickHandler getViewModel() {
      return (MoreItemClickHandler) this.viewModel.getValue();
   }

   /**
    * Returns the same instance as getViewModel, typed as the base view model.
    */
   public MoreBaseViewModel getSectionViewModel() {
      return getViewModel();
   }

   @Override
   public void onClearViews() {
      if (this.viewCache3 != null) {
         this.viewCache3.clear();
      }
   }

   @Override
   public View _$_findCachedViewById(int id) {
      if (this.viewCache3 == null) {
         this.viewCache3 = new HashMap();
      }
      View view = (View) this.viewCache3.get(id);
      // A missing entry, or a null cached by an earlier failed lookup, leads to a fresh
      // findViewById; with no root view, null is returned and nothing is cached.
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }
         view = root.findViewById(id);
         this.viewCache3.put(id, view);
      }

      return view;
   }

   @Override
   public int getToolbarTitle() {
      return this.titleRes;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.onClearViews();
   }
}
