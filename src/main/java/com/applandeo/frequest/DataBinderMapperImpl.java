/*
 * Turns an inflated view and its layout resource id into the generated data-binding object paired
 * with that layout, for 85 layouts. A static table, layoutIds, first converts the resource id into
 * a local number from 1 to 85. getDataBinder then switches on that number, checks that the view's
 * tag is exactly the string expected for that layout, and constructs the binding class chosen in
 * that case. Layouts missing from the table yield null, while an untagged view or a tag that does
 * not match raises an exception. The other overrides give fixed answers: the array overload never
 * builds a binding, tags never resolve to a layout id, three binding-variable ids are named, and
 * one library mapper is listed as a dependency.
 */
package com.applandeo.frequest;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.applandeo.freequest.R;

import app.databinding.AbsenceCommentBinding;
import app.databinding.AbsenceDetailBinding;
import app.databinding.AbsenceFormBinding2;
import app.databinding.AbsenceItemBinding;
import app.databinding.AbsenceItemBinding2;
import app.databinding.AbsenceListBinding;
import app.databinding.AbsenceRequestBindingImpl;
import app.databinding.AbsenceStatisticsBinding;
import app.databinding.DorbeNiaItemBinding;
import app.databinding.DorbeNiaItemBinding2;
import app.databinding.AbsenceTypesBinding;
import app.databinding.AboutFragmentBinding;
import app.databinding.AvailableCountriesBindingImpl;
import app.databinding.CalendarBinding2;
import app.databinding.CardFormBinding;
import app.databinding.CardLabelBinding;
import app.databinding.CardTextBinding;
import app.databinding.ColoredTextBinding;
import app.databinding.CommentFormBinding;
import app.databinding.ContactFormBinding;
import app.databinding.CoworkerCardBinding;
import app.databinding.CoworkerItemBinding3;
import app.databinding.CoworkerListBinding;
import app.databinding.CoworkerPreviewBinding;
import app.databinding.CoworkersBinding;
import app.databinding.CoworkersListBindingImpl;
import app.databinding.CoworkersSectionItemBinding;
import app.databinding.CustomLimitsBinding;
import app.databinding.DashboardBinding;
import app.databinding.DayOffItemBinding;
import app.databinding.DaysOffBinding2;
import app.databinding.EmployeesFragmentBinding;
import app.databinding.EmployeesListBindingImpl;
import app.databinding.FormActivityBindingImpl;
import app.databinding.GeneralLimitsBinding;
import app.databinding.HeaderCardBinding;
import app.databinding.HolidayItemBindingImpl;
import app.databinding.HolidayListBinding;
import app.databinding.ImageTextCardBindingImpl;
import app.databinding.InvitationItemBinding;
import app.databinding.InvitationPreviewBinding;
import app.databinding.LimitDetailBinding;
import app.databinding.LimitTypeItemBinding;
import app.databinding.LimitsUsageCardBindingImpl;
import app.databinding.ListPageBinding;
import app.databinding.ListScreenBinding3;
import app.databinding.LoaderEmptyPageBindingImpl;
import app.databinding.LoginFormBinding;
import app.databinding.LoginScreenBinding;
import app.databinding.MoreItemsBinding;
import app.databinding.PendingRequestsBinding2;
import app.databinding.PersonalLimitsBinding;
import app.databinding.ProfileBinding;
import app.databinding.ProfileBinding2;
import app.databinding.RateUsDialogBinding;
import app.databinding.RequestCardBinding;
import app.databinding.RequestsFilterBinding;
import app.databinding.RequestsFilterBinding2;
import app.databinding.ReviewerRowBinding;
import app.databinding.ReviewersSummaryBinding;
import app.databinding.SettingsFragmentBinding;
import app.databinding.SimpleLayoutBinding;
import app.databinding.StepperBinding;
import app.databinding.TabsScreenBinding;
import app.databinding.TeamDetailsBinding;
import app.databinding.TeamFormBinding;
import app.databinding.TeamItemBinding;
import app.databinding.TeamItemBindingImpl;
import app.databinding.TextFieldFormBinding;
import app.databinding.ToolbarListBinding2;
import app.databinding.UserDetailsRowBinding4;
import app.databinding.LimitDaysBinding;
import app.databinding.AbsenceDetailsBinding;
import app.databinding.LoadingButtonBinding;
import app.databinding.CoworkerDorbeNiaBinding;
import app.databinding.UserDetailsRowBinding2;
import app.databinding.LoginFormBinding2;
import app.databinding.CoworkerProfileBinding;
import app.databinding.AbsenceCardBinding;
import app.databinding.ListScreenBinding;
import app.databinding.LabelBinding;
import app.databinding.DaysOffDetailBinding;
import app.databinding.LogoCardBinding;
import app.databinding.TextItemBinding;
import app.databinding.CountryItemBindingImpl;

