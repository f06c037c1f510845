/*
 * Shows a list of Coworker objects in a RecyclerView, one UserDetailsRowView per row inflated from
 * row_coworker_picker. Each bind gives the row its coworker and a new CoworkerClickListener made
 * from that coworker, this adapter and the row position.
 */
package app.absence.picker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.applandeo.freequest.R
import com.applandeo.frequest.common.views.UserDetailsRowView
import com.applandeo.frequest.models.Coworker

class CoworkerAdapter(
    val coworkers: List<Coworker>,
    val onCoworkerSelectListener: (coworker: Coworker) -> Unit
) : RecyclerView.Adapter<CoworkerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_coworker_picker, parent, false) as UserDetailsRowView
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        with(viewHolder.userDetailView) {
            coworker = coworkers[position]
            // A fresh listener is set on each bind, so a recycled row never keeps the previous
            // item's coworker or position.
            setOnClickListener(CoworkerClickListener(coworkers[position], this@CoworkerAdapter, position))
        }
    }

    override fun getItemCount(): Int {
        return coworkers.size
    }

    class ViewHolder(val userDetailView: UserDetailsRowView) : RecyclerView.ViewHolder(userDetailView)
}
