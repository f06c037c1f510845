package app.di;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Provides the app's private SharedPreferences file from the resolved Context.
 */
public final class SharedPreferencesDefinition extends m.p.c.j_2 implements m.p.b.p_2<p.b.c.o.a, p.b.c.l.a, SharedPreferences> {
    public static final SharedPreferencesDefinition instance = new SharedPreferencesDefinition();

    public SharedPreferencesDefinition() {
        super(2);
    }

    @Override
    public Object b(Object receiver, Object it) {
        Context context = (Context) i.a.a.a.a.x((p.b.c.o.a) receiver, "$receiver", (p.b.c.l.a) it, "it", Context.class, null,
                null);
        // static field read, the value is not used
        p.b.c.k.a unused = AppModules.appModule;
        // Mode 0 is private. Renaming the file name leaves stored preferences behind in the old
        // file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.applandeo.freequest", 0);
        m.p.c.i_2.d(sharedPreferences, "context.getSharedPrefere\u2026ID, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }
}
