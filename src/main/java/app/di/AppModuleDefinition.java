/*
 * Fills a Koin module with view-model factory definitions. For each binding, invoke takes a
 * definition object's shared instance and wraps it in a BeanDefinition for the target class. It
 * then sets the kind, passes the definition with the module to Utils.dispatchOptions, and flags it
 * as a view model. Every block repeats these five steps in that order with the same dispatch
 * arguments. Several definition objects are named unlike the class they build, and two simple
 * class names occur in more than one package, so the package decides which binding is meant.
 */
package app.di;

import app.util.Utils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import app.coworkers.absences.CoworkerAbsencesViewModel;
import app.coworkers.tab.CoworkersAbsencesViewModel;
import app.coworkers.tab.CoworkersViewModel;
import app.coworkers.filters.CoworkersFiltersViewModel;
import tutorial.holidays.HolidaysConfigurationViewModel;
import tutorial.countries.AvailableCountriesViewModel;
import app.melvaro.MelvaRoViewModel;
import app.ui.observers.RemoveDayOffViewModel;
import app.ui.daysoff.weekly.WeeklyDaysOffViewModel;
import app.login.LoginViewModel;
import app.login.resetpassword.ResetPasswordViewModel;
import app.login.resetpassword.summary.ResetPasswordSummaryViewModel;
import app.main.observers.MainViewModel;
import app.more.ui.MoreViewModel;
import app.dayoff.list.DayOffsListViewModel;
import app.dayoff.add.AddDayOffViewModel;
import app.dayoff.details.DayOffDetailsViewModel;
import app.ui.employees.CoworkerListViewModel;
import app.ui.employees.EmployeesViewModel;
import app.employees.filters.nav.EmployeesFiltersViewModel;
import app.invitations.list.InvitationsViewModel;
import app.invitations.details.InvitationDetailsViewModel;
import app.screens.invite.InviteViewModel;
import app.screens.more.legal.LegalIssuesViewModel;
import app.absence.limits.CoworkerLimitViewModel;
import app.absence.limits.CoworkerLimitsViewModel;
import app.absence.limits.EditEmployeeLimitViewModel;
import app.absence.limits.LimitsViewModel;
import app.absence.limits.PersonalTypesLimitsViewModel;
import app.ui.moredaysoff.MoreItemClickHandler;
import app.more.myorganization.MyOrganizationNavigator;
import app.profile.ProfileViewModel;
import app.profile.assignteam.AssignTeamViewModel;
import app.profile.changepassword.ChangePasswordViewModel;
import app.profile.editdetails.EditUserDetailsViewModel;
import app.ui.coworker.approvers.ReviewersViewModel;
import app.report.details.ReportViewModel;
import app.report.details.args.CoworkerAbsencesReportViewModel;
import app.report.export.ExportReportViewModel;
import app.settings.ui.SettingsViewModel;
import app.teams.ui.TeamsViewModel;
import app.team.create.CreateTeamViewModel;
import app.team.details.TeamDetailsViewModel;
import app.ratings.RateUsViewModel;
import app.organization.register.RegisterOrganizationViewModel;
import app.nav.login.NavigateToLogin;
import app.requests.RequestsViewModel;
import app.ui.requests.accept.AbsencesToAcceptPagedList;
import app.request.details.AbsenceDetailsViewModel;
import app.ui.requests.filtered.FilteredCoworkerAbsencesPagedList;
import app.requests.filters.RequestsFiltersViewModel;
import app.requests.list.CoworkerAbsencesPagedList;
import app.absence.newrequest.NewAbsenceViewModel;
import tutorial.viewmodel.TutorialViewModel;

/**
 * Module body that registers one factory definition for each screen view model, plus a few
 * navigator and paged-list types. Each registration is keyed by the class passed to Reflection.getOrCreateKotlinClass,
 * not by the name of the factory object that builds it.
 */
