package app.di;

/**
 * Holds the service bindings built from ServiceModuleDefinition.
 */
public final class ServiceModule {
    public static final p.b.c.k.a serviceModule = k.a.d0.a.Z(false, false, ServiceModuleDefinition.INSTANCE, 3);
}
