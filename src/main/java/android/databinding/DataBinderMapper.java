/*
 * Translates between Android layout identifiers and the binding classes for those layouts, in both
 * directions. getDataBinder takes an already inflated root view and a layout resource id, and
 * returns the binding built by that layout's static bind method, or null when the id is not in the
 * table. getLayoutId turns a view tag of the form "layout/<name>_0" back into the layout resource
 * id, and returns 0 for null or unrecognised tags. A tag read from a root view can therefore be
 * turned into an id here and then handed to getDataBinder for the binding. convertBrIdToString
 * resolves a small integer id to a property name through a string table that loads on first use.
 * No method reads or writes instance state; each works only from its arguments and static
 * constants.
 */
package android.databinding;

import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.databinding.ActAboutUsBinding;
import com.ixnotix.safeproduction.databinding.ActAddCheckTemplateBinding;
import com.ixnotix.safeproduction.databinding.ActAddEmergencyDrillBinding;
import com.ixnotix.safeproduction.databinding.ActAddEmergencyReportBinding;
import com.ixnotix.safeproduction.databinding.ActAddTrainReportBinding;
import com.ixnotix.safeproduction.databinding.ActAddWorkArrangementBinding;
import com.ixnotix.safeproduction.databinding.ActAllCompanyBinding;
import com.ixnotix.safeproduction.databinding.ActAnswerResultBinding;
import com.ixnotix.safeproduction.databinding.ActApprovalDetailBinding;
import com.ixnotix.safeproduction.databinding.ActApprovalDialogBinding;
import com.ixnotix.safeproduction.databinding.ActAssessmentDetailBinding;
import com.ixnotix.safeproduction.databinding.ActBindMobileBinding;
import com.ixnotix.safeproduction.databinding.ActCarApproveTurnBinding;
import com.ixnotix.safeproduction.databinding.ActCarListBinding;
import com.ixnotix.safeproduction.databinding.ActCarMaintenanceBinding;
import com.ixnotix.safeproduction.databinding.ActCarMaintenanceDetailsBinding;
import com.ixnotix.safeproduction.databinding.ActChangePasswordBinding;
import com.ixnotix.safeproduction.databinding.ActCheckTemplateBinding;
import com.ixnotix.safeproduction.databinding.ActChooseCheckPersonBinding;
import com.ixnotix.safeproduction.databinding.ActChooseParticipantsBinding;
import com.ixnotix.safeproduction.databinding.ActChooseParticipateDepartmentBinding;
import com.ixnotix.safeproduction.databinding.ActChooseRectifierBinding;
import com.ixnotix.safeproduction.databinding.ActDailyAnswerBinding;
import com.ixnotix.safeproduction.databinding.ActEmergencyReportBinding;
import com.ixnotix.safeproduction.databinding.ActFeedbackBinding;
import com.ixnotix.safeproduction.databinding.ActGeneralTrainingBinding;
import com.ixnotix.safeproduction.databinding.ActKnowledgeContestBinding;
import com.ixnotix.safeproduction.databinding.ActLawsAndRegulationsBinding;
import com.ixnotix.safeproduction.databinding.ActLawsAndRegulationsDetailBinding;
import com.ixnotix.safeproduction.databinding.ActLoginBinding;
import com.ixnotix.safeproduction.databinding.ActModifyInformationBinding;
import com.ixnotix.safeproduction.databinding.ActNewSecurityCheckBinding;
import com.ixnotix.safeproduction.databinding.ActNewsDetailBinding;
import com.ixnotix.safeproduction.databinding.ActOperateCheckBinding;
import com.ixnotix.safeproduction.databinding.ActPendingDetailBinding;
import com.ixnotix.safeproduction.databinding.ActSearchNewsBinding;
import com.ixnotix.safeproduction.databinding.ActSecurityCheckBinding;
import com.ixnotix.safeproduction.databinding.ActSecurityCheckDetailBinding;
import com.ixnotix.safeproduction.databinding.ActSplashBinding;
import com.ixnotix.safeproduction.databinding.ActTakePicturesPublishBinding;
import com.ixnotix.safeproduction.databinding.ActUnderOperationBinding;
import com.ixnotix.safeproduction.databinding.ActUnderOperationDetailsBinding;
import com.ixnotix.safeproduction.databinding.ActWorkArrangementBinding;
import com.ixnotix.safeproduction.databinding.ActivityImageBinding;
import com.ixnotix.safeproduction.databinding.ActivityIntegralDetailsBinding;
import com.ixnotix.safeproduction.databinding.ActivityMainBinding;
import com.ixnotix.safeproduction.databinding.ActivityTakePicturesListBinding;
import com.ixnotix.safeproduction.databinding.ActivityWebBinding;
import com.ixnotix.safeproduction.databinding.DialogAgreementBinding;
import com.ixnotix.safeproduction.databinding.DialogApprovalRejectedEditBinding;
import com.ixnotix.safeproduction.databinding.DialogChooseBirthdayBinding;
import com.ixnotix.safeproduction.databinding.DialogChooseDayBinding;
import com.ixnotix.safeproduction.databinding.DialogChooseTimeBinding;
import com.ixnotix.safeproduction.databinding.DialogCommonChooseBinding;
import com.ixnotix.safeproduction.databinding.DialogNormalChooseBinding;
import com.ixnotix.safeproduction.databinding.FragApprovalBinding;
import com.ixnotix.safeproduction.databinding.FragAssessmentBinding;
import com.ixnotix.safeproduction.databinding.FragDailyWorkBinding;
import com.ixnotix.safeproduction.databinding.FragExternalCheckBinding;
import com.ixnotix.safeproduction.databinding.FragGeneralTrainBinding;
import com.ixnotix.safeproduction.databinding.FragGeneralTrainingBinding;
import com.ixnotix.safeproduction.databinding.FragHomeBinding;
import com.ixnotix.safeproduction.databinding.FragInternalCheckBinding;
import com.ixnotix.safeproduction.databinding.FragMineBinding;
import com.ixnotix.safeproduction.databinding.FragNewsBinding;
import com.ixnotix.safeproduction.databinding.FragNewsListBinding;
import com.ixnotix.safeproduction.databinding.FragPendingBinding;
import com.ixnotix.safeproduction.databinding.FragPendingListBinding;
import com.ixnotix.safeproduction.databinding.ItemAllCompanyBinding;
import com.ixnotix.safeproduction.databinding.ItemApprovalBinding;
import com.ixnotix.safeproduction.databinding.ItemAssessmentDetailBinding;
import com.ixnotix.safeproduction.databinding.ItemAssessmentStyleBinding;
import com.ixnotix.safeproduction.databinding.ItemCarListBinding;
import com.ixnotix.safeproduction.databinding.ItemCheckRecordBinding;
import com.ixnotix.safeproduction.databinding.ItemCheckSignatureBinding;
import com.ixnotix.safeproduction.databinding.ItemCheckTemplateBinding;
import com.ixnotix.safeproduction.databinding.ItemChoiceBinding;
import com.ixnotix.safeproduction.databinding.ItemChooseParticipantsBinding;
import com.ixnotix.safeproduction.databinding.ItemDaliyWorkBinding;
import com.ixnotix.safeproduction.databinding.ItemEmergencyDrillBinding;
import com.ixnotix.safeproduction.databinding.ItemEmergencyReportBinding;
import com.ixnotix.safeproduction.databinding.ItemFileBinding;
import com.ixnotix.safeproduction.databinding.ItemGeneralTrainingBinding;
import com.ixnotix.safeproduction.databinding.ItemIntegralDetailsBinding;
import com.ixnotix.safeproduction.databinding.ItemLawsAndRegulaiotnsBinding;
import com.ixnotix.safeproduction.databinding.ItemNewCheckItemBinding;
import com.ixnotix.safeproduction.databinding.ItemNewToDoItemBinding;
import com.ixnotix.safeproduction.databinding.ItemNewsBinding;
import com.ixnotix.safeproduction.databinding.ItemNormalChooseBinding;
import com.ixnotix.safeproduction.databinding.ItemOperateCheckBinding;
import com.ixnotix.safeproduction.databinding.ItemPendingListBinding;
import com.ixnotix.safeproduction.databinding.ItemPublishImgBinding;
import com.ixnotix.safeproduction.databinding.ItemRectifierOperateCheckBinding;
import com.ixnotix.safeproduction.databinding.ItemSecurityCheckBinding;
import com.ixnotix.safeproduction.databinding.ItemTakePicturesListBinding;
import com.ixnotix.safeproduction.databinding.ItemUnderOperationBinding;
import com.ixnotix.safeproduction.databinding.ItemWorkArrangementBinding;
import com.ixnotix.safeproduction.databinding.LayoutBaseBottomsheetBinding;
import com.ixnotix.safeproduction.databinding.LayoutBottomShareBinding;
import com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding;
import com.ixnotix.safeproduction.databinding.LayoutFillBlankBinding;
import com.ixnotix.safeproduction.databinding.LayoutLocationBinding;
import com.ixnotix.safeproduction.databinding.LayoutMultipleChoiceQuestionBinding;
import com.ixnotix.safeproduction.databinding.LayoutShowLocationBinding;
import com.ixnotix.safeproduction.databinding.LayoutToolbarBinding;
import com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding;
import com.ixnotix.safeproduction.databinding.LineD8Left12Binding;
import com.ixnotix.safeproduction.databinding.LineE6Binding;
import com.ixnotix.safeproduction.databinding.PopAssessmentBinding;
import com.ixnotix.safeproduction.databinding.PopStatusFilterBinding;

