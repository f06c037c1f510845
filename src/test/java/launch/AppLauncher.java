/*
 * main runs Robolectric's runner by hand and turns its outcome into the process exit status: a
 * listener flags any failure and prints its trace, and System.exit follows once run returns.
 * Inside the sandbox, start() drives one AppDriver in a fixed order (start, the optional login and
 * wait, the dump of visible views through the recursive print, the optional PNG), and finish()
 * closes it on every path. Both optional steps read system properties, so one compiled class
 * serves every kind of run.
 */
package launch;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applandeo.freequest.R;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;
import org.junit.runner.notification.RunNotifier;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app without a test run: a plain main() hands this class to Robolectric's runner, which
 * builds the sandbox (android-all, the .ap_, MainApplication from the manifest); the one @Test then
 * starts the backend stand-in, points the app at it, launches MainActivity, optionally logs in
 * (-Dapp.login=email:password) and prints what the screen shows, and writes it as a PNG
 * (-Dapp.screenshot). Not a *Test class, so surefire never runs it.
 *
 *   mvn -q test-compile exec:exec@app [-Dapp.login=employee@example.com:employee123]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // real drawing, so the screen can be saved as a PNG
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppLauncher {

    public static void main(String[] args) throws Exception {
        RunNotifier notifier = new RunNotifier();
        // A one-element array, because the anonymous listener may only capture effectively final
        // locals; the listener sets the flag and main reads it after run has returned.
        final boolean[] failed = {false};
        notifier.addListener(new RunListener() {
            @Override
            public void testFailure(Failure failure) {
                failed[0] = true;
                // getTrace is the whole stack trace, so the cause of the failure shows on stderr
                // and not just its message.
                System.err.println("app failed: " + failure.getTrace());
            }
        });
        // Blocks until start() has finished in the sandbox; a failure there is reported to the
        // listener, not thrown from this call.
        new RobolectricTestRunner(AppLauncher.class).run(notifier);
        // Exit status 1 on any failure, else 0; System.exit also ends the JVM even if other
        // threads are still running.
        System.exit(failed[0] ? 1 : 0);
    }

    /** Runs inside the Robolectric sandbox (the runner wants a @Test method to run). */
    @Test
    public void start() throws Exception {
        AppDriver app = new AppDriver();
        try {
            app.start();
            System.out.println("backend stand-in: " + app.backend.url());
            // The empty default means no login: the screen is printed as it stands after start.
            String login = System.getProperty("app.login", "");
            if (!login.isEmpty()) {
                int colon = login.indexOf(':');
                System.out.println("logging in as " + login.substring(0, colon));
                app.login(login.substring(0, colon), login.substring(colon + 1));
                // the dashboard, or the login screen with its error message
                app.await("the dashboard or an error", () -> app.destination() == R.id.dashboardFragment || app.view(R.id.snackbar_text) != null);
                app.idleFor(1500);   // the screen's loads (network, database) arrive
            }
            View decor = app.activity.getWindow().getDecorView();
            System.out.println("== " + app.activity.getClass().getSimpleName() + " (" + app.activity.getApplication().getClass().getSimpleName()
                    + "), screen " + app.activity.getResources().getResourceEntryName(app.destination()));
            // Starts at the decor view with no indent, so the window's whole visible tree is
            // printed.
            print(decor, "", app.activity.getResources());
            String png = System.getProperty("app.screenshot");
            if (png != null) {
                // Sized to the decor view's laid-out pixels; createBitmap throws on a width or
                // height of 0, so the view must have been measured and laid out by this point.
                Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
                decor.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream(png)) {
                    // PNG is lossless, so the quality argument of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("screen saved to " + png);
            }
        } finally {
            // Runs even when the wait, the dump or the save throws; the exception still reaches
            // the runner, is reported as a failure and gives exit status 1.
            app.finish();
        }
    }

    /** Visible views that have an id or a text, indented by depth: class, #id, "text", size. */
    private static void print(View v, String indent, Resources res) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = null;
        if (v.getId() != View.NO_ID) {
            try {
                // A view can hold an id that no resource entry has (one made at runtime), and then
                // the lookup throws NotFoundException.
                id = res.getResourceEntryName(v.getId());
            } catch (Resources.NotFoundException ignored) {
                // generated id
            }
        }
        // A TextView with empty text counts as having none, so it is printed only if it has an id.
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? ((TextView) v).getText().toString() : null;
        // A view printed on its own line indents its children two more spaces; an unprinted
        // container keeps the indent, so its children appear at its parent's depth.
        String next = indent;
        if (id != null || text != null) {
            StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
            if (id != null) line.append(" #").append(id);
            // Newlines become spaces so every view stays on one output line.
            if (text != null) line.append(" \"").append(text.replace('\n', ' ')).append('"');
            // Width and height are in pixels, as laid out for the configured qualifiers.
            line.append(" [").append(v.getWidth()).append('x').append(v.getHeight()).append(']');
            System.out.println(line);
            next = indent + "  ";
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                print(g.getChildAt(i), next, res);
            }
        }
    }
}
