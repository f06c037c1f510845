/*
 * Declares an abstract data-binding base for a dialog layout that exposes its container, content
 * and empty layouts, its title, subtitle and footer texts and its action button as fields, with a
 * slot for a coworkers-filters view model. A subclass supplies the views through the constructor.
 * The constructor hands the binding component, root and local field count to ViewDataBinding, then
 * stores each view reference.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.applandeo.frequest.common.views.CustomToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.coworkers.filters.CoworkersFiltersViewModel;

public abstract class DialogLayoutBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout container;

  public final ConstraintLayout emptyLayout;

  public final MaterialTextView footerText;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  /**
   * The field is not final, so a subclass or caller can assign it after construction; nothing in
   * this class reads it.
   */
  public CoworkersFiltersViewModel viewModel;

  public DialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, MaterialButton actionButton, ConstraintLayout contentLayout,
      MaterialTextView footerText, ConstraintLayout emptyLayout, MaterialTextView subtitleText,
      CustomToolbar toolbar, MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.footerText = footerText;
    this.emptyLayout = emptyLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
