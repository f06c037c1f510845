/*
 * Declares an abstract data-binding base for a list item layout that has an image, a title text
 * and a nested RecyclerView, plus a slot for a coworker-absences view model. The constructor hands
 * the binding component, root and local field count to ViewDataBinding and keeps three of the
 * views passed in. Subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.coworkers.absences.CoworkerAbsencesViewModel;

public abstract class RecyclerItemBinding extends ViewDataBinding {
  public final AppCompatImageView imageView;

  public final RecyclerView recyclerView;

  public final MaterialTextView titleText2;

  public CoworkerAbsencesViewModel viewModel2;

  public RecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View containerFrameLayout, AppCompatImageView imageView,
      MaterialTextView subTitleText2, MaterialTextView titleText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.imageView = imageView;
    this.titleText2 = titleText2;
  }

  public abstract void setViewModel(CoworkerAbsencesViewModel viewModel);
}