/**
 * Package-private, so only code in the android.databinding package can reach it. It has no
 * instance fields; the lookup tables are two switch statements and one nested array. Adding a
 * layout means changing the import list, getDataBinder and getLayoutId together, with the same
 * resource name spelled the same way in all three, or the two directions of the mapping disagree.
 */
class DataBinderMapper {
    /**
     * The constant initializer makes this a compile-time constant, so any class that reads it
     * copies the value 19 into its own bytecode. Changing it here has no effect on those readers
     * until they are recompiled too.
     */
    final static int TARGET_MIN_SDK = 19;


    /**
     * Nothing to set up because there are no instance fields. Every instance answers every call
     * the same way, so one instance can be shared freely.
     */
    public DataBinderMapper() {
    }

    /**
     * Resolves the binding for a layout with a single root view. The switch compares viewId with
     * each R.layout constant; on a match it passes view and component straight to that layout's
     * binding class and returns the result, so the concrete binding type depends on the id alone.
     * This method does not check that view was actually inflated from the layout viewId names. Any
     * id outside the table falls through to null, including the 0 that getLayoutId returns for an
     * unknown tag.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int viewId) {
        // Case labels must be compile-time constants and must all differ. This switch therefore
        // compiles only while the R.layout fields are final and unique; two layouts sharing one id
        // would be a compile error, not a silent wrong mapping.
        switch (viewId) {
            // Cases are listed in alphabetical order of layout name, starting with the act_
            // layouts. The order has no effect on which branch runs, since a switch selects by
            // value. It only keeps this list easy to compare with the import block and the tag
            // table in getLayoutId.
            case  R.layout.act_about_us:
                // Each branch returns at once, so no case needs a break and nothing carries over
                // from one branch to the next. In every case here the binding class name is the
                // layout name in upper camel case plus Binding; for example, act_about_us maps to
                // ActAboutUsBinding.
                return ActAboutUsBinding.bind(view, component);
            case  R.layout.act_add_check_template:
                return ActAddCheckTemplateBinding.bind(view, component);
            case  R.layout.act_add_emergency_drill:
                return ActAddEmergencyDrillBinding.bind(view, component);
            case  R.layout.act_add_emergency_report:
                return ActAddEmergencyReportBinding.bind(view, component);
            case  R.layout.act_add_train_report:
                return ActAddTrainReportBinding.bind(view, component);
            case  R.layout.act_add_work_arrangement:
                return ActAddWorkArrangementBinding.bind(view, component);
            case  R.layout.act_all_company:
                return ActAllCompanyBinding.bind(view, component);
            case  R.layout.act_answer_result:
                return ActAnswerResultBinding.bind(view, component);
            case  R.layout.act_approval_detail:
                return ActApprovalDetailBinding.bind(view, component);
            case  R.layout.act_approval_dialog:
                return ActApprovalDialogBinding.bind(view, component);
            case  R.layout.act_assessment_detail:
                return ActAssessmentDetailBinding.bind(view, component);
            case  R.layout.act_bind_mobile:
                return ActBindMobileBinding.bind(view, component);
            case  R.layout.act_car_approve_turn:
                return ActCarApproveTurnBinding.bind(view, component);
            case  R.layout.act_car_list:
                return ActCarListBinding.bind(view, component);
            case  R.layout.act_car_maintenance:
                return ActCarMaintenanceBinding.bind(view, component);
            case  R.layout.act_car_maintenance_details:
                return ActCarMaintenanceDetailsBinding.bind(view, component);
            case  R.layout.act_change_password:
                return ActChangePasswordBinding.bind(view, component);
            case  R.layout.act_check_template:
                return ActCheckTemplateBinding.bind(view, component);
            case  R.layout.act_choose_check_person:
                return ActChooseCheckPersonBinding.bind(view, component);
            case  R.layout.act_choose_participants:
                return ActChooseParticipantsBinding.bind(view, component);
            case  R.layout.act_choose_participate_department:
                return ActChooseParticipateDepartmentBinding.bind(view, component);
            case  R.layout.act_choose_rectifier:
                return ActChooseRectifierBinding.bind(view, component);
            case  R.layout.act_daily_answer:
                return ActDailyAnswerBinding.bind(view, component);
            case  R.layout.act_emergency_report:
                return ActEmergencyReportBinding.bind(view, component);
            case  R.layout.act_feedback:
                return ActFeedbackBinding.bind(view, component);
            case  R.layout.act_general_training:
                return ActGeneralTrainingBinding.bind(view, component);
            case  R.layout.act_knowledge_contest:
                return ActKnowledgeContestBinding.bind(view, component);
            case  R.layout.act_laws_and_regulations:
                return ActLawsAndRegulationsBinding.bind(view, component);
            // act_laws_and_regulations and act_laws_and_regulations_detail are separate resources
            // with separate ids. The switch matches whole int values, never a name prefix, so the
            // shorter name cannot capture the longer one.
            case  R.layout.act_laws_and_regulations_detail:
                return ActLawsAndRegulationsDetailBinding.bind(view, component);
            case  R.layout.act_login:
                return ActLoginBinding.bind(view, component);
            case  R.layout.act_modify_information:
                return ActModifyInformationBinding.bind(view, component);
            case  R.layout.act_new_security_check:
                return ActNewSecurityCheckBinding.bind(view, component);
            case  R.layout.act_news_detail:
                return ActNewsDetailBinding.bind(view, component);
            case  R.layout.act_operate_check:
                return ActOperateCheckBinding.bind(view, component);
            case  R.layout.act_pending_detail:
                return ActPendingDetailBinding.bind(view, component);
            case  R.layout.act_search_news:
                return ActSearchNewsBinding.bind(view, component);
            case  R.layout.act_security_check:
                return ActSecurityCheckBinding.bind(view, component);
            case  R.layout.act_security_check_detail:
                return ActSecurityCheckDetailBinding.bind(view, component);
            case  R.layout.act_splash:
                return ActSplashBinding.bind(view, component);
            case  R.layout.act_take_pictures_publish:
                return ActTakePicturesPublishBinding.bind(view, component);
            case  R.layout.act_under_operation:
                return ActUnderOperationBinding.bind(view, component);
            case  R.layout.act_under_operation_details:
                return ActUnderOperationDetailsBinding.bind(view, component);
            case  R.layout.act_work_arrangement:
                return ActWorkArrangementBinding.bind(view, component);
            // The activity_ layouts use a longer prefix than the act_ ones but go through the same
            // dispatch. For example, activity_take_pictures_list maps to
            // ActivityTakePicturesListBinding.
            case  R.layout.activity_image:
                return ActivityImageBinding.bind(view, component);
            case  R.layout.activity_integral_details:
                return ActivityIntegralDetailsBinding.bind(view, component);
            case  R.layout.activity_main:
                return ActivityMainBinding.bind(view, component);
            case  R.layout.activity_take_pictures_list:
                return ActivityTakePicturesListBinding.bind(view, component);
            case  R.layout.activity_web:
                return ActivityWebBinding.bind(view, component);
            // Dialog layouts begin here. choose_birthday, choose_day and choose_time differ only
            // in their last word but are three resources, and each returns its own binding type.
            case  R.layout.dialog_agreement:
                return DialogAgreementBinding.bind(view, component);
            case  R.layout.dialog_approval_rejected_edit:
                return DialogApprovalRejectedEditBinding.bind(view, component);
            case  R.layout.dialog_choose_birthday:
                return DialogChooseBirthdayBinding.bind(view, component);
            case  R.layout.dialog_choose_day:
                return DialogChooseDayBinding.bind(view, component);
            case  R.layout.dialog_choose_time:
                return DialogChooseTimeBinding.bind(view, component);
            case  R.layout.dialog_common_choose:
                return DialogCommonChooseBinding.bind(view, component);
            case  R.layout.dialog_normal_choose:
                return DialogNormalChooseBinding.bind(view, component);
            // Fragment layouts begin here. frag_general_train and frag_general_training are two
            // distinct layouts with distinct binding classes, so keep their cases apart when
            // editing.
            case  R.layout.frag_approval:
                return FragApprovalBinding.bind(view, component);
            case  R.layout.frag_assessment:
                return FragAssessmentBinding.bind(view, component);
            case  R.layout.frag_daily_work:
                return FragDailyWorkBinding.bind(view, component);
            case  R.layout.frag_external_check:
                return FragExternalCheckBinding.bind(view, component);
            case  R.layout.frag_general_train:
                return FragGeneralTrainBinding.bind(view, component);
            case  R.layout.frag_general_training:
                return FragGeneralTrainingBinding.bind(view, component);
            case  R.layout.frag_home:
                return FragHomeBinding.bind(view, component);
            case  R.layout.frag_internal_check:
                return FragInternalCheckBinding.bind(view, component);
            case  R.layout.frag_mine:
                return FragMineBinding.bind(view, component);
            // frag_news and frag_news_list, like frag_pending and frag_pending_list further down,
            // are separate ids, and each maps only to its own binding class.
            case  R.layout.frag_news:
                return FragNewsBinding.bind(view, component);
            case  R.layout.frag_news_list:
                return FragNewsListBinding.bind(view, component);
            case  R.layout.frag_pending:
                return FragPendingBinding.bind(view, component);
            case  R.layout.frag_pending_list:
                return FragPendingListBinding.bind(view, component);
            // Item layouts begin here. Only the id chooses the branch, so the same call works
            // whether the inflated view is a list row or any other view built from that layout.
            case  R.layout.item_all_company:
                return ItemAllCompanyBinding.bind(view, component);
            case  R.layout.item_approval:
                return ItemApprovalBinding.bind(view, component);
            case  R.layout.item_assessment_detail:
                return ItemAssessmentDetailBinding.bind(view, component);
            case  R.layout.item_assessment_style:
                return ItemAssessmentStyleBinding.bind(view, component);
            case  R.layout.item_car_list:
                return ItemCarListBinding.bind(view, component);
            case  R.layout.item_check_record:
                return ItemCheckRecordBinding.bind(view, component);
            case  R.layout.item_check_signature:
                return ItemCheckSignatureBinding.bind(view, component);
            case  R.layout.item_check_template:
                return ItemCheckTemplateBinding.bind(view, component);
            case  R.layout.item_choice:
                return ItemChoiceBinding.bind(view, component);
            case  R.layout.item_choose_participants:
                return ItemChooseParticipantsBinding.bind(view, component);
            // item_daliy_work is the resource name exactly as it stands. The case, the import and
            // the tag string in getLayoutId must all use this spelling, or one direction of the
            // lookup misses.
            case  R.layout.item_daliy_work:
                return ItemDaliyWorkBinding.bind(view, component);
            case  R.layout.item_emergency_drill:
                return ItemEmergencyDrillBinding.bind(view, component);
            case  R.layout.item_emergency_report:
                return ItemEmergencyReportBinding.bind(view, component);
            case  R.layout.item_file:
                return ItemFileBinding.bind(view, component);
            case  R.layout.item_general_training:
                return ItemGeneralTrainingBinding.bind(view, component);
            case  R.layout.item_integral_details:
                return ItemIntegralDetailsBinding.bind(view, component);
            // As with item_daliy_work, the spelling item_laws_and_regulaiotns must stay identical
            // in the R field, the binding class name and the tag string
            // "layout/item_laws_and_regulaiotns_0".
            case  R.layout.item_laws_and_regulaiotns:
                return ItemLawsAndRegulaiotnsBinding.bind(view, component);
            case  R.layout.item_new_check_item:
                return ItemNewCheckItemBinding.bind(view, component);
            case  R.layout.item_new_to_do_item:
                return ItemNewToDoItemBinding.bind(view, component);
            case  R.layout.item_news:
                return ItemNewsBinding.bind(view, component);
            case  R.layout.item_normal_choose:
                return ItemNormalChooseBinding.bind(view, component);
            case  R.layout.item_operate_check:
                return ItemOperateCheckBinding.bind(view, component);
            case  R.layout.item_pending_list:
                return ItemPendingListBinding.bind(view, component);
            case  R.layout.item_publish_img:
                return ItemPublishImgBinding.bind(view, component);
            // item_rectifier_operate_check and item_operate_check share a suffix but are different
            // ids, and each has its own case and binding type.
            case  R.layout.item_rectifier_operate_check:
                return ItemRectifierOperateCheckBinding.bind(view, component);
            case  R.layout.item_security_check:
                return ItemSecurityCheckBinding.bind(view, component);
            case  R.layout.item_take_pictures_list:
                return ItemTakePicturesListBinding.bind(view, component);
            case  R.layout.item_under_operation:
                return ItemUnderOperationBinding.bind(view, component);
            case  R.layout.item_work_arrangement:
                return ItemWorkArrangementBinding.bind(view, component);
            // Shared layout_ pieces begin here. The toolbar entries below (layout_toolbar and
            // layout_toolbar_with_edit) are two resources and map to two classes.
            case  R.layout.layout_base_bottomsheet:
                return LayoutBaseBottomsheetBinding.bind(view, component);
            case  R.layout.layout_bottom_share:
                return LayoutBottomShareBinding.bind(view, component);
            case  R.layout.layout_choose_pictures:
                return LayoutChoosePicturesBinding.bind(view, component);
            case  R.layout.layout_fill_blank:
                return LayoutFillBlankBinding.bind(view, component);
            case  R.layout.layout_location:
                return LayoutLocationBinding.bind(view, component);
            case  R.layout.layout_multiple_choice_question:
                return LayoutMultipleChoiceQuestionBinding.bind(view, component);
            case  R.layout.layout_show_location:
                return LayoutShowLocationBinding.bind(view, component);
            case  R.layout.layout_toolbar:
                return LayoutToolbarBinding.bind(view, component);
            case  R.layout.layout_toolbar_with_edit:
                return LayoutToolbarWithEditBinding.bind(view, component);
            // The line_ layouts are bound the same way as every other entry; digits in the name,
            // as in line_d8_left12, carry into the class name LineD8Left12Binding.
            case  R.layout.line_d8_left12:
                return LineD8Left12Binding.bind(view, component);
            case  R.layout.line_e6:
                return LineE6Binding.bind(view, component);
            // Last group, the pop_ layouts. Any new layout whose name sorts after these belongs at
            // the end of the switch, though placement does not change behaviour.
            case  R.layout.pop_assessment:
                return PopAssessmentBinding.bind(view, component);
            case  R.layout.pop_status_filter:
                return PopStatusFilterBinding.bind(view, component);
        }
        // Reached for any id without a case, including 0 and negative values. Callers must treat
        // null as "no binding for this layout" rather than as a failure inside bind.
        return null;
    }

    /**
     * Form for a layout given as an array of root views. No layout is mapped in this form.
     */
    ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int viewId) {
        // The array and the id are ignored, so this returns null even for ids the single-view
        // method accepts; for example, R.layout.act_login gives null here.
        return null;
    }

    /**
     * Maps a view tag back to its layout resource id. It hashes the tag once, jumps to the one
     * case whose label equals that hash, and confirms the match with equals. The tag table covers
     * the same 110 layouts as getDataBinder, so every id it can return also has a binding there.
     */
    int getLayoutId(String tag) {
        // Checked before hashCode is called, because calling a method on a null tag would throw
        // NullPointerException.
        if (tag == null) {
            // 0 also serves as the "not found" result further down. This works because Android
            // does not assign resource id 0 to any resource, so a caller can test for 0 once for
            // both cases.
            return 0;
        }
        // Hashing once and switching on the int sends the lookup to at most one candidate string,
        // instead of comparing the tag with all 110 tag strings in turn.
        final int code = tag.hashCode();
        // hashCode wraps on overflow and can be any int, so labels run from negative to positive.
        // They are sorted in ascending order, but that order is only for reading; the switch picks
        // the branch by value.
        switch (code) {
            // Reaching a case only means the hashes are equal. Different strings can share a hash,
            // so the equals check is what confirms the tag. For example,
            // "layout/item_assessment_detail_0" arrives here and matches. Any other string with
            // the same hash also arrives here, fails equals, and leaves through break.
            case -2102020936: {
                // Tags here follow "layout/" + resource name + "_0". Only the _0 form is listed,
                // so a tag such as "layout/item_assessment_detail_1" returns 0 even though the
                // resource exists. The comparison is exact and case-sensitive.
                if(tag.equals("layout/item_assessment_detail_0")) {
                    return  R.layout.item_assessment_detail;
                }
                // Without this break a failed comparison would fall through into the next case
                // body and also test the tag against that case's string, and then the next,
                // running extra comparisons before reaching return 0.
                break;
            }
            case -1865596679: {
                if(tag.equals("layout/item_normal_choose_0")) {
                    return  R.layout.item_normal_choose;
                }
                break;
            }
            case -1844408515: {
                if(tag.equals("layout/act_car_approve_turn_0")) {
                    return  R.layout.act_car_approve_turn;
                }
                break;
            }
            case -1800043297: {
                if(tag.equals("layout/act_under_operation_0")) {
                    return  R.layout.act_under_operation;
                }
                break;
            }
            // Digits are part of the string and compare like any other character, so
            // "layout/line_d8_left12_0" matches while "layout/line_d8_left_12_0" does not.
            case -1798040034: {
                if(tag.equals("layout/line_d8_left12_0")) {
                    return  R.layout.line_d8_left12;
                }
                break;
            }
            case -1758320609: {
                if(tag.equals("layout/item_laws_and_regulaiotns_0")) {
                    return  R.layout.item_laws_and_regulaiotns;
                }
                break;
            }
            case -1753437634: {
                if(tag.equals("layout/layout_choose_pictures_0")) {
                    return  R.layout.layout_choose_pictures;
                }
                break;
            }
            case -1748808643: {
                if(tag.equals("layout/act_add_work_arrangement_0")) {
                    return  R.layout.act_add_work_arrangement;
                }
                break;
            }
            // Short names get no special handling; "layout/item_file_0" is compared in full just
            // like the longest tags.
            case -1681657484: {
                if(tag.equals("layout/item_file_0")) {
                    return  R.layout.item_file;
                }
                break;
            }
            case -1675142036: {
                if(tag.equals("layout/activity_take_pictures_list_0")) {
                    return  R.layout.activity_take_pictures_list;
                }
                break;
            }
            case -1639551398: {
                if(tag.equals("layout/activity_web_0")) {
                    return  R.layout.activity_web;
                }
                break;
            }
            case -1595738442: {
                if(tag.equals("layout/layout_location_0")) {
                    return  R.layout.layout_location;
                }
                break;
            }
            // "layout/frag_general_training_0" and "layout/frag_general_train_0" share a start but
            // differ after "train". equals compares whole strings, so each tag can succeed only in
            // its own case.
            case -1483996854: {
                if(tag.equals("layout/frag_general_training_0")) {
                    return  R.layout.frag_general_training;
                }
                break;
            }
            case -1455977205: {
                if(tag.equals("layout/item_news_0")) {
                    return  R.layout.item_news;
                }
                break;
            }
            case -1397282557: {
                if(tag.equals("layout/act_bind_mobile_0")) {
                    return  R.layout.act_bind_mobile;
                }
                break;
            }
            case -1383178550: {
                if(tag.equals("layout/item_under_operation_0")) {
                    return  R.layout.item_under_operation;
                }
                break;
            }
            case -1362549988: {
                if(tag.equals("layout/act_news_detail_0")) {
                    return  R.layout.act_news_detail;
                }
                break;
            }
            case -1360366485: {
                if(tag.equals("layout/activity_integral_details_0")) {
                    return  R.layout.activity_integral_details;
                }
                break;
            }
            case -1289272596: {
                if(tag.equals("layout/act_operate_check_0")) {
                    return  R.layout.act_operate_check;
                }
                break;
            }
            case -1265866946: {
                if(tag.equals("layout/act_all_company_0")) {
                    return  R.layout.act_all_company;
                }
                break;
            }
            case -1190296607: {
                if(tag.equals("layout/item_new_check_item_0")) {
                    return  R.layout.item_new_check_item;
                }
                break;
            }
            case -1187668634: {
                if(tag.equals("layout/pop_assessment_0")) {
                    return  R.layout.pop_assessment;
                }
                break;
            }
            case -1085386807: {
                if(tag.equals("layout/item_check_template_0")) {
                    return  R.layout.item_check_template;
                }
                break;
            }
            case -1014029481: {
                if(tag.equals("layout/dialog_choose_day_0")) {
                    return  R.layout.dialog_choose_day;
                }
                break;
            }
            case -936714694: {
                if(tag.equals("layout/item_new_to_do_item_0")) {
                    return  R.layout.item_new_to_do_item;
                }
                break;
            }
            case -926092413: {
                if(tag.equals("layout/act_add_emergency_report_0")) {
                    return  R.layout.act_add_emergency_report;
                }
                break;
            }
            case -905038476: {
                if(tag.equals("layout/dialog_choose_time_0")) {
                    return  R.layout.dialog_choose_time;
                }
                break;
            }
            case -868829972: {
                if(tag.equals("layout/act_add_train_report_0")) {
                    return  R.layout.act_add_train_report;
                }
                break;
            }
            // The shortest tags, such as this one, still carry the "layout/" prefix and "_0"
            // suffix. A bare "line_e6" has a different hash and returns 0.
            case -863439704: {
                if(tag.equals("layout/line_e6_0")) {
                    return  R.layout.line_e6;
                }
                break;
            }
            case -846292910: {
                if(tag.equals("layout/dialog_approval_rejected_edit_0")) {
                    return  R.layout.dialog_approval_rejected_edit;
                }
                break;
            }
            case -844156392: {
                if(tag.equals("layout/layout_show_location_0")) {
                    return  R.layout.layout_show_location;
                }
                break;
            }
            case -830347960: {
                if(tag.equals("layout/act_feedback_0")) {
                    return  R.layout.act_feedback;
                }
                break;
            }
            case -805144078: {
                if(tag.equals("layout/act_add_check_template_0")) {
                    return  R.layout.act_add_check_template;
                }
                break;
            }
            case -735461158: {
                if(tag.equals("layout/frag_general_train_0")) {
                    return  R.layout.frag_general_train;
                }
                break;
            }
            case -638950836: {
                if(tag.equals("layout/layout_bottom_share_0")) {
                    return  R.layout.layout_bottom_share;
                }
                break;
            }
            case -638488709: {
                if(tag.equals("layout/frag_assessment_0")) {
                    return  R.layout.frag_assessment;
                }
                break;
            }
            case -543967654: {
                if(tag.equals("layout/act_choose_participate_department_0")) {
                    return  R.layout.act_choose_participate_department;
                }
                break;
            }
            case -524736409: {
                if(tag.equals("layout/layout_base_bottomsheet_0")) {
                    return  R.layout.layout_base_bottomsheet;
                }
                break;
            }
            case -517036833: {
                if(tag.equals("layout/act_work_arrangement_0")) {
                    return  R.layout.act_work_arrangement;
                }
                break;
            }
            case -495006873: {
                if(tag.equals("layout/item_integral_details_0")) {
                    return  R.layout.item_integral_details;
                }
                break;
            }
            case -492001335: {
                if(tag.equals("layout/item_daliy_work_0")) {
                    return  R.layout.item_daliy_work;
                }
                break;
            }
            case -479131564: {
                if(tag.equals("layout/item_work_arrangement_0")) {
                    return  R.layout.item_work_arrangement;
                }
                break;
            }
            case -384585779: {
                if(tag.equals("layout/frag_external_check_0")) {
                    return  R.layout.frag_external_check;
                }
                break;
            }
            case -354244003: {
                if(tag.equals("layout/item_publish_img_0")) {
                    return  R.layout.item_publish_img;
                }
                break;
            }
            case -333032598: {
                if(tag.equals("layout/dialog_common_choose_0")) {
                    return  R.layout.dialog_common_choose;
                }
                break;
            }
            case -322371393: {
                if(tag.equals("layout/frag_internal_check_0")) {
                    return  R.layout.frag_internal_check;
                }
                break;
            }
            case -267612436: {
                if(tag.equals("layout/act_car_list_0")) {
                    return  R.layout.act_car_list;
                }
                break;
            }
            case -249267940: {
                if(tag.equals("layout/act_take_pictures_publish_0")) {
                    return  R.layout.act_take_pictures_publish;
                }
                break;
            }
            case -165347138: {
                if(tag.equals("layout/item_pending_list_0")) {
                    return  R.layout.item_pending_list;
                }
                break;
            }
            case -146545687: {
                if(tag.equals("layout/act_change_password_0")) {
                    return  R.layout.act_change_password;
                }
                break;
            }
            case -134517749: {
                if(tag.equals("layout/item_check_signature_0")) {
                    return  R.layout.item_check_signature;
                }
                break;
            }
            case -129002732: {
                if(tag.equals("layout/act_check_template_0")) {
                    return  R.layout.act_check_template;
                }
                break;
            }
            case -102822830: {
                if(tag.equals("layout/item_choose_participants_0")) {
                    return  R.layout.item_choose_participants;
                }
                break;
            }
            case -50435181: {
                if(tag.equals("layout/act_about_us_0")) {
                    return  R.layout.act_about_us;
                }
                break;
            }
            // First non-negative label. Labels from here on come from tags whose hash did not wrap
            // below zero; the sign has no other meaning.
            case 5268215: {
                if(tag.equals("layout/item_emergency_drill_0")) {
                    return  R.layout.item_emergency_drill;
                }
                break;
            }
            case 63000827: {
                if(tag.equals("layout/item_approval_0")) {
                    return  R.layout.item_approval;
                }
                break;
            }
            case 64216897: {
                if(tag.equals("layout/item_security_check_0")) {
                    return  R.layout.item_security_check;
                }
                break;
            }
            case 102858222: {
                if(tag.equals("layout/act_add_emergency_drill_0")) {
                    return  R.layout.act_add_emergency_drill;
                }
                break;
            }
            case 132792803: {
                if(tag.equals("layout/act_approval_dialog_0")) {
                    return  R.layout.act_approval_dialog;
                }
                break;
            }
            case 174984740: {
                if(tag.equals("layout/dialog_choose_birthday_0")) {
                    return  R.layout.dialog_choose_birthday;
                }
                break;
            }
            // "layout/frag_pending_0" and "layout/frag_pending_list_0" have different hashes and
            // land in different cases. The table never relies on prefix matching, so the shorter
            // tag cannot answer for the longer one.
            case 205972224: {
                if(tag.equals("layout/frag_pending_0")) {
                    return  R.layout.frag_pending;
                }
                break;
            }
            case 220649799: {
                if(tag.equals("layout/act_car_maintenance_0")) {
                    return  R.layout.act_car_maintenance;
                }
                break;
            }
            case 237707239: {
                if(tag.equals("layout/act_choose_participants_0")) {
                    return  R.layout.act_choose_participants;
                }
                break;
            }
            case 305679397: {
                if(tag.equals("layout/act_emergency_report_0")) {
                    return  R.layout.act_emergency_report;
                }
                break;
            }
            case 343584666: {
                if(tag.equals("layout/item_emergency_report_0")) {
                    return  R.layout.item_emergency_report;
                }
                break;
            }
            case 347214310: {
                if(tag.equals("layout/act_security_check_detail_0")) {
                    return  R.layout.act_security_check_detail;
                }
                break;
            }
            case 422590305: {
                if(tag.equals("layout/item_car_list_0")) {
                    return  R.layout.item_car_list;
                }
                break;
            }
            // Same pattern as every other entry: one exact string, one id. The tag of a root view
            // must match exactly for its binding to be found.
            case 423753077: {
                if(tag.equals("layout/activity_main_0")) {
                    return  R.layout.activity_main;
                }
                break;
            }
            case 441655219: {
                if(tag.equals("layout/act_choose_check_person_0")) {
                    return  R.layout.act_choose_check_person;
                }
                break;
            }
            case 555544233: {
                if(tag.equals("layout/item_all_company_0")) {
                    return  R.layout.item_all_company;
                }
                break;
            }
            case 598515754: {
                if(tag.equals("layout/act_splash_0")) {
                    return  R.layout.act_splash;
                }
                break;
            }
            case 615028019: {
                if(tag.equals("layout/frag_news_list_0")) {
                    return  R.layout.frag_news_list;
                }
                break;
            }
            case 670387004: {
                if(tag.equals("layout/act_pending_detail_0")) {
                    return  R.layout.act_pending_detail;
                }
                break;
            }
            case 752847181: {
                if(tag.equals("layout/item_rectifier_operate_check_0")) {
                    return  R.layout.item_rectifier_operate_check;
                }
                break;
            }
            case 823704340: {
                if(tag.equals("layout/act_general_training_0")) {
                    return  R.layout.act_general_training;
                }
                break;
            }
            case 859645820: {
                if(tag.equals("layout/act_laws_and_regulations_detail_0")) {
                    return  R.layout.act_laws_and_regulations_detail;
                }
                break;
            }
            case 861609609: {
                if(tag.equals("layout/item_general_training_0")) {
                    return  R.layout.item_general_training;
                }
                break;
            }
            case 938008664: {
                if(tag.equals("layout/frag_home_0")) {
                    return  R.layout.frag_home;
                }
                break;
            }
            case 1006756968: {
                if(tag.equals("layout/item_take_pictures_list_0")) {
                    return  R.layout.item_take_pictures_list;
                }
                break;
            }
            case 1010701899: {
                if(tag.equals("layout/act_new_security_check_0")) {
                    return  R.layout.act_new_security_check;
                }
                break;
            }
            case 1017883021: {
                if(tag.equals("layout/act_assessment_detail_0")) {
                    return  R.layout.act_assessment_detail;
                }
                break;
            }
            case 1020600972: {
                if(tag.equals("layout/act_security_check_0")) {
                    return  R.layout.act_security_check;
                }
                break;
            }
            case 1035180951: {
                if(tag.equals("layout/item_operate_check_0")) {
                    return  R.layout.item_operate_check;
                }
                break;
            }
            case 1042209570: {
                if(tag.equals("layout/act_under_operation_details_0")) {
                    return  R.layout.act_under_operation_details;
                }
                break;
            }
            case 1075643084: {
                if(tag.equals("layout/frag_mine_0")) {
                    return  R.layout.frag_mine;
                }
                break;
            }
            case 1080918489: {
                if(tag.equals("layout/layout_fill_blank_0")) {
                    return  R.layout.layout_fill_blank;
                }
                break;
            }
            case 1083851689: {
                if(tag.equals("layout/act_search_news_0")) {
                    return  R.layout.act_search_news;
                }
                break;
            }
            case 1089875862: {
                if(tag.equals("layout/layout_multiple_choice_question_0")) {
                    return  R.layout.layout_multiple_choice_question;
                }
                break;
            }
            case 1100859724: {
                if(tag.equals("layout/frag_news_0")) {
                    return  R.layout.frag_news;
                }
                break;
            }
            case 1136560690: {
                if(tag.equals("layout/act_knowledge_contest_0")) {
                    return  R.layout.act_knowledge_contest;
                }
                break;
            }
            case 1204390326: {
                if(tag.equals("layout/act_laws_and_regulations_0")) {
                    return  R.layout.act_laws_and_regulations;
                }
                break;
            }
            case 1220374147: {
                if(tag.equals("layout/pop_status_filter_0")) {
                    return  R.layout.pop_status_filter;
                }
                break;
            }
            case 1245545660: {
                if(tag.equals("layout/frag_approval_0")) {
                    return  R.layout.frag_approval;
                }
                break;
            }
            case 1281111463: {
                if(tag.equals("layout/act_daily_answer_0")) {
                    return  R.layout.act_daily_answer;
                }
                break;
            }
            case 1289897312: {
                if(tag.equals("layout/item_check_record_0")) {
                    return  R.layout.item_check_record;
                }
                break;
            }
            case 1332356449: {
                if(tag.equals("layout/activity_image_0")) {
                    return  R.layout.activity_image;
                }
                break;
            }
            case 1348413804: {
                if(tag.equals("layout/item_assessment_style_0")) {
                    return  R.layout.item_assessment_style;
                }
                break;
            }
            case 1398615705: {
                if(tag.equals("layout/item_choice_0")) {
                    return  R.layout.item_choice;
                }
                break;
            }
            case 1411366572: {
                if(tag.equals("layout/act_approval_detail_0")) {
                    return  R.layout.act_approval_detail;
                }
                break;
            }
            case 1524361456: {
                if(tag.equals("layout/frag_daily_work_0")) {
                    return  R.layout.frag_daily_work;
                }
                break;
            }
            case 1537314781: {
                if(tag.equals("layout/act_answer_result_0")) {
                    return  R.layout.act_answer_result;
                }
                break;
            }
            case 1636569808: {
                if(tag.equals("layout/act_choose_rectifier_0")) {
                    return  R.layout.act_choose_rectifier;
                }
                break;
            }
            case 1678662638: {
                if(tag.equals("layout/dialog_normal_choose_0")) {
                    return  R.layout.dialog_normal_choose;
                }
                break;
            }
            case 1707689866: {
                if(tag.equals("layout/act_car_maintenance_details_0")) {
                    return  R.layout.act_car_maintenance_details;
                }
                break;
            }
            case 1784571776: {
                if(tag.equals("layout/layout_toolbar_with_edit_0")) {
                    return  R.layout.layout_toolbar_with_edit;
                }
                break;
            }
            case 1890361322: {
                if(tag.equals("layout/act_modify_information_0")) {
                    return  R.layout.act_modify_information;
                }
                break;
            }
            case 1968436681: {
                if(tag.equals("layout/dialog_agreement_0")) {
                    return  R.layout.dialog_agreement;
                }
                break;
            }
            case 1978887644: {
                if(tag.equals("layout/layout_toolbar_0")) {
                    return  R.layout.layout_toolbar;
                }
                break;
            }
            case 2012179455: {
                if(tag.equals("layout/frag_pending_list_0")) {
                    return  R.layout.frag_pending_list;
                }
                break;
            }
            // Largest label in the switch. A tag whose hash is above this value matches no case
            // and goes straight to return 0.
            case 2086607560: {
                if(tag.equals("layout/act_login_0")) {
                    return  R.layout.act_login;
                }
                break;
            }
        }
        // Reached when no label equals the hash, or when a label matched but equals failed.
        // Passing the resulting 0 to getDataBinder also gives null, since no layout id is 0, so a
        // caller that chains the two calls ends with null rather than a wrong binding.
        return 0;
    }

    /**
     * Looks up the property name for an integer id by indexing sKeys. The table has a single
     * entry, so only id 0 resolves.
     */
    String convertBrIdToString(int id) {
        // Both bounds are checked: a negative index, or one equal to or greater than the length,
        // would otherwise throw ArrayIndexOutOfBoundsException. With one key, id 0 passes, while
        // id 1 and id -1 return null.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        // Returns the stored string itself; for id 0 that is "_all".
        return InnerBrLookup.sKeys[id];
    }

    /**
     * Holder class. The JVM initialises a class on its first active use, so sKeys is built the
     * first time convertBrIdToString reads it, not when DataBinderMapper loads. That
     * initialisation runs once under the JVM's class-initialisation locking.
     */
    private static class InnerBrLookup {
        /**
         * An id accepted by convertBrIdToString is an index into this array, and position 0 holds
         * "_all". New names must go at the end; inserting earlier would shift the ids of every
         * name after the insert point.
         */
        static String[] sKeys = new String[]{
            "_all"};
    }
}