import app.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adding or changing a layout means editing three places that must agree: a LAYOUT_ constant, a
 * put into layoutIds, and a case in one of the two switches whose tag literal is "layout/" plus
 * the resource name plus "_0". A layout with a put but no case falls through both switches and
 * gets null. A case whose number was never put is unreachable, because the lookup yields 0 for
 * that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats anything not above 0 as a layout it does not handle. A constant of 0
   * would make its layout indistinguishable from an unknown one and always produce null.
   */
  private static final int LAYOUT_FRAGMENTASSIGNTEAM = 1;

  private static final int LAYOUT_FRAGMENTAVAILABLECOUNTRIES = 2;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 3;

  private static final int LAYOUT_FRAGMENTCOWORKERS = 4;

  private static final int LAYOUT_FRAGMENTCOWORKERSFILTERS = 5;

  private static final int LAYOUT_FRAGMENTCOWORKERSTAB = 6;

  private static final int LAYOUT_FRAGMENTCUSTOMLIMITSTAB = 7;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 8;

  private static final int LAYOUT_FRAGMENTDAYOFFCREATOR = 9;

  private static final int LAYOUT_FRAGMENTDAYOFFDETAILS = 10;

  private static final int LAYOUT_FRAGMENTDAYSOFF = 11;

  private static final int LAYOUT_FRAGMENTEDITUSERDETAILS = 12;

  private static final int LAYOUT_FRAGMENTEMPLOYEES = 13;

  private static final int LAYOUT_FRAGMENTEMPLOYEESFILTERS = 14;

  private static final int LAYOUT_FRAGMENTEMPLOYEESTAB = 15;

  private static final int LAYOUT_FRAGMENTGENERALLIMITSTAB = 16;

  private static final int LAYOUT_FRAGMENTHOLIDAYSCONFIGURATION = 17;

  private static final int LAYOUT_FRAGMENTIMPORTHOLIDAYS = 18;

  private static final int LAYOUT_FRAGMENTINVITATIONDETAILS = 19;

  private static final int LAYOUT_FRAGMENTINVITATIONS = 20;

  private static final int LAYOUT_FRAGMENTINVITE = 21;

  private static final int LAYOUT_FRAGMENTLIMITDETAILS = 22;

  private static final int LAYOUT_FRAGMENTLIMITS = 23;

  private static final int LAYOUT_FRAGMENTLOGIN = 24;

  private static final int LAYOUT_FRAGMENTMANUALCONFIGURATION = 25;

  private static final int LAYOUT_FRAGMENTMORE = 26;

  private static final int LAYOUT_FRAGMENTMORESUBSECTION = 27;

  private static final int LAYOUT_FRAGMENTPERSONALLIMITS = 28;

  private static final int LAYOUT_FRAGMENTPROFILE = 29;

  private static final int LAYOUT_FRAGMENTPROFILECALENDAR = 30;

  private static final int LAYOUT_FRAGMENTPROFILEGENERAL = 31;

  private static final int LAYOUT_FRAGMENTPROFILEPREMISSIONS = 32;

  private static final int LAYOUT_FRAGMENTPROFILEREVIEWERS = 33;

  private static final int LAYOUT_FRAGMENTRATEUS = 34;

  private static final int LAYOUT_FRAGMENTREGISTER = 35;

  private static final int LAYOUT_FRAGMENTREPORT = 36;

  private static final int LAYOUT_FRAGMENTREPORTDETAILS = 37;

  private static final int LAYOUT_FRAGMENTREPORTEXPORT = 38;

  private static final int LAYOUT_FRAGMENTREQUESTCREATOR = 39;

  private static final int LAYOUT_FRAGMENTREQUESTDETAILS = 40;

  private static final int LAYOUT_FRAGMENTREQUESTMANAGERTAB = 41;

  private static final int LAYOUT_FRAGMENTREQUESTS = 42;

  private static final int LAYOUT_FRAGMENTREQUESTSFILTERS = 43;

  private static final int LAYOUT_FRAGMENTREQUESTSTAB = 44;

  private static final int LAYOUT_FRAGMENTREQUESTSTOACCEPT = 45;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 46;

  private static final int LAYOUT_FRAGMENTSETTINGS = 47;

  private static final int LAYOUT_FRAGMENTSPLASH = 48;

  private static final int LAYOUT_FRAGMENTSUMMARY = 49;

  /**
   * 50 is the last number with a case in the first switch of getDataBinder. From 51 on, cases sit
   * in the second switch. Both switches are tried in turn and neither has a default, so a case
   * works in either, but the existing split is by number.
   */
  private static final int LAYOUT_FRAGMENTTEAMCREATOR = 50;

  /**
   * First number handled by the second switch. A view inflated from this layout passes through the
   * whole first switch without a match before its case is found.
   */
  private static final int LAYOUT_FRAGMENTTEAMDETAILS = 51;

  private static final int LAYOUT_FRAGMENTTEAMS = 52;

  private static final int LAYOUT_FRAGMENTWEEKLYDAYSOFF = 53;

  /**
   * Row layouts continue the same gap-free numbering at 54, right after the last fragment layout
   * at 53. Lookup goes by value, so the alphabetical order carries no meaning for the code.
   */
  private static final int LAYOUT_ROWABSENCELIMIT = 54;

  private static final int LAYOUT_ROWABSENCETYPEEDIT = 55;

  private static final int LAYOUT_ROWABSENCETYPEICON = 56;

  private static final int LAYOUT_ROWCOWORKER = 57;

  private static final int LAYOUT_ROWCOWORKERDETAILS = 58;

  private static final int LAYOUT_ROWDASHBOARDATTENTIONREQUEST = 59;

  private static final int LAYOUT_ROWDASHBOARDCLOSESTREQUEST = 60;

  private static final int LAYOUT_ROWDASHBOARDCOWORKER = 61;

  private static final int LAYOUT_ROWDAYOFF = 62;

  private static final int LAYOUT_ROWEMPLOYEE = 63;

  private static final int LAYOUT_ROWEMPLOYEEWITHLIMIT = 64;

  private static final int LAYOUT_ROWHEADERFOOTER = 65;

  private static final int LAYOUT_ROWHEADERFOOTERBORDERLES = 66;

  private static final int LAYOUT_ROWINVITATION = 67;

  private static final int LAYOUT_ROWLIMITRANGE = 68;

  private static final int LAYOUT_ROWMORE = 69;

  private static final int LAYOUT_ROWMYPROFILE = 70;

  private static final int LAYOUT_ROWPROFILETEAM = 71;

  private static final int LAYOUT_ROWREPORT = 72;

  private static final int LAYOUT_ROWREQUEST = 73;

  private static final int LAYOUT_ROWREQUESTDETAILS = 74;

  private static final int LAYOUT_ROWREQUESTMANAGER = 75;

  private static final int LAYOUT_ROWREVIEWER = 76;

  private static final int LAYOUT_ROWTEAM = 77;

  private static final int LAYOUT_ROWTUTORIALAVAILABLECOUNTRY = 78;

  private static final int LAYOUT_ROWTUTORIALIMPORTHOLIDAYS = 79;

  private static final int LAYOUT_ROWTUTORIALWEEKLYDAYOFF = 80;

  /**
   * View layouts take the last five numbers, 81 to 85, following the row layouts that end at 80.
   */
  private static final int LAYOUT_VIEWDASHBOARDATTENTIONREQUESTS = 81;

  private static final int LAYOUT_VIEWDASHBOARDCLOSETABSENT = 82;

  private static final int LAYOUT_VIEWDASHBOARDCOWORKERABSENCES = 83;

  private static final int LAYOUT_VIEWDASHBOARDLIMITS = 84;

  /**
   * 85 is both the highest local number and the count of layouts in the table, and the static
   * initializer reuses it as the table's initial capacity.
   */
  private static final int LAYOUT_VIEWDASHBOARDSTATISTICS = 85;

  // maps layout resource ids to the local layout numbers above
  public static final SparseIntArray layoutIds;

  static {
    // An initial capacity of 85 matches the 85 puts that follow, so the SparseIntArray does not
    // have to grow its backing arrays while it is filled.
    SparseIntArray tempIntArray = new SparseIntArray(LAYOUT_VIEWDASHBOARDSTATISTICS);
  // Keys are layout resource ids and values are the local numbers. SparseIntArray keeps its keys
  // sorted and finds them by binary search, so the order of these puts has no effect on lookups. A
  // repeated key would overwrite the earlier value.
  tempIntArray.put( R.layout.fragment_assign_team, LAYOUT_FRAGMENTASSIGNTEAM);
  tempIntArray.put( R.layout.fragment_available_countries, LAYOUT_FRAGMENTAVAILABLECOUNTRIES);
  tempIntArray.put( R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
  tempIntArray.put( R.layout.fragment_coworkers, LAYOUT_FRAGMENTCOWORKERS);
  tempIntArray.put( R.layout.fragment_coworkers_filters, LAYOUT_FRAGMENTCOWORKERSFILTERS);
  tempIntArray.put( R.layout.fragment_coworkers_tab, LAYOUT_FRAGMENTCOWORKERSTAB);
  tempIntArray.put( R.layout.fragment_custom_limits_tab, LAYOUT_FRAGMENTCUSTOMLIMITSTAB);
  tempIntArray.put( R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
  tempIntArray.put( R.layout.fragment_day_off_creator, LAYOUT_FRAGMENTDAYOFFCREATOR);
  tempIntArray.put( R.layout.fragment_day_off_details, LAYOUT_FRAGMENTDAYOFFDETAILS);
  tempIntArray.put( R.layout.fragment_days_off, LAYOUT_FRAGMENTDAYSOFF);
  tempIntArray.put( R.layout.fragment_edit_user_details, LAYOUT_FRAGMENTEDITUSERDETAILS);
  tempIntArray.put( R.layout.fragment_employees, LAYOUT_FRAGMENTEMPLOYEES);
  tempIntArray.put( R.layout.fragment_employees_filters, LAYOUT_FRAGMENTEMPLOYEESFILTERS);
  tempIntArray.put( R.layout.fragment_employees_tab, LAYOUT_FRAGMENTEMPLOYEESTAB);
  tempIntArray.put( R.layout.fragment_general_limits_tab, LAYOUT_FRAGMENTGENERALLIMITSTAB);
  tempIntArray.put( R.layout.fragment_holidays_configuration, LAYOUT_FRAGMENTHOLIDAYSCONFIGURATION);
  tempIntArray.put( R.layout.fragment_import_holidays, LAYOUT_FRAGMENTIMPORTHOLIDAYS);
  tempIntArray.put( R.layout.fragment_invitation_details, LAYOUT_FRAGMENTINVITATIONDETAILS);
  tempIntArray.put( R.layout.fragment_invitations, LAYOUT_FRAGMENTINVITATIONS);
  tempIntArray.put( R.layout.fragment_invite, LAYOUT_FRAGMENTINVITE);
  tempIntArray.put( R.layout.fragment_limit_details, LAYOUT_FRAGMENTLIMITDETAILS);
  tempIntArray.put( R.layout.fragment_limits, LAYOUT_FRAGMENTLIMITS);
  tempIntArray.put( R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
  tempIntArray.put( R.layout.fragment_manual_configuration, LAYOUT_FRAGMENTMANUALCONFIGURATION);
  tempIntArray.put( R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
  tempIntArray.put( R.layout.fragment_more_subsection, LAYOUT_FRAGMENTMORESUBSECTION);
  tempIntArray.put( R.layout.fragment_personal_limits, LAYOUT_FRAGMENTPERSONALLIMITS);
  tempIntArray.put( R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
  tempIntArray.put( R.layout.fragment_profile_calendar, LAYOUT_FRAGMENTPROFILECALENDAR);
  tempIntArray.put( R.layout.fragment_profile_general, LAYOUT_FRAGMENTPROFILEGENERAL);
  tempIntArray.put( R.layout.fragment_profile_premissions, LAYOUT_FRAGMENTPROFILEPREMISSIONS);
  tempIntArray.put( R.layout.fragment_profile_reviewers, LAYOUT_FRAGMENTPROFILEREVIEWERS);
  tempIntArray.put( R.layout.fragment_rate_us, LAYOUT_FRAGMENTRATEUS);
  tempIntArray.put( R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
  tempIntArray.put( R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
  tempIntArray.put( R.layout.fragment_report_details, LAYOUT_FRAGMENTREPORTDETAILS);
  tempIntArray.put( R.layout.fragment_report_export, LAYOUT_FRAGMENTREPORTEXPORT);
  tempIntArray.put( R.layout.fragment_request_creator, LAYOUT_FRAGMENTREQUESTCREATOR);
  tempIntArray.put( R.layout.fragment_request_details, LAYOUT_FRAGMENTREQUESTDETAILS);
  tempIntArray.put( R.layout.fragment_request_manager_tab, LAYOUT_FRAGMENTREQUESTMANAGERTAB);
  tempIntArray.put( R.layout.fragment_requests, LAYOUT_FRAGMENTREQUESTS);
  tempIntArray.put( R.layout.fragment_requests_filters, LAYOUT_FRAGMENTREQUESTSFILTERS);
  tempIntArray.put( R.layout.fragment_requests_tab, LAYOUT_FRAGMENTREQUESTSTAB);
  tempIntArray.put( R.layout.fragment_requests_to_accept, LAYOUT_FRAGMENTREQUESTSTOACCEPT);
  tempIntArray.put( R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
  tempIntArray.put( R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
  tempIntArray.put( R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
  tempIntArray.put( R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
  tempIntArray.put( R.layout.fragment_team_creator, LAYOUT_FRAGMENTTEAMCREATOR);
  tempIntArray.put( R.layout.fragment_team_details, LAYOUT_FRAGMENTTEAMDETAILS);
  tempIntArray.put( R.layout.fragment_teams, LAYOUT_FRAGMENTTEAMS);
  tempIntArray.put( R.layout.fragment_weekly_days_off, LAYOUT_FRAGMENTWEEKLYDAYSOFF);
  // From here the row_ layouts are mapped, taking local numbers 54 through 80.
  tempIntArray.put( R.layout.row_absence_limit, LAYOUT_ROWABSENCELIMIT);
  tempIntArray.put( R.layout.row_absence_type_edit, LAYOUT_ROWABSENCETYPEEDIT);
  tempIntArray.put( R.layout.row_absence_type_icon, LAYOUT_ROWABSENCETYPEICON);
  tempIntArray.put( R.layout.row_coworker, LAYOUT_ROWCOWORKER);
  tempIntArray.put( R.layout.row_coworker_details, LAYOUT_ROWCOWORKERDETAILS);
  tempIntArray.put( R.layout.row_dashboard_attention_request, LAYOUT_ROWDASHBOARDATTENTIONREQUEST);
  tempIntArray.put( R.layout.row_dashboard_closest_request, LAYOUT_ROWDASHBOARDCLOSESTREQUEST);
  tempIntArray.put( R.layout.row_dashboard_coworker, LAYOUT_ROWDASHBOARDCOWORKER);
  tempIntArray.put( R.layout.row_day_off, LAYOUT_ROWDAYOFF);
  tempIntArray.put( R.layout.row_employee, LAYOUT_ROWEMPLOYEE);
  tempIntArray.put( R.layout.row_employee_with_limit, LAYOUT_ROWEMPLOYEEWITHLIMIT);
  tempIntArray.put( R.layout.row_header_footer, LAYOUT_ROWHEADERFOOTER);
  tempIntArray.put( R.layout.row_header_footer_borderles, LAYOUT_ROWHEADERFOOTERBORDERLES);
  tempIntArray.put( R.layout.row_invitation, LAYOUT_ROWINVITATION);
  tempIntArray.put( R.layout.row_limit_range, LAYOUT_ROWLIMITRANGE);
  tempIntArray.put( R.layout.row_more, LAYOUT_ROWMORE);
  tempIntArray.put( R.layout.row_my_profile, LAYOUT_ROWMYPROFILE);
  tempIntArray.put( R.layout.row_profile_team, LAYOUT_ROWPROFILETEAM);
  tempIntArray.put( R.layout.row_report, LAYOUT_ROWREPORT);
  tempIntArray.put( R.layout.row_request, LAYOUT_ROWREQUEST);
  tempIntArray.put( R.layout.row_request_details, LAYOUT_ROWREQUESTDETAILS);
  tempIntArray.put( R.layout.row_request_manager, LAYOUT_ROWREQUESTMANAGER);
  tempIntArray.put( R.layout.row_reviewer, LAYOUT_ROWREVIEWER);
  tempIntArray.put( R.layout.row_team, LAYOUT_ROWTEAM);
  tempIntArray.put( R.layout.row_tutorial_available_country, LAYOUT_ROWTUTORIALAVAILABLECOUNTRY);
  tempIntArray.put( R.layout.row_tutorial_import_holidays, LAYOUT_ROWTUTORIALIMPORTHOLIDAYS);
  tempIntArray.put( R.layout.row_tutorial_weekly_day_off, LAYOUT_ROWTUTORIALWEEKLYDAYOFF);
  // The final five puts cover the view_ layouts, numbered 81 to 85.
  tempIntArray.put( R.layout.view_dashboard_attention_requests, LAYOUT_VIEWDASHBOARDATTENTIONREQUESTS);
  // The resource name, the tag literal in the matching case and the exception text all spell it
  // view_dashboard_closet_absent. Lookup and the tag check only work while these agree exactly
  // with the layout as compiled.
  tempIntArray.put( R.layout.view_dashboard_closet_absent, LAYOUT_VIEWDASHBOARDCLOSETABSENT);
  tempIntArray.put( R.layout.view_dashboard_coworker_absences, LAYOUT_VIEWDASHBOARDCOWORKERABSENCES);
  tempIntArray.put( R.layout.view_dashboard_limits, LAYOUT_VIEWDASHBOARDLIMITS);
  tempIntArray.put( R.layout.view_dashboard_statistics, LAYOUT_VIEWDASHBOARDSTATISTICS);
  // The field is assigned only after all 85 puts, so layoutIds is set once, already filled, when
  // class initialization finishes.
  layoutIds = tempIntArray;
}

/**
 * Works in two steps. layoutIds turns the resource id into a local number, then a switch on that
 * number picks the one accepted tag string and binding class for the layout. For a correctly
 * tagged view of a mapped layout, each call constructs a new binding object. For an unmapped
 * layout the result is null.
 */
@Override
public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
  // A resource id that was never put into the table yields 0 here, SparseIntArray's default for
  // absent keys. Any resource id other than the 85 listed maps to 0.
  int localizedLayoutId = layoutIds.get(layoutId);
  // Only the numbers 1 to 85 reach the tag check and the switches. For 0 the method goes straight
  // to the final return null without reading the view's tag, so an untagged view of an unmapped
  // layout does not throw.
  if(localizedLayoutId > 0) {
    // The tag is read once and reused by whichever case matches. It must already be on the root
    // view when this is called, because for a mapped layout a missing tag is an error, not a null
    // result.
    final Object tag = view.getTag();
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Cases 1 to 50 are in this switch. Every case either returns a binding or throws, so a match
    // here always leaves the method and never reaches the second switch. Numbers 51 to 85 match
    // nothing here, drop out the bottom, and are handled by the next switch.
    switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTASSIGNTEAM: {
          // Example: fragment_assign_team maps to local number 1. A tag of
          // "layout/fragment_assign_team_0" returns a TeamDetailsBinding. Any other tag, such as
          // "layout/fragment_teams_0" or a non-String object, fails this check, since
          // String.equals is false for any argument that is not an equal String.
          if("layout/fragment_assign_team_0".equals(tag)) {
            return new TeamDetailsBinding(bindingComponent, view);
          }
          // Builds the message by passing a fixed text naming the layout, together with the
          // received tag, to Utils.concatObject. The IllegalArgumentException is not caught here,
          // so it reaches whoever asked for the binding.
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_assign_team is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAVAILABLECOUNTRIES: {
          if("layout/fragment_available_countries_0".equals(tag)) {
            // Which binding class serves a layout is decided only by the constructor called in its
            // case, not by any match between names. Pairing fragment_available_countries with a
            // different class means changing this line alone.
            return new AvailableCountriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_available_countries is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if("layout/fragment_change_password_0".equals(tag)) {
            return new FormActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_change_password is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOWORKERS: {
          if("layout/fragment_coworkers_0".equals(tag)) {
            return new CoworkersBinding(bindingComponent, view);
          }
          // fragment_coworkers (4) and fragment_coworkers_filters (5) have tags that share a
          // prefix, but the comparison is exact, so the filters layout's tag arriving with number
          // 4 still ends in this throw.
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_coworkers is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOWORKERSFILTERS: {
          if("layout/fragment_coworkers_filters_0".equals(tag)) {
            return new AbsenceTypesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_coworkers_filters is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCOWORKERSTAB: {
          if("layout/fragment_coworkers_tab_0".equals(tag)) {
            // Number 6, fragment_coworkers_tab, is served by LoaderEmptyPageBindingImpl. A view
            // tagged "layout/fragment_coworkers_0" but looked up under this layout id is rejected
            // by this check.
            return new LoaderEmptyPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_coworkers_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCUSTOMLIMITSTAB: {
          if("layout/fragment_custom_limits_tab_0".equals(tag)) {
            return new CustomLimitsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_custom_limits_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if("layout/fragment_dashboard_0".equals(tag)) {
            return new DashboardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_dashboard is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDAYOFFCREATOR: {
          if("layout/fragment_day_off_creator_0".equals(tag)) {
            return new CommentFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_day_off_creator is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDAYOFFDETAILS: {
          if("layout/fragment_day_off_details_0".equals(tag)) {
            return new AbsenceFormBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_day_off_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTDAYSOFF: {
          if("layout/fragment_days_off_0".equals(tag)) {
            // fragment_days_off (11) builds ListScreenBinding3, while fragment_requests_tab (42)
            // builds ListScreenBinding. Each layout's case names its own class, so the two never
            // share a binding type.
            return new ListScreenBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_days_off is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITUSERDETAILS: {
          if("layout/fragment_edit_user_details_0".equals(tag)) {
            return new TextFieldFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_edit_user_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEMPLOYEES: {
          if("layout/fragment_employees_0".equals(tag)) {
            return new EmployeesFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_employees is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEMPLOYEESFILTERS: {
          if("layout/fragment_employees_filters_0".equals(tag)) {
            return new ProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_employees_filters is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEMPLOYEESTAB: {
          if("layout/fragment_employees_tab_0".equals(tag)) {
            return new EmployeesListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_employees_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGENERALLIMITSTAB: {
          if("layout/fragment_general_limits_tab_0".equals(tag)) {
            return new GeneralLimitsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_general_limits_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOLIDAYSCONFIGURATION: {
          if("layout/fragment_holidays_configuration_0".equals(tag)) {
            // Example: fragment_holidays_configuration resolves to 17, and only the tag
            // "layout/fragment_holidays_configuration_0" produces the StepperBinding.
            return new StepperBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_holidays_configuration is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTIMPORTHOLIDAYS: {
          if("layout/fragment_import_holidays_0".equals(tag)) {
            return new HolidayListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_import_holidays is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINVITATIONDETAILS: {
          if("layout/fragment_invitation_details_0".equals(tag)) {
            return new InvitationPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_invitation_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINVITATIONS: {
          if("layout/fragment_invitations_0".equals(tag)) {
            return new CoworkersListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_invitations is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTINVITE: {
          if("layout/fragment_invite_0".equals(tag)) {
            return new TeamFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_invite is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLIMITDETAILS: {
          if("layout/fragment_limit_details_0".equals(tag)) {
            // fragment_limit_details (22) and fragment_limits (23) sit next to each other and
            // differ by one letter in their tags. Each case accepts only its own spelling.
            return new LimitDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_limit_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLIMITS: {
          if("layout/fragment_limits_0".equals(tag)) {
            return new TabsScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_limits is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if("layout/fragment_login_0".equals(tag)) {
            // Example: inflating fragment_login gives resource id R.layout.fragment_login, which
            // layoutIds turns into 24. The tag "layout/fragment_login_0" then selects this case
            // and returns a LoginScreenBinding.
            return new LoginScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMANUALCONFIGURATION: {
          if("layout/fragment_manual_configuration_0".equals(tag)) {
            return new DaysOffBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_manual_configuration is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMORE: {
          if("layout/fragment_more_0".equals(tag)) {
            return new AboutFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_more is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMORESUBSECTION: {
          if("layout/fragment_more_subsection_0".equals(tag)) {
            return new MoreItemsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_more_subsection is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPERSONALLIMITS: {
          if("layout/fragment_personal_limits_0".equals(tag)) {
            return new PersonalLimitsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_personal_limits is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if("layout/fragment_profile_0".equals(tag)) {
            // fragment_profile is number 29. Views from fragment_profile_calendar (30),
            // fragment_profile_general (31), fragment_profile_premissions (32) and
            // fragment_profile_reviewers (33) carry longer tags and are matched only by their own
            // cases.
            return new ProfileBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILECALENDAR: {
          if("layout/fragment_profile_calendar_0".equals(tag)) {
            return new CalendarBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_profile_calendar is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEGENERAL: {
          if("layout/fragment_profile_general_0".equals(tag)) {
            return new CoworkerProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_profile_general is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEPREMISSIONS: {
          if("layout/fragment_profile_premissions_0".equals(tag)) {
            return new CoworkerPreviewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_profile_premissions is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPROFILEREVIEWERS: {
          if("layout/fragment_profile_reviewers_0".equals(tag)) {
            return new ReviewersSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_profile_reviewers is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRATEUS: {
          if("layout/fragment_rate_us_0".equals(tag)) {
            return new RateUsDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_rate_us is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if("layout/fragment_register_0".equals(tag)) {
            return new ContactFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_register is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREPORT: {
          if("layout/fragment_report_0".equals(tag)) {
            return new AbsenceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_report is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREPORTDETAILS: {
          if("layout/fragment_report_details_0".equals(tag)) {
            return new CoworkerListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_report_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREPORTEXPORT: {
          if("layout/fragment_report_export_0".equals(tag)) {
            return new LoadingButtonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_report_export is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREQUESTCREATOR: {
          if("layout/fragment_request_creator_0".equals(tag)) {
            // Number 39, fragment_request_creator, constructs AbsenceRequestBindingImpl. A tag for
            // fragment_request_details (40) arriving under this id ends in the throw below.
            return new AbsenceRequestBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_request_creator is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREQUESTDETAILS: {
          if("layout/fragment_request_details_0".equals(tag)) {
            return new AbsenceDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_request_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREQUESTMANAGERTAB: {
          if("layout/fragment_request_manager_tab_0".equals(tag)) {
            return new PendingRequestsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_request_manager_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREQUESTS: {
          if("layout/fragment_requests_0".equals(tag)) {
            // fragment_requests (42) returns RequestsFilterBinding, and fragment_requests_filters
            // (43) returns RequestsFilterBinding2. Which of the two a view gets depends only on
            // the layout id it is looked up with.
            return new RequestsFilterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_requests is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREQUESTSFILTERS: {
          if("layout/fragment_requests_filters_0".equals(tag)) {
            return new RequestsFilterBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_requests_filters is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREQUESTSTAB: {
          if("layout/fragment_requests_tab_0".equals(tag)) {
            return new ListScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_requests_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREQUESTSTOACCEPT: {
          if("layout/fragment_requests_to_accept_0".equals(tag)) {
            return new ListPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_requests_to_accept is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if("layout/fragment_reset_password_0".equals(tag)) {
            return new LoginFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_reset_password is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new SettingsFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_settings is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if("layout/fragment_splash_0".equals(tag)) {
            return new SimpleLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSUMMARY: {
          if("layout/fragment_summary_0".equals(tag)) {
            return new LogoCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTEAMCREATOR: {
          if("layout/fragment_team_creator_0".equals(tag)) {
            // Number 50, fragment_team_creator, is the last case of the first switch. After this,
            // any remaining positive number leaves the switch unmatched.
            return new LoginFormBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_team_creator is invalid. Received: ", tag));
        }
    }
    // Reached only for numbers 51 to 85, since every case of the first switch exits the method.
    // The same tag check and constructor call are repeated for each layout.
    switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTEAMDETAILS: {
          if("layout/fragment_team_details_0".equals(tag)) {
            // Example: fragment_team_details maps to 51, matches no case in the first switch, and
            // lands here. A tag of "layout/fragment_team_details_0" yields a CardFormBinding.
            return new CardFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_team_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTEAMS: {
          if("layout/fragment_teams_0".equals(tag)) {
            return new ToolbarListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_teams is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTWEEKLYDAYSOFF: {
          if("layout/fragment_weekly_days_off_0".equals(tag)) {
            return new DaysOffDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for fragment_weekly_days_off is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWABSENCELIMIT: {
          if("layout/row_absence_limit_0".equals(tag)) {
            // Row layouts start at 54 with row_absence_limit, which builds DorbeNiaItemBinding.
            // row_absence_type_edit (55) builds DorbeNiaItemBinding2 in the next case.
            return new DorbeNiaItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_absence_limit is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWABSENCETYPEEDIT: {
          if("layout/row_absence_type_edit_0".equals(tag)) {
            return new DorbeNiaItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_absence_type_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWABSENCETYPEICON: {
          if("layout/row_absence_type_icon_0".equals(tag)) {
            return new LimitDaysBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_absence_type_icon is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWCOWORKER: {
          if("layout/row_coworker_0".equals(tag)) {
            return new UserDetailsRowBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_coworker is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWCOWORKERDETAILS: {
          if("layout/row_coworker_details_0".equals(tag)) {
            // row_coworker (57) and row_coworker_details (58) have separate cases,
            // UserDetailsRowBinding2 and ImageTextCardBindingImpl. A details row looked up with
            // the row_coworker id would fail the tag check there, not fall through to here.
            return new ImageTextCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_coworker_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWDASHBOARDATTENTIONREQUEST: {
          if("layout/row_dashboard_attention_request_0".equals(tag)) {
            return new AbsenceCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_dashboard_attention_request is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWDASHBOARDCLOSESTREQUEST: {
          if("layout/row_dashboard_closest_request_0".equals(tag)) {
            return new AbsenceDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_dashboard_closest_request is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWDASHBOARDCOWORKER: {
          if("layout/row_dashboard_coworker_0".equals(tag)) {
            return new UserDetailsRowBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_dashboard_coworker is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWDAYOFF: {
          if("layout/row_day_off_0".equals(tag)) {
            return new DayOffItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_day_off is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWEMPLOYEE: {
          if("layout/row_employee_0".equals(tag)) {
            return new CoworkerCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_employee is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWEMPLOYEEWITHLIMIT: {
          if("layout/row_employee_with_limit_0".equals(tag)) {
            return new CoworkerItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_employee_with_limit is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWHEADERFOOTER: {
          if("layout/row_header_footer_0".equals(tag)) {
            return new CardTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_header_footer is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWHEADERFOOTERBORDERLES: {
          if("layout/row_header_footer_borderles_0".equals(tag)) {
            // row_header_footer_borderles (66) builds CountryItemBindingImpl, while
            // row_header_footer (65) builds CardTextBinding. The tag literal keeps the resource's
            // exact spelling, so it must change together with the layout name.
            return new CountryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_header_footer_borderles is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWINVITATION: {
          if("layout/row_invitation_0".equals(tag)) {
            return new InvitationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_invitation is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWLIMITRANGE: {
          if("layout/row_limit_range_0".equals(tag)) {
            return new TextItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_limit_range is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWMORE: {
          if("layout/row_more_0".equals(tag)) {
            return new ColoredTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_more is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWMYPROFILE: {
          if("layout/row_my_profile_0".equals(tag)) {
            return new LabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_my_profile is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWPROFILETEAM: {
          if("layout/row_profile_team_0".equals(tag)) {
            return new TeamItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_profile_team is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWREPORT: {
          if("layout/row_report_0".equals(tag)) {
            return new CoworkerDorbeNiaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_report is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWREQUEST: {
          if("layout/row_request_0".equals(tag)) {
            // Example: row_request resolves to 73 and returns AbsenceCardBinding.
            // row_request_details (74) and row_request_manager (75) follow with AbsenceItemBinding
            // and AbsenceItemBinding2.
            return new AbsenceCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_request is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWREQUESTDETAILS: {
          if("layout/row_request_details_0".equals(tag)) {
            return new AbsenceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_request_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWREQUESTMANAGER: {
          if("layout/row_request_manager_0".equals(tag)) {
            return new AbsenceItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_request_manager is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWREVIEWER: {
          if("layout/row_reviewer_0".equals(tag)) {
            return new ReviewerRowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_reviewer is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWTEAM: {
          if("layout/row_team_0".equals(tag)) {
            // row_team (77) returns TeamItemBinding, while row_profile_team (71) returns
            // TeamItemBindingImpl. These are distinct classes chosen per layout.
            return new TeamItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_team is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWTUTORIALAVAILABLECOUNTRY: {
          if("layout/row_tutorial_available_country_0".equals(tag)) {
            return new CardLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_tutorial_available_country is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWTUTORIALIMPORTHOLIDAYS: {
          if("layout/row_tutorial_import_holidays_0".equals(tag)) {
            return new HolidayItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_tutorial_import_holidays is invalid. Received: ", tag));
        }
        case  LAYOUT_ROWTUTORIALWEEKLYDAYOFF: {
          if("layout/row_tutorial_weekly_day_off_0".equals(tag)) {
            return new LimitTypeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for row_tutorial_weekly_day_off is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWDASHBOARDATTENTIONREQUESTS: {
          if("layout/view_dashboard_attention_requests_0".equals(tag)) {
            return new RequestCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for view_dashboard_attention_requests is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWDASHBOARDCLOSETABSENT: {
          if("layout/view_dashboard_closet_absent_0".equals(tag)) {
            return new HeaderCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for view_dashboard_closet_absent is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWDASHBOARDCOWORKERABSENCES: {
          if("layout/view_dashboard_coworker_absences_0".equals(tag)) {
            return new CoworkersSectionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for view_dashboard_coworker_absences is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWDASHBOARDLIMITS: {
          if("layout/view_dashboard_limits_0".equals(tag)) {
            return new LimitsUsageCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for view_dashboard_limits is invalid. Received: ", tag));
        }
        case  LAYOUT_VIEWDASHBOARDSTATISTICS: {
          if("layout/view_dashboard_statistics_0".equals(tag)) {
            // Number 85 is the highest value layoutIds can return, so this is the last case any
            // lookup can reach.
            return new AbsenceStatisticsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException(Utils.concatObject("The tag for view_dashboard_statistics is invalid. Received: ", tag));
        }
    }
  }
  // Reached only when the lookup gave 0, because every positive value stored in layoutIds has a
  // case that returns or throws. Within this method, null therefore means the layout is not in the
  // table.
  return null;
}

  /**
   * Overload for a layout given as several root views. It never constructs a binding. It returns
   * null when the array is null or empty, when the layout is not in layoutIds, or when the first
   * view carries a tag, and it throws only for a mapped layout whose first view has no tag.
   * Elements after index 0 are never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] webView,
      int layoutId) {
    // The tests run left to right with short-circuiting, so webView[0] is read only after the null
    // and length checks pass. Example: a two-element array for R.layout.fragment_login whose first
    // view has no tag makes all four tests false (24 is above 0), so control reaches the throw.
    if(webView == null || webView.length == 0 || layoutIds.get(layoutId) <= 0 || webView[0].getTag() != null) {
      return null;
    }
    // Uses the same exception type and message as the single-view overload's missing-tag case.
    throw new RuntimeException("view must have a tag");
  }

  /**
   * Views are bound through inflate only, so a bare tag is never looked up here.
   */
  @Override
  public int getLayoutId(String tag) {
    // The argument is never read, so null, empty and unknown tags all give 0 without an exception.
    // 0 is also what layoutIds reports for a layout it does not hold.
    return 0;
  }

  /**
   * Maps a BR binding-variable id back to its name for three ids: viewModel, item and _all. The
   * comparisons run in that order, so the first matching constant decides the result, and any
   * other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return localId == com.applandeo.freequest.BR.viewModel ? "viewModel" : localId == com.applandeo.freequest.BR.item ? "item" : localId == com.applandeo.freequest.BR._all ? "_all" : null;
  }

  /**
   * Lists other mappers to be consulted alongside this one. Each call creates a new one-element
   * list holding a new instance of the data-binding library's base-adapters mapper. The capacity
   * of 1 matches the single add.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name, DataBinderMapperImpl, is the same as this
    // class's own, so an import of it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
