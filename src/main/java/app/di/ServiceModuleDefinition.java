package app.di;

import app.common.OutlineSupport;
import app.requests.list.AbsenceRequestActions;
import app.ui.AnalyticsTracker;
import app.ui.LanguageProvider;
import app.ui.StringResolver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Declares the service bindings. The string resolver and language provider are Singles, while
 * request actions and analytics are Factories that are registered through the shared helper.
 */
public final class ServiceModuleDefinition extends Lambda implements Function1<p.b.c.k.a, Unit> {
    public static final ServiceModuleDefinition INSTANCE = new ServiceModuleDefinition();

    public ServiceModuleDefinition() {
        super(1);
    }

    @Override
    public Unit invoke(p.b.c.k.a module) {
        m.p.c.i_2.e(module, "$receiver");
        ResourceProviderDefinition resourceProviderDefinition = ResourceProviderDefinition.INSTANCE;
        p.b.c.g.b singleKind = p.b.c.g.b.Single;
        p.b.c.g.a stringResolverDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(StringResolver.class));
        stringResolverDefinition.b(resourceProviderDefinition);
        stringResolverDefinition.c(singleKind);
        module.a(stringResolverDefinition, new p.b.c.g.c(false, false));
        LocaleProviderDefinition localeProviderDefinition = LocaleProviderDefinition.INSTANCE;
        p.b.c.g.a languageProviderDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(LanguageProvider.class));
        languageProviderDefinition.b(localeProviderDefinition);
        languageProviderDefinition.c(singleKind);
        module.a(languageProviderDefinition, new p.b.c.g.c(false, false));
        RequestStatusManagerImplDefinition requestStatusManagerImplDefinition = RequestStatusManagerImplDefinition.INSTANCE;
        // Factory kind, so a new instance is built on every lookup.
        p.b.c.g.b factoryKind = p.b.c.g.b.Factory;
        p.b.c.g.a requestActionsDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AbsenceRequestActions.class));
        requestActionsDefinition.b(requestStatusManagerImplDefinition);
        requestActionsDefinition.c(factoryKind);
        OutlineSupport.declareDefinition(false, false, 1, module, requestActionsDefinition);
        p.b.c.g.a analyticsDefinition = new p.b.c.g.a<>(null, null, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class));
        analyticsDefinition.b(FirebaseLoggerDefinition.INSTANCE);
        analyticsDefinition.c(factoryKind);
        OutlineSupport.declareDefinition(false, false, 1, module, analyticsDefinition);
        return Unit.INSTANCE;
    }
}
