package app.main.observers;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.lifecycle.Observer;

import com.applandeo.freequest.R;
import com.applandeo.frequest.screens.containers.MainActivity;


/**
 * Replaces the navigation graph so that it starts at the emitted destination id.
 */
public final class StartDestinationObserver<T> implements Observer<Integer> {
    public final MainActivity activity;

    public StartDestinationObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer startDestinationRes)
    {
        MainActivity activity = this.activity;
        int initialFlag = MainActivity.DEFAULT_VALUE;
        NavController navController = activity.getNavController();
        int startDestination = startDestinationRes;
        // A login reaches the dashboard by its own action (with its first-run flag), often before
        // the logged user is observed here; that back stack stays rather than being reset, and the
        // destination only becomes the graph's start, which the bottom bar's tabs pop up to.
        try {
            navController.getBackStackEntry(startDestination);
            navController.getGraph().setStartDestination(startDestination);
            return;
        } catch (IllegalArgumentException notYetThere) {
            // the destination is not on the back stack: the graph is installed below
        }
        // Re-inflate the main graph with the new start destination and install it.
        NavGraph navGraph = navController.getNavInflater().inflate(R.xml.main_nav_graph);
        navGraph.setStartDestination(startDestination);
        // setStartDestination also clears the cached start destination string so that it matches
        // the new id.
        // Installing the graph resets the back stack, so only the new start destination remains.
        navController.setGraph(navGraph, null);
    }
}
