/*
 * A JUnit rule that launches the real MainActivity under Robolectric against a BackendServer on a
 * free port. It gives tests helpers to find and tap views, read the texts on screen, wait for
 * asynchronous work and call the backend directly. Its state lives in the public backend,
 * controller and activity fields: start or relaunch sets them, every view helper reads activity,
 * and finish, run through apply, clears them after each test. Waiting means polling: await drains
 * the main looper and sleeps briefly until a condition holds or 15 seconds pass. Direct HTTP calls
 * carry the app's current access token from Koin, so they act as the logged-in user.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavDestination;

import app.auth.AuthCredentialsProvider;
import app.database.migrations.AppPreferences;

import backend.BackendServer;

import com.applandeo.freequest.R;
import com.applandeo.frequest.screens.containers.MainActivity;
import com.applandeo.materialcalendarview.CalendarView;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runners.model.Statement;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's own start for tests and the launcher: the backend stand-in, the API host pointed at it,
 * MainActivity from the manifest's MainApplication, the login form, and waiting for the app's work.
 * As a rule ({@code @Rule public final AppDriver app = new AppDriver();}) it cleans up after each
 * test: activity closed, backend stopped, Koin stopped (MainApplication starts it for every test).
 */
public final class AppDriver implements TestRule {
    /** The app logs every HTTP request line (HttpLoggingInterceptor at BASIC); only warnings are printed here. */
    private static final java.util.logging.Logger HTTP_LOG = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient");

    static {
        // At WARNING the INFO-level request lines are dropped from test output.
        HTTP_LOG.setLevel(java.util.logging.Level.WARNING);
    }

    /**
     * These fields are public and mutable: a test may swap backend, and finish stops whichever
     * server is held at that moment.
     */
    public BackendServer backend;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    /** Starts the backend stand-in, points the app at it and launches MainActivity until it shows a screen (past the splash). */
    public AppDriver start() {
        // Providers are created before anything reads Koin or builds the activity, as in a real
        // process start.
        installProviders();
        // Port 0 lets the server pick a free port; the host is saved before the activity is built,
        // so the app's first requests already go to this server.
        backend = BackendServer.start(0);
        get(AppPreferences.class).setApiHost(backend.url());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Destination 0 means the graph is not set yet, the splash is skipped, and a non-null
        // back-stack entry shows that navigation has settled.
        await("a first screen", () -> destination() != 0 && destination() != R.id.splash && activity.getNavController().getCurrentBackStackEntry() != null);
        return this;
    }

    /**
     * Creates the content providers the manifest declares (FirebaseInitProvider starts Firebase), as
     * the platform does when the app starts and Robolectric does not.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void installProviders() {
        Application app = RuntimeEnvironment.getApplication();
        try {
            // as in a new process, FileProvider reads its roots anew (its static cache outlives a test)
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
            // Each declared provider is instantiated by class name and given its ProviderInfo
            // through create.
            for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider((Class) Class.forName(info.name)).create(info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // Reflection or package lookup failures abort the start rather than running with
            // providers missing.
            throw new IllegalStateException(e);
        }
    }

    /** Types the e-mail and password into the login form and taps the login button. */
    public AppDriver login(String email, String password) {
        // Both the destination and the field are awaited, since the destination can change before
        // the fragment's views are attached.
        await("the login screen", () -> destination() == R.id.loginFragment && activity.findViewById(R.id.emailEditText) != null);
        this.<TextView>view(R.id.emailEditText).setText(email);
        this.<TextView>view(R.id.passwordEditText).setText(password);
        // The looper is drained before the press, so the typed values reach the bindings first.
        idle();
        return press(R.id.loginButton);
    }

