package app.main.observers;

import androidx.navigation.NavController;

import com.applandeo.freequest.R;
import com.applandeo.frequest.screens.containers.MainActivity;

import h.p.s;
import h.r.m_2;

/**
 * Replaces the navigation graph so that it starts at the emitted destination id.
 */
public final class StartDestinationObserver<T> implements s<Integer> {
    public final MainActivity activity;

    public StartDestinationObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Integer startDestinationRes)
    {
        MainActivity activity = this.activity;
        int initialFlag = MainActivity.initialFlag;
        NavController navController = activity.getNavController();
        int startDestination = startDestinationRes;
        // Re-inflate the main graph with the new start destination and install it.
        m_2 navGraph = navController.g().c(R.navigation.main_nav_graph);
        navGraph.n = startDestination;
        // Clears the cached start destination string so that it matches the new id.
        navGraph.o = null;
        // Installing the graph resets the back stack, so only the new start destination remains.
        navController.m(navGraph, null);
    }
}
