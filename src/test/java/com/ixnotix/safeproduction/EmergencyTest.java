/*
 * Drives the emergency host screen as real users do, tapping rows and buttons, answering dialogs
 * and picture choosers, and checks both what the screens show and what the server's store holds
 * afterwards. Each tab is reached through tab on the host, rows through first and rowAt, and each
 * started screen through next from the one that started it. Form checks are run on forms started
 * from a bare activity, so each message is seen alone. The group account's lists follow the
 * company it chose, and a department filter narrows a company's list.
 */
package com.ixnotix.safeproduction;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixnotix.safeproduction.api.model.MaterialConfirmModel;
import com.ixnotix.safeproduction.api.param.AddMaterialsParam;
import com.ixnotix.safeproduction.function.work.dailyWork.AddEmrgDynamicRepAct;
import com.ixnotix.safeproduction.function.work.dailyWork.AddMaterialsAct;
import com.ixnotix.safeproduction.function.work.dailyWork.EditEmrgDynamicRepAct;
import com.ixnotix.safeproduction.function.work.dailyWork.EmrgArrivaAct;
import com.ixnotix.safeproduction.function.work.dailyWork.EmrgFeedbackAct;
import com.ixnotix.safeproduction.function.work.dailyWork.EmrgFeedbackDetailAct;
import com.ixnotix.safeproduction.function.work.dailyWork.EmrgOrderDetailsAct;
import com.ixnotix.safeproduction.function.work.dailyWork.EmrgResponseDetailsAct;
import com.ixnotix.safeproduction.function.work.dailyWork.GeneralTrainingAct;
import com.ixnotix.safeproduction.function.work.dailyWork.MaterialListAct;
import com.ixnotix.safeproduction.function.work.dailyWork.SiteDisposalReportAct;
import com.ixnotix.safeproduction.widget.MaterialsEditDialog;

import stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;

