/*
 * Hosts the app's main navigation: it applies the theme, starts the user language-code update,
 * connects the bottom bar to the NavController and routes the centre button by whether the user
 * can accept requests. A notification opens a screen through a ScreenToOpen value in the intent's
 * "notification_type" extra. That extra is applied whenever navigation reaches DashboardFragment,
 * and also when a new intent arrives. The view model, command channel and NavController are all
 * resolved lazily on first use. The NavController is looked up from the navigationFragment view,
 * so it is first touched in onCreate after super.onCreate.
 */
package com.applandeo.frequest.screens.containers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.ui.NavigationUI;

import app.requests.nav.ScreenDirections;
import app.navigation.CommandChannel;
import app.navigation.destinations.AbsenceRouter;
import app.navigation.destinations.BaseRouter;
import app.ui.base.BaseActivity;
import app.ui.base.BaseViewModel2;
import app.main.observers.FabIconObserver;
import app.main.observers.MainViewModel;
import app.main.observers.StartDestinationObserver;
import com.applandeo.freequest.R;
import com.applandeo.frequest.models.User;
import com.applandeo.frequest.screens.dashboard.DashboardFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Objects;

import io.reactivex.Completable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.ext.KClassExtKt;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    /**
     * Map from view id to View, created on the first findCachedViewById call and filled by it.
     */
    public HashMap viewCache;
    /**
     * Resolved through Koin by MainActivityRepositoryProvider on the first getCommandChannel call;
     * the null qualifier and parameters select the default definition.
     */
    public final Lazy commandChannel = LazyKt.lazy(new MainActivityRepositoryProvider(this, null, null));
    public final Lazy viewModel = LazyKt.lazy(new MainActivityViewModelProvider(this, null, null));
    /**
     * Assigned in the constructor because its provider is a local class that reads this activity's
     * views.
     */
    public final Lazy navController;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Returns without doing anything when the intent is null, has no extra, or the extra is not a
     * ScreenToOpen. Otherwise it navigates through the router that MainViewModel exposes for that
     * screen and then consumes the extra.
     */
    public final void handleNotificationIntent(Intent intent) {
        Serializable serializableExtra;
        if (intent != null) {
            serializableExtra = intent.getSerializableExtra("notification_type");
        } else {
            serializableExtra = null;
        }
        ScreenToOpen screenToOpen = serializableExtra instanceof ScreenToOpen ? (ScreenToOpen) serializableExtra : null;
        if (screenToOpen != null) {
            MainViewModel mainViewModel = getViewModel();
            switch (screenToOpen) {
                case LOGIN: {
                    BaseRouter router = mainViewModel.authorizationFlow;
                    router.navigate(new ScreenDirections.ToLoginScreen(false));
                    break;
                }
                case DASHBOARD: {
                    BaseRouter router = mainViewModel.authorizationFlow;
                    router.navigate(new ScreenDirections.ToDashboardScreen(false));
                    break;
                }
                case REQUESTS: {
                    AbsenceRouter mainFlow = mainViewModel.mainFlow;
                    // The logged user is fetched synchronously at the moment of navigation, not
                    // taken from the view model's cached canAcceptRequests.
                    User user = (User) mainFlow.loggedUser.execute();
                    NavDirections directions;
                    // For example, a user with canAcceptRequests true goes to the
                    // requests-to-accept action. A user with false, or no logged user (null
                    // compared with TRUE), gets the plain requests screen.
                    if (Objects.equals(user != null ? Boolean.valueOf(user.getCanAcceptRequests()) : null, Boolean.TRUE)) {
                        directions = new ActionOnlyNavDirections(R.id.toRequestsToAcceptScreen);
                    } else {
                        directions = new ScreenDirections.ToRequestsScreen(false);
                    }
                    mainFlow.navigate(directions);
                    break;
                }
            }
            // The extra is removed so that a later arrival at the dashboard, which runs this
            // method again with getIntent(), does not repeat the same navigation.
            if (intent != null) {
                intent.removeExtra("notification_type");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so that it is in place when the layout
        // inflates.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        MainViewModel mainViewModel = getViewModel();
        // Runs the language-code update once per activity creation; its subscription is handed to
        // the view model's auto-dispose helper.
        BaseViewModel2.autoDisposeCompletableDefault(mainViewModel, (Completable) mainViewModel.updateUserLanguageCodeUseCase.execute(), null, null, 3, null);
        // Fires on every destination change; only reaching the dashboard fragment applies a
        // pending notification. A notification received at launch therefore waits until the user
        // reaches the dashboard.
        getNavController().addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
                String destinationFragmentName = null;
                FragmentNavigator.Destination fragmentDestination =
                        destination instanceof FragmentNavigator.Destination ? (FragmentNavigator.Destination) destination : null;
                if (fragmentDestination != null) {
                    // throws "Fragment class was not set" when the destination has no class
                    destinationFragmentName = fragmentDestination.getClassName();
                }
                // Compares class names as strings. Non-fragment destinations leave the name null
                // and never match.
                if (Objects.equals(destinationFragmentName, KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(DashboardFragment.class)))) {
                    MainActivity activity = MainActivity.this;
                    activity.handleNotificationIntent(activity.getIntent());
                }
            }
        });
        BottomNavigationView bottomNavigationView = (BottomNavigationView) findCachedViewById(R.id.bottomNavigationView);
        // Bottom bar items select destinations through the same NavController the listener above
        // watches.
        NavigationUI.setupWithNavController(bottomNavigationView, getNavController());
        ((FloatingActionButton) findCachedViewById(R.id.centerFloatingActionButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                MainActivity activity = MainActivity.this;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                MainViewModel mainViewModel = activity.getViewModel();
                // A null canAcceptRequests counts as false, so the button opens the request
                // creator.
                boolean canAcceptRequests = Objects.equals(mainViewModel.canAcceptRequests, Boolean.TRUE);
                AbsenceRouter mainFlow = mainViewModel.mainFlow;
                if (canAcceptRequests) {
                    mainFlow.navigate(new ActionOnlyNavDirections(R.id.toRequestsToAcceptScreen));
                } else {
                    // Opens the request creator with the router's default arguments.
                    AbsenceRouter.openRequestCreator$default(mainFlow, null, null, 3);
                }
            }
        });
        getViewModel().fabIconLive.observe(this, new FabIconObserver<>(this));
        getViewModel().navigationEventLive.observe(this, new StartDestinationObserver<>(this));
    }

    /**
     * The layout id goes to BaseActivity. Field initialisers run before the body, so
     * commandChannel and viewModel already exist when navController is set.
     */
    public MainActivity() {
        super(R.layout.activity_main);
        final class NavControllerProvider extends Lambda<NavController> implements Function0<NavController> {
            @Override
            public NavController invoke() {
                // Only works once the layout containing navigationFragment is attached; an earlier
                // call fails the lookup.
                return Navigation.findNavController(MainActivity.this.findViewById(R.id.navigationFragment));
            }

            public NavControllerProvider() {
                super(0);
            }
        }
        navController = LazyKt.lazy(new NavControllerProvider());
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) viewModel.getValue();
    }

    /**
     * Handles a notification that arrives while this activity already exists, without waiting for
     * a dashboard arrival. getIntent() still returns the launch intent.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleNotificationIntent(intent);
    }

    @Override
    public CommandChannel getCommandChannel() {
        return (CommandChannel) commandChannel.getValue();
    }

    /**
     * Each id is looked up with findViewById once and then served from the map. A null result is
     * stored, but get returns null for it, so the next call searches again.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public final NavController getNavController() {
        return (NavController) navController.getValue();
    }
}
