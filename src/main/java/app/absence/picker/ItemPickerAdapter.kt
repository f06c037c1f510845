package app.absence.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.applandeo.freequest.R
import com.google.android.material.textview.MaterialTextView

/**
 * Binds PickerItem rows into single text views that show either a string resource or a label, plus an
 * optional left icon.
 */
class ItemPickerAdapter(
    val pickerItems: List<PickerItem>,
    val onItemClickListener: (item: PickerItem) -> Unit
) : RecyclerView.Adapter<ItemPickerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_list_picker, parent, false) as MaterialTextView
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        with(viewHolder.textView) {
            val labelRes = pickerItems[position].labelRes
            // A labelRes of 0 means "no resource", so the row falls back to the label. A nonzero
            // value goes to the setText(Int) overload as a string resource id.
            if (labelRes != 0) {
                setText(labelRes)
            } else {
                setText(pickerItems[position].label)
            }

            pickerItems[position].icon?.let { drawableRes ->
                if (drawableRes != 0) {
                    setCompoundDrawablesWithIntrinsicBounds(drawableRes, 0, 0, 0)
                }
            }

            // Tints the left compound drawable
            val color = pickerItems[position].color ?: R.color.brightSun
            compoundDrawables.let { drawables -> drawables.firstOrNull()?.let { drawable -> drawable.setTint(color) } }
            setOnClickListener(ItemClickListener(pickerItems[position], this@ItemPickerAdapter, position))
        }
    }

    override fun getItemCount(): Int {
        return pickerItems.size
    }

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
