package com.applandeo.frequest.screens.more.dayoffsection;

import android.view.View;

import app.ui.base.BaseViewModel2;
import app.more.ui.MoreBaseViewModel;
import app.more.ui.MoreSubsectionFragment;
import app.ui.moredaysoff.MoreItemClickHandler;

import kotlin.Lazy;

import java.util.HashMap;
import kotlin.LazyKt;

/**
 * Days off subsection of the "more" area. One view model object serves as both the screen view
 * model and the "more" view model.
 */
public final class DaysOffSectionFragment extends MoreSubsectionFragment {

   public final Lazy viewModel = LazyKt.lazy(new ViewModelSupplier(this, null, null));

   public HashMap viewCache3;

   @Override
   public BaseViewModel2 getViewModel() {
      // Both getters return the same object held by the Lazy, cast to MoreItemClickHandler.
      return (MoreItemClickHandler) this.viewModel.getValue();
   }

   @Override
   public MoreBaseViewModel getMoreViewModel() {
      return (MoreItemClickHandler) this.viewModel.getValue();
   }

   @Override
   public void onClearViews() {
      if (this.viewCache3 != null) {
         this.viewCache3.clear();
      }
   }

   @Override
   public View findCachedViewById(int id) {
      if (this.viewCache3 == null) {
         this.viewCache3 = new HashMap();
      }
      View view = (View) this.viewCache3.get(id);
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

   public final int titleRes = com.applandeo.freequest.R.string.freeDaysView_title;

   @Override
   public int getToolbarTitle() {
      return this.titleRes;
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Cached views are dropped after the base call, so a later view looks its own views up
      // again.
      this.onClearViews();
   }
}
