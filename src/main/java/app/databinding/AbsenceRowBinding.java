/*
 * Holds the views of a row bound to an AbsenceListItem: edit and delete buttons, name, date,
 * status and count texts, a divider and an icon, each stored from the constructor argument of the
 * same name.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.requests.list.AbsenceListItem;

public abstract class AbsenceRowBinding extends ViewDataBinding {

	public final AppCompatImageButton editButton;

	public final MaterialTextView nameText;

	public final MaterialTextView dateText;

	public final MaterialTextView statusText;

	public final View divider;

	public final AppCompatImageButton deleteButton;

	public final AppCompatImageView iconImage;

	public final MaterialTextView countText;

	/**
	 * Starts null; nothing in this class assigns it.
	 */
	public AbsenceListItem viewModel;

    public AbsenceRowBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton editButton,
            MaterialTextView nameText, MaterialTextView dateText, MaterialTextView statusText,
            View divider, AppCompatImageButton deleteButton, AppCompatImageView iconImage,
            MaterialTextView countText) {
        // localFieldCount is handed to ViewDataBinding as the number of observable slots a
        // subclass will use.
        super(bindingComponent, root, localFieldCount);
		this.editButton = editButton;
		this.nameText = nameText;
		this.dateText = dateText;
		this.statusText = statusText;
		this.divider = divider;
		this.deleteButton = deleteButton;
		this.iconImage = iconImage;
		this.countText = countText;
    }
}
