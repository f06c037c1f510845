package app.di;

import app.util.Utils;
import com.timeoff.app.ui.absences.CoworkerAbsencesViewModel;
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
import com.timeoff.app.ui.more.profile.sections.calendar.CalendarCoworkerAbsencesViewModel;
import com.timeoff.app.ui.more.profile.sections.coworker.CoworkerProfileViewModel;
import com.timeoff.app.ui.more.profile.sections.diff.DiffCoworkerProfileViewModel;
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
 * navigator and paged-list types. Each registration is keyed by the class passed to m.p.c.q_2.a,
 * not by the name of the factory object that builds it.
 */
public final class AppModuleDefinition extends m.p.c.j_2 implements m.p.b.l_2<p.b.c.k.a, m.k_2> {
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver is the module being filled; the null check on the next line runs before
        // anything is registered.
        p.b.c.k.a module = (p.b.c.k.a) receiver;
        // One shared kind for every definition below, so each lookup builds a fresh instance
        // rather than reusing one.
        p.b.c.g.b kind = p.b.c.g.b.Factory;
        m.p.c.i_2.e(module, "$receiver");
        // Every block below keeps the same order: create the definition for the class, attach the
        // factory, set the kind, add it to the module, then pass it to k.a.d0.a.n0. Setting the
        // factory and kind before the definition is added keeps a half-configured definition out
        // of the module.
        app.di.MainViewModelFactory mainViewModelFactory = app.di.MainViewModelFactory.INSTANCE;
        p.b.c.g.a defMainViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(MainViewModel.class));
        defMainViewModel.b(mainViewModelFactory);
        defMainViewModel.c(kind);
        // The two false flags and the 1 are the same in every block. Changing them for one screen
        // changes only that registration.
        Utils.dispatchOptions(false, false, 1, module, defMainViewModel);
        k.a.d0.a.n0(defMainViewModel);
        // TutorialViewModel is produced by SplashViewModelFactory, so the factory name does not
        // match the class it builds.
        SplashViewModelFactory splashViewModelFactory = SplashViewModelFactory.INSTANCE;
        p.b.c.g.a defTutorialViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(TutorialViewModel.class));
        defTutorialViewModel.b(splashViewModelFactory);
        defTutorialViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defTutorialViewModel);
        k.a.d0.a.n0(defTutorialViewModel);
        LoginViewModelFactory loginViewModelFactory = LoginViewModelFactory.INSTANCE;
        p.b.c.g.a defLoginViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(LoginViewModel.class));
        defLoginViewModel.b(loginViewModelFactory);
        defLoginViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defLoginViewModel);
        k.a.d0.a.n0(defLoginViewModel);
        ResetPasswordViewModelFactory resetPasswordViewModelFactory = ResetPasswordViewModelFactory.INSTANCE;
        p.b.c.g.a defResetPasswordViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(ResetPasswordViewModel.class));
        defResetPasswordViewModel.b(resetPasswordViewModelFactory);
        defResetPasswordViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defResetPasswordViewModel);
        k.a.d0.a.n0(defResetPasswordViewModel);
        ResetPasswordSummaryViewModelFactory resetPasswordSummaryViewModelFactory = ResetPasswordSummaryViewModelFactory.INSTANCE;
        p.b.c.g.a defResetPasswordSummaryViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(ResetPasswordSummaryViewModel.class));
        defResetPasswordSummaryViewModel.b(resetPasswordSummaryViewModelFactory);
        defResetPasswordSummaryViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defResetPasswordSummaryViewModel);
        k.a.d0.a.n0(defResetPasswordSummaryViewModel);
        RegisterViewModelFactory registerViewModelFactory = RegisterViewModelFactory.INSTANCE;
        p.b.c.g.a defRegisterOrganizationViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(RegisterOrganizationViewModel.class));
        defRegisterOrganizationViewModel.b(registerViewModelFactory);
        defRegisterOrganizationViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defRegisterOrganizationViewModel);
        k.a.d0.a.n0(defRegisterOrganizationViewModel);
        // NavigateToLogin is registered here under a factory named for the register summary
        // screen. Code that asks for NavigateToLogin gets whatever this factory returns.
        RegisterSummaryViewModelDefinition registerSummaryViewModelDefinition = RegisterSummaryViewModelDefinition.INSTANCE;
        p.b.c.g.a defNavigateToLogin = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(NavigateToLogin.class));
        defNavigateToLogin.b(registerSummaryViewModelDefinition);
        defNavigateToLogin.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defNavigateToLogin);
        k.a.d0.a.n0(defNavigateToLogin);
        // CoworkerAbsencesViewModel comes from com.timeoff.app.ui.absences, not from
        // app.coworkers.tab. Its plural-named counterpart is registered separately two blocks
        // below.
        ScreenDefinition screenDefinition = ScreenDefinition.INSTANCE;
        p.b.c.g.a defCoworkerAbsencesViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(CoworkerAbsencesViewModel.class));
        defCoworkerAbsencesViewModel.b(screenDefinition);
        defCoworkerAbsencesViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkerAbsencesViewModel);
        k.a.d0.a.n0(defCoworkerAbsencesViewModel);
        CoworkersViewModelDefinition coworkersViewModelDefinition = CoworkersViewModelDefinition.INSTANCE;
        p.b.c.g.a defCoworkersViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(CoworkersViewModel.class));
        defCoworkersViewModel.b(coworkersViewModelDefinition);
        defCoworkersViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkersViewModel);
        k.a.d0.a.n0(defCoworkersViewModel);
        CoworkersSectionFactory coworkersSectionFactory = CoworkersSectionFactory.INSTANCE;
        p.b.c.g.a defCoworkersAbsencesViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(CoworkersAbsencesViewModel.class));
        defCoworkersAbsencesViewModel.b(coworkersSectionFactory);
        defCoworkersAbsencesViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkersAbsencesViewModel);
        k.a.d0.a.n0(defCoworkersAbsencesViewModel);
        // RequestsViewModel is built by ToggleStateFactory, so lookups go by class and not by
        // factory name.
        ToggleStateFactory toggleStateFactory = ToggleStateFactory.INSTANCE;
        p.b.c.g.a defRequestsViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(RequestsViewModel.class));
        defRequestsViewModel.b(toggleStateFactory);
        defRequestsViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defRequestsViewModel);
        k.a.d0.a.n0(defRequestsViewModel);
        // The two paged-list types for requests are registered as separate keys, each with its own
        // factory. One cannot stand in for the other when injected.
        RequestsTabFactory requestsTabFactory = RequestsTabFactory.INSTANCE;
        p.b.c.g.a defFilteredCoworkerAbsencesPagedList = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(FilteredCoworkerAbsencesPagedList.class));
        defFilteredCoworkerAbsencesPagedList.b(requestsTabFactory);
        defFilteredCoworkerAbsencesPagedList.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defFilteredCoworkerAbsencesPagedList);
        k.a.d0.a.n0(defFilteredCoworkerAbsencesPagedList);
        RequestsDefinition requestsDefinition = RequestsDefinition.instance;
        p.b.c.g.a defCoworkerAbsencesPagedList = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(CoworkerAbsencesPagedList.class));
        defCoworkerAbsencesPagedList.b(requestsDefinition);
        defCoworkerAbsencesPagedList.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkerAbsencesPagedList);
        k.a.d0.a.n0(defCoworkerAbsencesPagedList);
        AbsenceScreenDefinition absenceScreenDefinition = AbsenceScreenDefinition.instance;
        p.b.c.g.a defNewAbsenceViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(NewAbsenceViewModel.class));
        defNewAbsenceViewModel.b(absenceScreenDefinition);
        defNewAbsenceViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defNewAbsenceViewModel);
        k.a.d0.a.n0(defNewAbsenceViewModel);
        MoreViewModelDefinition moreViewModelDefinition = MoreViewModelDefinition.INSTANCE;
        p.b.c.g.a defMoreViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(MoreViewModel.class));
        defMoreViewModel.b(moreViewModelDefinition);
        defMoreViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defMoreViewModel);
        k.a.d0.a.n0(defMoreViewModel);
        // The profile-section view models each have their own definition object. Swapping a
        // factory between these blocks changes which screen receives which dependencies.
        BooleanScreenDefinition booleanScreenDefinition = BooleanScreenDefinition.instance;
        p.b.c.g.a defProfileViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(ProfileViewModel.class));
        defProfileViewModel.b(booleanScreenDefinition);
        defProfileViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defProfileViewModel);
        k.a.d0.a.n0(defProfileViewModel);
        StringHolderDefinition stringHolderDefinition = StringHolderDefinition.instance;
        p.b.c.g.a defCalendarCoworkerAbsencesViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(CalendarCoworkerAbsencesViewModel.class));
        defCalendarCoworkerAbsencesViewModel.b(stringHolderDefinition);
        defCalendarCoworkerAbsencesViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defCalendarCoworkerAbsencesViewModel);
        k.a.d0.a.n0(defCalendarCoworkerAbsencesViewModel);
        StringListDefinition stringListDefinition = StringListDefinition.instance;
        p.b.c.g.a defDiffCoworkerProfileViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(DiffCoworkerProfileViewModel.class));
        defDiffCoworkerProfileViewModel.b(stringListDefinition);
        defDiffCoworkerProfileViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defDiffCoworkerProfileViewModel);
        k.a.d0.a.n0(defDiffCoworkerProfileViewModel);
        StringPresenterDefinition stringPresenterDefinition = StringPresenterDefinition.instance;
        p.b.c.g.a defReviewersViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(ReviewersViewModel.class));
        defReviewersViewModel.b(stringPresenterDefinition);
        defReviewersViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defReviewersViewModel);
        k.a.d0.a.n0(defReviewersViewModel);
        StringRepositoryDefinition stringRepositoryDefinition = StringRepositoryDefinition.instance;
        p.b.c.g.a defCoworkerProfileViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(CoworkerProfileViewModel.class));
        defCoworkerProfileViewModel.b(stringRepositoryDefinition);
        defCoworkerProfileViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkerProfileViewModel);
        k.a.d0.a.n0(defCoworkerProfileViewModel);
        InviteViewModelDefinition inviteViewModelDefinition = InviteViewModelDefinition.INSTANCE;
        p.b.c.g.a defInviteViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(InviteViewModel.class));
        defInviteViewModel.b(inviteViewModelDefinition);
        defInviteViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defInviteViewModel);
        k.a.d0.a.n0(defInviteViewModel);
        // AbsencesToAcceptPagedList is keyed on its own class, apart from the other paged lists.
        RequestsToAcceptViewModelDefinition requestsToAcceptViewModelDefinition = RequestsToAcceptViewModelDefinition.INSTANCE;
        p.b.c.g.a defAbsencesToAcceptPagedList = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(AbsencesToAcceptPagedList.class));
        defAbsencesToAcceptPagedList.b(requestsToAcceptViewModelDefinition);
        defAbsencesToAcceptPagedList.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defAbsencesToAcceptPagedList);
        k.a.d0.a.n0(defAbsencesToAcceptPagedList);
        InvitationsViewModelDefinition invitationsViewModelDefinition = InvitationsViewModelDefinition.INSTANCE;
        p.b.c.g.a defInvitationsViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(InvitationsViewModel.class));
        defInvitationsViewModel.b(invitationsViewModelDefinition);
        defInvitationsViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defInvitationsViewModel);
        k.a.d0.a.n0(defInvitationsViewModel);
        // EmployeesViewModel and CoworkerListViewModel are separate keys. The second is built by
        // EmployeesViewModelDefinition, which expects a tab, filters and text as parameters.
        EmployeesViewModelFactory employeesViewModelFactory = EmployeesViewModelFactory.INSTANCE;
        p.b.c.g.a defEmployeesViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(EmployeesViewModel.class));
        defEmployeesViewModel.b(employeesViewModelFactory);
        defEmployeesViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defEmployeesViewModel);
        k.a.d0.a.n0(defEmployeesViewModel);
        EmployeesViewModelDefinition employeesViewModelDefinition = EmployeesViewModelDefinition.INSTANCE;
        p.b.c.g.a defCoworkerListViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(CoworkerListViewModel.class));
        defCoworkerListViewModel.b(employeesViewModelDefinition);
        defCoworkerListViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkerListViewModel);
        k.a.d0.a.n0(defCoworkerListViewModel);
        AbsenceScreenDefinition2 absenceScreenDefinition2 = AbsenceScreenDefinition2.INSTANCE;
        p.b.c.g.a defAbsenceDetailsViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(AbsenceDetailsViewModel.class));
        defAbsenceDetailsViewModel.b(absenceScreenDefinition2);
        defAbsenceDetailsViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defAbsenceDetailsViewModel);
        k.a.d0.a.n0(defAbsenceDetailsViewModel);
        DaysOffViewModelFactory daysOffViewModelFactory = DaysOffViewModelFactory.instance;
        p.b.c.g.a defDayOffsListViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(DayOffsListViewModel.class));
        defDayOffsListViewModel.b(daysOffViewModelFactory);
        defDayOffsListViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defDayOffsListViewModel);
        k.a.d0.a.n0(defDayOffsListViewModel);
        DayOffCreatorViewModelFactory dayOffCreatorViewModelFactory = DayOffCreatorViewModelFactory.instance;
        p.b.c.g.a defAddDayOffViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(AddDayOffViewModel.class));
        defAddDayOffViewModel.b(dayOffCreatorViewModelFactory);
        defAddDayOffViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defAddDayOffViewModel);
        k.a.d0.a.n0(defAddDayOffViewModel);
        ScreenStateFactory screenStateFactory = ScreenStateFactory.INSTANCE;
        p.b.c.g.a defDayOffDetailsViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(DayOffDetailsViewModel.class));
        defDayOffDetailsViewModel.b(screenStateFactory);
        defDayOffDetailsViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defDayOffDetailsViewModel);
        k.a.d0.a.n0(defDayOffDetailsViewModel);
        // The limits screens register five distinct classes, each bound to its own factory object.
        ScreenDependenciesFactory screenDependenciesFactory = ScreenDependenciesFactory.INSTANCE;
        p.b.c.g.a defEditEmployeeLimitViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(EditEmployeeLimitViewModel.class));
        defEditEmployeeLimitViewModel.b(screenDependenciesFactory);
        defEditEmployeeLimitViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defEditEmployeeLimitViewModel);
        k.a.d0.a.n0(defEditEmployeeLimitViewModel);
        FormScreenFactory formScreenFactory = FormScreenFactory.INSTANCE;
        p.b.c.g.a defPersonalTypesLimitsViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(PersonalTypesLimitsViewModel.class));
        defPersonalTypesLimitsViewModel.b(formScreenFactory);
        defPersonalTypesLimitsViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defPersonalTypesLimitsViewModel);
        k.a.d0.a.n0(defPersonalTypesLimitsViewModel);
        CustomLimitsTabViewModelFactory customLimitsTabViewModelFactory = CustomLimitsTabViewModelFactory.instance;
        p.b.c.g.a defCoworkerLimitsViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(CoworkerLimitsViewModel.class));
        defCoworkerLimitsViewModel.b(customLimitsTabViewModelFactory);
        defCoworkerLimitsViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkerLimitsViewModel);
        k.a.d0.a.n0(defCoworkerLimitsViewModel);
        LimitsViewModelDefinition limitsViewModelDefinition = LimitsViewModelDefinition.INSTANCE;
        p.b.c.g.a defLimitsViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(LimitsViewModel.class));
        defLimitsViewModel.b(limitsViewModelDefinition);
        defLimitsViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defLimitsViewModel);
        k.a.d0.a.n0(defLimitsViewModel);
        RequestScreenFactory requestScreenFactory = RequestScreenFactory.INSTANCE;
        p.b.c.g.a defCoworkerLimitViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(CoworkerLimitViewModel.class));
        defCoworkerLimitViewModel.b(requestScreenFactory);
        defCoworkerLimitViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkerLimitViewModel);
        k.a.d0.a.n0(defCoworkerLimitViewModel);
        // HolidaysConfigurationViewModel and AvailableCountriesViewModel live in the tutorial
        // packages but are registered in this same module.
        SettingsDefinition settingsDefinition = SettingsDefinition.INSTANCE;
        p.b.c.g.a defHolidaysConfigurationViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(HolidaysConfigurationViewModel.class));
        defHolidaysConfigurationViewModel.b(settingsDefinition);
        defHolidaysConfigurationViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defHolidaysConfigurationViewModel);
        k.a.d0.a.n0(defHolidaysConfigurationViewModel);
        FilterStateModule filterStateModule = FilterStateModule.INSTANCE;
        p.b.c.g.a defAvailableCountriesViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(AvailableCountriesViewModel.class));
        defAvailableCountriesViewModel.b(filterStateModule);
        defAvailableCountriesViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defAvailableCountriesViewModel);
        k.a.d0.a.n0(defAvailableCountriesViewModel);
        WeeklyDaysOffViewModelDefinition weeklyDaysOffViewModelDefinition = WeeklyDaysOffViewModelDefinition.INSTANCE;
        p.b.c.g.a defWeeklyDaysOffViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(WeeklyDaysOffViewModel.class));
        defWeeklyDaysOffViewModel.b(weeklyDaysOffViewModelDefinition);
        defWeeklyDaysOffViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defWeeklyDaysOffViewModel);
        k.a.d0.a.n0(defWeeklyDaysOffViewModel);
        // MelvaRoViewModel is produced by RequestsViewModelModule, and
        // RemoveDayOffViewModel by ManualConfigurationViewModelDefinition.
        RequestsViewModelModule requestsViewModelModule = RequestsViewModelModule.INSTANCE;
        p.b.c.g.a defMelvaRoViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(MelvaRoViewModel.class));
        defMelvaRoViewModel.b(requestsViewModelModule);
        defMelvaRoViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defMelvaRoViewModel);
        k.a.d0.a.n0(defMelvaRoViewModel);
        ManualConfigurationViewModelDefinition manualConfigurationViewModelDefinition = ManualConfigurationViewModelDefinition.INSTANCE;
        p.b.c.g.a defRemoveDayOffViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(RemoveDayOffViewModel.class));
        defRemoveDayOffViewModel.b(manualConfigurationViewModelDefinition);
        defRemoveDayOffViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defRemoveDayOffViewModel);
        k.a.d0.a.n0(defRemoveDayOffViewModel);
        RequestsFiltersModule requestsFiltersModule = RequestsFiltersModule.INSTANCE;
        p.b.c.g.a defRequestsFiltersViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(RequestsFiltersViewModel.class));
        defRequestsFiltersViewModel.b(requestsFiltersModule);
        defRequestsFiltersViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defRequestsFiltersViewModel);
        k.a.d0.a.n0(defRequestsFiltersViewModel);
        FormDetailsFactory formDetailsFactory = FormDetailsFactory.INSTANCE;
        p.b.c.g.a defInvitationDetailsViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(InvitationDetailsViewModel.class));
        defInvitationDetailsViewModel.b(formDetailsFactory);
        defInvitationDetailsViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defInvitationDetailsViewModel);
        k.a.d0.a.n0(defInvitationDetailsViewModel);
        ReportViewModelDefinition reportViewModelDefinition = ReportViewModelDefinition.INSTANCE;
        p.b.c.g.a defReportViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(ReportViewModel.class));
        defReportViewModel.b(reportViewModelDefinition);
        defReportViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defReportViewModel);
        k.a.d0.a.n0(defReportViewModel);
        ExportReportViewModelFactory exportReportViewModelFactory = ExportReportViewModelFactory.INSTANCE;
        p.b.c.g.a defExportReportViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(ExportReportViewModel.class));
        defExportReportViewModel.b(exportReportViewModelFactory);
        defExportReportViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defExportReportViewModel);
        k.a.d0.a.n0(defExportReportViewModel);
        ReportFiltersFactory reportFiltersFactory = ReportFiltersFactory.INSTANCE;
        p.b.c.g.a defCoworkerAbsencesReportViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(CoworkerAbsencesReportViewModel.class));
        defCoworkerAbsencesReportViewModel.b(reportFiltersFactory);
        defCoworkerAbsencesReportViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkerAbsencesReportViewModel);
        k.a.d0.a.n0(defCoworkerAbsencesReportViewModel);
        EditUserDetailsViewModelFactory editUserDetailsViewModelFactory = EditUserDetailsViewModelFactory.INSTANCE;
        p.b.c.g.a defEditUserDetailsViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(EditUserDetailsViewModel.class));
        defEditUserDetailsViewModel.b(editUserDetailsViewModelFactory);
        defEditUserDetailsViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defEditUserDetailsViewModel);
        k.a.d0.a.n0(defEditUserDetailsViewModel);
        SettingsViewModelFactory settingsViewModelFactory = SettingsViewModelFactory.INSTANCE;
        p.b.c.g.a defSettingsViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(SettingsViewModel.class));
        defSettingsViewModel.b(settingsViewModelFactory);
        defSettingsViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defSettingsViewModel);
        k.a.d0.a.n0(defSettingsViewModel);
        // The More-screen helpers, a navigator and a click handler, are registered as factories
        // like the view models. Each injection therefore gets a new instance.
        MyOrganizationSectionViewModelDefinition myOrganizationSectionViewModelDefinition = MyOrganizationSectionViewModelDefinition.INSTANCE;
        p.b.c.g.a defMyOrganizationNavigator = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(MyOrganizationNavigator.class));
        defMyOrganizationNavigator.b(myOrganizationSectionViewModelDefinition);
        defMyOrganizationNavigator.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defMyOrganizationNavigator);
        k.a.d0.a.n0(defMyOrganizationNavigator);
        DaysOffSectionViewModelDefinition daysOffSectionViewModelDefinition = DaysOffSectionViewModelDefinition.INSTANCE;
        p.b.c.g.a defMoreItemClickHandler = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(MoreItemClickHandler.class));
        defMoreItemClickHandler.b(daysOffSectionViewModelDefinition);
        defMoreItemClickHandler.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defMoreItemClickHandler);
        k.a.d0.a.n0(defMoreItemClickHandler);
        LegalIssuesSectionViewModelDefinition legalIssuesSectionViewModelDefinition = LegalIssuesSectionViewModelDefinition.INSTANCE;
        p.b.c.g.a defLegalIssuesViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(LegalIssuesViewModel.class));
        defLegalIssuesViewModel.b(legalIssuesSectionViewModelDefinition);
        defLegalIssuesViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defLegalIssuesViewModel);
        k.a.d0.a.n0(defLegalIssuesViewModel);
        EmployeesScreenFactory employeesScreenFactory = EmployeesScreenFactory.INSTANCE;
        p.b.c.g.a defEmployeesFiltersViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(EmployeesFiltersViewModel.class));
        defEmployeesFiltersViewModel.b(employeesScreenFactory);
        defEmployeesFiltersViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defEmployeesFiltersViewModel);
        k.a.d0.a.n0(defEmployeesFiltersViewModel);
        ChangePasswordViewModelFactory changePasswordViewModelFactory = ChangePasswordViewModelFactory.INSTANCE;
        p.b.c.g.a defChangePasswordViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(ChangePasswordViewModel.class));
        defChangePasswordViewModel.b(changePasswordViewModelFactory);
        defChangePasswordViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defChangePasswordViewModel);
        k.a.d0.a.n0(defChangePasswordViewModel);
        RateUsViewModelFactory rateUsViewModelFactory = RateUsViewModelFactory.INSTANCE;
        p.b.c.g.a defRateUsViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(RateUsViewModel.class));
        defRateUsViewModel.b(rateUsViewModelFactory);
        defRateUsViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defRateUsViewModel);
        k.a.d0.a.n0(defRateUsViewModel);
        TeamsViewModelFactory teamsViewModelFactory = TeamsViewModelFactory.INSTANCE;
        p.b.c.g.a defTeamsViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(TeamsViewModel.class));
        defTeamsViewModel.b(teamsViewModelFactory);
        defTeamsViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defTeamsViewModel);
        k.a.d0.a.n0(defTeamsViewModel);
        ItemFactory itemFactory = ItemFactory.INSTANCE;
        p.b.c.g.a defTeamDetailsViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(TeamDetailsViewModel.class));
        defTeamDetailsViewModel.b(itemFactory);
        defTeamDetailsViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defTeamDetailsViewModel);
        k.a.d0.a.n0(defTeamDetailsViewModel);
        TeamCreatorViewModelFactory teamCreatorViewModelFactory = TeamCreatorViewModelFactory.INSTANCE;
        p.b.c.g.a defCreateTeamViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(CreateTeamViewModel.class));
        defCreateTeamViewModel.b(teamCreatorViewModelFactory);
        defCreateTeamViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defCreateTeamViewModel);
        k.a.d0.a.n0(defCreateTeamViewModel);
        CoworkersScreenFactory coworkersScreenFactory = CoworkersScreenFactory.INSTANCE;
        p.b.c.g.a defCoworkersFiltersViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(CoworkersFiltersViewModel.class));
        defCoworkersFiltersViewModel.b(coworkersScreenFactory);
        defCoworkersFiltersViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defCoworkersFiltersViewModel);
        k.a.d0.a.n0(defCoworkersFiltersViewModel);
        // AssignTeamViewModel is produced by ReportSummaryFactory.
        ReportSummaryFactory reportSummaryFactory = ReportSummaryFactory.INSTANCE;
        p.b.c.g.a defAssignTeamViewModel = new p.b.c.g.a<>(null, null, m.p.c.q_2.a(AssignTeamViewModel.class));
        defAssignTeamViewModel.b(reportSummaryFactory);
        defAssignTeamViewModel.c(kind);
        Utils.dispatchOptions(false, false, 1, module, defAssignTeamViewModel);
        k.a.d0.a.n0(defAssignTeamViewModel);
        // This is the last registration. The function's result is the unit value, because the
        // module itself was changed in place.
        return m.k_2.a;
    }
}
