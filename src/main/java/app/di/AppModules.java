package app.di;

public final class AppModules {
    /**
     * The whole application graph is built once from CoreModuleDefinition, so new singletons
     * belong in its body.
     */
    public static final p.b.c.k.a appModule = k.a.d0.a.Z(false, false, CoreModuleDefinition.INSTANCE, 3);
}