import static com.ixnotix.safeproduction.TrainingTest.back;
import static com.ixnotix.safeproduction.TrainingTest.count;
import static com.ixnotix.safeproduction.TrainingTest.first;
import static com.ixnotix.safeproduction.TrainingTest.host;
import static com.ixnotix.safeproduction.TrainingTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 应急管理 (GeneralTrainingAct hosting EmergencyDrillFrag's five tabs): responses, materials,
 * orders, dynamic reports and site accident reports, their forms' checks, and the lists' company
 * and department.
 */
public class EmergencyTest extends ServerTest {

    /** Types into the latest dialog's field and confirms it. */
    private static void answer(int fieldId, String text) {
        // idle first lets the dialog opened by the preceding tap be created, so getLatestDialog
        // returns it rather than an older one.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(fieldId)).setText(text);
        dialog.findViewById(R.id.btnConfirm).performClick();
    }

    @Test
    public void anAttendeeConfirmsArrivalFeedsBackWithPhotosAndReportsMaterials() throws IOException {
        login("13800000001");
        GeneralTrainingAct host = host(GeneralTrainingAct.class, "应急管理").get();
        first(tab(host, 0), R.id.rcGeneralTraining, "厂区防汛应急响应");
        // first only waits for a row showing 厂区防汛应急响应; row 1 of the responses list is the one
        // opened.
        rowAt(tab(host, 0).findViewById(R.id.rcGeneralTraining), 1).performClick();
        EmrgArrivaAct arrive = next(host);
        await(() -> textOf(arrive, R.id.content).startsWith("立即疏散罐区周边人员"));
        // Confirming arrival finishes the arrival screen and records the user once in the
        // response's arrivedBy list; the details screen is the next one started from it.
        tap(arrive, R.id.tvConfirm);
        await(arrive::isFinishing);
        assertEquals(1, server.store.find("responses", "1").getAsJsonArray("arrivedBy").size());

        EmrgResponseDetailsAct details = next(arrive);
        await(() -> textOf(details, R.id.btnEdit).equals("反馈"));
        assertTrue(texts(details).containsAll(Arrays.asList("3号罐区泄漏应急响应", "事故灾难", "Ⅲ级", "危险化学品泄漏")));
        // Location permission and a last known GPS fix are set before the feedback form opens so
        // the form can read them; the saved feedBackLocation is longitude then latitude,
        // 120.15,30.28.
        shadowOf(RuntimeEnvironment.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(120.15);
        here.setLatitude(30.28);
        shadowOf((LocationManager) RuntimeEnvironment.application.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        chooseInDialog(details.findViewById(R.id.btnEdit), "应急动态报送");
        EmrgFeedbackAct feedback = next(details);
        type(feedback, R.id.edtAddress, "罐区泄漏");
        type(feedback, R.id.feedBack, "已关闭进料阀门");
        type(feedback, R.id.edtContent, "泄漏已控制，无人员受伤");
        // The picture chooser started by the add button is answered with a picture, since the form
        // refuses to submit without one.
        tap(feedback, R.id.btnAddPic);
        answerPictureChooser(feedback);
        tap(feedback, R.id.tvSubmit);
        await(feedback::isFinishing);
        JsonObject saved = server.store.table("responseFeedbacks").get(0);
        assertEquals("120.15,30.28", saved.get("feedBackLocation").getAsString());

        RecyclerView feedbacks = details.findViewById(R.id.rv_itemDetails);
        // The details screen reloads its feedback list after the form finishes; the wait ends once
        // it holds the new feedback.
        await(() -> feedbacks.getAdapter() != null && feedbacks.getAdapter().getItemCount() == 1);
        rowAt(feedbacks, 0).findViewById(R.id.itemFeedbackDetails).performClick();
        EmrgFeedbackDetailAct shown = next(details);
        assertTrue(texts(shown).containsAll(Arrays.asList("3号罐区泄漏应急响应", "罐区泄漏", "已关闭进料阀门", "泄漏已控制，无人员受伤")));
        assertEquals(2, ((ViewGroup) shown.findViewById(R.id.flexImgs)).getChildCount());

        chooseInDialog(details.findViewById(R.id.btnEdit), "物资上报");
        MaterialListAct materials = next(details);
        first(materials.getWindow().getDecorView(), R.id.rcLawsAndRegulations, "防化服").performClick();
        // An empty quantity is refused with a toast; the row is tapped again for a fresh dialog,
        // and 8 is then saved as the material's realCount.
        answer(R.id.et, "");
        await(() -> "请输入正确的数量".equals(toast()));
        rowAt(materials.findViewById(R.id.rcLawsAndRegulations), 0).performClick();
        answer(R.id.et, "8");
        await(() -> "上报物资成功".equals(toast()));
        assertEquals(8, server.store.find("responseMaterials", "1").get("realCount").getAsInt());
    }

    @Test
    public void materialsAreAddedEditedAndConfirmed() {
        login("13800000002");
        ActivityController<GeneralTrainingAct> controller = host(GeneralTrainingAct.class, "应急管理");
        GeneralTrainingAct host = controller.get();
        View page = tab(host, 1);
        // The button depends on the account: this user may add materials, while user 1 sees 批量确认
        // on the same tab.
        assertEquals("添加", textOf(host, R.id.btnEdit));
        tap(host, R.id.btnEdit);
        AddMaterialsAct add = next(host);
        type(add, R.id.edtTitle, "灭火器");
        type(add, R.id.editCount, "20");
        chooseInDialog(add.findViewById(R.id.location), "安全监管部");
        tap(add, R.id.btnSubmit);
        await(add::isFinishing);
        // back returns to the host, whose materials tab then lists the new row.
        back(controller);
        // The count is edited to 18 in the row's dialog; first then waits until a row shows 18.
        first(page, R.id.rcGeneralTraining, "灭火器").findViewById(R.id.editImg).performClick();
        idle();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit)).setText("18");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        first(page, R.id.rcGeneralTraining, "18");

        // The lamp is added straight through the API as user 1 and given an old updateTime, so the
        // bulk confirmation below can be seen replacing it.
        login("13800000001");
        AddMaterialsParam param = new AddMaterialsParam();
        param.listContent = "应急照明灯";
        param.count = "6";
        param.location = "生产一车间";
        call(param);
        // Index 1 is the second materials row, after the 灭火器 added above.
        JsonObject lamp = server.store.table("materials").get(1);
        lamp.addProperty("updateTime", "2024-01-01 08:00:00");
        GeneralTrainingAct other = host(GeneralTrainingAct.class, "应急管理").get();
        first(tab(other, 1), R.id.rcGeneralTraining, "2024-01-01 08:00:00");
        assertEquals("批量确认", textOf(other, R.id.btnEdit));
        // The positive button of the alert confirms in bulk; the lamp then gains a confirmUser and
        // a fresh updateTime.
        tap(other, R.id.btnEdit);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> lamp.has("confirmUser"));
        assertFalse(lamp.get("updateTime").getAsString().startsWith("2024-01-01"));
    }

    @Test
    public void theCurrentOrdersTabOpensAnOrder() {
        login("13800000001");
        GeneralTrainingAct host = host(GeneralTrainingAct.class, "应急管理").get();
        first(tab(host, 2), R.id.rcGeneralTraining, "罐区泄漏处置指令").performClick();
        // The orders tab offers no action: the first button's text is empty and the second button
        // is gone.
        assertEquals("", textOf(host, R.id.btnEdit));
        assertEquals(View.GONE, host.findViewById(R.id.editBtn).getVisibility());
        EmrgOrderDetailsAct order = next(host);
        await(() -> textOf(order, R.id.edtContent).startsWith("罐区周边500米内禁止动火作业"));
        assertEquals("罐区泄漏处置指令", textOf(order, R.id.responseTitle));
        // Opening an order marks it read for user 1 in the store.
        assertTrue(Store.isRead(server.store.find("orders", "2"), server.store.find("users", "1")));
    }

    @Test
    public void theListsKeepToTheChosenCompanyAndDepartment() {
        // This material belongs to company 3 only; the materials list of the company chosen below
        // must show it.
        server.store.insert("materials", new JsonParser().parse("{companyId:'3', listContent:'消防水带', count:5, orgNo:'31',"
                + " updateTime:'2024-05-01 08:00:00'}").getAsJsonObject());
        GeneralTrainingAct chosen = groupOpens("应急管理", "第二机械制造有限公司");
        first(tab(chosen, 1), R.id.rcGeneralTraining, "消防水带");
        View orders = tab(chosen, 2);
        first(orders, R.id.rcGeneralTraining, "车间用电安全检查指令");
        // Exactly one order belongs to the chosen company.
        assertEquals(1, count(orders, R.id.rcGeneralTraining));

        login("13800000001");
        View responses = tab(host(GeneralTrainingAct.class, "应急管理").get(), 0);
        await(() -> count(responses, R.id.rcGeneralTraining) == 2);
        // Choosing a department in the search popup narrows user 1's two responses to the one of
        // 生产一车间.
        chooseInPopup(responses.findViewById(R.id.btnAssessmentSearch), "生产一车间");
        await(() -> count(responses, R.id.rcGeneralTraining) == 1);
        first(responses, R.id.rcGeneralTraining, "厂区防汛应急响应");
    }

    /** Taps the blank of a fill-in text as a finger would, and types its answer. */
    private static void fill(AddEmrgDynamicRepAct form, int blank, String answer) {
        // The blanks are the ClickableSpans of the text, taken in order of position, so blank
        // picks the n-th; clicking it as a tap would points the answer field at that blank, and an
        // ENTER key release commits the typed answer into it.
        TextView text = form.findViewById(R.id.tvContent);
        Spanned spanned = (Spanned) text.getText();
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[blank].onClick(text);
        EditText edit = form.findViewById(R.id.edtAnswer);
        edit.setText(answer);
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void aDynamicReportIsFilledInFromTheTemplateWhichTheGroupEdits() throws IOException {
        login("13800000002");
        ActivityController<GeneralTrainingAct> controller = host(GeneralTrainingAct.class, "应急管理");
        GeneralTrainingAct host = controller.get();
        View page = tab(host, 3);
        assertEquals("新增", textOf(host, R.id.btnEdit));
        assertEquals("编辑", textOf(host, R.id.editBtn));
        tap(host, R.id.btnEdit);
        AddEmrgDynamicRepAct add = next(host);
        await(() -> textOf(add, R.id.tvContent).startsWith("截至"));
        // Blanks are filled out of order, 1 then 0, 2 and 3, yet the stored checkValue is
        // 10时,30,0,已控制 in blank order, so answers are kept by position rather than by when they
        // were typed.
        fill(add, 1, "30");
        fill(add, 0, "10时");
        fill(add, 2, "0");
        fill(add, 3, "已控制");
        tap(add, R.id.btnAddPic);
        answerPictureChooser(add);
        tap(add, R.id.btnCommit);
        await(add::isFinishing);
        assertEquals("报送成功", toast());
        back(controller);
        View report = first(page, R.id.rcDynamicRep, "安全集团应急动态报送");
        // Each answer appears in the rendered text with a space either side.
        assertTrue(texts(report).containsAll(Arrays.asList("截至 10时 ，现场已疏散 30 人，受伤 0 人，目前处置情况： 已控制 。", "创建人：李集团")));
        JsonObject saved = server.store.table("emergencyReports").get(0);
        assertEquals("10时,30,0,已控制", saved.get("checkValue").getAsString());
        // One picture is stored against the report's id under the emergencyReport type.
        assertEquals(1, server.store.files(saved.get("id").getAsString(), "emergencyReport").size());

        tap(host, R.id.editBtn);
        EditEmrgDynamicRepAct edit = next(host);
        // The template marks each blank with @; adding a fifth, 失联@人, and saving makes a new
        // report form show it as a blank of seven underscores.
        await(() -> textOf(edit, R.id.etContent).equals("截至@，现场已疏散@人，受伤@人，目前处置情况：@。"));
        type(edit, R.id.etContent, "截至@，现场已疏散@人，受伤@人，失联@人，目前处置情况：@。");
        tap(edit, R.id.btnCommit);
        await(edit::isFinishing);
        tap(host, R.id.btnEdit);
        AddEmrgDynamicRepAct again = next(host);
        await(() -> textOf(again, R.id.tvContent).contains("失联_______人"));
    }

    @Test
    public void aSiteAccidentReportIsAddedAndViewed() throws IOException {
        login("13800000001");
        ActivityController<GeneralTrainingAct> controller = host(GeneralTrainingAct.class, "应急管理");
        GeneralTrainingAct host = controller.get();
        // The fifth page is reached by setting the pager directly, and its view is read from the
        // fragment the adapter returns for position 4.
        tab(host, 3);
        ViewPager pager = host.findViewById(R.id.viewpager);
        pager.setCurrentItem(4);
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(4).getView();
        // Site reports have only the add button; the edit button is gone.
        assertEquals(View.GONE, host.findViewById(R.id.editBtn).getVisibility());
        tap(host, R.id.btnEdit);
        SiteDisposalReportAct add = next(host);
        // The company name is filled in from the logged-in user.
        assertEquals("第一化工有限公司", textOf(add, R.id.companyName));
        type(add, R.id.event, "3号罐区法兰泄漏");
        type(add, R.id.work, "法兰垫片老化");
        type(add, R.id.edtContent, "更换垫片，全面排查同批次法兰");
        tap(add, R.id.btnAddReporter);
        // The reporter is chosen by ticking in the department 设备管理部 and finishing, which yields
        // 赵工程师.
        pick(add, tickThenFinish("设备管理部"));
        assertEquals("赵工程师", textOf(add, R.id.tvChosenReporter));
        tap(add, R.id.btnAddPic);
        answerPictureChooser(add);
        tap(add, R.id.btnCommit);
        await(add::isFinishing);

        back(controller);
        first(page, R.id.rcGeneralTraining, "法兰垫片老化").performClick();
        SiteDisposalReportAct view = next(host);
        await(() -> textOf(view, R.id.tvChosenReporter).equals("赵工程师"));
        assertTrue(texts(view).containsAll(Arrays.asList("第一化工有限公司", "3号罐区法兰泄漏", "法兰垫片老化", "更换垫片，全面排查同批次法兰")));
        // Opened from the list the same screen is read-only: no commit button, and the one
        // uploaded picture listed.
        assertEquals(View.GONE, view.findViewById(R.id.btnCommit).getVisibility());
        assertEquals(1, ((ListView) view.findViewById(R.id.listImg)).getAdapter().getCount());
    }

    private static Activity caller() {
        // A bare activity to start forms from, so each form is tested alone without the host and
        // its lists.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void says(Activity form, int button, String message) {
        // Each tap must produce exactly this toast.
        tap(form, button);
        assertEquals(message, toast());
    }

    @Test
    public void theFeedbackFormNamesWhatIsMissing() {
        login("13800000001");
        Activity details = caller();
        EmrgFeedbackAct.start(details, "1", "3号罐区泄漏应急响应");
        EmrgFeedbackAct form = next(details);
        // Each submit names only the first missing field, in form order, so fields are filled one
        // at a time and the next message checked; with all text given but no picture the form
        // still stays open.
        says(form, R.id.tvSubmit, "请输入事件名称");
        type(form, R.id.edtAddress, "罐区泄漏");
        says(form, R.id.tvSubmit, "请输入已采取措施");
        type(form, R.id.feedBack, "已关闭进料阀门");
        says(form, R.id.tvSubmit, "请输入具体内容");
        type(form, R.id.edtContent, "泄漏已控制");
        says(form, R.id.tvSubmit, "请上传图片");
        assertFalse(form.isFinishing());
    }

    @Test
    public void theMaterialFormAndEditDialogNameWhatIsMissing() {
        login("13800000002");
        Activity host = caller();
        AddMaterialsAct.start(host);
        AddMaterialsAct form = next(host);
        says(form, R.id.btnSubmit, "请输入名称");
        type(form, R.id.edtTitle, "灭火器");
        says(form, R.id.btnSubmit, "请输入数量");
        type(form, R.id.editCount, "20");
        says(form, R.id.btnSubmit, "请选择地点");

        // The edit dialog is shown on its own with a callback that does nothing, to see its own
        // checks: an empty name, then an empty count, are each refused with a toast.
        MaterialsEditDialog.getFragment("编辑", new Gson().fromJson("{\"listContent\":\"灭火器\",\"count\":20}", MaterialConfirmModel.class), "取消", "确定")
                .setOnCallBack((code, name, count) -> { }).show(form.getFragmentManager());
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et)).setText("");
        dialog.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertEquals("请输入名称", toast());
        ((EditText) dialog.findViewById(R.id.et)).setText("灭火器");
        ((EditText) dialog.findViewById(R.id.edit)).setText("");
        dialog.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertEquals("请输入数量", toast());
    }

    @Test
    public void theSiteReportFormNamesWhatIsMissing() {
        login("13800000001");
        Activity host = caller();
        SiteDisposalReportAct.start(host);
        SiteDisposalReportAct form = next(host);
        // Fields are checked in order: the event, then the measures, then a receiver.
        says(form, R.id.btnCommit, "请输入紧急事件");
        type(form, R.id.event, "法兰泄漏");
        says(form, R.id.btnCommit, "请输入隐患排查和措施落实");
        type(form, R.id.edtContent, "更换垫片");
        says(form, R.id.btnCommit, "请选择接收人");
    }

    @Test
    public void theDynamicReportAndTemplateFormsNameWhatIsMissing() {
        login("13800000002");
        Activity host = caller();
        AddEmrgDynamicRepAct.start(host);
        AddEmrgDynamicRepAct form = next(host);
        await(() -> textOf(form, R.id.tvContent).startsWith("截至"));
        // Committing with blanks open is refused; an empty answer to a blank is refused when
        // entered.
        says(form, R.id.btnCommit, "请输入对应内容");
        fill(form, 0, "");
        idle();
        assertEquals("答案不可为空", toast());

        EditEmrgDynamicRepAct.start(host);
        EditEmrgDynamicRepAct edit = next(host);
        await(() -> textOf(edit, R.id.etTitles).length() > 0);
        // The header is waited for so the loaded template does not overwrite the cleared field;
        // commit then refuses the empty header.
        type(edit, R.id.etTitles, "");
        says(edit, R.id.btnCommit, "请输入表头内容");
    }
}
