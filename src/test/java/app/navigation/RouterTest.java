/*
 * Checks that a MainRouter's commands travel through a CommandChannel to a BaseActivity subclass,
 * which applies them to its NavController. The router first goes to the requests screen with an
 * argument, then back to the splash screen. HostActivity sets the main graph on recording
 * navigators, so no fragment classes are created. The channel is a static field because
 * Robolectric builds the activity itself, and it must be set before the activity is built. The
 * test ends by inflating the nested graphs and checking their global actions and start
 * destinations.
 */
package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import com.applandeo.freequest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.navigation.destinations.MainRouter;
import app.requests.nav.ScreenDirections;
import app.ui.base.BaseActivity;

/**
 * A router's command goes through the command channel to the activity, which runs it on the main
 * graph's controller: the global action with its arguments, then back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouterTest {

    /** Records destinations instead of showing fragments, so the graph needs no screen classes. */
    static final class RecordingNavigator extends Navigator<NavDestination> {
        /**
         * The navigator name given to every destination it creates. It must match the graph tag it
         * is registered under below.
         */
        private final String name;

        RecordingNavigator(String name) {
            this.name = name;
        }

        @Override
        public NavDestination createDestination() {
            return new NavDestination(name);
        }

        @Override
        public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
            // Returning the destination, not null, tells NavController that navigation happened,
            // so a back-stack entry is added.
            return destination;
        }

        @Override
        public boolean popBackStack() {
            // Returning true reports the pop as done, so NavController removes the top entry and
            // navigateBack reaches splash.
            return true;
        }
    }

    public static final class HostActivity extends BaseActivity {
        /**
         * Read through getCommandChannel, so the activity and the router built in the test share
         * one channel.
         */
        static CommandChannel channel;
        NavController navController;

        public HostActivity() {
            // The layout argument is 0; onCreate sets the content view itself.
            super(0);
        }

        @Override
        public CommandChannel getCommandChannel() {
            return channel;
        }

        @Override
        public void onCreate(Bundle bundle) {
            setTheme(R.style.AppTheme);
            super.onCreate(bundle);
            FrameLayout host = new FrameLayout(this);
            // The host view gets R.id.navigationFragment, and at 271 the controller is attached to
            // it, so looking up a NavController from that view finds this one.
            host.setId(R.id.navigationFragment);
            setContentView(host);
            navController = new NavController(this);
            // Both navigators must be registered before setGraph, because inflating the graph
            // needs a navigator for each element tag it uses.
            navController.getNavigatorProvider().addNavigator("fragment", new RecordingNavigator("fragment"));
            navController.getNavigatorProvider().addNavigator("dialog", new RecordingNavigator("dialog"));
            navController.setGraph(R.xml.main_nav_graph);
            Navigation.setViewNavController(host, navController);
        }
    }

    @Test
    public void navigateReachesTheActivityThroughTheChannel() {
        HostActivity.channel = new CommandChannel();
        // setup() runs create, start and resume; the channel was assigned just before.
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        MainRouter router = new MainRouter(HostActivity.channel);
        assertEquals(R.id.splash, activity.navController.getCurrentDestination().getId());

        router.navigate(new ScreenDirections.ToRequestsScreen(true));
        // Idling the main looper lets any command posted to the main thread run before the
        // destination is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.requests, activity.navController.getCurrentDestination().getId());
        // The true passed to ToRequestsScreen arrives as the showRateUsDialog argument of the new
        // back-stack entry.
        assertTrue(activity.navController.getCurrentBackStackEntry().getArguments().getBoolean("showRateUsDialog"));

        router.navigateBack();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.splash, activity.navController.getCurrentDestination().getId());

        // The nested graphs' global actions carry their argument defaults.
        NavGraph requests = activity.navController.getNavInflater().inflate(R.xml.requests_nav_graph);
        // These graphs are inflated but never set, so only their actions and start destinations
        // are checked.
        assertEquals(R.id.requestsTab, requests.getAction(R.id.toRequestsTabScreen).getDestinationId());
        NavGraph employees = activity.navController.getNavInflater().inflate(R.xml.employees_nav_graph);
        assertEquals("", employees.getAction(R.id.toEmployeesTabScreen).getDefaultArguments().getString("searchQuery"));
        for (int graph : new int[]{R.xml.limits_nav_graph, R.xml.tutorial_nav_graph}) {
            // A start destination of 0 would mean the graph declares none.
            assertTrue(activity.navController.getNavInflater().inflate(graph).getStartDestination() != 0);
        }
    }
}
