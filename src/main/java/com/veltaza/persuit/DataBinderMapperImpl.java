/*
 * Turns a layout resource id and the root view inflated from it into the matching ViewDataBinding,
 * after checking the tag on that view. A static SparseIntArray, filled once at class load, maps
 * each R.layout id to a dense local number from 1 to 137. getDataBinder looks that number up,
 * rejects an untagged root, and hands off to one of three factory methods chosen by blocks of
 * fifty. Each factory method compares the tag with a fixed string and either builds the binding or
 * throws IllegalArgumentException. Unknown layouts give null, and collectDependencies adds the
 * androidx base-adapters mapper next to this one.
 */
package com.veltaza.persuit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AcceptedJobBinding;
import unnamed.ActivityMainBinding;
import unnamed.ActivityMapBinding;
import unnamed.AddBusinessCardItemBinding;
import unnamed.AddCardItemBinding;
import unnamed.AddVacancyActivityBinding;
import unnamed.AgeItemBinding;
import unnamed.ApplyJobBinding;
import unnamed.BenefitViewBinding;
import unnamed.BindingComponent;
import unnamed.BusinessCategoryEmployerItemBinding;
import unnamed.BusinessCategoryFragmentBinding;
import unnamed.BusinessCategoryInnerItemBinding;
import unnamed.BusinessCategoryItemBinding;
import unnamed.CalendarDayFragmentBinding;
import unnamed.CalendarEventItemBinding;
import unnamed.CalendarFragmentBinding;
import unnamed.CalendarMonthFragmentBinding;
import unnamed.WeekPagerBinding;
import unnamed.CallActivityBinding;
import unnamed.ChangeAccountFragmentBinding;
import unnamed.ChatActivityBinding;
import unnamed.ChatInputLayoutBinding;
import unnamed.ChatMainFragmentBinding;
import unnamed.CodeInputFragmentBinding;
import unnamed.ContactUsFragmentBinding;
import unnamed.ContactsDialogBinding;
import unnamed.ContactsItemBinding;
import unnamed.CreateNewVacancyFragmentBinding;
import unnamed.CreateVacancyActivityBinding;
import unnamed.CreateVacancySalaryFragmentBinding;
import unnamed.CvJobsEditBinding;
import unnamed.CvTitleItemBinding;
import unnamed.CvViewBinding;
import unnamed.DataBinderMapper;
import unnamed.DialogActionsBinding;
import unnamed.EditCvFragmentBinding;
import unnamed.EditProfileActivityBinding;
import unnamed.EducationItemBinding;
import unnamed.EmployedItemBinding;
import unnamed.EmployedJobFragmentBinding;
import unnamed.EmployeeCvBinding;
import unnamed.EmployeeEditCvAddItemBinding;
import unnamed.EmployeeEditCvItemBinding;
import unnamed.EmployeeEditProfileFragmentBinding;
import unnamed.ProfileBinding;
import unnamed.EmployeeOneFragmentBinding;
import unnamed.EmployeeProfileFragmentBinding;
import unnamed.EmployeeTwoFragmentBinding;
import unnamed.EmployeesFragmentBinding;
import unnamed.EmployerAddEditBusinessBinding;
import unnamed.EmployerAddEditCategoriesFragmentBinding;
import unnamed.EmployerBusinessCategoryBinding;
import unnamed.EmployerBusinessFragmentBinding;
import unnamed.EmployerBusinessItemBinding;
import unnamed.EmployerBusinessPreviewAddItemBinding;
import unnamed.EmployerBusinessPreviewExpiredItemBinding;
import unnamed.EmployerBusinessPreviewItemBinding;
import unnamed.EmployerChatMainBinding;
import unnamed.EmployerEditProfileBinding;
import unnamed.EmployerEditProfileLayoutBinding;
import unnamed.EmployerInfoLayoutBinding;
import unnamed.EmployerMatchesChatItemBinding;
import unnamed.EmployerOneFragmentBinding;
import unnamed.EmployerTwoFragmentBinding;
import unnamed.EmployerWorkFragmentBinding;
import unnamed.EmptyVacancyItemBinding;
import unnamed.FileItemIncomingBinding;
import unnamed.FileItemOutgoingBinding;
import unnamed.SortFilterBinding;
import unnamed.FragmentFirstVacancyBinding;
import unnamed.FullScreenActivityBinding;
import unnamed.HireEmployeeAcceptedItemBinding;
import unnamed.HireEmployeeItemBinding;
import unnamed.ImageFragmentBinding;
import unnamed.ImageItemIncomingBinding;
import unnamed.ImageItemOutgoingBinding;
import unnamed.InfoActivityBinding;
import unnamed.ItemCalendarDayBinding;
import unnamed.ItemProgressFooterBinding;
import unnamed.JobFullScreenFragmentBinding;
import unnamed.JobReviewItemBinding;
import unnamed.SearchBinding;
import unnamed.LanguageItemBinding;
import unnamed.LeadsFragmentBinding;
import unnamed.LeadsItemBinding;
import unnamed.LicenseItemBinding;
import unnamed.LocationItemBinding;
import unnamed.LoginFragmentBinding;
import unnamed.LoginMainActivityBinding;
import unnamed.LoginModeFragmentBinding;
import unnamed.LogoutDialogBinding;
import unnamed.MainCreateActivityBinding;
import unnamed.MainEmployerCreateActivityBinding;
import unnamed.ManagerItemBinding;
import unnamed.ItemBinding;
import unnamed.MatchesActivityBinding;
import unnamed.MatchesChatItemBinding;
import unnamed.MatchesItemBinding;
import unnamed.MessageItemIncomingBinding;
import unnamed.MessageItemOutgoingBinding;
import unnamed.NotificationsActivityBinding;
import unnamed.NotificationsFragmentBinding;
import unnamed.NotificationsItemBinding;
import unnamed.PackageItemBinding;
import unnamed.PackagesFragmentBinding;
import unnamed.PhoneInputFragmentBinding;
import unnamed.PhotoFrameLayoutBinding;
import unnamed.PreferredViewBinding;
import unnamed.PreviewBenefitsItemBinding;
import unnamed.PreviewPreferredItemBinding;
import unnamed.ProceedButtonBinding;
import unnamed.RequirementExperienceItemBinding;
import unnamed.RequirementFragmentBinding;
import unnamed.RequirementsItemBinding;
import unnamed.SearchBusinessFragmentBinding;
import unnamed.SearchDetailFragementBinding;
import unnamed.SearchEmployeeItemBinding;
import unnamed.SearchEmployeesActivityBinding;
import unnamed.SearchJobFragmentBinding;
import unnamed.SearchLayoutBinding;
import unnamed.SettingsActivityBinding;
import unnamed.SettingsFragmentBinding;
import unnamed.SettingsItemBinding;
import unnamed.SpinnerItemBinding;
import unnamed.SplashActivityBinding;
import unnamed.UnderageDialogBinding;
import unnamed.UserTypeFragmentBinding;
import unnamed.VacancyInfoActivityBinding;
import unnamed.VacancyManagerFragmentBinding;
import unnamed.VacancyPreviewFragmentBinding;
import unnamed.VacancyTypeFragmentBinding;
import unnamed.VideoCallActivityBinding;
import unnamed.WebViewActivityBinding;
import unnamed.WeekCalendarItemBinding;
import unnamed.WeekCalendarViewBinding;
import unnamed.WeekEventItemBinding;
import unnamed.WorkFragmentBinding;
import unnamed.YesterdayItemBinding;

