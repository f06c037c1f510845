/*
 * Kotlin no-argument lambda that, when invoked, pops the fragment's navigation back stack,
 * returning to the previous destination.
 */
package tutorial.holidays;

import com.applandeo.frequest.screens.tutorial.HolidaysConfigurationFragment;


import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.navigation.fragment.NavHostFragment;

public final class NavigateToManualConfigurationAction extends Lambda<Unit> implements Function0<Unit> {

    public final HolidaysConfigurationFragment fragment;

    @Override
    public Unit invoke() {
        // Finds the controller at call time, so the fragment must then be inside a
        // NavHostFragment.
        NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }

    public NavigateToManualConfigurationAction(HolidaysConfigurationFragment receiver) {
        super(0);
        this.fragment = receiver;
    }
}
