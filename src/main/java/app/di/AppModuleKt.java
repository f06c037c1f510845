package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Built once when the class loads, so every start of the DI container gets the same module object.
 */
public final class AppModuleKt {
    // Module with the factory definitions of the screen view models.
    public static final Module module = ModuleKt.module(false, false, AppModuleDefinition.INSTANCE);
}
