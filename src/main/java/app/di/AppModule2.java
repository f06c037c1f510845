package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Loaded once when the class initialises, registering the navigation definitions.
 */
public final class AppModule2 {
    // module holding the navigation definitions
    public static final Module module = ModuleKt.module(false, false, AppModuleDefinitions.instance);
}
