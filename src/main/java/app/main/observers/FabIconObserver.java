package app.main.observers;

import com.applandeo.freequest.R;
import com.applandeo.frequest.screens.containers.MainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import h.p.s;

/**
 * Sets the center floating action button's image to each emitted drawable resource.
 */
public final class FabIconObserver<T> implements s<Integer> {
    public final MainActivity activity;

    public FabIconObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Integer iconRes) {
        ((FloatingActionButton) this.activity._$_findCachedViewById(R.id.centerFloatingActionButton)).setImageResource(iconRes);
    }
}
