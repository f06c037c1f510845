/*
 * Static forwarders from Java to top-level functions in Koin and Kotlin, so Java callers need not
 * reach the generated Kt classes. Each method returns exactly what the forwarded call returns.
 */
package core.di;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.qualifier.Qualifier;

/**
 * The Koin calls the screens make from Java: a view model for a lifecycle owner, a lazy value and
 * definition parameters.
 */
public final class KoinUtils {
    /**
     * No instances can be made; the class is for static use only.
     */
    private KoinUtils() {
    }

    public static <T extends ViewModel> T getViewModel(LifecycleOwner owner, KClass<T> clazz, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
        return LifecycleOwnerExtKt.getViewModel(owner, clazz, qualifier, parameters);
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        // Kotlin's default lazy is synchronized, so the first successful value is computed once
        // and then shared across threads.
        return LazyKt.lazy(initializer);
    }

    public static DefinitionParameters parametersOf(Object... parameters) {
        // The Java array is passed on as Koin's vararg, not as a single parameter.
        return DefinitionParametersKt.parametersOf(parameters);
    }
}
