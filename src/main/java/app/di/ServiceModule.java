/*
 * Holds the Koin module built from ServiceModuleDefinition's bindings.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class ServiceModule {
    public static final Module module = ModuleKt.module(false, false, ServiceModuleDefinition.INSTANCE);
}
