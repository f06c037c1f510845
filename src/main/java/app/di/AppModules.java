/*
 * Koin module whose declarations all come from CoreModuleDefinition, with eager creation and
 * overriding both off.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModules {
    public static final Module module = ModuleKt.module(false, false, CoreModuleDefinition.INSTANCE);
}
