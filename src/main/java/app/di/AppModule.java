package app.di;

/**
 * Dependency module used in the project.
 *
 * @see ModuleDefinitions
 */
public final class AppModule {

    /**
     * Root module holding all use case factory definitions.
     */
    public static final p.b.c.k.a module = k.a.d0.a.Z(false, false, ModuleDefinitions.INSTANCE, 3);
}
