package app.di;

import app.navigation.Navigator;
import app.navigation.destinations.AbsenceRouter;
import app.navigation.destinations.DaysOffRouter;
import app.navigation.destinations.EmployeesRouter;
import app.navigation.destinations.LimitsRouter;
import app.navigation.destinations.RequestsRouter;
import app.navigation.destinations.RootRouter;
import app.navigation.destinations.StartRouter;
import app.navigation.destinations.TeamsRouter;
import app.navigation.destinations.TutorialRouter;

/**
 * Registers the navigator and every router into the module it is invoked on.
 */
public final class AppModuleDefinitions extends m.p.c.j_2 implements m.p.b.l_2<p.b.c.k.a, m.k_2> {
    public static final AppModuleDefinitions instance = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        p.b.c.k.a receiver = (p.b.c.k.a) o;
        m.p.c.i_2.e(receiver, "$receiver");
        // one shared navigator, the routers are created per request
        NavigatorFactory navigatorFactory = NavigatorFactory.INSTANCE;
        // Navigator is a Single, so every router and screen that resolves it shares one instance.
        p.b.c.g.a navigatorDefinition = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(Navigator.class));
        navigatorDefinition.b(navigatorFactory);
        navigatorDefinition.c(p.b.c.g.b.Single);
        // Registered directly with explicit options; the routers below go through a helper with
        // the same flags.
        receiver.a(navigatorDefinition, new p.b.c.g.c(false, false));
        AuthorizationFlowDefinition authorizationFlowDefinition = AuthorizationFlowDefinition.INSTANCE;
        // Routers are Factory definitions, so each lookup gets a new object from its flow factory.
        p.b.c.g.a rootRouterDefinition = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(RootRouter.class));
        rootRouterDefinition.b(authorizationFlowDefinition);
        rootRouterDefinition.c(p.b.c.g.b.Factory);
        i.a.a.a.a.J(false, false, 1, receiver, rootRouterDefinition);
        MainFlowFactory mainFlowFactory = MainFlowFactory.INSTANCE;
        // AbsenceRouter comes from the main flow factory, and several screen definitions resolve
        // it, each getting its own instance.
        p.b.c.g.a absenceRouterDefinition = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(AbsenceRouter.class));
        absenceRouterDefinition.b(mainFlowFactory);
        absenceRouterDefinition.c(p.b.c.g.b.Factory);
        i.a.a.a.a.J(false, false, 1, receiver, absenceRouterDefinition);
        MoreFlowFactory moreFlowFactory = MoreFlowFactory.INSTANCE;
        // StartRouter is built by the more-flow factory, not a start-specific one; changing that
        // factory changes what the coworker details screen navigates with.
        p.b.c.g.a startRouterDefinition = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(StartRouter.class));
        startRouterDefinition.b(moreFlowFactory);
        startRouterDefinition.c(p.b.c.g.b.Factory);
        i.a.a.a.a.J(false, false, 1, receiver, startRouterDefinition);
        EmployeesTabFlowFactory employeesTabFlowFactory = EmployeesTabFlowFactory.INSTANCE;
        p.b.c.g.a employeesRouterDefinition = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(EmployeesRouter.class));
        employeesRouterDefinition.b(employeesTabFlowFactory);
        employeesRouterDefinition.c(p.b.c.g.b.Factory);
        i.a.a.a.a.J(false, false, 1, receiver, employeesRouterDefinition);
        DaysOffFlowFactory daysOffFlowFactory = DaysOffFlowFactory.INSTANCE;
        p.b.c.g.a daysOffRouterDefinition = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(DaysOffRouter.class));
        daysOffRouterDefinition.b(daysOffFlowFactory);
        daysOffRouterDefinition.c(p.b.c.g.b.Factory);
        i.a.a.a.a.J(false, false, 1, receiver, daysOffRouterDefinition);
        RequestsTabFlowFactory requestsTabFlowFactory = RequestsTabFlowFactory.INSTANCE;
        p.b.c.g.a requestsRouterDefinition = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(RequestsRouter.class));
        requestsRouterDefinition.b(requestsTabFlowFactory);
        requestsRouterDefinition.c(p.b.c.g.b.Factory);
        i.a.a.a.a.J(false, false, 1, receiver, requestsRouterDefinition);
        LimitsFlowFactory limitsFlowFactory = LimitsFlowFactory.INSTANCE;
        p.b.c.g.a limitsRouterDefinition = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(LimitsRouter.class));
        limitsRouterDefinition.b(limitsFlowFactory);
        limitsRouterDefinition.c(p.b.c.g.b.Factory);
        i.a.a.a.a.J(false, false, 1, receiver, limitsRouterDefinition);
        TutorialFlowFactory tutorialFlowFactory = TutorialFlowFactory.INSTANCE;
        p.b.c.g.a tutorialRouterDefinition = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(TutorialRouter.class));
        tutorialRouterDefinition.b(tutorialFlowFactory);
        tutorialRouterDefinition.c(p.b.c.g.b.Factory);
        i.a.a.a.a.J(false, false, 1, receiver, tutorialRouterDefinition);
        TeamsFlowFactory teamsFlowFactory = TeamsFlowFactory.INSTANCE;
        p.b.c.g.a teamsRouterDefinition = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(TeamsRouter.class));
        teamsRouterDefinition.b(teamsFlowFactory);
        teamsRouterDefinition.c(p.b.c.g.b.Factory);
        i.a.a.a.a.J(false, false, 1, receiver, teamsRouterDefinition);
        // Returned unit value; the module is mutated through the receiver.
        return m.k_2.a;
    }
}
