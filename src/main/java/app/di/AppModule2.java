package app.di;

/**
 * Loaded once when the class initialises, registering the navigation definitions.
 */
public final class AppModule2 {
    // module holding the navigation definitions
    public static final p.b.c.k.a module = k.a.d0.a.Z(false, false, AppModuleDefinitions.instance, 3);
}
