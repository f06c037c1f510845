/*
 * Registers four app-wide services in a Koin module. String resolving and language lookup are
 * Singles, created once and reused. Absence request actions and analytics tracking are Factories,
 * created anew on every lookup. Each binding keys an unqualified type to a provider object from
 * this package. Singles go through module.declareDefinition and Factories through
 * Utils.dispatchOptions, the same split that HttpModuleDefinition uses.
 */
package app.di;

import app.requests.list.AbsenceRequestActions;
import app.ui.AnalyticsTracker;
import app.ui.LanguageProvider;
import app.ui.StringResolver;
import app.util.Utils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class ServiceModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final ServiceModuleDefinition INSTANCE = new ServiceModuleDefinition();

    public ServiceModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        // A null module stops here with an exception naming $receiver, before anything is
        // declared.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        ResourceProviderDefinition resourceProviderDefinition = ResourceProviderDefinition.INSTANCE;
        Kind singleKind = Kind.Single;
        BeanDefinition stringResolverDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StringResolver.class));
        stringResolverDefinition.setDefinition(resourceProviderDefinition);
        stringResolverDefinition.setKind(singleKind);
        // Options(false, false) means StringResolver is not created at start and may not be
        // overridden. It is built on first lookup and then reused.
        module.declareDefinition(stringResolverDefinition, new Options(false, false));
        LocaleProviderDefinition localeProviderDefinition = LocaleProviderDefinition.INSTANCE;
        BeanDefinition languageProviderDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LanguageProvider.class));
        languageProviderDefinition.setDefinition(localeProviderDefinition);
        languageProviderDefinition.setKind(singleKind);
        // LanguageProvider is also a Single with the same options, so its provider runs at most
        // once for this module.
        module.declareDefinition(languageProviderDefinition, new Options(false, false));
        RequestStatusManagerImplDefinition requestStatusManagerImplDefinition = RequestStatusManagerImplDefinition.INSTANCE;
        Kind factoryKind = Kind.Factory;
        // Factory kind gives each lookup a new AbsenceRequestActions from
        // RequestStatusManagerImplDefinition rather than a shared one.
        BeanDefinition requestActionsDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AbsenceRequestActions.class));
        requestActionsDefinition.setDefinition(requestStatusManagerImplDefinition);
        requestActionsDefinition.setKind(factoryKind);
        Utils.dispatchOptions(false, false, 1, module, requestActionsDefinition);
        // Analytics reuses factoryKind, so AnalyticsTracker is also rebuilt on each lookup.
        BeanDefinition analyticsDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class));
        analyticsDefinition.setDefinition(FirebaseLoggerDefinition.INSTANCE);
        analyticsDefinition.setKind(factoryKind);
        Utils.dispatchOptions(false, false, 1, module, analyticsDefinition);
        return Unit.INSTANCE;
    }
}
