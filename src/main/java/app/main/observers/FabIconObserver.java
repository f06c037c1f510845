/*
 * Sets each emitted drawable resource id as the image of the activity's centre floating action
 * button, which it finds through the activity's cached view lookup.
 */
package app.main.observers;

import com.applandeo.freequest.R;
import com.applandeo.frequest.screens.containers.MainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.lifecycle.Observer;

public final class FabIconObserver<T> implements Observer<Integer> {
    public final MainActivity activity;

    public FabIconObserver(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * iconRes is unboxed for setImageResource, so every emitted value must be a non-null resource
     * id.
     */
    @Override
    public final void onChanged(Integer iconRes) {
        ((FloatingActionButton) this.activity.findCachedViewById(R.id.centerFloatingActionButton)).setImageResource(iconRes);
    }
}
