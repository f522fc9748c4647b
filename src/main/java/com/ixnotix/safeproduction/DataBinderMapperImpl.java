/*
 * Maps Android data-binding layout resource ids to generated binding classes for 168 layouts, and
 * checks that each inflated root view carries the tag its layout was built with. getDataBinder
 * turns an R.layout id into a dense internal id from 1 to 168 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then picks one of four switch methods by blocks of 50, and there compares the view's tag
 * before constructing the matching BindingImpl. getLayoutId goes the other way, from a tag string
 * back to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString resolves variable
 * ids through InnerBrLookup. The tables are filled once during class initialisation and only read
 * afterwards, so a layout's constant, both table entries and its switch case must change together.
 */
package com.ixnotix.safeproduction;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixnotix.safeproduction.databinding.ActAboutUsBindingImpl;
import com.ixnotix.safeproduction.databinding.ActAddCheckTemplateBindingImpl;
import com.ixnotix.safeproduction.databinding.ActAddDynamicRepBindingImpl;
import com.ixnotix.safeproduction.databinding.ActAddEmergencyDrillBindingImpl;
import com.ixnotix.safeproduction.databinding.ActAddEmergencyReportBindingImpl;
import com.ixnotix.safeproduction.databinding.ActAddListNewsBindingImpl;
import com.ixnotix.safeproduction.databinding.ActAddMaterialsBindingImpl;
import com.ixnotix.safeproduction.databinding.ActAddTrainReportBindingImpl;
import com.ixnotix.safeproduction.databinding.ActAddWarningBindingImpl;
import com.ixnotix.safeproduction.databinding.ActAddWorkArrangementBindingImpl;
import com.ixnotix.safeproduction.databinding.ActAllCompany1BindingImpl;
import com.ixnotix.safeproduction.databinding.ActAllCompanyBindingImpl;
import com.ixnotix.safeproduction.databinding.ActAnswerResultBindingImpl;
import com.ixnotix.safeproduction.databinding.ActApprovalDetailBindingImpl;
import com.ixnotix.safeproduction.databinding.ActApprovalDialogBindingImpl;
import com.ixnotix.safeproduction.databinding.ActAssessmentDetailBindingImpl;
import com.ixnotix.safeproduction.databinding.ActBindMobileBindingImpl;
import com.ixnotix.safeproduction.databinding.ActCarApproveTurnBindingImpl;
import com.ixnotix.safeproduction.databinding.ActCarListBindingImpl;
import com.ixnotix.safeproduction.databinding.ActCarMaintenanceBindingImpl;
import com.ixnotix.safeproduction.databinding.ActCarMaintenanceDetailsBindingImpl;
import com.ixnotix.safeproduction.databinding.ActChangePasswordBindingImpl;
import com.ixnotix.safeproduction.databinding.ActCheckTemplateBindingImpl;
import com.ixnotix.safeproduction.databinding.ActCheckTodoDetailBindingImpl;
import com.ixnotix.safeproduction.databinding.ActChooseCheckPersonBindingImpl;
import com.ixnotix.safeproduction.databinding.ActChooseParticipantsBindingImpl;
import com.ixnotix.safeproduction.databinding.ActChooseParticipantsTreeBindingImpl;
import com.ixnotix.safeproduction.databinding.ActChooseParticipateDepartmentBindingImpl;
import com.ixnotix.safeproduction.databinding.ActChooseRectifierBindingImpl;
import com.ixnotix.safeproduction.databinding.ActDailyAnswerBindingImpl;
import com.ixnotix.safeproduction.databinding.ActDynamicDetailBindingImpl;
import com.ixnotix.safeproduction.databinding.ActEditDynamicRepBindingImpl;
import com.ixnotix.safeproduction.databinding.ActEmergencyDetailsBindingImpl;
import com.ixnotix.safeproduction.databinding.ActEmergencyReportBindingImpl;
import com.ixnotix.safeproduction.databinding.ActEmrgArriveBindingImpl;
import com.ixnotix.safeproduction.databinding.ActEmrgDynamicDetailBindingImpl;
import com.ixnotix.safeproduction.databinding.ActEmrgFeedbackBindingImpl;
import com.ixnotix.safeproduction.databinding.ActEmrgFeedbackDetailBindingImpl;
import com.ixnotix.safeproduction.databinding.ActEmrgOrderDetailsBindingImpl;
import com.ixnotix.safeproduction.databinding.ActEmrgResponseBindingImpl;
import com.ixnotix.safeproduction.databinding.ActEmrgResponseDetailsBindingImpl;
import com.ixnotix.safeproduction.databinding.ActFeedbackBindingImpl;
import com.ixnotix.safeproduction.databinding.ActGeneralTrainingBindingImpl;
import com.ixnotix.safeproduction.databinding.ActHurryDetailsBindingImpl;
import com.ixnotix.safeproduction.databinding.ActInputRectifierBindingImpl;
import com.ixnotix.safeproduction.databinding.ActKnowledgeContestBindingImpl;
import com.ixnotix.safeproduction.databinding.ActLawsAndRegulationsBindingImpl;
import com.ixnotix.safeproduction.databinding.ActLawsAndRegulationsDetailBindingImpl;
import com.ixnotix.safeproduction.databinding.ActListGxNewsBindingImpl;
import com.ixnotix.safeproduction.databinding.ActListNewsBindingImpl;
import com.ixnotix.safeproduction.databinding.ActLoginBindingImpl;
import com.ixnotix.safeproduction.databinding.ActMaterialListBindingImpl;
import com.ixnotix.safeproduction.databinding.ActMessageCenterBindingImpl;
import com.ixnotix.safeproduction.databinding.ActModifyInformationBindingImpl;
import com.ixnotix.safeproduction.databinding.ActNewSafeCultureBindingImpl;
import com.ixnotix.safeproduction.databinding.ActNewSecurityCheckBindingImpl;
import com.ixnotix.safeproduction.databinding.ActNewsDetailBindingImpl;
import com.ixnotix.safeproduction.databinding.ActOperateCheckBindingImpl;
import com.ixnotix.safeproduction.databinding.ActPendingDetailBindingImpl;
import com.ixnotix.safeproduction.databinding.ActSafeCultureBindingImpl;
import com.ixnotix.safeproduction.databinding.ActSafeCultureDetailBindingImpl;
import com.ixnotix.safeproduction.databinding.ActSearchListNewsBindingImpl;
import com.ixnotix.safeproduction.databinding.ActSearchNewsBindingImpl;
import com.ixnotix.safeproduction.databinding.ActSecurityCheckBindingImpl;
import com.ixnotix.safeproduction.databinding.ActSecurityCheckDetailBindingImpl;
import com.ixnotix.safeproduction.databinding.ActSiteDisposalReportBindingImpl;
import com.ixnotix.safeproduction.databinding.ActSplashBindingImpl;
import com.ixnotix.safeproduction.databinding.ActStatisticalAnalysisBindingImpl;
import com.ixnotix.safeproduction.databinding.ActTakePicturesPublishBindingImpl;
import com.ixnotix.safeproduction.databinding.ActUnderOperationBindingImpl;
import com.ixnotix.safeproduction.databinding.ActUnderOperationDetailsBindingImpl;
import com.ixnotix.safeproduction.databinding.ActWarningDetailBindingImpl;
import com.ixnotix.safeproduction.databinding.ActWarningListBindingImpl;
import com.ixnotix.safeproduction.databinding.ActWorkArrangementBindingImpl;
import com.ixnotix.safeproduction.databinding.ActivityImageBindingImpl;
import com.ixnotix.safeproduction.databinding.ActivityIntegralDetailsBindingImpl;
import com.ixnotix.safeproduction.databinding.ActivityMainBindingImpl;
import com.ixnotix.safeproduction.databinding.ActivityTakePicturesListBindingImpl;
import com.ixnotix.safeproduction.databinding.ActivityWebBindingImpl;
import com.ixnotix.safeproduction.databinding.DialogAgreementBindingImpl;
import com.ixnotix.safeproduction.databinding.DialogApprovalRejectedEditBindingImpl;
import com.ixnotix.safeproduction.databinding.DialogChooseBirthdayBindingImpl;
import com.ixnotix.safeproduction.databinding.DialogChooseDayBindingImpl;
import com.ixnotix.safeproduction.databinding.DialogChooseTimeBindingImpl;
import com.ixnotix.safeproduction.databinding.DialogCommonChooseBindingImpl;
import com.ixnotix.safeproduction.databinding.DialogMaterialsEditBindingImpl;
import com.ixnotix.safeproduction.databinding.DialogNormalChooseBindingImpl;
import com.ixnotix.safeproduction.databinding.FragAddSiteDisposalReportBindingImpl;
import com.ixnotix.safeproduction.databinding.FragApprovalBindingImpl;
import com.ixnotix.safeproduction.databinding.FragAssessmentBindingImpl;
import com.ixnotix.safeproduction.databinding.FragDailyDutyBindingImpl;
import com.ixnotix.safeproduction.databinding.FragDailyWork1BindingImpl;
import com.ixnotix.safeproduction.databinding.FragDailyWorkBindingImpl;
import com.ixnotix.safeproduction.databinding.FragDynamicRepBindingImpl;
import com.ixnotix.safeproduction.databinding.FragExternalCheckBindingImpl;
import com.ixnotix.safeproduction.databinding.FragGeneralTrainBindingImpl;
import com.ixnotix.safeproduction.databinding.FragGeneralTrainingBindingImpl;
import com.ixnotix.safeproduction.databinding.FragHiddenStatisticsBindingImpl;
import com.ixnotix.safeproduction.databinding.FragHomeBindingImpl;
import com.ixnotix.safeproduction.databinding.FragInternalCheckBindingImpl;
import com.ixnotix.safeproduction.databinding.FragMaterialConfirmBindingImpl;
import com.ixnotix.safeproduction.databinding.FragMineBindingImpl;
import com.ixnotix.safeproduction.databinding.FragNewsBindingImpl;
import com.ixnotix.safeproduction.databinding.FragNewsListBindingImpl;
import com.ixnotix.safeproduction.databinding.FragPendingBindingImpl;
import com.ixnotix.safeproduction.databinding.FragPendingListBindingImpl;
import com.ixnotix.safeproduction.databinding.FragPersonnelStatisticsBindingImpl;
import com.ixnotix.safeproduction.databinding.FragSiteDisposalReportBindingImpl;
import com.ixnotix.safeproduction.databinding.FragUserStatisticsBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemAllCompanyBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemApprovalBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemAssessmentDetailBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemAssessmentStyleBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemCarListBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemCheckRecordBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemCheckSignatureBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemCheckTemplateBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemChoiceBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemChooseParticipantsBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemDaliyWorkBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemDepartmentTodoBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemDynamicSubmitBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemEmergencyDrillBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemEmergencyReportBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemEmrgDynamicRepBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemEmrgFeedbackDetailsBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemEmrgResponseBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemFileBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemGeneralTrainingBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemHurryContentBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemIntegralDetailsBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemLawsAndRegulaiotnsBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemListGxNewsBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemMaterialConfirmBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemMaterialListBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemMessageCenterBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemNewCheckItemBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemNewMoreProblemItemBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemNewToDoItemBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemNewsBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemNewsPagerViewBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemNormalChooseBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemOperateCheckBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemPendingListBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemPublishImgBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemRectifierOperateCheckBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemRectifierProblemItemBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemSafeCultureBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemSecurityCheckBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemTakePicturesListBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemTreeNodeBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemUnderOperationBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemWarningBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemWorkArrangementBindingImpl;
import com.ixnotix.safeproduction.databinding.ItemYanlianDetailsBindingImpl;
import com.ixnotix.safeproduction.databinding.LayoutBaseBottomsheetBindingImpl;
import com.ixnotix.safeproduction.databinding.LayoutBottomShareBindingImpl;
import com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBindingImpl;
import com.ixnotix.safeproduction.databinding.LayoutFillBlankBindingImpl;
import com.ixnotix.safeproduction.databinding.LayoutLocationBindingImpl;
import com.ixnotix.safeproduction.databinding.LayoutMultipleChoiceQuestionBindingImpl;
import com.ixnotix.safeproduction.databinding.LayoutShowLocationBindingImpl;
import com.ixnotix.safeproduction.databinding.LayoutToolbarBindingImpl;
import com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBindingImpl;
import com.ixnotix.safeproduction.databinding.LineD8Left12BindingImpl;
import com.ixnotix.safeproduction.databinding.LineE6BindingImpl;
import com.ixnotix.safeproduction.databinding.PopAssessmentBindingImpl;
import com.ixnotix.safeproduction.databinding.PopStatusFilterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every LAYOUT_ constant is an internal id, not an R.layout value. The ids run from 1 to 168 with
 * no gaps and no repeats, and the block arithmetic in getDataBinder relies on that numbering to
 * send each id to the one switch method that holds its case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, so getDataBinder
   * can read 0 as "not one of these layouts" without a separate containment check.
   */
  private static final int LAYOUT_ACTABOUTUS = 1;

  private static final int LAYOUT_ACTADDCHECKTEMPLATE = 2;

  private static final int LAYOUT_ACTADDDYNAMICREP = 3;

  private static final int LAYOUT_ACTADDEMERGENCYDRILL = 4;

  private static final int LAYOUT_ACTADDEMERGENCYREPORT = 5;

  private static final int LAYOUT_ACTADDLISTNEWS = 6;

  private static final int LAYOUT_ACTADDMATERIALS = 7;

  private static final int LAYOUT_ACTADDTRAINREPORT = 8;

  private static final int LAYOUT_ACTADDWARNING = 9;

  private static final int LAYOUT_ACTADDWORKARRANGEMENT = 10;

  private static final int LAYOUT_ACTALLCOMPANY = 11;

  /**
   * act_all_company1 gets its own id, 12, and its own tag, layout/act_all_company1_0, fully
   * separate from act_all_company at 11, so the two layouts bind to different classes.
   */
  private static final int LAYOUT_ACTALLCOMPANY1 = 12;

  private static final int LAYOUT_ACTANSWERRESULT = 13;

  private static final int LAYOUT_ACTAPPROVALDETAIL = 14;

  private static final int LAYOUT_ACTAPPROVALDIALOG = 15;

  private static final int LAYOUT_ACTASSESSMENTDETAIL = 16;

  private static final int LAYOUT_ACTBINDMOBILE = 17;

  private static final int LAYOUT_ACTCARAPPROVETURN = 18;

  private static final int LAYOUT_ACTCARLIST = 19;

  private static final int LAYOUT_ACTCARMAINTENANCE = 20;

  private static final int LAYOUT_ACTCARMAINTENANCEDETAILS = 21;

  private static final int LAYOUT_ACTCHANGEPASSWORD = 22;

  private static final int LAYOUT_ACTCHECKTEMPLATE = 23;

  private static final int LAYOUT_ACTCHECKTODODETAIL = 24;

  private static final int LAYOUT_ACTCHOOSECHECKPERSON = 25;

  private static final int LAYOUT_ACTCHOOSEPARTICIPANTS = 26;

  private static final int LAYOUT_ACTCHOOSEPARTICIPANTSTREE = 27;

  private static final int LAYOUT_ACTCHOOSEPARTICIPATEDEPARTMENT = 28;

  private static final int LAYOUT_ACTCHOOSERECTIFIER = 29;

  private static final int LAYOUT_ACTDAILYANSWER = 30;

  private static final int LAYOUT_ACTDYNAMICDETAIL = 31;

  private static final int LAYOUT_ACTEDITDYNAMICREP = 32;

  private static final int LAYOUT_ACTEMERGENCYDETAILS = 33;

  private static final int LAYOUT_ACTEMERGENCYREPORT = 34;

  private static final int LAYOUT_ACTEMRGARRIVE = 35;

  private static final int LAYOUT_ACTEMRGDYNAMICDETAIL = 36;

  private static final int LAYOUT_ACTEMRGFEEDBACK = 37;

  private static final int LAYOUT_ACTEMRGFEEDBACKDETAIL = 38;

  private static final int LAYOUT_ACTEMRGORDERDETAILS = 39;

  private static final int LAYOUT_ACTEMRGRESPONSE = 40;

  private static final int LAYOUT_ACTEMRGRESPONSEDETAILS = 41;

  private static final int LAYOUT_ACTFEEDBACK = 42;

  private static final int LAYOUT_ACTGENERALTRAINING = 43;

  private static final int LAYOUT_ACTHURRYDETAILS = 44;

  private static final int LAYOUT_ACTINPUTRECTIFIER = 45;

  private static final int LAYOUT_ACTKNOWLEDGECONTEST = 46;

  private static final int LAYOUT_ACTLAWSANDREGULATIONS = 47;

  private static final int LAYOUT_ACTLAWSANDREGULATIONSDETAIL = 48;

  private static final int LAYOUT_ACTLISTGXNEWS = 49;

  /**
   * Id 50 is the last id in block 0: (50 - 1) / 50 = 0, so act_list_news is the final case in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTLISTNEWS = 50;

  /**
   * Id 51 opens block 1: (51 - 1) / 50 = 1, which is why act_login is the first case in
   * internalGetViewDataBinding1 rather than the last in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTLOGIN = 51;

  private static final int LAYOUT_ACTMATERIALLIST = 52;

  private static final int LAYOUT_ACTMESSAGECENTER = 53;

  private static final int LAYOUT_ACTMODIFYINFORMATION = 54;

  /**
   * Ids 55, 56 and 57 are declared in the order 55, 57, 56, but only the values matter. The puts
   * in the static block and the cases in internalGetViewDataBinding1 both follow value order:
   * new_safe_culture 55, new_security_check 56, news_detail 57.
   */
  private static final int LAYOUT_ACTNEWSAFECULTURE = 55;

  /**
   * act_news_detail is 57, one above act_new_security_check at 56 despite being declared first.
   * Both still fall in block 1, since 56 / 50 = 1 and 55 / 50 = 1.
   */
  private static final int LAYOUT_ACTNEWSDETAIL = 57;

  private static final int LAYOUT_ACTNEWSECURITYCHECK = 56;

  private static final int LAYOUT_ACTOPERATECHECK = 58;

  private static final int LAYOUT_ACTPENDINGDETAIL = 59;

  private static final int LAYOUT_ACTSAFECULTURE = 60;

  private static final int LAYOUT_ACTSAFECULTUREDETAIL = 61;

  private static final int LAYOUT_ACTSEARCHLISTNEWS = 62;

  private static final int LAYOUT_ACTSEARCHNEWS = 63;

  private static final int LAYOUT_ACTSECURITYCHECK = 64;

  private static final int LAYOUT_ACTSECURITYCHECKDETAIL = 65;

  private static final int LAYOUT_ACTSITEDISPOSALREPORT = 66;

  private static final int LAYOUT_ACTSPLASH = 67;

  private static final int LAYOUT_ACTSTATISTICALANALYSIS = 68;

  private static final int LAYOUT_ACTTAKEPICTURESPUBLISH = 69;

  private static final int LAYOUT_ACTUNDEROPERATION = 70;

  private static final int LAYOUT_ACTUNDEROPERATIONDETAILS = 71;

  private static final int LAYOUT_ACTWARNINGDETAIL = 72;

  private static final int LAYOUT_ACTWARNINGLIST = 73;

  private static final int LAYOUT_ACTWORKARRANGEMENT = 74;

  private static final int LAYOUT_ACTIVITYIMAGE = 75;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAILS = 76;

  private static final int LAYOUT_ACTIVITYMAIN = 77;

  private static final int LAYOUT_ACTIVITYTAKEPICTURESLIST = 78;

  private static final int LAYOUT_ACTIVITYWEB = 79;

  private static final int LAYOUT_DIALOGAGREEMENT = 80;

  private static final int LAYOUT_DIALOGAPPROVALREJECTEDEDIT = 81;

  private static final int LAYOUT_DIALOGCHOOSEBIRTHDAY = 82;

  private static final int LAYOUT_DIALOGCHOOSEDAY = 83;

  private static final int LAYOUT_DIALOGCHOOSETIME = 84;

  private static final int LAYOUT_DIALOGCOMMONCHOOSE = 85;

  private static final int LAYOUT_DIALOGMATERIALSEDIT = 86;

  private static final int LAYOUT_DIALOGNORMALCHOOSE = 87;

  private static final int LAYOUT_FRAGADDSITEDISPOSALREPORT = 88;

  private static final int LAYOUT_FRAGAPPROVAL = 89;

  private static final int LAYOUT_FRAGASSESSMENT = 90;

  private static final int LAYOUT_FRAGDAILYDUTY = 91;

  private static final int LAYOUT_FRAGDAILYWORK = 92;

  /**
   * frag_daily_work1 is 93 and frag_daily_work is 92. They are separate layouts with separate tags
   * and binding classes, both in block 1.
   */
  private static final int LAYOUT_FRAGDAILYWORK1 = 93;

  private static final int LAYOUT_FRAGDYNAMICREP = 94;

  private static final int LAYOUT_FRAGEXTERNALCHECK = 95;

  private static final int LAYOUT_FRAGGENERALTRAIN = 96;

  /**
   * frag_general_train is 96 and frag_general_training is 97. Each has its own tag string, so a
   * root tagged for one fails the check in the other's case.
   */
  private static final int LAYOUT_FRAGGENERALTRAINING = 97;

  private static final int LAYOUT_FRAGHIDDENSTATISTICS = 98;

  private static final int LAYOUT_FRAGHOME = 99;

  /**
   * Id 100 is the last of block 1: (100 - 1) / 50 = 99 / 50 = 1 in integer division, so
   * frag_internal_check closes internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGINTERNALCHECK = 100;

  /**
   * Id 101 opens block 2: (101 - 1) / 50 = 2, so frag_material_confirm is the first case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMATERIALCONFIRM = 101;

  private static final int LAYOUT_FRAGMINE = 102;

  private static final int LAYOUT_FRAGNEWS = 103;

  private static final int LAYOUT_FRAGNEWSLIST = 104;

  private static final int LAYOUT_FRAGPENDING = 105;

  private static final int LAYOUT_FRAGPENDINGLIST = 106;

  private static final int LAYOUT_FRAGPERSONNELSTATISTICS = 107;

  private static final int LAYOUT_FRAGSITEDISPOSALREPORT = 108;

  private static final int LAYOUT_FRAGUSERSTATISTICS = 109;

  private static final int LAYOUT_ITEMALLCOMPANY = 110;

  private static final int LAYOUT_ITEMAPPROVAL = 111;

  private static final int LAYOUT_ITEMASSESSMENTDETAIL = 112;

  private static final int LAYOUT_ITEMASSESSMENTSTYLE = 113;

  private static final int LAYOUT_ITEMCARLIST = 114;

  private static final int LAYOUT_ITEMCHECKRECORD = 115;

  private static final int LAYOUT_ITEMCHECKSIGNATURE = 116;

  private static final int LAYOUT_ITEMCHECKTEMPLATE = 117;

  private static final int LAYOUT_ITEMCHOICE = 118;

  private static final int LAYOUT_ITEMCHOOSEPARTICIPANTS = 119;

  private static final int LAYOUT_ITEMDALIYWORK = 120;

  private static final int LAYOUT_ITEMDEPARTMENTTODO = 121;

  private static final int LAYOUT_ITEMDYNAMICSUBMIT = 122;

  private static final int LAYOUT_ITEMEMERGENCYDRILL = 123;

  private static final int LAYOUT_ITEMEMERGENCYREPORT = 124;

  private static final int LAYOUT_ITEMEMRGDYNAMICREP = 125;

  private static final int LAYOUT_ITEMEMRGFEEDBACKDETAILS = 126;

  private static final int LAYOUT_ITEMEMRGRESPONSE = 127;

  private static final int LAYOUT_ITEMFILE = 128;

  private static final int LAYOUT_ITEMGENERALTRAINING = 129;

  private static final int LAYOUT_ITEMHURRYCONTENT = 130;

  private static final int LAYOUT_ITEMINTEGRALDETAILS = 131;

  private static final int LAYOUT_ITEMLAWSANDREGULAIOTNS = 132;

  private static final int LAYOUT_ITEMLISTGXNEWS = 133;

  private static final int LAYOUT_ITEMMATERIALCONFIRM = 134;

  private static final int LAYOUT_ITEMMATERIALLIST = 135;

  private static final int LAYOUT_ITEMMESSAGECENTER = 136;

  private static final int LAYOUT_ITEMNEWCHECKITEM = 137;

  private static final int LAYOUT_ITEMNEWMOREPROBLEMITEM = 138;

  private static final int LAYOUT_ITEMNEWTODOITEM = 139;

  private static final int LAYOUT_ITEMNEWS = 140;

  private static final int LAYOUT_ITEMNEWSPAGERVIEW = 141;

  private static final int LAYOUT_ITEMNORMALCHOOSE = 142;

  private static final int LAYOUT_ITEMOPERATECHECK = 143;

  private static final int LAYOUT_ITEMPENDINGLIST = 144;

  private static final int LAYOUT_ITEMPUBLISHIMG = 145;

  private static final int LAYOUT_ITEMRECTIFIEROPERATECHECK = 146;

  private static final int LAYOUT_ITEMRECTIFIERPROBLEMITEM = 147;

  private static final int LAYOUT_ITEMSAFECULTURE = 148;

  private static final int LAYOUT_ITEMSECURITYCHECK = 149;

  /**
   * Id 150 is the last of block 2: 149 / 50 = 2, which ends internalGetViewDataBinding2 with
   * item_take_pictures_list.
   */
  private static final int LAYOUT_ITEMTAKEPICTURESLIST = 150;

  /**
   * Id 151 opens block 3: 150 / 50 = 3, so item_tree_node starts internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMTREENODE = 151;

  private static final int LAYOUT_ITEMUNDEROPERATION = 152;

  private static final int LAYOUT_ITEMWARNING = 153;

  private static final int LAYOUT_ITEMWORKARRANGEMENT = 154;

  private static final int LAYOUT_ITEMYANLIANDETAILS = 155;

  private static final int LAYOUT_LAYOUTBASEBOTTOMSHEET = 156;

  private static final int LAYOUT_LAYOUTBOTTOMSHARE = 157;

  private static final int LAYOUT_LAYOUTCHOOSEPICTURES = 158;

  private static final int LAYOUT_LAYOUTFILLBLANK = 159;

  private static final int LAYOUT_LAYOUTLOCATION = 160;

  private static final int LAYOUT_LAYOUTMULTIPLECHOICEQUESTION = 161;

  private static final int LAYOUT_LAYOUTSHOWLOCATION = 162;

  private static final int LAYOUT_LAYOUTTOOLBAR = 163;

  private static final int LAYOUT_LAYOUTTOOLBARWITHEDIT = 164;

  private static final int LAYOUT_LINED8LEFT12 = 165;

  private static final int LAYOUT_LINEE6 = 166;

  private static final int LAYOUT_POPASSESSMENT = 167;

  /**
   * Id 168 is the highest internal id. (168 - 1) / 50 = 3, so block 3 holds only 18 ids, 151 to
   * 168, and no block 4 exists for getDataBinder to reach.
   */
  private static final int LAYOUT_POPSTATUSFILTER = 168;

  /**
   * Keyed by R.layout id, valued by internal id. The capacity of 168 matches the number of puts
   * below, one per LAYOUT_ constant. Any layout that is not put here yields 0 and so no binding.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(168);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Keys
    // come from the build-generated R.layout values, so they are never hard-coded here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_about_us, LAYOUT_ACTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_check_template, LAYOUT_ACTADDCHECKTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_dynamic_rep, LAYOUT_ACTADDDYNAMICREP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_emergency_drill, LAYOUT_ACTADDEMERGENCYDRILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_emergency_report, LAYOUT_ACTADDEMERGENCYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_list_news, LAYOUT_ACTADDLISTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_materials, LAYOUT_ACTADDMATERIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_train_report, LAYOUT_ACTADDTRAINREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_warning, LAYOUT_ACTADDWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_work_arrangement, LAYOUT_ACTADDWORKARRANGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_all_company, LAYOUT_ACTALLCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_all_company1, LAYOUT_ACTALLCOMPANY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_answer_result, LAYOUT_ACTANSWERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_approval_detail, LAYOUT_ACTAPPROVALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_approval_dialog, LAYOUT_ACTAPPROVALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_assessment_detail, LAYOUT_ACTASSESSMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bind_mobile, LAYOUT_ACTBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_car_approve_turn, LAYOUT_ACTCARAPPROVETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_car_list, LAYOUT_ACTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_car_maintenance, LAYOUT_ACTCARMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_car_maintenance_details, LAYOUT_ACTCARMAINTENANCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_change_password, LAYOUT_ACTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_check_template, LAYOUT_ACTCHECKTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_check_todo_detail, LAYOUT_ACTCHECKTODODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_check_person, LAYOUT_ACTCHOOSECHECKPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_participants, LAYOUT_ACTCHOOSEPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_participants_tree, LAYOUT_ACTCHOOSEPARTICIPANTSTREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_participate_department, LAYOUT_ACTCHOOSEPARTICIPATEDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_rectifier, LAYOUT_ACTCHOOSERECTIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_daily_answer, LAYOUT_ACTDAILYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_dynamic_detail, LAYOUT_ACTDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_edit_dynamic_rep, LAYOUT_ACTEDITDYNAMICREP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_emergency_details, LAYOUT_ACTEMERGENCYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_emergency_report, LAYOUT_ACTEMERGENCYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_emrg_arrive, LAYOUT_ACTEMRGARRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_emrg_dynamic_detail, LAYOUT_ACTEMRGDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_emrg_feedback, LAYOUT_ACTEMRGFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_emrg_feedback_detail, LAYOUT_ACTEMRGFEEDBACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_emrg_order_details, LAYOUT_ACTEMRGORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_emrg_response, LAYOUT_ACTEMRGRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_emrg_response_details, LAYOUT_ACTEMRGRESPONSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_feedback, LAYOUT_ACTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_general_training, LAYOUT_ACTGENERALTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_hurry_details, LAYOUT_ACTHURRYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_input_rectifier, LAYOUT_ACTINPUTRECTIFIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_knowledge_contest, LAYOUT_ACTKNOWLEDGECONTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_laws_and_regulations, LAYOUT_ACTLAWSANDREGULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_laws_and_regulations_detail, LAYOUT_ACTLAWSANDREGULATIONSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_list_gx_news, LAYOUT_ACTLISTGXNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_list_news, LAYOUT_ACTLISTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_material_list, LAYOUT_ACTMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message_center, LAYOUT_ACTMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_modify_information, LAYOUT_ACTMODIFYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_new_safe_culture, LAYOUT_ACTNEWSAFECULTURE);
    // act_new_security_check is put with internal id 56, which its case in
    // internalGetViewDataBinding1 expects. That pairing, and not the declaration order of the
    // constants, decides which BindingImpl is built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_new_security_check, LAYOUT_ACTNEWSECURITYCHECK);
    // act_news_detail goes in with id 57. Swapping the two constants' values without also moving
    // their cases would still work, since cases match by constant name and not by position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_news_detail, LAYOUT_ACTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_operate_check, LAYOUT_ACTOPERATECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pending_detail, LAYOUT_ACTPENDINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_safe_culture, LAYOUT_ACTSAFECULTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_safe_culture_detail, LAYOUT_ACTSAFECULTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search_list_news, LAYOUT_ACTSEARCHLISTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search_news, LAYOUT_ACTSEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_security_check, LAYOUT_ACTSECURITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_security_check_detail, LAYOUT_ACTSECURITYCHECKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_site_disposal_report, LAYOUT_ACTSITEDISPOSALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_statistical_analysis, LAYOUT_ACTSTATISTICALANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_take_pictures_publish, LAYOUT_ACTTAKEPICTURESPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_under_operation, LAYOUT_ACTUNDEROPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_under_operation_details, LAYOUT_ACTUNDEROPERATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_warning_detail, LAYOUT_ACTWARNINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_warning_list, LAYOUT_ACTWARNINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_work_arrangement, LAYOUT_ACTWORKARRANGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image, LAYOUT_ACTIVITYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_details, LAYOUT_ACTIVITYINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_pictures_list, LAYOUT_ACTIVITYTAKEPICTURESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_approval_rejected_edit, LAYOUT_DIALOGAPPROVALREJECTEDEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_birthday, LAYOUT_DIALOGCHOOSEBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_day, LAYOUT_DIALOGCHOOSEDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_time, LAYOUT_DIALOGCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_choose, LAYOUT_DIALOGCOMMONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_materials_edit, LAYOUT_DIALOGMATERIALSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_normal_choose, LAYOUT_DIALOGNORMALCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_add_site_disposal_report, LAYOUT_FRAGADDSITEDISPOSALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_approval, LAYOUT_FRAGAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_assessment, LAYOUT_FRAGASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_daily_duty, LAYOUT_FRAGDAILYDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_daily_work, LAYOUT_FRAGDAILYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_daily_work1, LAYOUT_FRAGDAILYWORK1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_dynamic_rep, LAYOUT_FRAGDYNAMICREP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_external_check, LAYOUT_FRAGEXTERNALCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_general_train, LAYOUT_FRAGGENERALTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_general_training, LAYOUT_FRAGGENERALTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_hidden_statistics, LAYOUT_FRAGHIDDENSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_internal_check, LAYOUT_FRAGINTERNALCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_material_confirm, LAYOUT_FRAGMATERIALCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_news, LAYOUT_FRAGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_news_list, LAYOUT_FRAGNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_pending, LAYOUT_FRAGPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_pending_list, LAYOUT_FRAGPENDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_personnel_statistics, LAYOUT_FRAGPERSONNELSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_site_disposal_report, LAYOUT_FRAGSITEDISPOSALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_user_statistics, LAYOUT_FRAGUSERSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_company, LAYOUT_ITEMALLCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval, LAYOUT_ITEMAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assessment_detail, LAYOUT_ITEMASSESSMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assessment_style, LAYOUT_ITEMASSESSMENTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_list, LAYOUT_ITEMCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_record, LAYOUT_ITEMCHECKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_signature, LAYOUT_ITEMCHECKSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_template, LAYOUT_ITEMCHECKTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choice, LAYOUT_ITEMCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_participants, LAYOUT_ITEMCHOOSEPARTICIPANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daliy_work, LAYOUT_ITEMDALIYWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_department_todo, LAYOUT_ITEMDEPARTMENTTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_submit, LAYOUT_ITEMDYNAMICSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emergency_drill, LAYOUT_ITEMEMERGENCYDRILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emergency_report, LAYOUT_ITEMEMERGENCYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emrg_dynamic_rep, LAYOUT_ITEMEMRGDYNAMICREP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emrg_feedback_details, LAYOUT_ITEMEMRGFEEDBACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emrg_response, LAYOUT_ITEMEMRGRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_general_training, LAYOUT_ITEMGENERALTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hurry_content, LAYOUT_ITEMHURRYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_details, LAYOUT_ITEMINTEGRALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_laws_and_regulaiotns, LAYOUT_ITEMLAWSANDREGULAIOTNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_gx_news, LAYOUT_ITEMLISTGXNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_confirm, LAYOUT_ITEMMATERIALCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_list, LAYOUT_ITEMMATERIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_center, LAYOUT_ITEMMESSAGECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_check_item, LAYOUT_ITEMNEWCHECKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_more_problem_item, LAYOUT_ITEMNEWMOREPROBLEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_to_do_item, LAYOUT_ITEMNEWTODOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_pager_view, LAYOUT_ITEMNEWSPAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_normal_choose, LAYOUT_ITEMNORMALCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_operate_check, LAYOUT_ITEMOPERATECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_list, LAYOUT_ITEMPENDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_img, LAYOUT_ITEMPUBLISHIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rectifier_operate_check, LAYOUT_ITEMRECTIFIEROPERATECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rectifier_problem_item, LAYOUT_ITEMRECTIFIERPROBLEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_safe_culture, LAYOUT_ITEMSAFECULTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_check, LAYOUT_ITEMSECURITYCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_take_pictures_list, LAYOUT_ITEMTAKEPICTURESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_node, LAYOUT_ITEMTREENODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_under_operation, LAYOUT_ITEMUNDEROPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warning, LAYOUT_ITEMWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_arrangement, LAYOUT_ITEMWORKARRANGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yanlian_details, LAYOUT_ITEMYANLIANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_bottomsheet, LAYOUT_LAYOUTBASEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_share, LAYOUT_LAYOUTBOTTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_choose_pictures, LAYOUT_LAYOUTCHOOSEPICTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fill_blank, LAYOUT_LAYOUTFILLBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location, LAYOUT_LAYOUTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_multiple_choice_question, LAYOUT_LAYOUTMULTIPLECHOICEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_show_location, LAYOUT_LAYOUTSHOWLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_with_edit, LAYOUT_LAYOUTTOOLBARWITHEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_d8_left12, LAYOUT_LINED8LEFT12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.line_e6, LAYOUT_LINEE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_assessment, LAYOUT_POPASSESSMENT);
    // Last of the 168 entries. A new layout needs a put here, a new constant, a case in the block
    // its id falls into, and a key in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_status_filter, LAYOUT_POPSTATUSFILTER);
  }

  /**
   * Handles internal ids 1 to 50, the block where (id - 1) / 50 = 0. For a listed id it returns a
   * new binding only when the tag equals that layout's "layout/<name>_0" string, and otherwise
   * throws IllegalArgumentException naming the layout and quoting the tag received. getDataBinder
   * only routes ids 1 to 50 here, so the trailing null is the fall-through for an id with no case.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 1: (1 - 1) / 50 = 0 routes here. A String tag that differs in any character, including
      // the "_0" suffix, fails the equals check and throws.
      case  LAYOUT_ACTABOUTUS: {
        if ("layout/act_about_us_0".equals(tag)) {
          return new ActAboutUsBindingImpl(component, view);
        }
        // Reached for a tag that is a different string or not a String at all, because
        // String.equals returns false for any non-String argument. A null tag never gets this far,
        // since getDataBinder throws first.
        throw new IllegalArgumentException("The tag for act_about_us is invalid. Received: " + tag);
      }
      // Id 2: 1 / 50 = 0. The tag compared here is the same string that InnerLayoutIdLookup maps
      // back to R.layout.act_add_check_template.
      case  LAYOUT_ACTADDCHECKTEMPLATE: {
        if ("layout/act_add_check_template_0".equals(tag)) {
          return new ActAddCheckTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_check_template is invalid. Received: " + tag);
      }
      // Id 3: 2 / 50 = 0. Each matching call constructs a fresh ActAddDynamicRepBindingImpl;
      // nothing is cached between calls.
      case  LAYOUT_ACTADDDYNAMICREP: {
        if ("layout/act_add_dynamic_rep_0".equals(tag)) {
          return new ActAddDynamicRepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_dynamic_rep is invalid. Received: " + tag);
      }
      // Id 4: 3 / 50 = 0. On a mismatched tag the exception text names act_add_emergency_drill and
      // appends whatever tag the view carried.
      case  LAYOUT_ACTADDEMERGENCYDRILL: {
        if ("layout/act_add_emergency_drill_0".equals(tag)) {
          return new ActAddEmergencyDrillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_emergency_drill is invalid. Received: " + tag);
      }
      // Id 5: 4 / 50 = 0. Only the exact tag layout/act_add_emergency_report_0 yields a binding.
      case  LAYOUT_ACTADDEMERGENCYREPORT: {
        if ("layout/act_add_emergency_report_0".equals(tag)) {
          return new ActAddEmergencyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_emergency_report is invalid. Received: " + tag);
      }
      // Id 6: 5 / 50 = 0. The constant comes from the put for R.layout.act_add_list_news in the
      // static block.
      case  LAYOUT_ACTADDLISTNEWS: {
        if ("layout/act_add_list_news_0".equals(tag)) {
          return new ActAddListNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_list_news is invalid. Received: " + tag);
      }
      // Id 7: (7 - 1) / 50 = 0 routes act_add_materials to this method.
      case  LAYOUT_ACTADDMATERIALS: {
        if ("layout/act_add_materials_0".equals(tag)) {
          return new ActAddMaterialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_materials is invalid. Received: " + tag);
      }
      // Id 8: 7 / 50 = 0. The component and view passed in go straight to the binding constructor.
      case  LAYOUT_ACTADDTRAINREPORT: {
        if ("layout/act_add_train_report_0".equals(tag)) {
          return new ActAddTrainReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_train_report is invalid. Received: " + tag);
      }
      // Id 9: 8 / 50 = 0. Any other tag on the view throws instead of returning null, so a
      // mismatch is never silently skipped.
      case  LAYOUT_ACTADDWARNING: {
        if ("layout/act_add_warning_0".equals(tag)) {
          return new ActAddWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_warning is invalid. Received: " + tag);
      }
      // Id 10: 9 / 50 = 0. The matching getLayoutId key is layout/act_add_work_arrangement_0.
      case  LAYOUT_ACTADDWORKARRANGEMENT: {
        if ("layout/act_add_work_arrangement_0".equals(tag)) {
          return new ActAddWorkArrangementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_work_arrangement is invalid. Received: " + tag);
      }
      // Id 11: 10 / 50 = 0. This case does not accept act_all_company1's tag; that one has its own
      // case at id 12.
      case  LAYOUT_ACTALLCOMPANY: {
        if ("layout/act_all_company_0".equals(tag)) {
          return new ActAllCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_all_company is invalid. Received: " + tag);
      }
      // Id 12: 11 / 50 = 0. The tag here is layout/act_all_company1_0, and the "1" before "_0" is
      // part of what must match.
      case  LAYOUT_ACTALLCOMPANY1: {
        if ("layout/act_all_company1_0".equals(tag)) {
          return new ActAllCompany1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_all_company1 is invalid. Received: " + tag);
      }
      // Id 13: 12 / 50 = 0 sends act_answer_result here.
      case  LAYOUT_ACTANSWERRESULT: {
        if ("layout/act_answer_result_0".equals(tag)) {
          return new ActAnswerResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_answer_result is invalid. Received: " + tag);
      }
      // Id 14: 13 / 50 = 0. A successful match returns at once, so the code after the switch is
      // never reached for this id.
      case  LAYOUT_ACTAPPROVALDETAIL: {
        if ("layout/act_approval_detail_0".equals(tag)) {
          return new ActApprovalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_approval_detail is invalid. Received: " + tag);
      }
      // Id 15: 14 / 50 = 0. The tag must be layout/act_approval_dialog_0 exactly, not the
      // act_approval_detail tag of id 14.
      case  LAYOUT_ACTAPPROVALDIALOG: {
        if ("layout/act_approval_dialog_0".equals(tag)) {
          return new ActApprovalDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_approval_dialog is invalid. Received: " + tag);
      }
      // Id 16: 15 / 50 = 0 routes act_assessment_detail to this block.
      case  LAYOUT_ACTASSESSMENTDETAIL: {
        if ("layout/act_assessment_detail_0".equals(tag)) {
          return new ActAssessmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_assessment_detail is invalid. Received: " + tag);
      }
      // Id 17: 16 / 50 = 0. A wrong tag raises IllegalArgumentException, unlike the missing tag
      // that getDataBinder reports as RuntimeException.
      case  LAYOUT_ACTBINDMOBILE: {
        if ("layout/act_bind_mobile_0".equals(tag)) {
          return new ActBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_mobile is invalid. Received: " + tag);
      }
      // Id 18: 17 / 50 = 0. The binding class built here is ActCarApproveTurnBindingImpl.
      case  LAYOUT_ACTCARAPPROVETURN: {
        if ("layout/act_car_approve_turn_0".equals(tag)) {
          return new ActCarApproveTurnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_car_approve_turn is invalid. Received: " + tag);
      }
      // Id 19: 18 / 50 = 0. act_car_list is separate from item_car_list, which is id 114 in block
      // 2.
      case  LAYOUT_ACTCARLIST: {
        if ("layout/act_car_list_0".equals(tag)) {
          return new ActCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_car_list is invalid. Received: " + tag);
      }
      // Id 20: 19 / 50 = 0. Only the _0 tag for act_car_maintenance matches here.
      case  LAYOUT_ACTCARMAINTENANCE: {
        if ("layout/act_car_maintenance_0".equals(tag)) {
          return new ActCarMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_car_maintenance is invalid. Received: " + tag);
      }
      // Id 21: 20 / 50 = 0. act_car_maintenance_details is distinct from act_car_maintenance at id
      // 20.
      case  LAYOUT_ACTCARMAINTENANCEDETAILS: {
        if ("layout/act_car_maintenance_details_0".equals(tag)) {
          return new ActCarMaintenanceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_car_maintenance_details is invalid. Received: " + tag);
      }
      // Id 22: 21 / 50 = 0 selects this method for act_change_password.
      case  LAYOUT_ACTCHANGEPASSWORD: {
        if ("layout/act_change_password_0".equals(tag)) {
          return new ActChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_change_password is invalid. Received: " + tag);
      }
      // Id 23: 22 / 50 = 0. act_check_template here differs from act_add_check_template at id 2
      // and item_check_template at id 117.
      case  LAYOUT_ACTCHECKTEMPLATE: {
        if ("layout/act_check_template_0".equals(tag)) {
          return new ActCheckTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_check_template is invalid. Received: " + tag);
      }
      // Id 24: 23 / 50 = 0. The expected tag is layout/act_check_todo_detail_0.
      case  LAYOUT_ACTCHECKTODODETAIL: {
        if ("layout/act_check_todo_detail_0".equals(tag)) {
          return new ActCheckTodoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_check_todo_detail is invalid. Received: " + tag);
      }
      // Id 25: 24 / 50 = 0 routes act_choose_check_person here.
      case  LAYOUT_ACTCHOOSECHECKPERSON: {
        if ("layout/act_choose_check_person_0".equals(tag)) {
          return new ActChooseCheckPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_check_person is invalid. Received: " + tag);
      }
      // Id 26: 25 / 50 = 0. The tree variant of this layout is id 27 with its own tag.
      case  LAYOUT_ACTCHOOSEPARTICIPANTS: {
        if ("layout/act_choose_participants_0".equals(tag)) {
          return new ActChooseParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_participants is invalid. Received: " + tag);
      }
      // Id 27: 26 / 50 = 0. The tag must carry the _tree part; the plain participants tag fails
      // here.
      case  LAYOUT_ACTCHOOSEPARTICIPANTSTREE: {
        if ("layout/act_choose_participants_tree_0".equals(tag)) {
          return new ActChooseParticipantsTreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_participants_tree is invalid. Received: " + tag);
      }
      // Id 28: 27 / 50 = 0. The expected tag is layout/act_choose_participate_department_0.
      case  LAYOUT_ACTCHOOSEPARTICIPATEDEPARTMENT: {
        if ("layout/act_choose_participate_department_0".equals(tag)) {
          return new ActChooseParticipateDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_participate_department is invalid. Received: " + tag);
      }
      // Id 29: 28 / 50 = 0. A match constructs ActChooseRectifierBindingImpl from the given
      // component and view.
      case  LAYOUT_ACTCHOOSERECTIFIER: {
        if ("layout/act_choose_rectifier_0".equals(tag)) {
          return new ActChooseRectifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_rectifier is invalid. Received: " + tag);
      }
      // Id 30: 29 / 50 = 0 routes act_daily_answer to this block.
      case  LAYOUT_ACTDAILYANSWER: {
        if ("layout/act_daily_answer_0".equals(tag)) {
          return new ActDailyAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_daily_answer is invalid. Received: " + tag);
      }
      // Id 31: 30 / 50 = 0. act_dynamic_detail is separate from act_emrg_dynamic_detail at id 36.
      case  LAYOUT_ACTDYNAMICDETAIL: {
        if ("layout/act_dynamic_detail_0".equals(tag)) {
          return new ActDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dynamic_detail is invalid. Received: " + tag);
      }
      // Id 32: 31 / 50 = 0. Only the act_edit_dynamic_rep tag is accepted.
      case  LAYOUT_ACTEDITDYNAMICREP: {
        if ("layout/act_edit_dynamic_rep_0".equals(tag)) {
          return new ActEditDynamicRepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_edit_dynamic_rep is invalid. Received: " + tag);
      }
      // Id 33: 32 / 50 = 0 sends act_emergency_details here.
      case  LAYOUT_ACTEMERGENCYDETAILS: {
        if ("layout/act_emergency_details_0".equals(tag)) {
          return new ActEmergencyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_emergency_details is invalid. Received: " + tag);
      }
      // Id 34: 33 / 50 = 0. This is a different layout from act_add_emergency_report at id 5.
      case  LAYOUT_ACTEMERGENCYREPORT: {
        if ("layout/act_emergency_report_0".equals(tag)) {
          return new ActEmergencyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_emergency_report is invalid. Received: " + tag);
      }
      // Id 35: 34 / 50 = 0. The expected tag is layout/act_emrg_arrive_0.
      case  LAYOUT_ACTEMRGARRIVE: {
        if ("layout/act_emrg_arrive_0".equals(tag)) {
          return new ActEmrgArriveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_emrg_arrive is invalid. Received: " + tag);
      }
      // Id 36: 35 / 50 = 0 routes act_emrg_dynamic_detail to this method.
      case  LAYOUT_ACTEMRGDYNAMICDETAIL: {
        if ("layout/act_emrg_dynamic_detail_0".equals(tag)) {
          return new ActEmrgDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_emrg_dynamic_detail is invalid. Received: " + tag);
      }
      // Id 37: 36 / 50 = 0. act_emrg_feedback is distinct from the plain act_feedback at id 42.
      case  LAYOUT_ACTEMRGFEEDBACK: {
        if ("layout/act_emrg_feedback_0".equals(tag)) {
          return new ActEmrgFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_emrg_feedback is invalid. Received: " + tag);
      }
      // Id 38: 37 / 50 = 0. The _detail suffix sets this tag apart from id 37's.
      case  LAYOUT_ACTEMRGFEEDBACKDETAIL: {
        if ("layout/act_emrg_feedback_detail_0".equals(tag)) {
          return new ActEmrgFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_emrg_feedback_detail is invalid. Received: " + tag);
      }
      // Id 39: 38 / 50 = 0. A match returns ActEmrgOrderDetailsBindingImpl.
      case  LAYOUT_ACTEMRGORDERDETAILS: {
        if ("layout/act_emrg_order_details_0".equals(tag)) {
          return new ActEmrgOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_emrg_order_details is invalid. Received: " + tag);
      }
      // Id 40: 39 / 50 = 0 sends act_emrg_response here.
      case  LAYOUT_ACTEMRGRESPONSE: {
        if ("layout/act_emrg_response_0".equals(tag)) {
          return new ActEmrgResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_emrg_response is invalid. Received: " + tag);
      }
      // Id 41: 40 / 50 = 0. The expected tag is layout/act_emrg_response_details_0.
      case  LAYOUT_ACTEMRGRESPONSEDETAILS: {
        if ("layout/act_emrg_response_details_0".equals(tag)) {
          return new ActEmrgResponseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_emrg_response_details is invalid. Received: " + tag);
      }
      // Id 42: 41 / 50 = 0. Only layout/act_feedback_0 matches here.
      case  LAYOUT_ACTFEEDBACK: {
        if ("layout/act_feedback_0".equals(tag)) {
          return new ActFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
      }
      // Id 43: 42 / 50 = 0. act_general_training is separate from the frag_general_train and
      // frag_general_training layouts in block 1.
      case  LAYOUT_ACTGENERALTRAINING: {
        if ("layout/act_general_training_0".equals(tag)) {
          return new ActGeneralTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_general_training is invalid. Received: " + tag);
      }
      // Id 44: 43 / 50 = 0 routes act_hurry_details to this block.
      case  LAYOUT_ACTHURRYDETAILS: {
        if ("layout/act_hurry_details_0".equals(tag)) {
          return new ActHurryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hurry_details is invalid. Received: " + tag);
      }
      // Id 45: 44 / 50 = 0. A mismatch throws with act_input_rectifier named in the message.
      case  LAYOUT_ACTINPUTRECTIFIER: {
        if ("layout/act_input_rectifier_0".equals(tag)) {
          return new ActInputRectifierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_input_rectifier is invalid. Received: " + tag);
      }
      // Id 46: 45 / 50 = 0. The binding returned is ActKnowledgeContestBindingImpl.
      case  LAYOUT_ACTKNOWLEDGECONTEST: {
        if ("layout/act_knowledge_contest_0".equals(tag)) {
          return new ActKnowledgeContestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_knowledge_contest is invalid. Received: " + tag);
      }
      // Id 47: 46 / 50 = 0. The detail variant is id 48 with its own tag.
      case  LAYOUT_ACTLAWSANDREGULATIONS: {
        if ("layout/act_laws_and_regulations_0".equals(tag)) {
          return new ActLawsAndRegulationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_laws_and_regulations is invalid. Received: " + tag);
      }
      // Id 48: 47 / 50 = 0. The expected tag is layout/act_laws_and_regulations_detail_0.
      case  LAYOUT_ACTLAWSANDREGULATIONSDETAIL: {
        if ("layout/act_laws_and_regulations_detail_0".equals(tag)) {
          return new ActLawsAndRegulationsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_laws_and_regulations_detail is invalid. Received: " + tag);
      }
      // Id 49: 48 / 50 = 0 sends act_list_gx_news here.
      case  LAYOUT_ACTLISTGXNEWS: {
        if ("layout/act_list_gx_news_0".equals(tag)) {
          return new ActListGxNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_list_gx_news is invalid. Received: " + tag);
      }
      // Id 50: 49 / 50 = 0, so this is the last id this method handles. act_login at 51 moves to
      // the next block.
      case  LAYOUT_ACTLISTNEWS: {
        if ("layout/act_list_news_0".equals(tag)) {
          return new ActListNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_list_news is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case here. getDataBinder returns this null unchanged
    // to its caller.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, where (id - 1) / 50 = 1. It uses the same exact-tag rule and
   * the same IllegalArgumentException on a mismatch as internalGetViewDataBinding0, and returns
   * null only for an id with no case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51: (51 - 1) / 50 = 1. This is the first id of this block.
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      // Id 52: 51 / 50 = 1. act_material_list is separate from item_material_list at id 135.
      case  LAYOUT_ACTMATERIALLIST: {
        if ("layout/act_material_list_0".equals(tag)) {
          return new ActMaterialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_material_list is invalid. Received: " + tag);
      }
      // Id 53: 52 / 50 = 1 routes act_message_center here.
      case  LAYOUT_ACTMESSAGECENTER: {
        if ("layout/act_message_center_0".equals(tag)) {
          return new ActMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_center is invalid. Received: " + tag);
      }
      // Id 54: 53 / 50 = 1. The expected tag is layout/act_modify_information_0.
      case  LAYOUT_ACTMODIFYINFORMATION: {
        if ("layout/act_modify_information_0".equals(tag)) {
          return new ActModifyInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modify_information is invalid. Received: " + tag);
      }
      // Id 55: 54 / 50 = 1. act_new_safe_culture differs from act_safe_culture at id 60.
      case  LAYOUT_ACTNEWSAFECULTURE: {
        if ("layout/act_new_safe_culture_0".equals(tag)) {
          return new ActNewSafeCultureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_safe_culture is invalid. Received: " + tag);
      }
      // Id 56: 55 / 50 = 1. This case is listed before act_news_detail, following the id values
      // rather than the declaration order.
      case  LAYOUT_ACTNEWSECURITYCHECK: {
        if ("layout/act_new_security_check_0".equals(tag)) {
          return new ActNewSecurityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_security_check is invalid. Received: " + tag);
      }
      // Id 57: 56 / 50 = 1. Only layout/act_news_detail_0 matches, not the act_new_security_check
      // tag of id 56.
      case  LAYOUT_ACTNEWSDETAIL: {
        if ("layout/act_news_detail_0".equals(tag)) {
          return new ActNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_news_detail is invalid. Received: " + tag);
      }
      // Id 58: 57 / 50 = 1 sends act_operate_check here.
      case  LAYOUT_ACTOPERATECHECK: {
        if ("layout/act_operate_check_0".equals(tag)) {
          return new ActOperateCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_operate_check is invalid. Received: " + tag);
      }
      // Id 59: 58 / 50 = 1. A match constructs ActPendingDetailBindingImpl.
      case  LAYOUT_ACTPENDINGDETAIL: {
        if ("layout/act_pending_detail_0".equals(tag)) {
          return new ActPendingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pending_detail is invalid. Received: " + tag);
      }
      // Id 60: 59 / 50 = 1. The detail variant is id 61 with its own tag.
      case  LAYOUT_ACTSAFECULTURE: {
        if ("layout/act_safe_culture_0".equals(tag)) {
          return new ActSafeCultureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_safe_culture is invalid. Received: " + tag);
      }
      // Id 61: 60 / 50 = 1. The expected tag is layout/act_safe_culture_detail_0.
      case  LAYOUT_ACTSAFECULTUREDETAIL: {
        if ("layout/act_safe_culture_detail_0".equals(tag)) {
          return new ActSafeCultureDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_safe_culture_detail is invalid. Received: " + tag);
      }
      // Id 62: 61 / 50 = 1. act_search_list_news and act_search_news at id 63 have different tags.
      case  LAYOUT_ACTSEARCHLISTNEWS: {
        if ("layout/act_search_list_news_0".equals(tag)) {
          return new ActSearchListNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_list_news is invalid. Received: " + tag);
      }
      // Id 63: 62 / 50 = 1 routes act_search_news to this block.
      case  LAYOUT_ACTSEARCHNEWS: {
        if ("layout/act_search_news_0".equals(tag)) {
          return new ActSearchNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_news is invalid. Received: " + tag);
      }
      // Id 64: 63 / 50 = 1. The detail layout is id 65.
      case  LAYOUT_ACTSECURITYCHECK: {
        if ("layout/act_security_check_0".equals(tag)) {
          return new ActSecurityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_security_check is invalid. Received: " + tag);
      }
      // Id 65: 64 / 50 = 1. Only the exact _detail_0 tag is accepted.
      case  LAYOUT_ACTSECURITYCHECKDETAIL: {
        if ("layout/act_security_check_detail_0".equals(tag)) {
          return new ActSecurityCheckDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_security_check_detail is invalid. Received: " + tag);
      }
      // Id 66: 65 / 50 = 1. act_site_disposal_report differs from the two frag_ site disposal
      // layouts at ids 88 and 108.
      case  LAYOUT_ACTSITEDISPOSALREPORT: {
        if ("layout/act_site_disposal_report_0".equals(tag)) {
          return new ActSiteDisposalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_site_disposal_report is invalid. Received: " + tag);
      }
      // Id 67: 66 / 50 = 1 sends act_splash here.
      case  LAYOUT_ACTSPLASH: {
        if ("layout/act_splash_0".equals(tag)) {
          return new ActSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
      }
      // Id 68: 67 / 50 = 1. The expected tag is layout/act_statistical_analysis_0.
      case  LAYOUT_ACTSTATISTICALANALYSIS: {
        if ("layout/act_statistical_analysis_0".equals(tag)) {
          return new ActStatisticalAnalysisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_statistical_analysis is invalid. Received: " + tag);
      }
      // Id 69: 68 / 50 = 1. A match returns ActTakePicturesPublishBindingImpl.
      case  LAYOUT_ACTTAKEPICTURESPUBLISH: {
        if ("layout/act_take_pictures_publish_0".equals(tag)) {
          return new ActTakePicturesPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_take_pictures_publish is invalid. Received: " + tag);
      }
      // Id 70: 69 / 50 = 1. The details variant is id 71.
      case  LAYOUT_ACTUNDEROPERATION: {
        if ("layout/act_under_operation_0".equals(tag)) {
          return new ActUnderOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_under_operation is invalid. Received: " + tag);
      }
      // Id 71: 70 / 50 = 1 routes act_under_operation_details here.
      case  LAYOUT_ACTUNDEROPERATIONDETAILS: {
        if ("layout/act_under_operation_details_0".equals(tag)) {
          return new ActUnderOperationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_under_operation_details is invalid. Received: " + tag);
      }
      // Id 72: 71 / 50 = 1. The expected tag is layout/act_warning_detail_0.
      case  LAYOUT_ACTWARNINGDETAIL: {
        if ("layout/act_warning_detail_0".equals(tag)) {
          return new ActWarningDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_warning_detail is invalid. Received: " + tag);
      }
      // Id 73: 72 / 50 = 1. act_warning_list is separate from item_warning at id 153.
      case  LAYOUT_ACTWARNINGLIST: {
        if ("layout/act_warning_list_0".equals(tag)) {
          return new ActWarningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_warning_list is invalid. Received: " + tag);
      }
      // Id 74: 73 / 50 = 1. A different layout from act_add_work_arrangement at id 10.
      case  LAYOUT_ACTWORKARRANGEMENT: {
        if ("layout/act_work_arrangement_0".equals(tag)) {
          return new ActWorkArrangementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_work_arrangement is invalid. Received: " + tag);
      }
      // Id 75: 74 / 50 = 1. The activity_ layouts, ids 75 to 79, all fall in this block.
      case  LAYOUT_ACTIVITYIMAGE: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ActivityImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      // Id 76: 75 / 50 = 1. The expected tag is layout/activity_integral_details_0.
      case  LAYOUT_ACTIVITYINTEGRALDETAILS: {
        if ("layout/activity_integral_details_0".equals(tag)) {
          return new ActivityIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_details is invalid. Received: " + tag);
      }
      // Id 77: 76 / 50 = 1 routes activity_main here.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 78: 77 / 50 = 1. Only the activity_take_pictures_list tag matches, not
      // item_take_pictures_list's.
      case  LAYOUT_ACTIVITYTAKEPICTURESLIST: {
        if ("layout/activity_take_pictures_list_0".equals(tag)) {
          return new ActivityTakePicturesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_take_pictures_list is invalid. Received: " + tag);
      }
      // Id 79: 78 / 50 = 1. A match constructs ActivityWebBindingImpl.
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Id 80: 79 / 50 = 1. The dialog_ layouts, ids 80 to 87, are all handled in this block.
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      // Id 81: 80 / 50 = 1. The expected tag is layout/dialog_approval_rejected_edit_0.
      case  LAYOUT_DIALOGAPPROVALREJECTEDEDIT: {
        if ("layout/dialog_approval_rejected_edit_0".equals(tag)) {
          return new DialogApprovalRejectedEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approval_rejected_edit is invalid. Received: " + tag);
      }
      // Id 82: 81 / 50 = 1 routes dialog_choose_birthday here.
      case  LAYOUT_DIALOGCHOOSEBIRTHDAY: {
        if ("layout/dialog_choose_birthday_0".equals(tag)) {
          return new DialogChooseBirthdayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_birthday is invalid. Received: " + tag);
      }
      // Id 83: 82 / 50 = 1. dialog_choose_day and dialog_choose_time at id 84 each need their own
      // tag.
      case  LAYOUT_DIALOGCHOOSEDAY: {
        if ("layout/dialog_choose_day_0".equals(tag)) {
          return new DialogChooseDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_day is invalid. Received: " + tag);
      }
      // Id 84: 83 / 50 = 1. A mismatch throws naming dialog_choose_time.
      case  LAYOUT_DIALOGCHOOSETIME: {
        if ("layout/dialog_choose_time_0".equals(tag)) {
          return new DialogChooseTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_time is invalid. Received: " + tag);
      }
      // Id 85: 84 / 50 = 1. The expected tag is layout/dialog_common_choose_0.
      case  LAYOUT_DIALOGCOMMONCHOOSE: {
        if ("layout/dialog_common_choose_0".equals(tag)) {
          return new DialogCommonChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_choose is invalid. Received: " + tag);
      }
      // Id 86: 85 / 50 = 1 sends dialog_materials_edit here.
      case  LAYOUT_DIALOGMATERIALSEDIT: {
        if ("layout/dialog_materials_edit_0".equals(tag)) {
          return new DialogMaterialsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_materials_edit is invalid. Received: " + tag);
      }
      // Id 87: 86 / 50 = 1. dialog_normal_choose differs from item_normal_choose at id 142.
      case  LAYOUT_DIALOGNORMALCHOOSE: {
        if ("layout/dialog_normal_choose_0".equals(tag)) {
          return new DialogNormalChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_normal_choose is invalid. Received: " + tag);
      }
      // Id 88: 87 / 50 = 1. The frag_ layouts begin here and run on into block 2.
      case  LAYOUT_FRAGADDSITEDISPOSALREPORT: {
        if ("layout/frag_add_site_disposal_report_0".equals(tag)) {
          return new FragAddSiteDisposalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_add_site_disposal_report is invalid. Received: " + tag);
      }
      // Id 89: 88 / 50 = 1. The expected tag is layout/frag_approval_0.
      case  LAYOUT_FRAGAPPROVAL: {
        if ("layout/frag_approval_0".equals(tag)) {
          return new FragApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_approval is invalid. Received: " + tag);
      }
      // Id 90: 89 / 50 = 1 routes frag_assessment here.
      case  LAYOUT_FRAGASSESSMENT: {
        if ("layout/frag_assessment_0".equals(tag)) {
          return new FragAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_assessment is invalid. Received: " + tag);
      }
      // Id 91: 90 / 50 = 1. A match returns FragDailyDutyBindingImpl.
      case  LAYOUT_FRAGDAILYDUTY: {
        if ("layout/frag_daily_duty_0".equals(tag)) {
          return new FragDailyDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_daily_duty is invalid. Received: " + tag);
      }
      // Id 92: 91 / 50 = 1. The tag frag_daily_work1's tag does not match here; that layout is id
      // 93.
      case  LAYOUT_FRAGDAILYWORK: {
        if ("layout/frag_daily_work_0".equals(tag)) {
          return new FragDailyWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_daily_work is invalid. Received: " + tag);
      }
      // Id 93: 92 / 50 = 1. The expected tag is layout/frag_daily_work1_0.
      case  LAYOUT_FRAGDAILYWORK1: {
        if ("layout/frag_daily_work1_0".equals(tag)) {
          return new FragDailyWork1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_daily_work1 is invalid. Received: " + tag);
      }
      // Id 94: 93 / 50 = 1 sends frag_dynamic_rep here.
      case  LAYOUT_FRAGDYNAMICREP: {
        if ("layout/frag_dynamic_rep_0".equals(tag)) {
          return new FragDynamicRepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_dynamic_rep is invalid. Received: " + tag);
      }
      // Id 95: 94 / 50 = 1. frag_external_check is separate from frag_internal_check at id 100.
      case  LAYOUT_FRAGEXTERNALCHECK: {
        if ("layout/frag_external_check_0".equals(tag)) {
          return new FragExternalCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_external_check is invalid. Received: " + tag);
      }
      // Id 96: 95 / 50 = 1. Only layout/frag_general_train_0 matches.
      case  LAYOUT_FRAGGENERALTRAIN: {
        if ("layout/frag_general_train_0".equals(tag)) {
          return new FragGeneralTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_general_train is invalid. Received: " + tag);
      }
      // Id 97: 96 / 50 = 1. The tag needs the full "training" spelling to match here.
      case  LAYOUT_FRAGGENERALTRAINING: {
        if ("layout/frag_general_training_0".equals(tag)) {
          return new FragGeneralTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_general_training is invalid. Received: " + tag);
      }
      // Id 98: 97 / 50 = 1 routes frag_hidden_statistics here.
      case  LAYOUT_FRAGHIDDENSTATISTICS: {
        if ("layout/frag_hidden_statistics_0".equals(tag)) {
          return new FragHiddenStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_hidden_statistics is invalid. Received: " + tag);
      }
      // Id 99: 98 / 50 = 1. The expected tag is layout/frag_home_0.
      case  LAYOUT_FRAGHOME: {
        if ("layout/frag_home_0".equals(tag)) {
          return new FragHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
      }
      // Id 100: 99 / 50 = 1, so this is the last case in this block. Id 101 moves to
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGINTERNALCHECK: {
        if ("layout/frag_internal_check_0".equals(tag)) {
          return new FragInternalCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_internal_check is invalid. Received: " + tag);
      }
    }
    // Falls through only for an id with no case in this block. This null goes back through
    // getDataBinder.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, where (id - 1) / 50 = 2. It uses the same exact-tag check,
   * and a mismatch raises IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101: (101 - 1) / 50 = 2. This is the first case of this block.
      case  LAYOUT_FRAGMATERIALCONFIRM: {
        if ("layout/frag_material_confirm_0".equals(tag)) {
          return new FragMaterialConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_material_confirm is invalid. Received: " + tag);
      }
      // Id 102: 101 / 50 = 2. The expected tag is layout/frag_mine_0.
      case  LAYOUT_FRAGMINE: {
        if ("layout/frag_mine_0".equals(tag)) {
          return new FragMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
      }
      // Id 103: 102 / 50 = 2. frag_news and frag_news_list at id 104 each keep their own tag.
      case  LAYOUT_FRAGNEWS: {
        if ("layout/frag_news_0".equals(tag)) {
          return new FragNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_news is invalid. Received: " + tag);
      }
      // Id 104: 103 / 50 = 2 routes frag_news_list here.
      case  LAYOUT_FRAGNEWSLIST: {
        if ("layout/frag_news_list_0".equals(tag)) {
          return new FragNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_news_list is invalid. Received: " + tag);
      }
      // Id 105: 104 / 50 = 2. The list variant is id 106.
      case  LAYOUT_FRAGPENDING: {
        if ("layout/frag_pending_0".equals(tag)) {
          return new FragPendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pending is invalid. Received: " + tag);
      }
      // Id 106: 105 / 50 = 2. The expected tag is layout/frag_pending_list_0.
      case  LAYOUT_FRAGPENDINGLIST: {
        if ("layout/frag_pending_list_0".equals(tag)) {
          return new FragPendingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_pending_list is invalid. Received: " + tag);
      }
      // Id 107: 106 / 50 = 2. A match constructs FragPersonnelStatisticsBindingImpl.
      case  LAYOUT_FRAGPERSONNELSTATISTICS: {
        if ("layout/frag_personnel_statistics_0".equals(tag)) {
          return new FragPersonnelStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_personnel_statistics is invalid. Received: " + tag);
      }
      // Id 108: 107 / 50 = 2. This is separate from frag_add_site_disposal_report at id 88, which
      // sits in block 1.
      case  LAYOUT_FRAGSITEDISPOSALREPORT: {
        if ("layout/frag_site_disposal_report_0".equals(tag)) {
          return new FragSiteDisposalReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_site_disposal_report is invalid. Received: " + tag);
      }
      // Id 109: 108 / 50 = 2 routes frag_user_statistics here. It is the last frag_ layout.
      case  LAYOUT_FRAGUSERSTATISTICS: {
        if ("layout/frag_user_statistics_0".equals(tag)) {
          return new FragUserStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_user_statistics is invalid. Received: " + tag);
      }
      // Id 110: 109 / 50 = 2. The item_ layouts start here and continue into block 3.
      case  LAYOUT_ITEMALLCOMPANY: {
        if ("layout/item_all_company_0".equals(tag)) {
          return new ItemAllCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_company is invalid. Received: " + tag);
      }
      // Id 111: 110 / 50 = 2. The expected tag is layout/item_approval_0.
      case  LAYOUT_ITEMAPPROVAL: {
        if ("layout/item_approval_0".equals(tag)) {
          return new ItemApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval is invalid. Received: " + tag);
      }
      // Id 112: 111 / 50 = 2. item_assessment_detail differs from item_assessment_style at id 113.
      case  LAYOUT_ITEMASSESSMENTDETAIL: {
        if ("layout/item_assessment_detail_0".equals(tag)) {
          return new ItemAssessmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_detail is invalid. Received: " + tag);
      }
      // Id 113: 112 / 50 = 2 routes item_assessment_style here.
      case  LAYOUT_ITEMASSESSMENTSTYLE: {
        if ("layout/item_assessment_style_0".equals(tag)) {
          return new ItemAssessmentStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_style is invalid. Received: " + tag);
      }
      // Id 114: 113 / 50 = 2. A match returns ItemCarListBindingImpl.
      case  LAYOUT_ITEMCARLIST: {
        if ("layout/item_car_list_0".equals(tag)) {
          return new ItemCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_list is invalid. Received: " + tag);
      }
      // Id 115: 114 / 50 = 2. The expected tag is layout/item_check_record_0.
      case  LAYOUT_ITEMCHECKRECORD: {
        if ("layout/item_check_record_0".equals(tag)) {
          return new ItemCheckRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_record is invalid. Received: " + tag);
      }
      // Id 116: 115 / 50 = 2 sends item_check_signature here.
      case  LAYOUT_ITEMCHECKSIGNATURE: {
        if ("layout/item_check_signature_0".equals(tag)) {
          return new ItemCheckSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_signature is invalid. Received: " + tag);
      }
      // Id 117: 116 / 50 = 2. Only the item_ tag matches, not the act_ check template tags.
      case  LAYOUT_ITEMCHECKTEMPLATE: {
        if ("layout/item_check_template_0".equals(tag)) {
          return new ItemCheckTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_template is invalid. Received: " + tag);
      }
      // Id 118: 117 / 50 = 2. The expected tag is layout/item_choice_0.
      case  LAYOUT_ITEMCHOICE: {
        if ("layout/item_choice_0".equals(tag)) {
          return new ItemChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choice is invalid. Received: " + tag);
      }
      // Id 119: 118 / 50 = 2 routes item_choose_participants here.
      case  LAYOUT_ITEMCHOOSEPARTICIPANTS: {
        if ("layout/item_choose_participants_0".equals(tag)) {
          return new ItemChooseParticipantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_participants is invalid. Received: " + tag);
      }
      // Id 120: 119 / 50 = 2. The tag is compared with the name spelled daliy, just as the
      // constant and the class are.
      case  LAYOUT_ITEMDALIYWORK: {
        if ("layout/item_daliy_work_0".equals(tag)) {
          return new ItemDaliyWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daliy_work is invalid. Received: " + tag);
      }
      // Id 121: 120 / 50 = 2. The expected tag is layout/item_department_todo_0.
      case  LAYOUT_ITEMDEPARTMENTTODO: {
        if ("layout/item_department_todo_0".equals(tag)) {
          return new ItemDepartmentTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_todo is invalid. Received: " + tag);
      }
      // Id 122: 121 / 50 = 2. A match constructs ItemDynamicSubmitBindingImpl.
      case  LAYOUT_ITEMDYNAMICSUBMIT: {
        if ("layout/item_dynamic_submit_0".equals(tag)) {
          return new ItemDynamicSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_submit is invalid. Received: " + tag);
      }
      // Id 123: 122 / 50 = 2 routes item_emergency_drill here.
      case  LAYOUT_ITEMEMERGENCYDRILL: {
        if ("layout/item_emergency_drill_0".equals(tag)) {
          return new ItemEmergencyDrillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emergency_drill is invalid. Received: " + tag);
      }
      // Id 124: 123 / 50 = 2. The expected tag is layout/item_emergency_report_0.
      case  LAYOUT_ITEMEMERGENCYREPORT: {
        if ("layout/item_emergency_report_0".equals(tag)) {
          return new ItemEmergencyReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emergency_report is invalid. Received: " + tag);
      }
      // Id 125: 124 / 50 = 2. item_emrg_dynamic_rep is separate from frag_dynamic_rep at id 94.
      case  LAYOUT_ITEMEMRGDYNAMICREP: {
        if ("layout/item_emrg_dynamic_rep_0".equals(tag)) {
          return new ItemEmrgDynamicRepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emrg_dynamic_rep is invalid. Received: " + tag);
      }
      // Id 126: 125 / 50 = 2. A mismatch throws naming item_emrg_feedback_details.
      case  LAYOUT_ITEMEMRGFEEDBACKDETAILS: {
        if ("layout/item_emrg_feedback_details_0".equals(tag)) {
          return new ItemEmrgFeedbackDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emrg_feedback_details is invalid. Received: " + tag);
      }
      // Id 127: 126 / 50 = 2 sends item_emrg_response here.
      case  LAYOUT_ITEMEMRGRESPONSE: {
        if ("layout/item_emrg_response_0".equals(tag)) {
          return new ItemEmrgResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emrg_response is invalid. Received: " + tag);
      }
      // Id 128: 127 / 50 = 2. The expected tag is layout/item_file_0.
      case  LAYOUT_ITEMFILE: {
        if ("layout/item_file_0".equals(tag)) {
          return new ItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
      }
      // Id 129: 128 / 50 = 2. A match returns ItemGeneralTrainingBindingImpl.
      case  LAYOUT_ITEMGENERALTRAINING: {
        if ("layout/item_general_training_0".equals(tag)) {
          return new ItemGeneralTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_training is invalid. Received: " + tag);
      }
      // Id 130: 129 / 50 = 2 routes item_hurry_content here.
      case  LAYOUT_ITEMHURRYCONTENT: {
        if ("layout/item_hurry_content_0".equals(tag)) {
          return new ItemHurryContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hurry_content is invalid. Received: " + tag);
      }
      // Id 131: 130 / 50 = 2. The expected tag is layout/item_integral_details_0.
      case  LAYOUT_ITEMINTEGRALDETAILS: {
        if ("layout/item_integral_details_0".equals(tag)) {
          return new ItemIntegralDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_details is invalid. Received: " + tag);
      }
      // Id 132: 131 / 50 = 2. The tag must use the regulaiotns spelling, the same as the resource
      // name.
      case  LAYOUT_ITEMLAWSANDREGULAIOTNS: {
        if ("layout/item_laws_and_regulaiotns_0".equals(tag)) {
          return new ItemLawsAndRegulaiotnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_laws_and_regulaiotns is invalid. Received: " + tag);
      }
      // Id 133: 132 / 50 = 2 sends item_list_gx_news here.
      case  LAYOUT_ITEMLISTGXNEWS: {
        if ("layout/item_list_gx_news_0".equals(tag)) {
          return new ItemListGxNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_gx_news is invalid. Received: " + tag);
      }
      // Id 134: 133 / 50 = 2. The expected tag is layout/item_material_confirm_0.
      case  LAYOUT_ITEMMATERIALCONFIRM: {
        if ("layout/item_material_confirm_0".equals(tag)) {
          return new ItemMaterialConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_confirm is invalid. Received: " + tag);
      }
      // Id 135: 134 / 50 = 2. A match constructs ItemMaterialListBindingImpl.
      case  LAYOUT_ITEMMATERIALLIST: {
        if ("layout/item_material_list_0".equals(tag)) {
          return new ItemMaterialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_list is invalid. Received: " + tag);
      }
      // Id 136: 135 / 50 = 2 routes item_message_center here.
      case  LAYOUT_ITEMMESSAGECENTER: {
        if ("layout/item_message_center_0".equals(tag)) {
          return new ItemMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_center is invalid. Received: " + tag);
      }
      // Id 137: 136 / 50 = 2. The expected tag is layout/item_new_check_item_0.
      case  LAYOUT_ITEMNEWCHECKITEM: {
        if ("layout/item_new_check_item_0".equals(tag)) {
          return new ItemNewCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_check_item is invalid. Received: " + tag);
      }
      // Id 138: 137 / 50 = 2. A mismatch throws naming item_new_more_problem_item.
      case  LAYOUT_ITEMNEWMOREPROBLEMITEM: {
        if ("layout/item_new_more_problem_item_0".equals(tag)) {
          return new ItemNewMoreProblemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_more_problem_item is invalid. Received: " + tag);
      }
      // Id 139: 138 / 50 = 2. The tag spells to_do with an underscore, unlike
      // item_department_todo.
      case  LAYOUT_ITEMNEWTODOITEM: {
        if ("layout/item_new_to_do_item_0".equals(tag)) {
          return new ItemNewToDoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_to_do_item is invalid. Received: " + tag);
      }
      // Id 140: 139 / 50 = 2. item_news differs from item_news_pager_view at id 141.
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      // Id 141: 140 / 50 = 2 routes item_news_pager_view here.
      case  LAYOUT_ITEMNEWSPAGERVIEW: {
        if ("layout/item_news_pager_view_0".equals(tag)) {
          return new ItemNewsPagerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_pager_view is invalid. Received: " + tag);
      }
      // Id 142: 141 / 50 = 2. The expected tag is layout/item_normal_choose_0.
      case  LAYOUT_ITEMNORMALCHOOSE: {
        if ("layout/item_normal_choose_0".equals(tag)) {
          return new ItemNormalChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_normal_choose is invalid. Received: " + tag);
      }
      // Id 143: 142 / 50 = 2. item_operate_check is separate from item_rectifier_operate_check at
      // id 146.
      case  LAYOUT_ITEMOPERATECHECK: {
        if ("layout/item_operate_check_0".equals(tag)) {
          return new ItemOperateCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_operate_check is invalid. Received: " + tag);
      }
      // Id 144: 143 / 50 = 2 sends item_pending_list here.
      case  LAYOUT_ITEMPENDINGLIST: {
        if ("layout/item_pending_list_0".equals(tag)) {
          return new ItemPendingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_list is invalid. Received: " + tag);
      }
      // Id 145: 144 / 50 = 2. A match returns ItemPublishImgBindingImpl.
      case  LAYOUT_ITEMPUBLISHIMG: {
        if ("layout/item_publish_img_0".equals(tag)) {
          return new ItemPublishImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_img is invalid. Received: " + tag);
      }
      // Id 146: 145 / 50 = 2. The expected tag is layout/item_rectifier_operate_check_0.
      case  LAYOUT_ITEMRECTIFIEROPERATECHECK: {
        if ("layout/item_rectifier_operate_check_0".equals(tag)) {
          return new ItemRectifierOperateCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rectifier_operate_check is invalid. Received: " + tag);
      }
      // Id 147: 146 / 50 = 2 routes item_rectifier_problem_item here.
      case  LAYOUT_ITEMRECTIFIERPROBLEMITEM: {
        if ("layout/item_rectifier_problem_item_0".equals(tag)) {
          return new ItemRectifierProblemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rectifier_problem_item is invalid. Received: " + tag);
      }
      // Id 148: 147 / 50 = 2. The expected tag is layout/item_safe_culture_0.
      case  LAYOUT_ITEMSAFECULTURE: {
        if ("layout/item_safe_culture_0".equals(tag)) {
          return new ItemSafeCultureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_safe_culture is invalid. Received: " + tag);
      }
      // Id 149: 148 / 50 = 2. A match constructs ItemSecurityCheckBindingImpl.
      case  LAYOUT_ITEMSECURITYCHECK: {
        if ("layout/item_security_check_0".equals(tag)) {
          return new ItemSecurityCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_security_check is invalid. Received: " + tag);
      }
      // Id 150: 149 / 50 = 2, so this is the last case of this block. Id 151 moves to
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMTAKEPICTURESLIST: {
        if ("layout/item_take_pictures_list_0".equals(tag)) {
          return new ItemTakePicturesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_take_pictures_list is invalid. Received: " + tag);
      }
    }
    // Returned only for an id with no case in this block.
    return null;
  }

  /**
   * Handles internal ids 151 to 168, where (id - 1) / 50 = 3. It holds 18 cases, fewer than the
   * other blocks, because 168 ids leave only that many beyond 150.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151: (151 - 1) / 50 = 3. This is the first case of the final block.
      case  LAYOUT_ITEMTREENODE: {
        if ("layout/item_tree_node_0".equals(tag)) {
          return new ItemTreeNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tree_node is invalid. Received: " + tag);
      }
      // Id 152: 151 / 50 = 3. The expected tag is layout/item_under_operation_0.
      case  LAYOUT_ITEMUNDEROPERATION: {
        if ("layout/item_under_operation_0".equals(tag)) {
          return new ItemUnderOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_under_operation is invalid. Received: " + tag);
      }
      // Id 153: 152 / 50 = 3 routes item_warning here.
      case  LAYOUT_ITEMWARNING: {
        if ("layout/item_warning_0".equals(tag)) {
          return new ItemWarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_warning is invalid. Received: " + tag);
      }
      // Id 154: 153 / 50 = 3. A match returns ItemWorkArrangementBindingImpl.
      case  LAYOUT_ITEMWORKARRANGEMENT: {
        if ("layout/item_work_arrangement_0".equals(tag)) {
          return new ItemWorkArrangementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_arrangement is invalid. Received: " + tag);
      }
      // Id 155: 154 / 50 = 3. The expected tag is layout/item_yanlian_details_0. It is the last
      // item_ layout.
      case  LAYOUT_ITEMYANLIANDETAILS: {
        if ("layout/item_yanlian_details_0".equals(tag)) {
          return new ItemYanlianDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yanlian_details is invalid. Received: " + tag);
      }
      // Id 156: 155 / 50 = 3. The layout_ layouts, ids 156 to 164, all fall in this block.
      case  LAYOUT_LAYOUTBASEBOTTOMSHEET: {
        if ("layout/layout_base_bottomsheet_0".equals(tag)) {
          return new LayoutBaseBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_bottomsheet is invalid. Received: " + tag);
      }
      // Id 157: 156 / 50 = 3 routes layout_bottom_share here.
      case  LAYOUT_LAYOUTBOTTOMSHARE: {
        if ("layout/layout_bottom_share_0".equals(tag)) {
          return new LayoutBottomShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_share is invalid. Received: " + tag);
      }
      // Id 158: 157 / 50 = 3. The expected tag is layout/layout_choose_pictures_0.
      case  LAYOUT_LAYOUTCHOOSEPICTURES: {
        if ("layout/layout_choose_pictures_0".equals(tag)) {
          return new LayoutChoosePicturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_pictures is invalid. Received: " + tag);
      }
      // Id 159: 158 / 50 = 3. A match constructs LayoutFillBlankBindingImpl.
      case  LAYOUT_LAYOUTFILLBLANK: {
        if ("layout/layout_fill_blank_0".equals(tag)) {
          return new LayoutFillBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fill_blank is invalid. Received: " + tag);
      }
      // Id 160: 159 / 50 = 3. layout_location differs from layout_show_location at id 162.
      case  LAYOUT_LAYOUTLOCATION: {
        if ("layout/layout_location_0".equals(tag)) {
          return new LayoutLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_location is invalid. Received: " + tag);
      }
      // Id 161: 160 / 50 = 3. The expected tag is layout/layout_multiple_choice_question_0.
      case  LAYOUT_LAYOUTMULTIPLECHOICEQUESTION: {
        if ("layout/layout_multiple_choice_question_0".equals(tag)) {
          return new LayoutMultipleChoiceQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_multiple_choice_question is invalid. Received: " + tag);
      }
      // Id 162: 161 / 50 = 3 routes layout_show_location here.
      case  LAYOUT_LAYOUTSHOWLOCATION: {
        if ("layout/layout_show_location_0".equals(tag)) {
          return new LayoutShowLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_location is invalid. Received: " + tag);
      }
      // Id 163: 162 / 50 = 3. The with_edit toolbar layout is id 164 with its own tag.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Id 164: 163 / 50 = 3. The expected tag is layout/layout_toolbar_with_edit_0.
      case  LAYOUT_LAYOUTTOOLBARWITHEDIT: {
        if ("layout/layout_toolbar_with_edit_0".equals(tag)) {
          return new LayoutToolbarWithEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_with_edit is invalid. Received: " + tag);
      }
      // Id 165: 164 / 50 = 3. The tag must read line_d8_left12 exactly.
      case  LAYOUT_LINED8LEFT12: {
        if ("layout/line_d8_left12_0".equals(tag)) {
          return new LineD8Left12BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_d8_left12 is invalid. Received: " + tag);
      }
      // Id 166: 165 / 50 = 3. The expected tag is layout/line_e6_0.
      case  LAYOUT_LINEE6: {
        if ("layout/line_e6_0".equals(tag)) {
          return new LineE6BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for line_e6 is invalid. Received: " + tag);
      }
      // Id 167: 166 / 50 = 3 routes pop_assessment here.
      case  LAYOUT_POPASSESSMENT: {
        if ("layout/pop_assessment_0".equals(tag)) {
          return new PopAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_assessment is invalid. Received: " + tag);
      }
      // Id 168: 167 / 50 = 3. This is the highest internal id and the last case anywhere in the
      // mapper.
      case  LAYOUT_POPSTATUSFILTER: {
        if ("layout/pop_status_filter_0".equals(tag)) {
          return new PopStatusFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_status_filter is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here.
    return null;
  }

  /**
   * Builds the binding for a single-root layout. The R.layout id is translated to an internal id,
   * a null tag is rejected, and the call is handed to the switch method for block (id - 1) / 50.
   * It returns null when the layout is not in this mapper's table, and throws when the tag is
   * missing or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. Because the internal ids start at 1, 0
    // reliably means the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout the tag is never read, and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each switch method only compares it and never
      // calls getTag again.
      final Object tag = view.getTag();
      // A missing tag is reported here as RuntimeException, before any case runs, which is why the
      // cases never see null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50. For example act_about_us has id 1, and (1 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);}
        // Ids 51 to 100. For example act_login has id 51, and 50 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);}
        // Ids 101 to 150. For example frag_material_confirm has id 101, and 100 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);}
        // Ids 151 to 168. For example pop_status_filter has id 168, and 167 / 50 = 3. With no id
        // above 168, no other block value can occur.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);}
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * The variant for a layout inflated into several root views. A null or empty array gives null at
   * once. For a known layout it throws when the first view has no tag, and in every other case it
   * returns null without constructing any binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    // This guard comes before view[0] is read, so an empty array can never raise an index error.
    if(view == null || view.length == 0) {
      return null;
    }
    // The same translation as the single-view method. 0 means the layout is not in this mapper's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are not read.
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whether the layout is known or not.
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as "layout/act_login_0" to its R.layout id. It
   * returns 0 for a null tag or for a string that is not one of the 168 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialisation
    // under the Java class-loading rules. Its map is therefore built on the first getLayoutId call
    // and not when this mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked before unboxing because a missing key yields null, and unboxing null would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a variable id to its name through InnerBrLookup. Id 0 gives "_all", and
   * SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new one-element list holding a fresh instance of the base adapters library's
   * DataBinderMapperImpl on each call. That class shares this simple name but lives in another
   * package, so it is written fully qualified.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. Being a nested static class, it is initialised on
   * first use of sKeys, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // 0 is the only id registered, and it maps to "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-R.layout map that getLayoutId reads. It mirrors
   * INTERNAL_LAYOUT_ID_LOOKUP: the same 168 layouts, keyed by the same "layout/<name>_0" strings
   * that the switch cases compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 168 is a sizing hint equal to the number of puts below, not a limit on the map's size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(168);

    static {
      // Each key repeats the exact tag string its switch case tests. Changing one without the
      // other would make getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/act_about_us_0", R.layout.act_about_us);
      sKeys.put("layout/act_add_check_template_0", R.layout.act_add_check_template);
      sKeys.put("layout/act_add_dynamic_rep_0", R.layout.act_add_dynamic_rep);
      sKeys.put("layout/act_add_emergency_drill_0", R.layout.act_add_emergency_drill);
      sKeys.put("layout/act_add_emergency_report_0", R.layout.act_add_emergency_report);
      sKeys.put("layout/act_add_list_news_0", R.layout.act_add_list_news);
      sKeys.put("layout/act_add_materials_0", R.layout.act_add_materials);
      sKeys.put("layout/act_add_train_report_0", R.layout.act_add_train_report);
      sKeys.put("layout/act_add_warning_0", R.layout.act_add_warning);
      sKeys.put("layout/act_add_work_arrangement_0", R.layout.act_add_work_arrangement);
      sKeys.put("layout/act_all_company_0", R.layout.act_all_company);
      // The key for act_all_company1 includes the "1", so it maps to a different R.layout value
      // than act_all_company's key above it.
      sKeys.put("layout/act_all_company1_0", R.layout.act_all_company1);
      sKeys.put("layout/act_answer_result_0", R.layout.act_answer_result);
      sKeys.put("layout/act_approval_detail_0", R.layout.act_approval_detail);
      sKeys.put("layout/act_approval_dialog_0", R.layout.act_approval_dialog);
      sKeys.put("layout/act_assessment_detail_0", R.layout.act_assessment_detail);
      sKeys.put("layout/act_bind_mobile_0", R.layout.act_bind_mobile);
      sKeys.put("layout/act_car_approve_turn_0", R.layout.act_car_approve_turn);
      sKeys.put("layout/act_car_list_0", R.layout.act_car_list);
      sKeys.put("layout/act_car_maintenance_0", R.layout.act_car_maintenance);
      sKeys.put("layout/act_car_maintenance_details_0", R.layout.act_car_maintenance_details);
      sKeys.put("layout/act_change_password_0", R.layout.act_change_password);
      sKeys.put("layout/act_check_template_0", R.layout.act_check_template);
      sKeys.put("layout/act_check_todo_detail_0", R.layout.act_check_todo_detail);
      sKeys.put("layout/act_choose_check_person_0", R.layout.act_choose_check_person);
      sKeys.put("layout/act_choose_participants_0", R.layout.act_choose_participants);
      sKeys.put("layout/act_choose_participants_tree_0", R.layout.act_choose_participants_tree);
      sKeys.put("layout/act_choose_participate_department_0", R.layout.act_choose_participate_department);
      sKeys.put("layout/act_choose_rectifier_0", R.layout.act_choose_rectifier);
      sKeys.put("layout/act_daily_answer_0", R.layout.act_daily_answer);
      sKeys.put("layout/act_dynamic_detail_0", R.layout.act_dynamic_detail);
      sKeys.put("layout/act_edit_dynamic_rep_0", R.layout.act_edit_dynamic_rep);
      sKeys.put("layout/act_emergency_details_0", R.layout.act_emergency_details);
      sKeys.put("layout/act_emergency_report_0", R.layout.act_emergency_report);
      sKeys.put("layout/act_emrg_arrive_0", R.layout.act_emrg_arrive);
      sKeys.put("layout/act_emrg_dynamic_detail_0", R.layout.act_emrg_dynamic_detail);
      sKeys.put("layout/act_emrg_feedback_0", R.layout.act_emrg_feedback);
      sKeys.put("layout/act_emrg_feedback_detail_0", R.layout.act_emrg_feedback_detail);
      sKeys.put("layout/act_emrg_order_details_0", R.layout.act_emrg_order_details);
      sKeys.put("layout/act_emrg_response_0", R.layout.act_emrg_response);
      sKeys.put("layout/act_emrg_response_details_0", R.layout.act_emrg_response_details);
      sKeys.put("layout/act_feedback_0", R.layout.act_feedback);
      sKeys.put("layout/act_general_training_0", R.layout.act_general_training);
      sKeys.put("layout/act_hurry_details_0", R.layout.act_hurry_details);
      sKeys.put("layout/act_input_rectifier_0", R.layout.act_input_rectifier);
      sKeys.put("layout/act_knowledge_contest_0", R.layout.act_knowledge_contest);
      sKeys.put("layout/act_laws_and_regulations_0", R.layout.act_laws_and_regulations);
      sKeys.put("layout/act_laws_and_regulations_detail_0", R.layout.act_laws_and_regulations_detail);
      sKeys.put("layout/act_list_gx_news_0", R.layout.act_list_gx_news);
      sKeys.put("layout/act_list_news_0", R.layout.act_list_news);
      sKeys.put("layout/act_login_0", R.layout.act_login);
      sKeys.put("layout/act_material_list_0", R.layout.act_material_list);
      sKeys.put("layout/act_message_center_0", R.layout.act_message_center);
      sKeys.put("layout/act_modify_information_0", R.layout.act_modify_information);
      sKeys.put("layout/act_new_safe_culture_0", R.layout.act_new_safe_culture);
      // act_new_security_check and act_news_detail appear here in value order, as in the static
      // block. Map order has no effect on lookups.
      sKeys.put("layout/act_new_security_check_0", R.layout.act_new_security_check);
      sKeys.put("layout/act_news_detail_0", R.layout.act_news_detail);
      sKeys.put("layout/act_operate_check_0", R.layout.act_operate_check);
      sKeys.put("layout/act_pending_detail_0", R.layout.act_pending_detail);
      sKeys.put("layout/act_safe_culture_0", R.layout.act_safe_culture);
      sKeys.put("layout/act_safe_culture_detail_0", R.layout.act_safe_culture_detail);
      sKeys.put("layout/act_search_list_news_0", R.layout.act_search_list_news);
      sKeys.put("layout/act_search_news_0", R.layout.act_search_news);
      sKeys.put("layout/act_security_check_0", R.layout.act_security_check);
      sKeys.put("layout/act_security_check_detail_0", R.layout.act_security_check_detail);
      sKeys.put("layout/act_site_disposal_report_0", R.layout.act_site_disposal_report);
      sKeys.put("layout/act_splash_0", R.layout.act_splash);
      sKeys.put("layout/act_statistical_analysis_0", R.layout.act_statistical_analysis);
      sKeys.put("layout/act_take_pictures_publish_0", R.layout.act_take_pictures_publish);
      sKeys.put("layout/act_under_operation_0", R.layout.act_under_operation);
      sKeys.put("layout/act_under_operation_details_0", R.layout.act_under_operation_details);
      sKeys.put("layout/act_warning_detail_0", R.layout.act_warning_detail);
      sKeys.put("layout/act_warning_list_0", R.layout.act_warning_list);
      sKeys.put("layout/act_work_arrangement_0", R.layout.act_work_arrangement);
      sKeys.put("layout/activity_image_0", R.layout.activity_image);
      sKeys.put("layout/activity_integral_details_0", R.layout.activity_integral_details);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_take_pictures_list_0", R.layout.activity_take_pictures_list);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_agreement_0", R.layout.dialog_agreement);
      sKeys.put("layout/dialog_approval_rejected_edit_0", R.layout.dialog_approval_rejected_edit);
      sKeys.put("layout/dialog_choose_birthday_0", R.layout.dialog_choose_birthday);
      sKeys.put("layout/dialog_choose_day_0", R.layout.dialog_choose_day);
      sKeys.put("layout/dialog_choose_time_0", R.layout.dialog_choose_time);
      sKeys.put("layout/dialog_common_choose_0", R.layout.dialog_common_choose);
      sKeys.put("layout/dialog_materials_edit_0", R.layout.dialog_materials_edit);
      sKeys.put("layout/dialog_normal_choose_0", R.layout.dialog_normal_choose);
      sKeys.put("layout/frag_add_site_disposal_report_0", R.layout.frag_add_site_disposal_report);
      sKeys.put("layout/frag_approval_0", R.layout.frag_approval);
      sKeys.put("layout/frag_assessment_0", R.layout.frag_assessment);
      sKeys.put("layout/frag_daily_duty_0", R.layout.frag_daily_duty);
      sKeys.put("layout/frag_daily_work_0", R.layout.frag_daily_work);
      // frag_daily_work1 has its own key, so getLayoutId tells it apart from frag_daily_work by
      // the "1" in the tag.
      sKeys.put("layout/frag_daily_work1_0", R.layout.frag_daily_work1);
      sKeys.put("layout/frag_dynamic_rep_0", R.layout.frag_dynamic_rep);
      sKeys.put("layout/frag_external_check_0", R.layout.frag_external_check);
      sKeys.put("layout/frag_general_train_0", R.layout.frag_general_train);
      sKeys.put("layout/frag_general_training_0", R.layout.frag_general_training);
      sKeys.put("layout/frag_hidden_statistics_0", R.layout.frag_hidden_statistics);
      sKeys.put("layout/frag_home_0", R.layout.frag_home);
      sKeys.put("layout/frag_internal_check_0", R.layout.frag_internal_check);
      sKeys.put("layout/frag_material_confirm_0", R.layout.frag_material_confirm);
      sKeys.put("layout/frag_mine_0", R.layout.frag_mine);
      sKeys.put("layout/frag_news_0", R.layout.frag_news);
      sKeys.put("layout/frag_news_list_0", R.layout.frag_news_list);
      sKeys.put("layout/frag_pending_0", R.layout.frag_pending);
      sKeys.put("layout/frag_pending_list_0", R.layout.frag_pending_list);
      sKeys.put("layout/frag_personnel_statistics_0", R.layout.frag_personnel_statistics);
      sKeys.put("layout/frag_site_disposal_report_0", R.layout.frag_site_disposal_report);
      sKeys.put("layout/frag_user_statistics_0", R.layout.frag_user_statistics);
      sKeys.put("layout/item_all_company_0", R.layout.item_all_company);
      sKeys.put("layout/item_approval_0", R.layout.item_approval);
      sKeys.put("layout/item_assessment_detail_0", R.layout.item_assessment_detail);
      sKeys.put("layout/item_assessment_style_0", R.layout.item_assessment_style);
      sKeys.put("layout/item_car_list_0", R.layout.item_car_list);
      sKeys.put("layout/item_check_record_0", R.layout.item_check_record);
      sKeys.put("layout/item_check_signature_0", R.layout.item_check_signature);
      sKeys.put("layout/item_check_template_0", R.layout.item_check_template);
      sKeys.put("layout/item_choice_0", R.layout.item_choice);
      sKeys.put("layout/item_choose_participants_0", R.layout.item_choose_participants);
      // The key keeps the daliy spelling of the resource name. A tag spelled differently returns 0
      // from getLayoutId.
      sKeys.put("layout/item_daliy_work_0", R.layout.item_daliy_work);
      sKeys.put("layout/item_department_todo_0", R.layout.item_department_todo);
      sKeys.put("layout/item_dynamic_submit_0", R.layout.item_dynamic_submit);
      sKeys.put("layout/item_emergency_drill_0", R.layout.item_emergency_drill);
      sKeys.put("layout/item_emergency_report_0", R.layout.item_emergency_report);
      sKeys.put("layout/item_emrg_dynamic_rep_0", R.layout.item_emrg_dynamic_rep);
      sKeys.put("layout/item_emrg_feedback_details_0", R.layout.item_emrg_feedback_details);
      sKeys.put("layout/item_emrg_response_0", R.layout.item_emrg_response);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/item_general_training_0", R.layout.item_general_training);
      sKeys.put("layout/item_hurry_content_0", R.layout.item_hurry_content);
      sKeys.put("layout/item_integral_details_0", R.layout.item_integral_details);
      // The key keeps the regulaiotns spelling used by the resource, the constant and the binding
      // class.
      sKeys.put("layout/item_laws_and_regulaiotns_0", R.layout.item_laws_and_regulaiotns);
      sKeys.put("layout/item_list_gx_news_0", R.layout.item_list_gx_news);
      sKeys.put("layout/item_material_confirm_0", R.layout.item_material_confirm);
      sKeys.put("layout/item_material_list_0", R.layout.item_material_list);
      sKeys.put("layout/item_message_center_0", R.layout.item_message_center);
      sKeys.put("layout/item_new_check_item_0", R.layout.item_new_check_item);
      sKeys.put("layout/item_new_more_problem_item_0", R.layout.item_new_more_problem_item);
      sKeys.put("layout/item_new_to_do_item_0", R.layout.item_new_to_do_item);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_news_pager_view_0", R.layout.item_news_pager_view);
      sKeys.put("layout/item_normal_choose_0", R.layout.item_normal_choose);
      sKeys.put("layout/item_operate_check_0", R.layout.item_operate_check);
      sKeys.put("layout/item_pending_list_0", R.layout.item_pending_list);
      sKeys.put("layout/item_publish_img_0", R.layout.item_publish_img);
      sKeys.put("layout/item_rectifier_operate_check_0", R.layout.item_rectifier_operate_check);
      sKeys.put("layout/item_rectifier_problem_item_0", R.layout.item_rectifier_problem_item);
      sKeys.put("layout/item_safe_culture_0", R.layout.item_safe_culture);
      sKeys.put("layout/item_security_check_0", R.layout.item_security_check);
      sKeys.put("layout/item_take_pictures_list_0", R.layout.item_take_pictures_list);
      sKeys.put("layout/item_tree_node_0", R.layout.item_tree_node);
      sKeys.put("layout/item_under_operation_0", R.layout.item_under_operation);
      sKeys.put("layout/item_warning_0", R.layout.item_warning);
      sKeys.put("layout/item_work_arrangement_0", R.layout.item_work_arrangement);
      sKeys.put("layout/item_yanlian_details_0", R.layout.item_yanlian_details);
      sKeys.put("layout/layout_base_bottomsheet_0", R.layout.layout_base_bottomsheet);
      sKeys.put("layout/layout_bottom_share_0", R.layout.layout_bottom_share);
      sKeys.put("layout/layout_choose_pictures_0", R.layout.layout_choose_pictures);
      sKeys.put("layout/layout_fill_blank_0", R.layout.layout_fill_blank);
      sKeys.put("layout/layout_location_0", R.layout.layout_location);
      sKeys.put("layout/layout_multiple_choice_question_0", R.layout.layout_multiple_choice_question);
      sKeys.put("layout/layout_show_location_0", R.layout.layout_show_location);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_with_edit_0", R.layout.layout_toolbar_with_edit);
      sKeys.put("layout/line_d8_left12_0", R.layout.line_d8_left12);
      sKeys.put("layout/line_e6_0", R.layout.line_e6);
      sKeys.put("layout/pop_assessment_0", R.layout.pop_assessment);
      // Last of the 168 keys. A new layout needs a key here matching the tag its switch case
      // checks, along with its constant and its INTERNAL_LAYOUT_ID_LOOKUP put.
      sKeys.put("layout/pop_status_filter_0", R.layout.pop_status_filter);
    }
  }
}
