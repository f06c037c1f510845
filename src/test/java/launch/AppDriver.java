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

import app.database.migrations.AppPreferences;

import backend.BackendServer;

import com.applandeo.freequest.R;
import com.applandeo.frequest.screens.containers.MainActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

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
    /** The app logs every HTTP body (HttpLoggingInterceptor at BODY); only warnings are printed here. */
    private static final java.util.logging.Logger HTTP_LOG = java.util.logging.Logger.getLogger("okhttp3.OkHttpClient");

    static {
        HTTP_LOG.setLevel(java.util.logging.Level.WARNING);
    }

    public BackendServer backend;
    public ActivityController<MainActivity> controller;
    public MainActivity activity;

    /** Starts the backend stand-in, points the app at it and launches MainActivity until it shows a screen (past the splash). */
    public AppDriver start() {
        installProviders();
        backend = BackendServer.start(0);
        get(AppPreferences.class).setApiHost(backend.url());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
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
            for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.buildContentProvider((Class) Class.forName(info.name)).create(info);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Types the e-mail and password into the login form and taps the login button. */
    public AppDriver login(String email, String password) {
        await("the login screen", () -> destination() == R.id.loginFragment && activity.findViewById(R.id.emailEditText) != null);
        this.<TextView>view(R.id.emailEditText).setText(email);
        this.<TextView>view(R.id.passwordEditText).setText(password);
        idle();
        view(R.id.loginButton).findViewById(R.id.button).performClick();
        return this;
    }

    /** The main graph's current destination id (0 before there is one). */
    public int destination() {
        NavDestination destination = activity.getNavController().getCurrentDestination();
        return destination == null ? 0 : destination.getId();
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T view(int id) {
        return (T) activity.findViewById(id);
    }

    /** What the app's Koin holds for the class. */
    public static <T> T get(Class<T> type) {
        return GlobalContext.get().getKoin().getRootScope().get(type);
    }

    /** Every text the screen shows (the activity, then a dialog on top of it), in view order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) collect(root, texts, null);
        return texts;
    }

    /** Taps the shown view with this text (or its clickable parent), in a dialog first, and lets the app react. */
    public AppDriver click(String text) {
        List<View> found = new ArrayList<>();
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0 && found.isEmpty(); i--) collect(roots.get(i), new ArrayList<>(), view -> {
            if (text.equals(((TextView) view).getText().toString())) found.add(view);
        });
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
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        return roots;
    }

    private static void collect(View view, List<String> texts, java.util.function.Consumer<View> onText) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
            if (onText != null) onText.accept(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts, onText);
        }
    }

    /** Runs the main looper (the app's work also runs on Rx io threads) until the condition holds. */
    public void await(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out waiting for " + what + "; screen shows " + (activity == null ? "nothing" : texts()));
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Lets the app work for a while (main looper and background threads). */
    public void idleFor(long millis) {
        long until = System.currentTimeMillis() + millis;
        await(millis + " ms", () -> System.currentTimeMillis() >= until);
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Closes the activity, stops the backend and Koin. */
    public void finish() {
        try {
            if (controller != null) controller.pause().stop().destroy();
        } finally {
            controller = null;
            if (backend != null) backend.stop();
            backend = null;
            // Glide (a process-wide singleton) holds the app's client of this test's Koin
            Glide.tearDown();
            GlobalContextKt.stopKoin();
        }
    }

    @Override
    public Statement apply(Statement base, Description description) {
        return new Statement() {
            @Override
            public void evaluate() throws Throwable {
                try {
                    base.evaluate();
                } finally {
                    finish();
                }
            }
        };
    }

    /** Closes MainActivity and opens it again in the same process (a second start of the app, its stored session kept). */
    public AppDriver relaunch() {
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        await("a first screen", () -> destination() != 0 && destination() != R.id.splash && activity.getNavController().getCurrentBackStackEntry() != null);
        return this;
    }
}
