/*
 * Abstract data binding holding an icon image view and a label text view fixed at construction,
 * plus a LayoutConfig field named viewModel that starts null and is not assigned in this class.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.ui.adapter.LayoutConfig;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextBinding extends ViewDataBinding {
  public final AppCompatImageView iconImageView;

  public final MaterialTextView labelTextView;

  public LayoutConfig viewModel;

  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImageView, MaterialTextView labelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.labelTextView = labelTextView;
  }
}
