package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Dependency module used in the project.
 *
 * @see ModuleDefinitions
 */
public final class AppModule {

    /**
     * Root module holding all use case factory definitions.
     */
    public static final Module module = ModuleKt.module(false, false, ModuleDefinitions.INSTANCE);
}
