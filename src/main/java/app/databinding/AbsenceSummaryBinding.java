/*
 * Holds the title, subtitle and value texts and the icon of a layout bound to a DayOffItem,
 * storing each view passed to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.dayoff.list.DayOffItem;

public abstract class AbsenceSummaryBinding extends ViewDataBinding {

	public final MaterialTextView titleText;

	public final AppCompatImageView iconImage;

	public final MaterialTextView subtitleText;

	public final MaterialTextView valueText;

	/**
	 * Starts null; nothing in this class assigns it.
	 */
	public DayOffItem mViewModel;

    public AbsenceSummaryBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView titleText,
            AppCompatImageView iconImage, MaterialTextView subtitleText, MaterialTextView valueText) {
        super(bindingComponent, root, localFieldCount);
		this.titleText = titleText;
		this.iconImage = iconImage;
		this.subtitleText = subtitleText;
		this.valueText = valueText;
    }
}
