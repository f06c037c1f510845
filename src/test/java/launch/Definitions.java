package launch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definitions declared from Java (Koin 2's module DSL is inline Kotlin), for the tests that
 * build part of the app's graph by hand.
 */
public final class Definitions {
    private Definitions() {
    }

    public static <T> void single(Module module, Class<T> cls, Function2<Scope, DefinitionParameters, T> definition) {
        declare(module, Kind.Single, cls, definition, false);
    }

    public static <T> void factory(Module module, Class<T> cls, Function2<Scope, DefinitionParameters, T> definition) {
        declare(module, Kind.Factory, cls, definition, false);
    }

    /** With override, the definition may replace one of the same class declared before. */
    public static <T> void declare(Module module, Kind kind, Class<T> cls, Function2<Scope, DefinitionParameters, T> definition, boolean override) {
        BeanDefinition<T> bean = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(cls));
        bean.setDefinition(definition);
        bean.setKind(kind);
        module.declareDefinition(bean, new Options(false, override));
    }
}
