/*
 * Click handler for one coworker row. On click it passes its captured coworker to the select
 * listener that the owning CoworkerAdapter returns at that moment.
 */
package app.absence.picker;

import android.view.View;

import com.applandeo.frequest.models.Coworker;

final public class CoworkerClickListener implements View.OnClickListener {

    public final Coworker coworker;
    public final CoworkerAdapter owner;

    public CoworkerClickListener(Coworker coworker, CoworkerAdapter owner, int position) {
        this.coworker = coworker;
        this.owner = owner;
    }

    @Override
    final public void onClick(View view) {
        owner.getOnCoworkerSelectListener().invoke(coworker);
    }
}
