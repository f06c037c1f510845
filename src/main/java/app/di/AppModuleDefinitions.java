/*
 * Used as the body of a Koin module, with that Module as receiver, it builds one BeanDefinition
 * per type, keyed by the Kotlin class, and attaches a stateless factory singleton to each.
 * CommandChannel is the only definition of Single kind and is passed straight to
 * declareDefinition. The ten router types are of Factory kind, and each is handed together with
 * the module to Utils.dispatchOptions with the same arguments. The factory object bound to each
 * type is fixed here, and its name does not always match the router: AbsenceRouter comes from
 * MainFlowFactory, StartRouter from MoreFlowFactory and HomeRouter from TeamsFlowFactory.
 */
package app.di;

import app.navigation.CommandChannel;
import app.navigation.destinations.AbsenceRouter;
import app.navigation.destinations.DaysOffRouter;
import app.navigation.destinations.EmployeesRouter;
import app.navigation.destinations.LimitsRouter;
import app.navigation.destinations.RequestsRouter;
import app.navigation.destinations.RootRouter;
import app.navigation.destinations.StartRouter;
import app.navigation.destinations.HomeRouter;
import app.navigation.destinations.MainRouter;
import app.navigation.destinations.TutorialRouter;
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

/**
 * Registers the navigator (the shared CommandChannel) and every router into the module it is invoked on.
 */
public final class AppModuleDefinitions extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * AppModule2 passes this shared instance to ModuleKt.module.
     */
    public static final AppModuleDefinitions instance = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        // Arity 1, matching Function1<Module, Unit>.
        super(1);
    }

    @Override
    public Unit invoke(Module o) {
        Module receiver = (Module) o;
        // A null module fails here with Kotlin's parameter check before any definition is built.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // one shared navigator, the routers are created per request
        NavigatorFactory navigatorFactory = NavigatorFactory.INSTANCE;
        // Keyed by the CommandChannel Kotlin class; the two leading constructor arguments are left
        // null.
        BeanDefinition navigatorDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CommandChannel.class));
        navigatorDefinition.setDefinition(navigatorFactory);
        // Single kind: Koin creates the navigator once, and every later lookup of CommandChannel
        // returns that same instance.
        navigatorDefinition.setKind(Kind.Single);
        // Declared directly on the module with both Options flags false, unlike the routers below,
        // which go through Utils.dispatchOptions.
        receiver.declareDefinition(navigatorDefinition, new Options(false, false));
        AuthorizationFlowDefinition authorizationFlowDefinition = AuthorizationFlowDefinition.INSTANCE;
        // RootRouter is produced by AuthorizationFlowDefinition.
        BeanDefinition rootRouterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RootRouter.class));
        rootRouterDefinition.setDefinition(authorizationFlowDefinition);
        // Factory kind: each lookup of RootRouter runs the factory again and yields a new router.
        rootRouterDefinition.setKind(Kind.Factory);
        // Every router uses this same call shape (false, false, 1, module, definition); changing
        // one registration without the others makes them diverge.
        Utils.dispatchOptions(false, false, 1, receiver, rootRouterDefinition);
        MainFlowFactory mainFlowFactory = MainFlowFactory.INSTANCE;
        BeanDefinition absenceRouterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AbsenceRouter.class));
        // AbsenceRouter is built by MainFlowFactory, so a change to that factory affects the
        // absence screens that resolve this router.
        absenceRouterDefinition.setDefinition(mainFlowFactory);
        absenceRouterDefinition.setKind(Kind.Factory);
        Utils.dispatchOptions(false, false, 1, receiver, absenceRouterDefinition);
        MoreFlowFactory moreFlowFactory = MoreFlowFactory.INSTANCE;
        BeanDefinition startRouterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(StartRouter.class));
        // StartRouter is built by MoreFlowFactory.
        startRouterDefinition.setDefinition(moreFlowFactory);
        startRouterDefinition.setKind(Kind.Factory);
        Utils.dispatchOptions(false, false, 1, receiver, startRouterDefinition);
        EmployeesTabFlowFactory employeesTabFlowFactory = EmployeesTabFlowFactory.INSTANCE;
        BeanDefinition employeesRouterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EmployeesRouter.class));
        employeesRouterDefinition.setDefinition(employeesTabFlowFactory);
        employeesRouterDefinition.setKind(Kind.Factory);
        Utils.dispatchOptions(false, false, 1, receiver, employeesRouterDefinition);
        DaysOffFlowFactory daysOffFlowFactory = DaysOffFlowFactory.INSTANCE;
        BeanDefinition daysOffRouterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DaysOffRouter.class));
        daysOffRouterDefinition.setDefinition(daysOffFlowFactory);
        daysOffRouterDefinition.setKind(Kind.Factory);
        Utils.dispatchOptions(false, false, 1, receiver, daysOffRouterDefinition);
        RequestsTabFlowFactory requestsTabFlowFactory = RequestsTabFlowFactory.INSTANCE;
        BeanDefinition requestsRouterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RequestsRouter.class));
        requestsRouterDefinition.setDefinition(requestsTabFlowFactory);
        requestsRouterDefinition.setKind(Kind.Factory);
        Utils.dispatchOptions(false, false, 1, receiver, requestsRouterDefinition);
        LimitsFlowFactory limitsFlowFactory = LimitsFlowFactory.INSTANCE;
        BeanDefinition limitsRouterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LimitsRouter.class));
        limitsRouterDefinition.setDefinition(limitsFlowFactory);
        limitsRouterDefinition.setKind(Kind.Factory);
        Utils.dispatchOptions(false, false, 1, receiver, limitsRouterDefinition);
        TutorialFlowFactory tutorialFlowFactory = TutorialFlowFactory.INSTANCE;
        BeanDefinition tutorialRouterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TutorialRouter.class));
        tutorialRouterDefinition.setDefinition(tutorialFlowFactory);
        tutorialRouterDefinition.setKind(Kind.Factory);
        Utils.dispatchOptions(false, false, 1, receiver, tutorialRouterDefinition);
        TeamsFlowFactory teamsFlowFactory = TeamsFlowFactory.INSTANCE;
        BeanDefinition teamsRouterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HomeRouter.class));
        // Despite the variable's name, this definition is keyed by HomeRouter and built by
        // TeamsFlowFactory.
        teamsRouterDefinition.setDefinition(teamsFlowFactory);
        teamsRouterDefinition.setKind(Kind.Factory);
        Utils.dispatchOptions(false, false, 1, receiver, teamsRouterDefinition);
        // The login / logout flow's router, which the authorization screens and the session check
        // resolve.
        MainRouterFactory mainRouterFactory = MainRouterFactory.INSTANCE;
        BeanDefinition mainRouterDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MainRouter.class));
        mainRouterDefinition.setDefinition(mainRouterFactory);
        mainRouterDefinition.setKind(Kind.Factory);
        Utils.dispatchOptions(false, false, 1, receiver, mainRouterDefinition);
        // Returns Unit.INSTANCE, as Function1<Module, Unit> requires; all effects are the
        // declarations made on the receiver.
        return Unit.INSTANCE;
    }
}
