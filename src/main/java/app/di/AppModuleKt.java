package app.di;

/**
 * Built once when the class loads, so every start of the DI container gets the same module object.
 */
public final class AppModuleKt {
    // Module with the factory definitions of the screen view models.
    public static final p.b.c.k.a appModule = k.a.d0.a.Z(false, false, AppModuleDefinition.INSTANCE, 3);
}