/**
 * Holds no instance state: every lookup reads the shared static table, so any number of instances
 * behave identically. The three factory methods are public and final. getDataBinder is the only
 * shown caller, and it guarantees that each factory method receives only local numbers from its
 * own block of fifty.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0. SparseIntArray.get answers 0 for a key it does not hold, and
   * getDataBinder reads 0 as an unknown layout, so a layout given 0 could never be bound. The
   * constants run from 1 to 137 without gaps, in alphabetical order of the layout file names. That
   * order decides which factory method must hold each layout's case.
   */
  private static final int LAYOUT_ACCEPTEDJOB = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYMAP = 3;

  private static final int LAYOUT_ADDBUSINESSCARDITEM = 4;

  private static final int LAYOUT_ADDCARDITEM = 5;

  private static final int LAYOUT_ADDVACANCYACTIVITY = 6;

  private static final int LAYOUT_AGEITEM = 7;

  private static final int LAYOUT_APPLYJOB = 8;

  private static final int LAYOUT_BENEFITVIEW = 9;

  private static final int LAYOUT_BUSINESSCATEGORYEMPLOYERITEM = 10;

  private static final int LAYOUT_BUSINESSCATEGORYFRAGMENT = 11;

  private static final int LAYOUT_BUSINESSCATEGORYINNERITEM = 12;

  private static final int LAYOUT_BUSINESSCATEGORYITEM = 13;

  private static final int LAYOUT_CALENDARDAYFRAGMENT = 14;

  private static final int LAYOUT_CALENDAREVENTITEM = 15;

  private static final int LAYOUT_CALENDARFRAGMENT = 16;

  /**
   * The constant keeps the spelling of the layout file calendar_month_frament, but the binding
   * class built for it is CalendarMonthFragmentBinding. A text search for one spelling will not
   * find the other.
   */
  private static final int LAYOUT_CALENDARMONTHFRAMENT = 17;

  /**
   * Local number 18 belongs to calendar_week_fragment, but the binding class created for it is
   * WeekPagerBinding. The class name does not follow the layout name, so look the class up here
   * rather than deriving it from the file name.
   */
  private static final int LAYOUT_CALENDARWEEKFRAGMENT = 18;

  private static final int LAYOUT_CALLACTIVITY = 19;

  private static final int LAYOUT_CHANGEACCOUNTFRAGMENT = 20;

  private static final int LAYOUT_CHATACTIVITY = 21;

  private static final int LAYOUT_CHATINPUTLAYOUT = 22;

  private static final int LAYOUT_CHATMAINFRAGMENT = 23;

  private static final int LAYOUT_CODEINPUTFRAGMENT = 24;

  private static final int LAYOUT_CONTACTUSFRAGMENT = 25;

  /**
   * contact_us_fragment gets 25 and contacts_dialog gets 26 because the underscore sorts before
   * the letter s. Keep this in mind when inserting a layout by alphabetical position and
   * renumbering the ones after it.
   */
  private static final int LAYOUT_CONTACTSDIALOG = 26;

  private static final int LAYOUT_CONTACTSITEM = 27;

  private static final int LAYOUT_CREATENEWVACANCYFRAGMENT = 28;

  private static final int LAYOUT_CREATEVACANCYACTIVITY = 29;

  private static final int LAYOUT_CREATEVACANCYSALARYFRAGMENT = 30;

  /**
   * cv_card, number 31, is built as CvJobsEditBinding rather than a class named after the layout.
   * Keep this pairing in mind when renaming either the layout file or the class.
   */
  private static final int LAYOUT_CVCARD = 31;

  private static final int LAYOUT_CVTITLEITEM = 32;

  private static final int LAYOUT_CVVIEW = 33;

  private static final int LAYOUT_DIALOGACTIONS = 34;

  private static final int LAYOUT_EDITCVFRAGMENT = 35;

  private static final int LAYOUT_EDITPROFILEACTIVITY = 36;

  private static final int LAYOUT_EDUCATIONITEM = 37;

  private static final int LAYOUT_EMPLOYEDITEM = 38;

  private static final int LAYOUT_EMPLOYEDJOBFRAGMENT = 39;

  private static final int LAYOUT_EMPLOYEECV = 40;

  private static final int LAYOUT_EMPLOYEEEDITCVADDITEM = 41;

  private static final int LAYOUT_EMPLOYEEEDITCVITEM = 42;

  private static final int LAYOUT_EMPLOYEEEDITPROFILEFRAGMENT = 43;

  /**
   * employee_info_fragment, number 44, is built as ProfileBinding. Here too the binding class name
   * is unrelated to the layout file name.
   */
  private static final int LAYOUT_EMPLOYEEINFOFRAGMENT = 44;

  private static final int LAYOUT_EMPLOYEEONEFRAGMENT = 45;

  private static final int LAYOUT_EMPLOYEEPROFILEFRAGMENT = 46;

  private static final int LAYOUT_EMPLOYEETWOFRAGMENT = 47;

  private static final int LAYOUT_EMPLOYEESFRAGMENT = 48;

  private static final int LAYOUT_EMPLOYERADDEDITBUSINESS = 49;

  /**
   * Number 50 is the last layout in the first block. Since (50 - 1) / 50 = 0, getDataBinder sends
   * it to createBindingGroupOne, which must therefore hold its case.
   */
  private static final int LAYOUT_EMPLOYERADDEDITCATEGORIESFRAGMENT = 50;

  /**
   * Number 51 opens the second block. Since (51 - 1) / 50 = 1, it is routed to
   * createBindingGroupTwo, where its case lives. Renumbering layouts across the 50/51 boundary
   * means moving their cases from one factory method to the other, or getDataBinder will reach a
   * switch without the case and return null.
   */
  private static final int LAYOUT_EMPLOYERBUSINESSCATEGORY = 51;

  private static final int LAYOUT_EMPLOYERBUSINESSFRAGMENT = 52;

  private static final int LAYOUT_EMPLOYERBUSINESSITEM = 53;

  private static final int LAYOUT_EMPLOYERBUSINESSPREVIEWADDITEM = 54;

  private static final int LAYOUT_EMPLOYERBUSINESSPREVIEWEXPIREDITEM = 55;

  private static final int LAYOUT_EMPLOYERBUSINESSPREVIEWITEM = 56;

  private static final int LAYOUT_EMPLOYERCHATMAIN = 57;

  private static final int LAYOUT_EMPLOYEREDITPROFILE = 58;

  private static final int LAYOUT_EMPLOYEREDITPROFILELAYOUT = 59;

  private static final int LAYOUT_EMPLOYERINFOLAYOUT = 60;

  private static final int LAYOUT_EMPLOYERMATCHESCHATITEM = 61;

  private static final int LAYOUT_EMPLOYERONEFRAGMENT = 62;

  private static final int LAYOUT_EMPLOYERTWOFRAGMENT = 63;

  private static final int LAYOUT_EMPLOYERWORKFRAGMENT = 64;

  private static final int LAYOUT_EMPTYVACANCYITEM = 65;

  private static final int LAYOUT_FILEITEMINCOMING = 66;

  private static final int LAYOUT_FILEITEMOUTGOING = 67;

  /**
   * filter_fragment, number 68, is built as SortFilterBinding, whose name does not follow the
   * layout file.
   */
  private static final int LAYOUT_FILTERFRAGMENT = 68;

  private static final int LAYOUT_FRAGMENTFIRSTVACANCY = 69;

  private static final int LAYOUT_FULLSCREENACTIVITY = 70;

  private static final int LAYOUT_HIREEMPLOYEEACCEPTEDITEM = 71;

  private static final int LAYOUT_HIREEMPLOYEEITEM = 72;

  private static final int LAYOUT_IMAGEFRAGMENT = 73;

  private static final int LAYOUT_IMAGEITEMINCOMING = 74;

  private static final int LAYOUT_IMAGEITEMOUTGOING = 75;

  private static final int LAYOUT_INFOACTIVITY = 76;

  private static final int LAYOUT_ITEMCALENDARDAY = 77;

  private static final int LAYOUT_ITEMPROGRESSFOOTER = 78;

  private static final int LAYOUT_JOBFULLSCREENFRAGMENT = 79;

  private static final int LAYOUT_JOBREVIEWITEM = 80;

  /**
   * job_title_layout, number 81, is built as SearchBinding. search_layout, number 119, uses a
   * different class, SearchLayoutBinding, so the two similar names must not be swapped.
   */
  private static final int LAYOUT_JOBTITLELAYOUT = 81;

  private static final int LAYOUT_LANGUAGEITEM = 82;

  private static final int LAYOUT_LEADSFRAGMENT = 83;

  private static final int LAYOUT_LEADSITEM = 84;

  private static final int LAYOUT_LICENSEITEM = 85;

  private static final int LAYOUT_LOCATIONITEM = 86;

  private static final int LAYOUT_LOGINFRAGMENT = 87;

  private static final int LAYOUT_LOGINMAINACTIVITY = 88;

  private static final int LAYOUT_LOGINMODEFRAGMENT = 89;

  private static final int LAYOUT_LOGOUTDIALOG = 90;

  private static final int LAYOUT_MAINCREATEACTIVITY = 91;

  private static final int LAYOUT_MAINEMPLOYERCREATEACTIVITY = 92;

  private static final int LAYOUT_MANAGERITEM = 93;

  /**
   * map_fragment, number 94, is built as ItemBinding, a class name unrelated to the layout.
   * activity_map, number 3, uses ActivityMapBinding instead.
   */
  private static final int LAYOUT_MAPFRAGMENT = 94;

  private static final int LAYOUT_MATCHESACTIVITY = 95;

  private static final int LAYOUT_MATCHESCHATITEM = 96;

  private static final int LAYOUT_MATCHESITEM = 97;

  private static final int LAYOUT_MESSAGEITEMINCOMING = 98;

  private static final int LAYOUT_MESSAGEITEMOUTGOING = 99;

  /**
   * Number 100 is the last in the second block: (100 - 1) / 50 = 1, so it still goes to
   * createBindingGroupTwo.
   */
  private static final int LAYOUT_NOTIFICATIONSACTIVITY = 100;

  /**
   * Number 101 opens the third block: (101 - 1) / 50 = 2, so its case sits in
   * createBindingGroupThree and not in the second method.
   */
  private static final int LAYOUT_NOTIFICATIONSFRAGMENT = 101;

  private static final int LAYOUT_NOTIFICATIONSITEM = 102;

  private static final int LAYOUT_PACKAGEITEM = 103;

  private static final int LAYOUT_PACKAGESFRAGMENT = 104;

  private static final int LAYOUT_PHONEINPUTFRAGMENT = 105;

  private static final int LAYOUT_PHOTOFRAMELAYOUT = 106;

  private static final int LAYOUT_PREFERREDVIEW = 107;

  private static final int LAYOUT_PREVIEWBENEFITSITEM = 108;

  private static final int LAYOUT_PREVIEWPREFERREDITEM = 109;

  private static final int LAYOUT_PROCEEDBUTTON = 110;

  private static final int LAYOUT_REQUIREMENTEXPERIENCEITEM = 111;

  private static final int LAYOUT_REQUIREMENTFRAGMENT = 112;

  private static final int LAYOUT_REQUIREMENTSITEM = 113;

  private static final int LAYOUT_SEARCHBUSINESSFRAGMENT = 114;

  private static final int LAYOUT_SEARCHDETAILFRAGEMENT = 115;

  private static final int LAYOUT_SEARCHEMPLOYEEITEM = 116;

  private static final int LAYOUT_SEARCHEMPLOYEESACTIVITY = 117;

  private static final int LAYOUT_SEARCHJOBFRAGMENT = 118;

  private static final int LAYOUT_SEARCHLAYOUT = 119;

  private static final int LAYOUT_SETTINGSACTIVITY = 120;

  private static final int LAYOUT_SETTINGSFRAGMENT = 121;

  private static final int LAYOUT_SETTINGSITEM = 122;

  private static final int LAYOUT_SPINNERITEM = 123;

  private static final int LAYOUT_SPLASHACTIVITY = 124;

  private static final int LAYOUT_UNDERAGEDIALOG = 125;

  private static final int LAYOUT_USERTYPEFRAGMENT = 126;

  private static final int LAYOUT_VACANCYINFOACTIVITY = 127;

  private static final int LAYOUT_VACANCYMANAGERFRAGMENT = 128;

  private static final int LAYOUT_VACANCYPREVIEWFRAGMENT = 129;

  private static final int LAYOUT_VACANCYTYPEFRAGMENT = 130;

  private static final int LAYOUT_VIDEOCALLACTIVITY = 131;

  private static final int LAYOUT_WEBVIEWACTIVITY = 132;

  private static final int LAYOUT_WEEKCALENDARITEM = 133;

  private static final int LAYOUT_WEEKCALENDARVIEW = 134;

  private static final int LAYOUT_WEEKEVENTITEM = 135;

  private static final int LAYOUT_WORKFRAGMENT = 136;

  /**
   * 137 is the highest local number and also the number of entries in the table. The third block
   * can take numbers up to 150. At 151, (151 - 1) / 50 = 3 would need a fourth factory method plus
   * a matching case in getDataBinder's switch; without both, such a layout silently returns null.
   */
  private static final int LAYOUT_YESTERDAYITEM = 137;

  /**
   * Keyed by R.layout resource id and valued by local number. The initial capacity of 137 equals
   * the number of put calls below, so filling it need not grow the backing arrays. The field is
   * public, static and non-final in content: a put from elsewhere changes what getDataBinder
   * resolves for the whole process.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each R.layout id must appear only once, because a second put with the same key replaces the
    // earlier value. Two layouts given the same local number would both be sent to one case and
    // fail its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accepted_job, LAYOUT_ACCEPTEDJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_business_card_item, LAYOUT_ADDBUSINESSCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_card_item, LAYOUT_ADDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_vacancy_activity, LAYOUT_ADDVACANCYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.age_item, LAYOUT_AGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_job, LAYOUT_APPLYJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.benefit_view, LAYOUT_BENEFITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_category_employer_item, LAYOUT_BUSINESSCATEGORYEMPLOYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_category_fragment, LAYOUT_BUSINESSCATEGORYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_category_inner_item, LAYOUT_BUSINESSCATEGORYINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.business_category_item, LAYOUT_BUSINESSCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_day_fragment, LAYOUT_CALENDARDAYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_event_item, LAYOUT_CALENDAREVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_fragment, LAYOUT_CALENDARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_month_frament, LAYOUT_CALENDARMONTHFRAMENT);
    // The value stored is the local number 18, not a resource id. That local number is what
    // createBindingGroupOne switches on before it builds WeekPagerBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_week_fragment, LAYOUT_CALENDARWEEKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_activity, LAYOUT_CALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_account_fragment, LAYOUT_CHANGEACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_activity, LAYOUT_CHATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_input_layout, LAYOUT_CHATINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chat_main_fragment, LAYOUT_CHATMAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.code_input_fragment, LAYOUT_CODEINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_fragment, LAYOUT_CONTACTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_dialog, LAYOUT_CONTACTSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_item, LAYOUT_CONTACTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_new_vacancy_fragment, LAYOUT_CREATENEWVACANCYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_vacancy_activity, LAYOUT_CREATEVACANCYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_vacancy_salary_fragment, LAYOUT_CREATEVACANCYSALARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_card, LAYOUT_CVCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_title_item, LAYOUT_CVTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_view, LAYOUT_CVVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_actions, LAYOUT_DIALOGACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_cv_fragment, LAYOUT_EDITCVFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_profile_activity, LAYOUT_EDITPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_item, LAYOUT_EDUCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employed_item, LAYOUT_EMPLOYEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employed_job_fragment, LAYOUT_EMPLOYEDJOBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_cv, LAYOUT_EMPLOYEECV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_edit_cv_add_item, LAYOUT_EMPLOYEEEDITCVADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_edit_cv_item, LAYOUT_EMPLOYEEEDITCVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_edit_profile_fragment, LAYOUT_EMPLOYEEEDITPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_info_fragment, LAYOUT_EMPLOYEEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_one_fragment, LAYOUT_EMPLOYEEONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_profile_fragment, LAYOUT_EMPLOYEEPROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_two_fragment, LAYOUT_EMPLOYEETWOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employees_fragment, LAYOUT_EMPLOYEESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_add_edit_business, LAYOUT_EMPLOYERADDEDITBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_add_edit_categories_fragment, LAYOUT_EMPLOYERADDEDITCATEGORIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_business_category, LAYOUT_EMPLOYERBUSINESSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_business_fragment, LAYOUT_EMPLOYERBUSINESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_business_item, LAYOUT_EMPLOYERBUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_business_preview_add_item, LAYOUT_EMPLOYERBUSINESSPREVIEWADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_business_preview_expired_item, LAYOUT_EMPLOYERBUSINESSPREVIEWEXPIREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_business_preview_item, LAYOUT_EMPLOYERBUSINESSPREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_chat_main, LAYOUT_EMPLOYERCHATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_edit_profile, LAYOUT_EMPLOYEREDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_edit_profile_layout, LAYOUT_EMPLOYEREDITPROFILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_info_layout, LAYOUT_EMPLOYERINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_matches_chat_item, LAYOUT_EMPLOYERMATCHESCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_one_fragment, LAYOUT_EMPLOYERONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_two_fragment, LAYOUT_EMPLOYERTWOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employer_work_fragment, LAYOUT_EMPLOYERWORKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_vacancy_item, LAYOUT_EMPTYVACANCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_item_incoming, LAYOUT_FILEITEMINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_item_outgoing, LAYOUT_FILEITEMOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_fragment, LAYOUT_FILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_vacancy, LAYOUT_FRAGMENTFIRSTVACANCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.full_screen_activity, LAYOUT_FULLSCREENACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hire_employee_accepted_item, LAYOUT_HIREEMPLOYEEACCEPTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hire_employee_item, LAYOUT_HIREEMPLOYEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_fragment, LAYOUT_IMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_incoming, LAYOUT_IMAGEITEMINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_outgoing, LAYOUT_IMAGEITEMOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_activity, LAYOUT_INFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_day, LAYOUT_ITEMCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_progress_footer, LAYOUT_ITEMPROGRESSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_full_screen_fragment, LAYOUT_JOBFULLSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_review_item, LAYOUT_JOBREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_title_layout, LAYOUT_JOBTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leads_fragment, LAYOUT_LEADSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leads_item, LAYOUT_LEADSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.license_item, LAYOUT_LICENSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_item, LAYOUT_LOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_main_activity, LAYOUT_LOGINMAINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_mode_fragment, LAYOUT_LOGINMODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_dialog, LAYOUT_LOGOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_create_activity, LAYOUT_MAINCREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_employer_create_activity, LAYOUT_MAINEMPLOYERCREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manager_item, LAYOUT_MANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matches_activity, LAYOUT_MATCHESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matches_chat_item, LAYOUT_MATCHESCHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.matches_item, LAYOUT_MATCHESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_incoming, LAYOUT_MESSAGEITEMINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_outgoing, LAYOUT_MESSAGEITEMOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_activity, LAYOUT_NOTIFICATIONSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_fragment, LAYOUT_NOTIFICATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_item, LAYOUT_NOTIFICATIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_item, LAYOUT_PACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.packages_fragment, LAYOUT_PACKAGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_input_fragment, LAYOUT_PHONEINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_frame_layout, LAYOUT_PHOTOFRAMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preferred_view, LAYOUT_PREFERREDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_benefits_item, LAYOUT_PREVIEWBENEFITSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_preferred_item, LAYOUT_PREVIEWPREFERREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.proceed_button, LAYOUT_PROCEEDBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirement_experience_item, LAYOUT_REQUIREMENTEXPERIENCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirement_fragment, LAYOUT_REQUIREMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirements_item, LAYOUT_REQUIREMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_business_fragment, LAYOUT_SEARCHBUSINESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_detail_fragement, LAYOUT_SEARCHDETAILFRAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_employee_item, LAYOUT_SEARCHEMPLOYEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_employees_activity, LAYOUT_SEARCHEMPLOYEESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_job_fragment, LAYOUT_SEARCHJOBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_layout, LAYOUT_SEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_activity, LAYOUT_SETTINGSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item, LAYOUT_SETTINGSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_item, LAYOUT_SPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.underage_dialog, LAYOUT_UNDERAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_type_fragment, LAYOUT_USERTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vacancy_info_activity, LAYOUT_VACANCYINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vacancy_manager_fragment, LAYOUT_VACANCYMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vacancy_preview_fragment, LAYOUT_VACANCYPREVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vacancy_type_fragment, LAYOUT_VACANCYTYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_call_activity, LAYOUT_VIDEOCALLACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_view_activity, LAYOUT_WEBVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_calendar_item, LAYOUT_WEEKCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_calendar_view, LAYOUT_WEEKCALENDARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.week_event_item, LAYOUT_WEEKEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_fragment, LAYOUT_WORKFRAGMENT);
    // Last entry. Adding a layout takes three matching edits: a constant, a put here, and a case
    // in the factory method whose block the new number falls in. Missing the put makes the layout
    // return null. Missing the case makes it fall through to null inside the factory method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yesterday_item, LAYOUT_YESTERDAYITEM);
  }

  /**
   * Returns a new list on each call, holding one fresh androidx base-adapters mapper. Whatever
   * layouts and adapters that library maps are therefore offered alongside the ones in this table.
   * This class itself keeps no reference to the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because this class has the same simple name,
    // DataBinderMapperImpl, as the library mapper it adds. An unqualified name would resolve to
    // this class and make it list itself.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view. Example: for R.layout.chat_activity the table gives 21 and the
   * view's tag is checked for null. Then (21 - 1) / 50 = 0 selects createBindingGroupOne, which
   * returns a ChatActivityBinding if the tag equals "layout/chat_activity_0" and throws otherwise.
   * Any layout id missing from the table gives null without the view being touched.
   */
  @Override
  public ViewDataBinding getDataBinder(BindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get answers 0 for a key it does not hold, which is why every local number is
    // at least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For anything else the view is never read, so even a null view
    // with an unknown layout id returns null instead of failing.
    if(localizedLayoutId > 0) {
      // The root view must already carry its tag when this runs. The factory methods compare that
      // tag with a fixed string to confirm the view came from the layout the id names.
      final Object tag = view.getTag();
      // A missing tag on a known layout is reported here as a RuntimeException, before any factory
      // method runs. A tag that is present but does not match is reported later, by the factory
      // method, as IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per factory method
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds local numbers 1 to 50, accepted_job through
        // employer_add_edit_categories_fragment.
        case 0: {
          return createBindingGroupOne(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds local numbers 51 to 100, employer_business_category through
        // notifications_activity.
        case 1: {
          return createBindingGroupTwo(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds local numbers 101 to 137, notifications_fragment through yesterday_item.
        // Numbers up to 150 would still be routed here.
        case 2: {
          return createBindingGroupThree(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a block index the switch has no case for. With 137
    // layouts the second cannot occur, since the largest index is (137 - 1) / 50 = 2. A factory
    // method given a number from its own block never returns null: it either builds a binding or
    // throws.
    return null;
  }

  /**
   * Overload for a binding whose layout has several root views. It validates the array and the
   * first view's tag the same way the single-view version does, but it builds nothing: every input
   * that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] view,
      int layoutId) {
    // A null or empty array returns null before the table is consulted, so view[0] below is never
    // read from an empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; a result of 0 means the layout is not in this
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other entries in the array are not examined.
      final Object tag = view[0].getTag();
      // An untagged first view for a known layout throws, with the same message as the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null, whether or not the layout is known.
    return null;
  }

  /**
   * Builds bindings for local numbers 1 to 50. In each case the view's tag must equal the exact
   * string recorded for that layout. On a match, the binding class's constructor receives the
   * component and the root view unchanged. Numbers outside 1 to 50 match no case and fall through
   * to null; that only matters to callers that skip getDataBinder's block routing.
   */
  public final ViewDataBinding createBindingGroupOne(BindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch is on the local number from the table, never on the R.layout id. The case labels
    // are therefore plain compile-time constants of this class and do not depend on the values
    // R.layout assigns.
    switch(localizedLayoutId) {
      // Every case follows one pattern: compare the tag, construct on a match, otherwise throw. No
      // case falls through to the next, because each branch either returns or throws.
      case  LAYOUT_ACCEPTEDJOB: {
        // The literal is on the left of equals, so a tag of any other type, such as an Integer,
        // simply fails the comparison instead of raising ClassCastException. The tag is already
        // known to be non-null from getDataBinder.
        if ("layout/accepted_job_0".equals(tag)) {
          return new AcceptedJobBinding(bindingComponent, view);
        }
        // The message names the layout file and appends the received tag through string
        // concatenation, using its toString. This shows which tag actually arrived when a view
        // from a different layout is passed with this layout's id.
        throw new IllegalArgumentException("The tag for accepted_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDBUSINESSCARDITEM: {
        if ("layout/add_business_card_item_0".equals(tag)) {
          return new AddBusinessCardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_business_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDCARDITEM: {
        if ("layout/add_card_item_0".equals(tag)) {
          return new AddCardItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDVACANCYACTIVITY: {
        if ("layout/add_vacancy_activity_0".equals(tag)) {
          return new AddVacancyActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_vacancy_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_AGEITEM: {
        if ("layout/age_item_0".equals(tag)) {
          return new AgeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for age_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLYJOB: {
        if ("layout/apply_job_0".equals(tag)) {
          return new ApplyJobBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for apply_job is invalid. Received: " + tag);
      }
      case  LAYOUT_BENEFITVIEW: {
        if ("layout/benefit_view_0".equals(tag)) {
          return new BenefitViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for benefit_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSCATEGORYEMPLOYERITEM: {
        if ("layout/business_category_employer_item_0".equals(tag)) {
          return new BusinessCategoryEmployerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_category_employer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSCATEGORYFRAGMENT: {
        if ("layout/business_category_fragment_0".equals(tag)) {
          return new BusinessCategoryFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_category_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSCATEGORYINNERITEM: {
        if ("layout/business_category_inner_item_0".equals(tag)) {
          return new BusinessCategoryInnerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_category_inner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BUSINESSCATEGORYITEM: {
        if ("layout/business_category_item_0".equals(tag)) {
          return new BusinessCategoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for business_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARDAYFRAGMENT: {
        if ("layout/calendar_day_fragment_0".equals(tag)) {
          return new CalendarDayFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDAREVENTITEM: {
        if ("layout/calendar_event_item_0".equals(tag)) {
          return new CalendarEventItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_event_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARFRAGMENT: {
        if ("layout/calendar_fragment_0".equals(tag)) {
          return new CalendarFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARMONTHFRAMENT: {
        if ("layout/calendar_month_frament_0".equals(tag)) {
          // The tag and the error text keep the file spelling frament, while the class name uses
          // Fragment. The comparison succeeds only with the file's own spelling in the tag string.
          return new CalendarMonthFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_month_frament is invalid. Received: " + tag);
      }
      case  LAYOUT_CALENDARWEEKFRAGMENT: {
        if ("layout/calendar_week_fragment_0".equals(tag)) {
          // Returns WeekPagerBinding for calendar_week_fragment, so a caller casting the result
          // must cast to WeekPagerBinding.
          return new WeekPagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for calendar_week_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CALLACTIVITY: {
        if ("layout/call_activity_0".equals(tag)) {
          return new CallActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for call_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGEACCOUNTFRAGMENT: {
        if ("layout/change_account_fragment_0".equals(tag)) {
          return new ChangeAccountFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for change_account_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATACTIVITY: {
        if ("layout/chat_activity_0".equals(tag)) {
          return new ChatActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATINPUTLAYOUT: {
        if ("layout/chat_input_layout_0".equals(tag)) {
          return new ChatInputLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMAINFRAGMENT: {
        if ("layout/chat_main_fragment_0".equals(tag)) {
          return new ChatMainFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for chat_main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CODEINPUTFRAGMENT: {
        if ("layout/code_input_fragment_0".equals(tag)) {
          return new CodeInputFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for code_input_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTUSFRAGMENT: {
        if ("layout/contact_us_fragment_0".equals(tag)) {
          return new ContactUsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTSDIALOG: {
        if ("layout/contacts_dialog_0".equals(tag)) {
          return new ContactsDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contacts_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTSITEM: {
        if ("layout/contacts_item_0".equals(tag)) {
          return new ContactsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contacts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATENEWVACANCYFRAGMENT: {
        if ("layout/create_new_vacancy_fragment_0".equals(tag)) {
          return new CreateNewVacancyFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for create_new_vacancy_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEVACANCYACTIVITY: {
        if ("layout/create_vacancy_activity_0".equals(tag)) {
          return new CreateVacancyActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for create_vacancy_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEVACANCYSALARYFRAGMENT: {
        if ("layout/create_vacancy_salary_fragment_0".equals(tag)) {
          return new CreateVacancySalaryFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for create_vacancy_salary_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CVCARD: {
        if ("layout/cv_card_0".equals(tag)) {
          // cv_card yields CvJobsEditBinding, so a caller casting the result for this layout must
          // cast to that class.
          return new CvJobsEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cv_card is invalid. Received: " + tag);
      }
      case  LAYOUT_CVTITLEITEM: {
        if ("layout/cv_title_item_0".equals(tag)) {
          return new CvTitleItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cv_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CVVIEW: {
        if ("layout/cv_view_0".equals(tag)) {
          return new CvViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cv_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIONS: {
        if ("layout/dialog_actions_0".equals(tag)) {
          return new DialogActionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITCVFRAGMENT: {
        if ("layout/edit_cv_fragment_0".equals(tag)) {
          return new EditCvFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_cv_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EDITPROFILEACTIVITY: {
        if ("layout/edit_profile_activity_0".equals(tag)) {
          return new EditProfileActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_profile_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EDUCATIONITEM: {
        if ("layout/education_item_0".equals(tag)) {
          return new EducationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for education_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEDITEM: {
        if ("layout/employed_item_0".equals(tag)) {
          return new EmployedItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEDJOBFRAGMENT: {
        if ("layout/employed_job_fragment_0".equals(tag)) {
          return new EmployedJobFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employed_job_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEECV: {
        if ("layout/employee_cv_0".equals(tag)) {
          return new EmployeeCvBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employee_cv is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEEEDITCVADDITEM: {
        if ("layout/employee_edit_cv_add_item_0".equals(tag)) {
          return new EmployeeEditCvAddItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employee_edit_cv_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEEEDITCVITEM: {
        if ("layout/employee_edit_cv_item_0".equals(tag)) {
          return new EmployeeEditCvItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employee_edit_cv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEEEDITPROFILEFRAGMENT: {
        if ("layout/employee_edit_profile_fragment_0".equals(tag)) {
          return new EmployeeEditProfileFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employee_edit_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEEINFOFRAGMENT: {
        if ("layout/employee_info_fragment_0".equals(tag)) {
          // employee_info_fragment yields ProfileBinding, so a caller casting the result for this
          // layout must cast to that class.
          return new ProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employee_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEEONEFRAGMENT: {
        if ("layout/employee_one_fragment_0".equals(tag)) {
          return new EmployeeOneFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employee_one_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEEPROFILEFRAGMENT: {
        if ("layout/employee_profile_fragment_0".equals(tag)) {
          return new EmployeeProfileFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employee_profile_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEETWOFRAGMENT: {
        if ("layout/employee_two_fragment_0".equals(tag)) {
          return new EmployeeTwoFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employee_two_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEESFRAGMENT: {
        if ("layout/employees_fragment_0".equals(tag)) {
          return new EmployeesFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employees_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYERADDEDITBUSINESS: {
        if ("layout/employer_add_edit_business_0".equals(tag)) {
          return new EmployerAddEditBusinessBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employer_add_edit_business is invalid. Received: " + tag);
      }
      // Local number 50, the highest this method can receive from getDataBinder.
      case  LAYOUT_EMPLOYERADDEDITCATEGORIESFRAGMENT: {
        if ("layout/employer_add_edit_categories_fragment_0".equals(tag)) {
          return new EmployerAddEditCategoriesFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employer_add_edit_categories_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when a number outside 1 to 50 is passed directly to this public method;
    // getDataBinder never does so.
    return null;
  }

  /**
   * Builds bindings for local numbers 51 to 100, using the same compare, construct or throw
   * pattern as the first block. Numbers outside that range match no case and fall through to null.
   */
  public final ViewDataBinding createBindingGroupTwo(BindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 51 is the lowest number routed here, since (51 - 1) / 50 = 1, while 50 gives 0 and stays
      // in the first block.
      case  LAYOUT_EMPLOYERBUSINESSCATEGORY: {
        if ("layout/employer_business_category_0".equals(tag)) {
          return new EmployerBusinessCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employer_business_category is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYERBUSINESSFRAGMENT: {
        if ("layout/employer_business_fragment_0".equals(tag)) {
          return new EmployerBusinessFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employer_business_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYERBUSINESSITEM: {
        if ("layout/employer_business_item_0".equals(tag)) {
          return new EmployerBusinessItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employer_business_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYERBUSINESSPREVIEWADDITEM: {
        if ("layout/employer_business_preview_add_item_0".equals(tag)) {
          return new EmployerBusinessPreviewAddItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employer_business_preview_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYERBUSINESSPREVIEWEXPIREDITEM: {
        if ("layout/employer_business_preview_expired_item_0".equals(tag)) {
          return new EmployerBusinessPreviewExpiredItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employer_business_preview_expired_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYERBUSINESSPREVIEWITEM: {
        if ("layout/employer_business_preview_item_0".equals(tag)) {
          return new EmployerBusinessPreviewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employer_business_preview_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYERCHATMAIN: {
        if ("layout/employer_chat_main_0".equals(tag)) {
          return new EmployerChatMainBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employer_chat_main is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEREDITPROFILE: {
        if ("layout/employer_edit_profile_0".equals(tag)) {
          return new EmployerEditProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employer_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYEREDITPROFILELAYOUT: {
        if ("layout/employer_edit_profile_layout_0".equals(tag)) {
          return new EmployerEditProfileLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employer_edit_profile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYERINFOLAYOUT: {
        if ("layout/employer_info_layout_0".equals(tag)) {
          return new EmployerInfoLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employer_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYERMATCHESCHATITEM: {
        if ("layout/employer_matches_chat_item_0".equals(tag)) {
          return new EmployerMatchesChatItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employer_matches_chat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYERONEFRAGMENT: {
        if ("layout/employer_one_fragment_0".equals(tag)) {
          return new EmployerOneFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employer_one_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYERTWOFRAGMENT: {
        if ("layout/employer_two_fragment_0".equals(tag)) {
          return new EmployerTwoFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employer_two_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPLOYERWORKFRAGMENT: {
        if ("layout/employer_work_fragment_0".equals(tag)) {
          return new EmployerWorkFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for employer_work_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYVACANCYITEM: {
        if ("layout/empty_vacancy_item_0".equals(tag)) {
          return new EmptyVacancyItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for empty_vacancy_item is invalid. Received: " + tag);
      }
      // The incoming and outgoing file layouts have separate local numbers, 66 and 67, and
      // separate tags. A view inflated from one cannot be bound under the other's layout id; the
      // tag check throws IllegalArgumentException instead.
      case  LAYOUT_FILEITEMINCOMING: {
        if ("layout/file_item_incoming_0".equals(tag)) {
          return new FileItemIncomingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for file_item_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_FILEITEMOUTGOING: {
        if ("layout/file_item_outgoing_0".equals(tag)) {
          return new FileItemOutgoingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for file_item_outgoing is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERFRAGMENT: {
        if ("layout/filter_fragment_0".equals(tag)) {
          // filter_fragment yields SortFilterBinding, so a caller casting the result for this
          // layout must cast to that class.
          return new SortFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTVACANCY: {
        if ("layout/fragment_first_vacancy_0".equals(tag)) {
          return new FragmentFirstVacancyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_vacancy is invalid. Received: " + tag);
      }
      case  LAYOUT_FULLSCREENACTIVITY: {
        if ("layout/full_screen_activity_0".equals(tag)) {
          return new FullScreenActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_HIREEMPLOYEEACCEPTEDITEM: {
        if ("layout/hire_employee_accepted_item_0".equals(tag)) {
          return new HireEmployeeAcceptedItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hire_employee_accepted_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HIREEMPLOYEEITEM: {
        if ("layout/hire_employee_item_0".equals(tag)) {
          return new HireEmployeeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hire_employee_item is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEFRAGMENT: {
        if ("layout/image_fragment_0".equals(tag)) {
          return new ImageFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_fragment is invalid. Received: " + tag);
      }
      // Like the file items, image_item_incoming (74) and image_item_outgoing (75) are distinct
      // layouts with distinct tags and distinct binding classes. Each root view must be bound
      // under its own layout id.
      case  LAYOUT_IMAGEITEMINCOMING: {
        if ("layout/image_item_incoming_0".equals(tag)) {
          return new ImageItemIncomingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_item_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_IMAGEITEMOUTGOING: {
        if ("layout/image_item_outgoing_0".equals(tag)) {
          return new ImageItemOutgoingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_item_outgoing is invalid. Received: " + tag);
      }
      case  LAYOUT_INFOACTIVITY: {
        if ("layout/info_activity_0".equals(tag)) {
          return new InfoActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARDAY: {
        if ("layout/item_calendar_day_0".equals(tag)) {
          return new ItemCalendarDayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROGRESSFOOTER: {
        if ("layout/item_progress_footer_0".equals(tag)) {
          return new ItemProgressFooterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_progress_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBFULLSCREENFRAGMENT: {
        if ("layout/job_full_screen_fragment_0".equals(tag)) {
          return new JobFullScreenFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for job_full_screen_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBREVIEWITEM: {
        if ("layout/job_review_item_0".equals(tag)) {
          return new JobReviewItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for job_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBTITLELAYOUT: {
        if ("layout/job_title_layout_0".equals(tag)) {
          // job_title_layout yields SearchBinding, not SearchLayoutBinding; the latter belongs to
          // search_layout in the third block.
          return new SearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for job_title_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGEITEM: {
        if ("layout/language_item_0".equals(tag)) {
          return new LanguageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADSFRAGMENT: {
        if ("layout/leads_fragment_0".equals(tag)) {
          return new LeadsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for leads_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADSITEM: {
        if ("layout/leads_item_0".equals(tag)) {
          return new LeadsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for leads_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LICENSEITEM: {
        if ("layout/license_item_0".equals(tag)) {
          return new LicenseItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for license_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCATIONITEM: {
        if ("layout/location_item_0".equals(tag)) {
          return new LocationItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for location_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINFRAGMENT: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new LoginFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINMAINACTIVITY: {
        if ("layout/login_main_activity_0".equals(tag)) {
          return new LoginMainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_main_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINMODEFRAGMENT: {
        if ("layout/login_mode_fragment_0".equals(tag)) {
          return new LoginModeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for login_mode_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGOUTDIALOG: {
        if ("layout/logout_dialog_0".equals(tag)) {
          return new LogoutDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for logout_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINCREATEACTIVITY: {
        if ("layout/main_create_activity_0".equals(tag)) {
          return new MainCreateActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_create_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINEMPLOYERCREATEACTIVITY: {
        if ("layout/main_employer_create_activity_0".equals(tag)) {
          return new MainEmployerCreateActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_employer_create_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MANAGERITEM: {
        if ("layout/manager_item_0".equals(tag)) {
          return new ManagerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPFRAGMENT: {
        if ("layout/map_fragment_0".equals(tag)) {
          // map_fragment yields ItemBinding, so a caller casting the result for this layout must
          // cast to that class.
          return new ItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHESACTIVITY: {
        if ("layout/matches_activity_0".equals(tag)) {
          return new MatchesActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for matches_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHESCHATITEM: {
        if ("layout/matches_chat_item_0".equals(tag)) {
          return new MatchesChatItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for matches_chat_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MATCHESITEM: {
        if ("layout/matches_item_0".equals(tag)) {
          return new MatchesItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for matches_item is invalid. Received: " + tag);
      }
      // message_item_incoming (98) and message_item_outgoing (99) follow the same paired pattern
      // as the file and image items: two layouts, two tags and two classes, with a mismatch
      // rejected by the tag check.
      case  LAYOUT_MESSAGEITEMINCOMING: {
        if ("layout/message_item_incoming_0".equals(tag)) {
          return new MessageItemIncomingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_item_incoming is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEITEMOUTGOING: {
        if ("layout/message_item_outgoing_0".equals(tag)) {
          return new MessageItemOutgoingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for message_item_outgoing is invalid. Received: " + tag);
      }
      // 100 is the highest number routed here. 101 gives (101 - 1) / 50 = 2 and goes to the third
      // method, which is why notifications_fragment is not in this switch.
      case  LAYOUT_NOTIFICATIONSACTIVITY: {
        if ("layout/notifications_activity_0".equals(tag)) {
          return new NotificationsActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notifications_activity is invalid. Received: " + tag);
      }
    }
    // Reached only when a number outside 51 to 100 is passed directly to this public method;
    // getDataBinder never does so.
    return null;
  }

  /**
   * Builds bindings for local numbers 101 to 137, using the same compare, construct or throw
   * pattern. Thirteen more numbers, up to 150, fit in this block before a fourth factory method
   * would be needed. Numbers outside the handled range fall through to null.
   */
  public final ViewDataBinding createBindingGroupThree(BindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 101, the lowest number in this block, since (101 - 1) / 50 = 2.
      case  LAYOUT_NOTIFICATIONSFRAGMENT: {
        if ("layout/notifications_fragment_0".equals(tag)) {
          return new NotificationsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notifications_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONSITEM: {
        if ("layout/notifications_item_0".equals(tag)) {
          return new NotificationsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notifications_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGEITEM: {
        if ("layout/package_item_0".equals(tag)) {
          return new PackageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for package_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGESFRAGMENT: {
        if ("layout/packages_fragment_0".equals(tag)) {
          return new PackagesFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for packages_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PHONEINPUTFRAGMENT: {
        if ("layout/phone_input_fragment_0".equals(tag)) {
          return new PhoneInputFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for phone_input_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOFRAMELAYOUT: {
        if ("layout/photo_frame_layout_0".equals(tag)) {
          return new PhotoFrameLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for photo_frame_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PREFERREDVIEW: {
        if ("layout/preferred_view_0".equals(tag)) {
          return new PreferredViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for preferred_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWBENEFITSITEM: {
        if ("layout/preview_benefits_item_0".equals(tag)) {
          return new PreviewBenefitsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for preview_benefits_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PREVIEWPREFERREDITEM: {
        if ("layout/preview_preferred_item_0".equals(tag)) {
          return new PreviewPreferredItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for preview_preferred_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PROCEEDBUTTON: {
        if ("layout/proceed_button_0".equals(tag)) {
          return new ProceedButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for proceed_button is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUIREMENTEXPERIENCEITEM: {
        if ("layout/requirement_experience_item_0".equals(tag)) {
          return new RequirementExperienceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for requirement_experience_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUIREMENTFRAGMENT: {
        if ("layout/requirement_fragment_0".equals(tag)) {
          return new RequirementFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for requirement_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUIREMENTSITEM: {
        if ("layout/requirements_item_0".equals(tag)) {
          return new RequirementsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for requirements_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBUSINESSFRAGMENT: {
        if ("layout/search_business_fragment_0".equals(tag)) {
          return new SearchBusinessFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_business_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHDETAILFRAGEMENT: {
        if ("layout/search_detail_fragement_0".equals(tag)) {
          return new SearchDetailFragementBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_detail_fragement is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHEMPLOYEEITEM: {
        if ("layout/search_employee_item_0".equals(tag)) {
          return new SearchEmployeeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_employee_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHEMPLOYEESACTIVITY: {
        if ("layout/search_employees_activity_0".equals(tag)) {
          return new SearchEmployeesActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_employees_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHJOBFRAGMENT: {
        if ("layout/search_job_fragment_0".equals(tag)) {
          return new SearchJobFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_job_fragment is invalid. Received: " + tag);
      }
      // search_layout, number 119, builds SearchLayoutBinding. The similarly named SearchBinding
      // belongs to job_title_layout, number 81, in the second block.
      case  LAYOUT_SEARCHLAYOUT: {
        if ("layout/search_layout_0".equals(tag)) {
          return new SearchLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSACTIVITY: {
        if ("layout/settings_activity_0".equals(tag)) {
          return new SettingsActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSFRAGMENT: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGSITEM: {
        if ("layout/settings_item_0".equals(tag)) {
          return new SettingsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for settings_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPINNERITEM: {
        if ("layout/spinner_item_0".equals(tag)) {
          return new SpinnerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for spinner_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_UNDERAGEDIALOG: {
        if ("layout/underage_dialog_0".equals(tag)) {
          return new UnderageDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for underage_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERTYPEFRAGMENT: {
        if ("layout/user_type_fragment_0".equals(tag)) {
          return new UserTypeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_type_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VACANCYINFOACTIVITY: {
        if ("layout/vacancy_info_activity_0".equals(tag)) {
          return new VacancyInfoActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vacancy_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VACANCYMANAGERFRAGMENT: {
        if ("layout/vacancy_manager_fragment_0".equals(tag)) {
          return new VacancyManagerFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vacancy_manager_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VACANCYPREVIEWFRAGMENT: {
        if ("layout/vacancy_preview_fragment_0".equals(tag)) {
          return new VacancyPreviewFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vacancy_preview_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VACANCYTYPEFRAGMENT: {
        if ("layout/vacancy_type_fragment_0".equals(tag)) {
          return new VacancyTypeFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for vacancy_type_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOCALLACTIVITY: {
        if ("layout/video_call_activity_0".equals(tag)) {
          return new VideoCallActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_call_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WEBVIEWACTIVITY: {
        if ("layout/web_view_activity_0".equals(tag)) {
          return new WebViewActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for web_view_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKCALENDARITEM: {
        if ("layout/week_calendar_item_0".equals(tag)) {
          return new WeekCalendarItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for week_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKCALENDARVIEW: {
        if ("layout/week_calendar_view_0".equals(tag)) {
          return new WeekCalendarViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for week_calendar_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WEEKEVENTITEM: {
        if ("layout/week_event_item_0".equals(tag)) {
          return new WeekEventItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for week_event_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WORKFRAGMENT: {
        if ("layout/work_fragment_0".equals(tag)) {
          return new WorkFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment is invalid. Received: " + tag);
      }
      // 137 is the highest local number in the table. A layout added after yesterday_item in
      // alphabetical order would get 138 and still belong in this method.
      case  LAYOUT_YESTERDAYITEM: {
        if ("layout/yesterday_item_0".equals(tag)) {
          return new YesterdayItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for yesterday_item is invalid. Received: " + tag);
      }
    }
    // Reached only when a number outside 101 to 137 is passed directly to this public method;
    // getDataBinder never does so.
    return null;
  }
}
