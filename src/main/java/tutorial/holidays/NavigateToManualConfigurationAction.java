package tutorial.holidays;

import com.applandeo.frequest.screens.tutorial.HolidaysConfigurationFragment;

import h.h.b.g_2;

import m.k_2;
import m.p.c.j_2;

/**
 * Action that moves navigation from the fragment's controller onward to the manual configuration
 * step.
 */
public final class NavigateToManualConfigurationAction extends j_2 implements m.p.b.a<k_2> {

    public final HolidaysConfigurationFragment fragment;

    @Override
    public Object a() {
        // Resolves the fragment's navigation controller at call time, so the fragment must still
        // be attached.
        g_2.u(this.fragment).j();
        return k_2.a;
    }

    public NavigateToManualConfigurationAction(HolidaysConfigurationFragment receiver) {
        super(0);
        this.fragment = receiver;
    }
}