public final class AppModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Stateless shared instance; AppModuleKt passes it to ModuleKt.module, which runs invoke on
     * the module it creates.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        // Arity 1 matches Function1, whose only argument is the module.
        super(1);
    }

    @Override
    public Unit invoke(Module receiver) {
        // The module under construction, handed to every Utils.dispatchOptions call below.
        Module module = (Module) receiver;
        // Kind.Factory makes Koin build a new instance on each resolution instead of caching one.
        // This one value is reused for every block, so changing it here changes all bindings at
        // once.
        Kind kind = Kind.Factory;
        // Throws if the module is null, before any definition is created.
        Intrinsics.checkNotNullParameter(module, "$receiver");
        // Each definition object exposes a static shared instance; the field is INSTANCE in most
        // classes and lowercase instance in some, as declared in each class.
        app.di.MainViewModelFactory mainViewModelFactory = app.di.MainViewModelFactory.INSTANCE;
        // The KClass given here is the type callers ask Koin for; the definition object set next
        // only supplies how to build it.
        BeanDefinition defMainViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MainViewModel.class));
        // Koin calls this function with the scope and definition parameters whenever MainViewModel
        // is resolved.
        defMainViewModel.setDefinition(mainViewModelFactory);
        defMainViewModel.setKind(kind);
        // Receives the fully configured definition together with the module; the false, false, 1
        // arguments are the same in every block.
        Utils.dispatchOptions(false, false, 1, module, defMainViewModel);
        // Marks the definition with Koin's view-model attribute, as every block in this method
        // does.
        ModuleExtKt.setIsViewModel(defMainViewModel);
        // SplashViewModelFactory builds the binding for TutorialViewModel; look it up by
        // TutorialViewModel, not by the factory's name.
        SplashViewModelFactory splashViewModelFactory = SplashViewModelFactory.INSTANCE;
        BeanDefinition defTutorialViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TutorialViewModel.class));
        defTutorialViewModel.setDefinition(splashViewModelFactory);
        defTutorialViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defTutorialViewModel);
        ModuleExtKt.setIsViewModel(defTutorialViewModel);
        // LoginViewModelFactory builds LoginViewModel, the first of three login-area screens bound
        // in a row.
        LoginViewModelFactory loginViewModelFactory = LoginViewModelFactory.INSTANCE;
        BeanDefinition defLoginViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class));
        defLoginViewModel.setDefinition(loginViewModelFactory);
        defLoginViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defLoginViewModel);
        ModuleExtKt.setIsViewModel(defLoginViewModel);
        // ResetPasswordViewModel and its summary screen use separate factories and separate keys,
        // so each resolves on its own.
        ResetPasswordViewModelFactory resetPasswordViewModelFactory = ResetPasswordViewModelFactory.INSTANCE;
        BeanDefinition defResetPasswordViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class));
        defResetPasswordViewModel.setDefinition(resetPasswordViewModelFactory);
        defResetPasswordViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defResetPasswordViewModel);
        ModuleExtKt.setIsViewModel(defResetPasswordViewModel);
        // The summary view model lives in the resetpassword.summary subpackage and gets its own
        // factory object.
        ResetPasswordSummaryViewModelFactory resetPasswordSummaryViewModelFactory = ResetPasswordSummaryViewModelFactory.INSTANCE;
        BeanDefinition defResetPasswordSummaryViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ResetPasswordSummaryViewModel.class));
        defResetPasswordSummaryViewModel.setDefinition(resetPasswordSummaryViewModelFactory);
        defResetPasswordSummaryViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defResetPasswordSummaryViewModel);
        ModuleExtKt.setIsViewModel(defResetPasswordSummaryViewModel);
        // RegisterViewModelFactory produces RegisterOrganizationViewModel.
        RegisterViewModelFactory registerViewModelFactory = RegisterViewModelFactory.INSTANCE;
        BeanDefinition defRegisterOrganizationViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RegisterOrganizationViewModel.class));
        defRegisterOrganizationViewModel.setDefinition(registerViewModelFactory);
        defRegisterOrganizationViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defRegisterOrganizationViewModel);
        ModuleExtKt.setIsViewModel(defRegisterOrganizationViewModel);
        // RegisterSummaryViewModelDefinition is bound to NavigateToLogin, a type from the
        // navigation package; anything that asks for NavigateToLogin gets what this definition
        // returns.
        RegisterSummaryViewModelDefinition registerSummaryViewModelDefinition = RegisterSummaryViewModelDefinition.INSTANCE;
        BeanDefinition defNavigateToLogin = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NavigateToLogin.class));
        defNavigateToLogin.setDefinition(registerSummaryViewModelDefinition);
        defNavigateToLogin.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defNavigateToLogin);
        ModuleExtKt.setIsViewModel(defNavigateToLogin);
        // CoworkerAbsencesViewModel comes from app.coworkers.absences (the dashboard), not from
        // app.coworkers.tab. Its plural-named counterpart is registered separately two blocks
        // below.
        ScreenDefinition screenDefinition = ScreenDefinition.INSTANCE;
        // The key is the app.coworkers.absences class; app.calendar.absences has a same-named
        // class bound further down through StringHolderDefinition.
        BeanDefinition defCoworkerAbsencesViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CoworkerAbsencesViewModel.class));
        defCoworkerAbsencesViewModel.setDefinition(screenDefinition);
        defCoworkerAbsencesViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkerAbsencesViewModel);
        ModuleExtKt.setIsViewModel(defCoworkerAbsencesViewModel);
        // CoworkersViewModel and CoworkersAbsencesViewModel, both from app.coworkers.tab, use two
        // different definition objects.
        CoworkersViewModelDefinition coworkersViewModelDefinition = CoworkersViewModelDefinition.INSTANCE;
        BeanDefinition defCoworkersViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CoworkersViewModel.class));
        defCoworkersViewModel.setDefinition(coworkersViewModelDefinition);
        defCoworkersViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkersViewModel);
        ModuleExtKt.setIsViewModel(defCoworkersViewModel);
        // CoworkersSectionFactory supplies CoworkersAbsencesViewModel.
        CoworkersSectionFactory coworkersSectionFactory = CoworkersSectionFactory.INSTANCE;
        BeanDefinition defCoworkersAbsencesViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CoworkersAbsencesViewModel.class));
        defCoworkersAbsencesViewModel.setDefinition(coworkersSectionFactory);
        defCoworkersAbsencesViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkersAbsencesViewModel);
        ModuleExtKt.setIsViewModel(defCoworkersAbsencesViewModel);
        // ToggleStateFactory is the definition bound to RequestsViewModel.
        ToggleStateFactory toggleStateFactory = ToggleStateFactory.INSTANCE;
        BeanDefinition defRequestsViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RequestsViewModel.class));
        defRequestsViewModel.setDefinition(toggleStateFactory);
        defRequestsViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defRequestsViewModel);
        ModuleExtKt.setIsViewModel(defRequestsViewModel);
        // The next two blocks bind paged lists: RequestsTabFactory builds
        // FilteredCoworkerAbsencesPagedList and RequestsDefinition builds
        // CoworkerAbsencesPagedList.
        RequestsTabFactory requestsTabFactory = RequestsTabFactory.INSTANCE;
        BeanDefinition defFilteredCoworkerAbsencesPagedList = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FilteredCoworkerAbsencesPagedList.class));
        defFilteredCoworkerAbsencesPagedList.setDefinition(requestsTabFactory);
        defFilteredCoworkerAbsencesPagedList.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defFilteredCoworkerAbsencesPagedList);
        ModuleExtKt.setIsViewModel(defFilteredCoworkerAbsencesPagedList);
        // RequestsDefinition exposes a lowercase instance field; renaming it on either side breaks
        // this reference at compile time.
        RequestsDefinition requestsDefinition = RequestsDefinition.instance;
        BeanDefinition defCoworkerAbsencesPagedList = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CoworkerAbsencesPagedList.class));
        defCoworkerAbsencesPagedList.setDefinition(requestsDefinition);
        defCoworkerAbsencesPagedList.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkerAbsencesPagedList);
        ModuleExtKt.setIsViewModel(defCoworkerAbsencesPagedList);
        // AbsenceScreenDefinition builds NewAbsenceViewModel; the separate
        // AbsenceScreenDefinition2 builds AbsenceDetailsViewModel further down, so the trailing
        // numeral picks the screen.
        AbsenceScreenDefinition absenceScreenDefinition = AbsenceScreenDefinition.instance;
        BeanDefinition defNewAbsenceViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(NewAbsenceViewModel.class));
        defNewAbsenceViewModel.setDefinition(absenceScreenDefinition);
        defNewAbsenceViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defNewAbsenceViewModel);
        ModuleExtKt.setIsViewModel(defNewAbsenceViewModel);
        // MoreViewModelDefinition builds MoreViewModel from app.more.ui.
        MoreViewModelDefinition moreViewModelDefinition = MoreViewModelDefinition.INSTANCE;
        BeanDefinition defMoreViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MoreViewModel.class));
        defMoreViewModel.setDefinition(moreViewModelDefinition);
        defMoreViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defMoreViewModel);
        ModuleExtKt.setIsViewModel(defMoreViewModel);
        // BooleanScreenDefinition builds ProfileViewModel.
        BooleanScreenDefinition booleanScreenDefinition = BooleanScreenDefinition.instance;
        BeanDefinition defProfileViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProfileViewModel.class));
        defProfileViewModel.setDefinition(booleanScreenDefinition);
        defProfileViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defProfileViewModel);
        ModuleExtKt.setIsViewModel(defProfileViewModel);
        // The four String-named definition objects below build, in order, the calendar
        // CoworkerAbsencesViewModel, the app.coworkers.diff CoworkerProfileViewModel,
        // ReviewersViewModel and the app.coworkers.profile CoworkerProfileViewModel.
        StringHolderDefinition stringHolderDefinition = StringHolderDefinition.instance;
        // Written out in full because the imported CoworkerAbsencesViewModel is the
        // app.coworkers.absences class; this is a separate key.
        BeanDefinition defCalendarCoworkerAbsencesViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(app.calendar.absences.CoworkerAbsencesViewModel.class));
        defCalendarCoworkerAbsencesViewModel.setDefinition(stringHolderDefinition);
        defCalendarCoworkerAbsencesViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defCalendarCoworkerAbsencesViewModel);
        ModuleExtKt.setIsViewModel(defCalendarCoworkerAbsencesViewModel);
        StringListDefinition stringListDefinition = StringListDefinition.instance;
        // app.coworkers.diff.CoworkerProfileViewModel and
        // app.coworkers.profile.CoworkerProfileViewModel are distinct classes with distinct
        // bindings; neither is imported, so both are written out in full.
        BeanDefinition defDiffCoworkerProfileViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(app.coworkers.diff.CoworkerProfileViewModel.class));
        defDiffCoworkerProfileViewModel.setDefinition(stringListDefinition);
        defDiffCoworkerProfileViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defDiffCoworkerProfileViewModel);
        ModuleExtKt.setIsViewModel(defDiffCoworkerProfileViewModel);
        StringPresenterDefinition stringPresenterDefinition = StringPresenterDefinition.instance;
        // StringPresenterDefinition is the builder for ReviewersViewModel from
        // app.ui.coworker.approvers.
        BeanDefinition defReviewersViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ReviewersViewModel.class));
        defReviewersViewModel.setDefinition(stringPresenterDefinition);
        defReviewersViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defReviewersViewModel);
        ModuleExtKt.setIsViewModel(defReviewersViewModel);
        StringRepositoryDefinition stringRepositoryDefinition = StringRepositoryDefinition.instance;
        // Bound to StringRepositoryDefinition; callers must name the profile package to get this
        // one rather than the diff variant above.
        BeanDefinition defCoworkerProfileViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(app.coworkers.profile.CoworkerProfileViewModel.class));
        defCoworkerProfileViewModel.setDefinition(stringRepositoryDefinition);
        defCoworkerProfileViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkerProfileViewModel);
        ModuleExtKt.setIsViewModel(defCoworkerProfileViewModel);
        // InviteViewModelDefinition builds InviteViewModel from app.screens.invite.
        InviteViewModelDefinition inviteViewModelDefinition = InviteViewModelDefinition.INSTANCE;
        BeanDefinition defInviteViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(InviteViewModel.class));
        defInviteViewModel.setDefinition(inviteViewModelDefinition);
        defInviteViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defInviteViewModel);
        ModuleExtKt.setIsViewModel(defInviteViewModel);
        // RequestsToAcceptViewModelDefinition is bound to AbsencesToAcceptPagedList, so requests
        // for that paged list reach this definition.
        RequestsToAcceptViewModelDefinition requestsToAcceptViewModelDefinition = RequestsToAcceptViewModelDefinition.INSTANCE;
        BeanDefinition defAbsencesToAcceptPagedList = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AbsencesToAcceptPagedList.class));
        defAbsencesToAcceptPagedList.setDefinition(requestsToAcceptViewModelDefinition);
        defAbsencesToAcceptPagedList.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defAbsencesToAcceptPagedList);
        ModuleExtKt.setIsViewModel(defAbsencesToAcceptPagedList);
        // InvitationsViewModelDefinition builds the invitation list model; its details counterpart
        // is bound later through FormDetailsFactory.
        InvitationsViewModelDefinition invitationsViewModelDefinition = InvitationsViewModelDefinition.INSTANCE;
        BeanDefinition defInvitationsViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(InvitationsViewModel.class));
        defInvitationsViewModel.setDefinition(invitationsViewModelDefinition);
        defInvitationsViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defInvitationsViewModel);
        ModuleExtKt.setIsViewModel(defInvitationsViewModel);
        // The two employees blocks differ: EmployeesViewModelFactory builds EmployeesViewModel,
        // while EmployeesViewModelDefinition builds CoworkerListViewModel.
        EmployeesViewModelFactory employeesViewModelFactory = EmployeesViewModelFactory.INSTANCE;
        BeanDefinition defEmployeesViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EmployeesViewModel.class));
        defEmployeesViewModel.setDefinition(employeesViewModelFactory);
        defEmployeesViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defEmployeesViewModel);
        ModuleExtKt.setIsViewModel(defEmployeesViewModel);
        // CoworkerListViewModel needs definition parameters at resolution time: the tab, optional
        // filters and a text, in that order, as EmployeesViewModelDefinition reads them.
        EmployeesViewModelDefinition employeesViewModelDefinition = EmployeesViewModelDefinition.INSTANCE;
        BeanDefinition defCoworkerListViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CoworkerListViewModel.class));
        defCoworkerListViewModel.setDefinition(employeesViewModelDefinition);
        defCoworkerListViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkerListViewModel);
        ModuleExtKt.setIsViewModel(defCoworkerListViewModel);
        // AbsenceScreenDefinition2 builds AbsenceDetailsViewModel.
        AbsenceScreenDefinition2 absenceScreenDefinition2 = AbsenceScreenDefinition2.INSTANCE;
        BeanDefinition defAbsenceDetailsViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AbsenceDetailsViewModel.class));
        defAbsenceDetailsViewModel.setDefinition(absenceScreenDefinition2);
        defAbsenceDetailsViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defAbsenceDetailsViewModel);
        ModuleExtKt.setIsViewModel(defAbsenceDetailsViewModel);
        // DaysOffViewModelFactory, reached through its lowercase instance field, builds
        // DayOffsListViewModel.
        DaysOffViewModelFactory daysOffViewModelFactory = DaysOffViewModelFactory.instance;
        BeanDefinition defDayOffsListViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DayOffsListViewModel.class));
        defDayOffsListViewModel.setDefinition(daysOffViewModelFactory);
        defDayOffsListViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defDayOffsListViewModel);
        ModuleExtKt.setIsViewModel(defDayOffsListViewModel);
        // DayOffCreatorViewModelFactory builds AddDayOffViewModel; it also uses a lowercase
        // instance field.
        DayOffCreatorViewModelFactory dayOffCreatorViewModelFactory = DayOffCreatorViewModelFactory.instance;
        BeanDefinition defAddDayOffViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AddDayOffViewModel.class));
        defAddDayOffViewModel.setDefinition(dayOffCreatorViewModelFactory);
        defAddDayOffViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defAddDayOffViewModel);
        ModuleExtKt.setIsViewModel(defAddDayOffViewModel);
        // ScreenStateFactory supplies DayOffDetailsViewModel.
        ScreenStateFactory screenStateFactory = ScreenStateFactory.INSTANCE;
        BeanDefinition defDayOffDetailsViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DayOffDetailsViewModel.class));
        defDayOffDetailsViewModel.setDefinition(screenStateFactory);
        defDayOffDetailsViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defDayOffDetailsViewModel);
        ModuleExtKt.setIsViewModel(defDayOffDetailsViewModel);
        // The five absence-limits view models from app.absence.limits each get a different
        // definition object. In order, these are ScreenDependenciesFactory, FormScreenFactory,
        // CustomLimitsTabViewModelFactory, LimitsViewModelDefinition and RequestScreenFactory.
        ScreenDependenciesFactory screenDependenciesFactory = ScreenDependenciesFactory.INSTANCE;
        BeanDefinition defEditEmployeeLimitViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EditEmployeeLimitViewModel.class));
        defEditEmployeeLimitViewModel.setDefinition(screenDependenciesFactory);
        defEditEmployeeLimitViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defEditEmployeeLimitViewModel);
        ModuleExtKt.setIsViewModel(defEditEmployeeLimitViewModel);
        FormScreenFactory formScreenFactory = FormScreenFactory.INSTANCE;
        BeanDefinition defPersonalTypesLimitsViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PersonalTypesLimitsViewModel.class));
        defPersonalTypesLimitsViewModel.setDefinition(formScreenFactory);
        defPersonalTypesLimitsViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defPersonalTypesLimitsViewModel);
        ModuleExtKt.setIsViewModel(defPersonalTypesLimitsViewModel);
        // CoworkerLimitsViewModel (plural) and CoworkerLimitViewModel (singular, bound two blocks
        // later) are separate keys with separate definitions.
        CustomLimitsTabViewModelFactory customLimitsTabViewModelFactory = CustomLimitsTabViewModelFactory.instance;
        BeanDefinition defCoworkerLimitsViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CoworkerLimitsViewModel.class));
        defCoworkerLimitsViewModel.setDefinition(customLimitsTabViewModelFactory);
        defCoworkerLimitsViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkerLimitsViewModel);
        ModuleExtKt.setIsViewModel(defCoworkerLimitsViewModel);
        LimitsViewModelDefinition limitsViewModelDefinition = LimitsViewModelDefinition.INSTANCE;
        BeanDefinition defLimitsViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LimitsViewModel.class));
        defLimitsViewModel.setDefinition(limitsViewModelDefinition);
        defLimitsViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defLimitsViewModel);
        ModuleExtKt.setIsViewModel(defLimitsViewModel);
        // RequestScreenFactory builds the singular CoworkerLimitViewModel.
        RequestScreenFactory requestScreenFactory = RequestScreenFactory.INSTANCE;
        BeanDefinition defCoworkerLimitViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CoworkerLimitViewModel.class));
        defCoworkerLimitViewModel.setDefinition(requestScreenFactory);
        defCoworkerLimitViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkerLimitViewModel);
        ModuleExtKt.setIsViewModel(defCoworkerLimitViewModel);
        // SettingsDefinition builds HolidaysConfigurationViewModel from the tutorial package;
        // SettingsViewModel has its own definition, SettingsViewModelFactory, further down.
        SettingsDefinition settingsDefinition = SettingsDefinition.INSTANCE;
        BeanDefinition defHolidaysConfigurationViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(HolidaysConfigurationViewModel.class));
        defHolidaysConfigurationViewModel.setDefinition(settingsDefinition);
        defHolidaysConfigurationViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defHolidaysConfigurationViewModel);
        ModuleExtKt.setIsViewModel(defHolidaysConfigurationViewModel);
        // FilterStateModule is passed to setDefinition like every other definition object and
        // builds AvailableCountriesViewModel.
        FilterStateModule filterStateModule = FilterStateModule.INSTANCE;
        BeanDefinition defAvailableCountriesViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AvailableCountriesViewModel.class));
        defAvailableCountriesViewModel.setDefinition(filterStateModule);
        defAvailableCountriesViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defAvailableCountriesViewModel);
        ModuleExtKt.setIsViewModel(defAvailableCountriesViewModel);
        // WeeklyDaysOffViewModelDefinition builds WeeklyDaysOffViewModel from
        // app.ui.daysoff.weekly.
        WeeklyDaysOffViewModelDefinition weeklyDaysOffViewModelDefinition = WeeklyDaysOffViewModelDefinition.INSTANCE;
        BeanDefinition defWeeklyDaysOffViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(WeeklyDaysOffViewModel.class));
        defWeeklyDaysOffViewModel.setDefinition(weeklyDaysOffViewModelDefinition);
        defWeeklyDaysOffViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defWeeklyDaysOffViewModel);
        ModuleExtKt.setIsViewModel(defWeeklyDaysOffViewModel);
        // MelvaRoViewModel is produced by RequestsViewModelModule, and
        // RemoveDayOffViewModel by ManualConfigurationViewModelDefinition.
        RequestsViewModelModule requestsViewModelModule = RequestsViewModelModule.INSTANCE;
        BeanDefinition defMelvaRoViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MelvaRoViewModel.class));
        defMelvaRoViewModel.setDefinition(requestsViewModelModule);
        defMelvaRoViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defMelvaRoViewModel);
        ModuleExtKt.setIsViewModel(defMelvaRoViewModel);
        ManualConfigurationViewModelDefinition manualConfigurationViewModelDefinition = ManualConfigurationViewModelDefinition.INSTANCE;
        BeanDefinition defRemoveDayOffViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RemoveDayOffViewModel.class));
        defRemoveDayOffViewModel.setDefinition(manualConfigurationViewModelDefinition);
        defRemoveDayOffViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defRemoveDayOffViewModel);
        ModuleExtKt.setIsViewModel(defRemoveDayOffViewModel);
        // RequestsFiltersModule, like RequestsViewModelModule above, is used as a definition
        // function; it builds RequestsFiltersViewModel.
        RequestsFiltersModule requestsFiltersModule = RequestsFiltersModule.INSTANCE;
        BeanDefinition defRequestsFiltersViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RequestsFiltersViewModel.class));
        defRequestsFiltersViewModel.setDefinition(requestsFiltersModule);
        defRequestsFiltersViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defRequestsFiltersViewModel);
        ModuleExtKt.setIsViewModel(defRequestsFiltersViewModel);
        // FormDetailsFactory builds InvitationDetailsViewModel, the details counterpart of
        // InvitationsViewModel.
        FormDetailsFactory formDetailsFactory = FormDetailsFactory.INSTANCE;
        BeanDefinition defInvitationDetailsViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(InvitationDetailsViewModel.class));
        defInvitationDetailsViewModel.setDefinition(formDetailsFactory);
        defInvitationDetailsViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defInvitationDetailsViewModel);
        ModuleExtKt.setIsViewModel(defInvitationDetailsViewModel);
        // Three report view models follow, one per definition object: ReportViewModel,
        // ExportReportViewModel, and CoworkerAbsencesReportViewModel, the last built by
        // ReportFiltersFactory.
        ReportViewModelDefinition reportViewModelDefinition = ReportViewModelDefinition.INSTANCE;
        BeanDefinition defReportViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ReportViewModel.class));
        defReportViewModel.setDefinition(reportViewModelDefinition);
        defReportViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defReportViewModel);
        ModuleExtKt.setIsViewModel(defReportViewModel);
        ExportReportViewModelFactory exportReportViewModelFactory = ExportReportViewModelFactory.INSTANCE;
        BeanDefinition defExportReportViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ExportReportViewModel.class));
        defExportReportViewModel.setDefinition(exportReportViewModelFactory);
        defExportReportViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defExportReportViewModel);
        ModuleExtKt.setIsViewModel(defExportReportViewModel);
        ReportFiltersFactory reportFiltersFactory = ReportFiltersFactory.INSTANCE;
        BeanDefinition defCoworkerAbsencesReportViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CoworkerAbsencesReportViewModel.class));
        defCoworkerAbsencesReportViewModel.setDefinition(reportFiltersFactory);
        defCoworkerAbsencesReportViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkerAbsencesReportViewModel);
        ModuleExtKt.setIsViewModel(defCoworkerAbsencesReportViewModel);
        // EditUserDetailsViewModelFactory builds EditUserDetailsViewModel from the profile
        // editdetails package.
        EditUserDetailsViewModelFactory editUserDetailsViewModelFactory = EditUserDetailsViewModelFactory.INSTANCE;
        BeanDefinition defEditUserDetailsViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EditUserDetailsViewModel.class));
        defEditUserDetailsViewModel.setDefinition(editUserDetailsViewModelFactory);
        defEditUserDetailsViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defEditUserDetailsViewModel);
        ModuleExtKt.setIsViewModel(defEditUserDetailsViewModel);
        SettingsViewModelFactory settingsViewModelFactory = SettingsViewModelFactory.INSTANCE;
        BeanDefinition defSettingsViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SettingsViewModel.class));
        defSettingsViewModel.setDefinition(settingsViewModelFactory);
        defSettingsViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defSettingsViewModel);
        ModuleExtKt.setIsViewModel(defSettingsViewModel);
        // MyOrganizationSectionViewModelDefinition is bound to MyOrganizationNavigator, and
        // DaysOffSectionViewModelDefinition to MoreItemClickHandler; resolve them by those types.
        MyOrganizationSectionViewModelDefinition myOrganizationSectionViewModelDefinition = MyOrganizationSectionViewModelDefinition.INSTANCE;
        BeanDefinition defMyOrganizationNavigator = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MyOrganizationNavigator.class));
        defMyOrganizationNavigator.setDefinition(myOrganizationSectionViewModelDefinition);
        defMyOrganizationNavigator.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defMyOrganizationNavigator);
        ModuleExtKt.setIsViewModel(defMyOrganizationNavigator);
        DaysOffSectionViewModelDefinition daysOffSectionViewModelDefinition = DaysOffSectionViewModelDefinition.INSTANCE;
        BeanDefinition defMoreItemClickHandler = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MoreItemClickHandler.class));
        defMoreItemClickHandler.setDefinition(daysOffSectionViewModelDefinition);
        defMoreItemClickHandler.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defMoreItemClickHandler);
        ModuleExtKt.setIsViewModel(defMoreItemClickHandler);
        // LegalIssuesSectionViewModelDefinition builds LegalIssuesViewModel.
        LegalIssuesSectionViewModelDefinition legalIssuesSectionViewModelDefinition = LegalIssuesSectionViewModelDefinition.INSTANCE;
        BeanDefinition defLegalIssuesViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LegalIssuesViewModel.class));
        defLegalIssuesViewModel.setDefinition(legalIssuesSectionViewModelDefinition);
        defLegalIssuesViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defLegalIssuesViewModel);
        ModuleExtKt.setIsViewModel(defLegalIssuesViewModel);
        // EmployeesScreenFactory builds EmployeesFiltersViewModel, while CoworkersScreenFactory
        // further down builds CoworkersFiltersViewModel.
        EmployeesScreenFactory employeesScreenFactory = EmployeesScreenFactory.INSTANCE;
        BeanDefinition defEmployeesFiltersViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EmployeesFiltersViewModel.class));
        defEmployeesFiltersViewModel.setDefinition(employeesScreenFactory);
        defEmployeesFiltersViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defEmployeesFiltersViewModel);
        ModuleExtKt.setIsViewModel(defEmployeesFiltersViewModel);
        // ChangePasswordViewModelFactory builds ChangePasswordViewModel from the profile
        // changepassword package.
        ChangePasswordViewModelFactory changePasswordViewModelFactory = ChangePasswordViewModelFactory.INSTANCE;
        BeanDefinition defChangePasswordViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class));
        defChangePasswordViewModel.setDefinition(changePasswordViewModelFactory);
        defChangePasswordViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defChangePasswordViewModel);
        ModuleExtKt.setIsViewModel(defChangePasswordViewModel);
        RateUsViewModelFactory rateUsViewModelFactory = RateUsViewModelFactory.INSTANCE;
        BeanDefinition defRateUsViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(RateUsViewModel.class));
        defRateUsViewModel.setDefinition(rateUsViewModelFactory);
        defRateUsViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defRateUsViewModel);
        ModuleExtKt.setIsViewModel(defRateUsViewModel);
        // The team screens use TeamsViewModelFactory for the list, ItemFactory for
        // TeamDetailsViewModel and TeamCreatorViewModelFactory for CreateTeamViewModel.
        TeamsViewModelFactory teamsViewModelFactory = TeamsViewModelFactory.INSTANCE;
        BeanDefinition defTeamsViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TeamsViewModel.class));
        defTeamsViewModel.setDefinition(teamsViewModelFactory);
        defTeamsViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defTeamsViewModel);
        ModuleExtKt.setIsViewModel(defTeamsViewModel);
        ItemFactory itemFactory = ItemFactory.INSTANCE;
        BeanDefinition defTeamDetailsViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TeamDetailsViewModel.class));
        defTeamDetailsViewModel.setDefinition(itemFactory);
        defTeamDetailsViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defTeamDetailsViewModel);
        ModuleExtKt.setIsViewModel(defTeamDetailsViewModel);
        TeamCreatorViewModelFactory teamCreatorViewModelFactory = TeamCreatorViewModelFactory.INSTANCE;
        BeanDefinition defCreateTeamViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CreateTeamViewModel.class));
        defCreateTeamViewModel.setDefinition(teamCreatorViewModelFactory);
        defCreateTeamViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defCreateTeamViewModel);
        ModuleExtKt.setIsViewModel(defCreateTeamViewModel);
        CoworkersScreenFactory coworkersScreenFactory = CoworkersScreenFactory.INSTANCE;
        BeanDefinition defCoworkersFiltersViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CoworkersFiltersViewModel.class));
        defCoworkersFiltersViewModel.setDefinition(coworkersScreenFactory);
        defCoworkersFiltersViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkersFiltersViewModel);
        ModuleExtKt.setIsViewModel(defCoworkersFiltersViewModel);
        // ReportSummaryFactory builds AssignTeamViewModel from the profile assignteam package.
        ReportSummaryFactory reportSummaryFactory = ReportSummaryFactory.INSTANCE;
        BeanDefinition defAssignTeamViewModel = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AssignTeamViewModel.class));
        defAssignTeamViewModel.setDefinition(reportSummaryFactory);
        defAssignTeamViewModel.setKind(kind);
        Utils.dispatchOptions(false, false, 1, module, defAssignTeamViewModel);
        ModuleExtKt.setIsViewModel(defAssignTeamViewModel);
        // Unit is returned because invoke implements Function1<Module, Unit>; all the work is the
        // effect on the module.
        return Unit.INSTANCE;
    }
}