    /** The main graph's current destination id (0 before there is one). */
    public int destination() {
        NavDestination destination = activity.getNavController().getCurrentDestination();
        // A null destination maps to 0, so callers can compare ids without checking for null.
        return destination == null ? 0 : destination.getId();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T view(int id) {
        // Returns null when the activity holds no view with this id; a view of another type fails
        // with ClassCastException where the caller assigns it.
        return (T) activity.findViewById(id);
    }

    /** What the app's Koin holds for the class. */
    public static <T> T get(Class<T> type) {
        // Only Koin's root scope is read, so only definitions registered there can be fetched.
        return GlobalContext.get().getKoin().getRootScope().get(type);
    }

    /** Every text the screen shows (the activity, then a dialog on top of it), in view order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            // Only shown TextViews with non-empty text are collected; the activity comes first and
            // then the dialog, so dialog texts end the list.
            for (View view : views(root, v -> v instanceof TextView && ((TextView) v).getText().length() > 0)) texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Taps the shown view with this text (or its clickable parent), in a dialog first, and lets the app react. */
    public AppDriver click(String text) {
        List<View> found = new ArrayList<>();
        List<View> roots = roots();
        // Roots are searched from last to first, so a showing dialog wins over the activity, and
        // the search stops at the first root with a match; within a root the first view in view
        // order is taken.
        for (int i = roots.size() - 1; i >= 0 && found.isEmpty(); i--) found = views(roots.get(i), view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
        if (found.isEmpty()) throw new AssertionError("no \"" + text + "\" on the screen; it shows " + texts());
        View view = found.get(0);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
        return this;
    }

    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the most recent dialog counts, and only while it is showing.
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        return roots;
    }

    /** The shown views under root (root included) that pass the test, in view order. */
    public static List<View> views(View root, Predicate<View> test) {
        List<View> found = new ArrayList<>();
        collect(root, test, found);
        return found;
    }

    private static void collect(View view, Predicate<View> test, List<View> found) {
        // isShown is false when the view or any ancestor is not visible, so whole hidden subtrees
        // are skipped.
        if (!view.isShown()) return;
        if (test.test(view)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), test, found);
        }
    }

    /** Runs the main looper (the app's work also runs on Rx io threads) until the condition holds. */
    public void await(String what, BooleanSupplier condition) {
        // The deadline is wall-clock time, and the condition is checked before each drain, so an
        // already true condition returns after one final idle.
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting for " + what + "; screen shows " + (activity == null ? "nothing" : texts()));
            idle();
            try {
                // Sleeping gives background threads time to finish and post their results to the
                // main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The last drain runs messages posted while the condition became true.
        idle();
    }

    /** Lets the app work for a while (main looper and background threads). */
    public void idleFor(long millis) {
        long until = System.currentTimeMillis() + millis;
        // For example, idleFor(500) keeps draining and sleeping until 500 ms of wall-clock time
        // have passed.
        await(millis + " ms", () -> System.currentTimeMillis() >= until);
    }

    public void idle() {
        // This runs the main looper's due tasks only; it does not wait for background threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes the activity, stops the backend and Koin. */
    public void finish() {
        try {
            // The finally block stops the backend and Koin even when tearing down the activity
            // throws.
            if (controller != null) controller.pause().stop().destroy();
        } finally {
            controller = null;
            if (backend != null) backend.stop();
            backend = null;
            // Glide (a process-wide singleton) holds the app's client of this test's Koin
            Glide.tearDown();
            // Koin is stopped last, so the next test's application can start it again.
            GlobalContextKt.stopKoin();
        }
    }

    @Override
    public Statement apply(Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                try {
                    // finish runs whether the test passes, fails or throws.
                    base.evaluate();
                } finally {
                    finish();
                }
            }
        };
    }

    /** Closes MainActivity and opens it again in the same process (a second start of the app, its stored session kept). */
    public AppDriver relaunch() {
        // Koin, preferences and the stored session are kept, and the same backend keeps running.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        await("a first screen", () -> destination() != 0 && destination() != R.id.splash && activity.getNavController().getCurrentBackStackEntry() != null);
        return this;
    }

    /** Taps the button inside a LoadingButton and lets the app react. */
    public AppDriver press(int loadingButtonId) {
        // Clicks go to the inner view with id button, not to the LoadingButton container itself.
        view(loadingButtonId).findViewById(R.id.button).performClick();
        idle();
        return this;
    }

    /**
     * Sends a request to the backend stand-in with the app's access token (when it holds one), as
     * another client of the same account would; body null sends none. The connection, to read the answer.
     */
    public HttpURLConnection request(String method, String path, String contentType, String body) {
        try {
            // The path is appended as given, so tests pass it without a leading slash, for example
            // "team".
            HttpURLConnection http = (HttpURLConnection) new URL(backend.url() + path).openConnection();
            http.setRequestMethod(method);
            String token = get(AuthCredentialsProvider.class).getAccessToken();
            // With no token the request is sent without the header.
            if (token != null) http.setRequestProperty("X-Authorization", "Bearer " + token);
            if (body != null) {
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", contentType);
                // Writing the body opens the connection; the caller reads the answer from the
                // returned connection.
                http.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            return http;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** What the backend stand-in answers the logged user for GET path. */
    public String server(String path) {
        // A GET with no body and no content type.
        return answer(request("GET", path, null, null));
    }

    /**
     * Taps a day in the month grid of a calendar view (the stand-in's: a header with the arrows, then
     * one grid page per month whose clickable cells are the month's days), turning its months forward to it.
     */
    public void tapDay(View calendarView, java.time.LocalDate day) {
        CalendarView calendar = (CalendarView) calendarView;
        // Calendar months count from 0 and LocalDate months from 1, so June compares the page's
        // month with 5; each pass clicks the third child of the label's parent and drains the
        // looper.
        while (calendar.getCurrentPageDate().get(Calendar.YEAR) != day.getYear() || calendar.getCurrentPageDate().get(Calendar.MONTH) != day.getMonthValue() - 1) {
            ((ViewGroup) calendar.findViewById(R.id.currentDateLabel).getParent()).getChildAt(2).performClick();
            idle();
        }
        // the pager holds the months around the one on screen: the day's month is the page whose days are clickable from its first weekday on
        ViewGroup pager = calendar.findViewById(R.id.calendarViewPager);
        // Index of day 1 in a grid, taking the first seven children to come before the
        // Monday-based first week: a month starting on a Wednesday (value 3) gives 7 + 3 - 1 = 9.
        int first = 7 + day.withDayOfMonth(1).getDayOfWeek().getValue() - 1;
        for (int g = 0; g < pager.getChildCount(); g++) {
            ViewGroup grid = (ViewGroup) pager.getChildAt(g);
            // A page holds the day's month when the month's cells are clickable and the cells just
            // before and after are not; for a 30-day month starting at index 9, cells 9 and 38 are
            // clickable while 8 and 39 are not.
            if (grid.getChildAt(first).isClickable() && !grid.getChildAt(first - 1).isClickable()
                    && grid.getChildAt(first + day.lengthOfMonth() - 1).isClickable() && !grid.getChildAt(first + day.lengthOfMonth()).isClickable()) {
                // The day's cell sits day - 1 places after the first, so the 15th in that example
                // is index 23.
                grid.getChildAt(first + day.getDayOfMonth() - 1).performClick();
                idle();
                return;
            }
        }
        // No page in the pager matched the month's layout.
        throw new AssertionError("no page for " + day);
    }

    /** The body of a successful answer. */
    public static String answer(HttpURLConnection http) {
        try (InputStream in = http.getInputStream()) {
            // getInputStream throws IOException for error statuses, so an unsuccessful answer
            // fails the test here.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
