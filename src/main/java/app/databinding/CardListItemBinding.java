/*
 * Abstract data binding for a card list item: an icon, a status icon, and title, subtitle and
 * value text views inside a MaterialCardView, plus a HolidayRowViewModel slot. All six views are
 * fixed at construction and supplied by the caller.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.melvaro.HolidayRowViewModel;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardListItemBinding extends ViewDataBinding {
  public final AppCompatImageView iconImageView;

  public final MaterialCardView itemCard;

  public final MaterialTextView titleTextView;

  public final AppCompatImageView statusIconImageView;

  public final MaterialTextView subtitleTextView;

  public final MaterialTextView valueTextView;

  /**
   * Not assigned in this class, so it stays null until other code sets it.
   */
  public HolidayRowViewModel mViewModel;

  public CardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImageView, MaterialCardView itemCard,
      MaterialTextView titleTextView, AppCompatImageView statusIconImageView,
      MaterialTextView subtitleTextView, MaterialTextView valueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.itemCard = itemCard;
    this.titleTextView = titleTextView;
    this.statusIconImageView = statusIconImageView;
    this.subtitleTextView = subtitleTextView;
    this.valueTextView = valueTextView;
  }
}
