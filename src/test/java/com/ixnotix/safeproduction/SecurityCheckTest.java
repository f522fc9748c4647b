package com.ixnotix.safeproduction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;

import com.google.gson.JsonObject;
import com.ixnotix.safeproduction.api.param.NewSecurityCheckParam;
import com.ixnotix.safeproduction.api.param.UpdateDepAndUserParam;
import com.ixnotix.safeproduction.databinding.ItemNewMoreProblemItemBinding;
import com.ixnotix.safeproduction.function.work.dailyWork.InternalFrag;
import com.ixnotix.safeproduction.function.work.dailyWork.SearchSecurityCheckAct;
import com.ixnotix.safeproduction.function.work.dailyWork.SecurityCheckAct;
import com.ixnotix.safeproduction.function.work.dailyWork.TodoListAct;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Security checks: the list, a new check, operating a check.
 */
public class SecurityCheckTest extends ServerTest {

    @Before
    public void startEmpty() {
        server.store.table("checks").clear();
        server.store.table("todos").clear();
    }

    @Test
    public void listFiltersByTypeAndDepartmentPagesSearchesAndOpensTheDetail() throws IOException {
        login("13800000001");
        // Eleven checks for department 22 and one for 23 give 12 rows: 10 on the first page and 2
        // more after loadMore.
        for (int i = 1; i <= 11; i++) {
            newCheck("22", "1", "巡查记录" + i, null);
        }
        newCheck("23", "2", "压力容器专项", null);
        SecurityCheckAct list = openList();
        RecyclerView rows = list.findViewById(R.id.rcSecurityCheck);
        await(() -> rows.getAdapter().getItemCount() == 10);
        loadMore(rows);
        await(() -> rows.getAdapter().getItemCount() == 12);

        // The 专项检查 filter leaves only the type-2 check. Choosing 全部类型 returns to a first page of
        // 10.
        chooseInPopup(list.findViewById(R.id.btnTypeAssessment), "专项检查");
        await(() -> rows.getAdapter().getItemCount() == 1 && texts(list).contains("压力容器专项"));
        chooseInPopup(list.findViewById(R.id.btnTypeAssessment), "全部类型");
        await(() -> rows.getAdapter().getItemCount() == 10);
        chooseInPopup(list.findViewById(R.id.btnAssessmentStyle), "生产一车间");
        // Filtering by 生产一车间 must drop the department-23 check. The condition also waits for the
        // refresh to end, so a stale page is not counted.
        await(() -> !refreshing(list.findViewById(R.id.smartRefresh)) && rows.getAdapter().getItemCount() == 10 && !texts(list).contains("压力容器专项"));

        // 巡查记录11 is the last check created; the detail shows its department, type, inspecting
        // department and inspector.
        tapText(list, "巡查记录11");
        Activity detail = next(list);
        await(() -> texts(detail).containsAll(Arrays.asList("巡查记录11", "生产一车间", "日常检查", "安全环保部", "张安全")));
        // The button bar appears only once the detail has loaded. After the signature picture is
        // submitted it hides, and the server records a fileName on the first entry of
        // userSignList.
        await(() -> detail.findViewById(R.id.llBtn).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btnSubmit).performClick();
        answerPictureChooser(detail);
        await(() -> detail.findViewById(R.id.llBtn).getVisibility() == View.GONE);
        // The check's id is 11 because startEmpty cleared the table and this is the eleventh check
        // stored.
        assertTrue(check("11").getAsJsonArray("userSignList").get(0).getAsJsonObject().has("fileName"));

        // The search screen is opened from the list, and 专项 matches only the type-2 check.
        list.findViewById(R.id.btnSearch).performClick();
        Activity search = next(list);
        type(search, R.id.edtSearch, "专项");
        search.findViewById(R.id.btnSearch).performClick();
        RecyclerView found = search.findViewById(R.id.rcNews);
        await(() -> found.getAdapter().getItemCount() == 1 && texts(search).contains("压力容器专项"));
    }

    @Test
    public void aNewCheckWithAProblemGetsItsOwnerAndListsUnderItsTypeAndDepartment() throws IOException {
        login("13800000001");
        SecurityCheckAct list = openList();
        list.findViewById(R.id.btnEdit).performClick();
        Activity form = next(list);
        // fillCheck picks the department, type, inspector and time and types the content. The
        // picture under flexImages belongs to the check itself.
        fillCheck(form);
        form.findViewById(R.id.flexImages).findViewById(R.id.btnAddPic).performClick();
        answerPictureChooser(form);
        // Adding a problem inserts the first row of rcMoreProblem, which problem() reads back
        // through its data binding. The hazard type, deadline, picture and texts all go into that
        // row.
        form.findViewById(R.id.btnAddProblem).performClick();
        chooseHazardType(form);
        choosePlanTime(form);
        problem(form).flexImages.btnAddPic.performClick();
        answerPictureChooser(form);
        problem(form).edtProblem.setText("配电箱门未关闭");
        problem(form).edtAdvice.setText("立即关闭并上锁");
        form.findViewById(R.id.btnSubmit).performClick();
        // The submit goes to the server asynchronously, and idle lets it complete before the next
        // screen is read.
        idle();

        // After submitting, a screen for choosing the problem's owner opens. Picking 生产一车间 shows
        // 王班长, and saving it sends the user back to the check list.
        Activity owner = next(form);
        owner.findViewById(R.id.btnCheckCharge).performClick();
        pick(owner, tickThenFinish("生产一车间"));
        assertTrue(texts(owner).contains("王班长"));
        owner.findViewById(R.id.btnSubmit).performClick();
        await(() -> shadowOf(owner).peekNextStartedActivity() != null);
        assertEquals(SecurityCheckAct.class.getName(), shadowOf(owner).getNextStartedActivity().getComponent().getClassName());

        JsonObject check = server.store.table("checks").get(0);
        assertEquals("生产一车间", check.get("orgName").getAsString());
        // The hazard type is stored as the parent and child labels picked in chooseHazardType,
        // joined by a slash.
        assertEquals("设备设施/设备缺陷", check.getAsJsonArray("itemList").get(0).getAsJsonObject().get("typeLabel").getAsString());
        // The check's own picture is filed under category 12 and keyed by the check id. The
        // problem's picture is filed under 13 and keyed by the id plus -1, the first item.
        assertEquals(1, server.store.files(check.get("id").getAsString(), "12").size());
        assertEquals(1, server.store.files(check.get("id").getAsString() + "-1", "13").size());
        JsonObject todo = server.store.table("todos").get(0);
        assertEquals("check_record_item", todo.get("tableName").getAsString());
        assertEquals("[3]", todo.get("userIds").toString());

        SecurityCheckAct again = openList();
        RecyclerView rows = again.findViewById(R.id.rcSecurityCheck);
        // With only one check in the store the unfiltered list shows one row. The two filters must
        // still keep it, showing its title and content.
        await(() -> rows.getAdapter().getItemCount() == server.store.table("checks").size());
        chooseInPopup(again.findViewById(R.id.btnTypeAssessment), "日常检查");
        await(() -> !refreshing(again.findViewById(R.id.smartRefresh)));
        chooseInPopup(again.findViewById(R.id.btnAssessmentStyle), "生产一车间");
        await(() -> !refreshing(again.findViewById(R.id.smartRefresh)) && rows.getAdapter().getItemCount() == 1 && texts(again).containsAll(Arrays.asList("生产一车间日常检查", "车间月度检查")));
    }

    @Test
    public void theNewCheckFormNamesWhatIsMissing() {
        login("13800000001");
        SecurityCheckAct list = openList();
        list.findViewById(R.id.btnEdit).performClick();
        Activity form = next(list);
        form.findViewById(R.id.btnSubmit).performClick();
        // The empty form fails on the department first. The check-type prompt comes from a string
        // resource, and then each problem field is checked in order: hazard type, deadline, then
        // the problem text.
        assertEquals("请选择检查公司/部门", toast());
        chooseDepartment(form);
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals(form.getString(R.string.please_enter_check_type), toast());
        fillCheck(form);
        form.findViewById(R.id.btnAddProblem).performClick();
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请选择隐患类型", toast());
        chooseHazardType(form);
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请选择整改期限", toast());
        choosePlanTime(form);
        form.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请填写发现问题", toast());
        // No failed submit may reach the server.
        assertTrue(server.store.table("checks").isEmpty());
    }

    @Test
    public void operatingACheckPassesAndFailsItemsAndSendsTheRectificationToTheChosenPeople() throws IOException {
        login("13800000001");
        // This check comes with two problem items, one passed and one failed on screen. The draft
        // under department 23 is created only to be deleted later.
        String id = newCheck("22", "1", "消防检查", "[{\"type\":\"11\",\"content\":\"灭火器过期\",\"orderTime\":\"2024-05-20\",\"illustrate\":\"更换\"},"
                + "{\"type\":\"21\",\"content\":\"疏散通道堵塞\",\"orderTime\":\"2024-05-20\",\"illustrate\":\"清理\"}]");
        String draft = newCheck("23", "1", "待删除的检查", null);
        Activity operate = openFromSearch("消防检查");
        // rowShowing finds each item's row by its text in the whole window, so the pass and fail
        // buttons belong to the right item.
        rowShowing(operate.getWindow().getDecorView(), "灭火器过期").findViewById(R.id.btnPass).performClick();
        rowShowing(operate.getWindow().getDecorView(), "疏散通道堵塞").findViewById(R.id.btnFail).performClick();
        // the screen submits once it has both answers (it counts them and keeps the failed item)
        await(() -> check(id).getAsJsonArray("itemList").get(1).getAsJsonObject().get("isPassed").getAsInt() == -1
                && (int) fieldValue(operate, "alreadyWrite") == 2);

        // The last InternalFrag among the fragments supplies the view with the department and
        // person choosers.
        View internal = null;
        for (Fragment fragment : ((FragmentActivity) operate).getSupportFragmentManager().getFragments()) {
            internal = fragment instanceof InternalFrag ? fragment.getView() : internal;
        }
        internal.findViewById(R.id.btnDepartment).performClick();
        pick(operate, tickThenFinish("生产一车间"));
        internal.findViewById(R.id.btnPersonage).performClick();
        pick(operate, tickThenFinish("生产一车间"));
        assertTrue(texts(internal).containsAll(Arrays.asList("生产一车间", "王班长")));
        // Saving moves the check to state 1 and keeps isPassed 1 on the passed item. It then opens
        // the rectifier screen for the failed item.
        operate.findViewById(R.id.btnSaveAndCommit).performClick();
        await(() -> shadowOf(operate).peekNextStartedActivity() != null);
        assertEquals(1, check(id).get("state").getAsInt());
        assertEquals(1, check(id).getAsJsonArray("itemList").get(0).getAsJsonObject().get("isPassed").getAsInt());

        Activity rectifier = next(operate);
        await(() -> texts(rectifier).containsAll(Arrays.asList("生产一车间", "王班长")));
        // rectify sets the deadline type, date and content, and confirms.
        rectify(rectifier, "更换灭火器并清理通道");
        JsonObject todo = server.store.table("todos").get(2);
        assertEquals("check_record", todo.get("tableName").getAsString());
        assertEquals(id, todo.get("pid").getAsString());
        assertEquals("[3]", todo.get("userIds").toString());
        assertEquals(2, todo.get("type").getAsInt());
        assertEquals(-1, todo.get("state").getAsInt());

        Activity toDelete = openFromSearch("待删除的检查");
        // The right-hand button reads 删除 on the draft's screen; tapping it removes the check from
        // the store.
        awaitText(toDelete, "删除");
        toDelete.findViewById(R.id.tvRightBtn).performClick();
        await(() -> check(draft) == null);

        login("13800000003");
        TodoListAct hub = open(TodoListAct.class, new Intent(RuntimeEnvironment.getApplication(), TodoListAct.class));
        tapText(hub, "生产一车间日常检查整改通知");
        Activity rectification = next(hub);
        await(() -> texts(rectification).containsAll(Arrays.asList("整改类型：限期整改", "接收人：王班长", "提交")));
        assertFalse(texts(rectification).contains("同意"));
        rectification.findViewById(R.id.btnAgain).performClick();
        Activity remark = next(rectification);
        type(remark, R.id.edtContent, "已更换灭火器");
        remark.findViewById(R.id.btnEdit).performClick();
        await(() -> todo.get("state").getAsInt() == 1);
        assertEquals("已更换灭火器", todo.getAsJsonArray("todoItemList").get(0).getAsJsonObject().get("comment").getAsString());

        // its creator reviews it
        login("13800000001");
        TodoListAct mine = open(TodoListAct.class, new Intent(RuntimeEnvironment.getApplication(), TodoListAct.class));
        tapText(mine, "生产一车间日常检查整改通知");
        Activity review = next(mine);
        // The creator gets the review buttons 退回 and 同意, not 提交.
        await(() -> texts(review).containsAll(Arrays.asList("退回", "同意")));
        assertFalse(texts(review).contains("提交"));
        // from the check's own screen the creator only looks at it
        Activity checked = openFromSearch("消防检查");
        // On the check's own screen the creator gets a detail button, and the screen it opens
        // shows the recipient with no approve button.
        await(() -> checked.findViewById(R.id.btnWatchDetail).getVisibility() == View.VISIBLE);
        tap(checked, R.id.btnWatchDetail);
        Activity watch = next(checked);
        await(() -> texts(watch).contains("接收人：王班长"));
        assertFalse(texts(watch).contains("同意"));

        // an external check names no department of ours: the rectifier screen asks for it
        String external = newCheck("22", "1", "外部单位检查", "[{\"type\":\"11\",\"content\":\"安全帽破损\",\"orderTime\":\"2024-05-20\",\"illustrate\":\"更换\"}]");
        Activity externalCheck = openFromSearch("外部单位检查");
        // the screen the recipient's remark started is not this one's
        shadowOf(externalCheck).clearNextStartedActivities();
        // With one failed item the count reaches 1 and the screen waits for the choice of who
        // rectifies.
        rowShowing(externalCheck.getWindow().getDecorView(), "安全帽破损").findViewById(R.id.btnFail).performClick();
        await(() -> (int) fieldValue(externalCheck, "alreadyWrite") == 1);
        // Choosing 外部 shows the free-text fields, and the typed company name is stored as
        // otherDepName.
        tapText(externalCheck, "外部");
        type(externalCheck, R.id.etDepartment, "华安消防工程公司");
        type(externalCheck, R.id.etPersonage, "李工");
        externalCheck.findViewById(R.id.btnSaveAndCommit).performClick();
        await(() -> shadowOf(externalCheck).peekNextStartedActivity() != null);
        assertEquals("华安消防工程公司", check(external).get("otherDepName").getAsString());
        Activity chooser = next(externalCheck);
        chooser.findViewById(R.id.tvAcceptDepartment).performClick();
        pick(chooser, tickThenFinish("生产一车间"));
        chooser.findViewById(R.id.tvRecipient).performClick();
        pick(chooser, tickThenFinish("生产一车间"));
        assertTrue(texts(chooser).containsAll(Arrays.asList("生产一车间", "王班长")));
        rectify(chooser, "更换安全帽");
        JsonObject externalTodo = server.store.table("todos").get(server.store.table("todos").size() - 1);
        assertEquals(external, externalTodo.get("pid").getAsString());
        assertEquals("[3]", externalTodo.get("userIds").toString());
        assertEquals("生产一车间", externalTodo.get("appointeesName").getAsString());

        // a saved check sends its stored pictures again with a new one: it keeps one of each
        String pictured = newCheck("22", "1", "带照片的检查", null);
        // The department and user are set through the API, so the reopened screen shows 生产一车间,
        // which awaitText waits for before pictures are added.
        call(new UpdateDepAndUserParam(pictured, 22, "3", 1, "", ""));
        // The first save adds two pictures and the second adds one. Three stored files under
        // category 12 mean the resent stored pictures were not duplicated.
        for (int pictures : new int[]{2, 1}) {
            Activity resave = openFromSearch("带照片的检查");
            awaitText(resave, "生产一车间");
            for (int i = 0; i < pictures; i++) {
                resave.findViewById(R.id.btnAddPic).performClick();
                answerPictureChooser(resave);
            }
            resave.findViewById(R.id.btnSave).performClick();
            await(resave::isFinishing);
        }
        assertEquals(3, server.store.files(pictured, "12").size());
    }

    /** In the rectifier screen: 限期整改, 31 January, the content, 确定; waits for the screen it opens. */
    private static void rectify(Activity rectifier, String content) {
        // The deadline picker's month value 0 and day value 30 must give -01-31 in the shown time,
        // so both pickers count from zero.
        chooseInDialog(rectifier.findViewById(R.id.btnChangeType), "限期整改");
        tap(rectifier, R.id.btnRectifyTime);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.pickerMonth)).setValue(0);
        ((NumberPicker) dialog.findViewById(R.id.pickerDay)).setValue(30);
        dialog.findViewById(R.id.yes).performClick();
        assertTrue(textOf(rectifier, R.id.tvRectifyTime).contains("-01-31 "));
        type(rectifier, R.id.edtContent, content);
        rectifier.findViewById(R.id.btnConfirm).performClick();
        // rectify returns only after the screen has started its next activity.
        await(() -> shadowOf(rectifier).peekNextStartedActivity() != null);
    }

    /**
     * Opens the security-check search screen, types the text, and taps the first row showing that
     * text. It returns the screen that tap started.
     */
    private static Activity openFromSearch(String content) {
        Activity search = open(SearchSecurityCheckAct.class, new Intent(RuntimeEnvironment.getApplication(), SearchSecurityCheckAct.class));
        type(search, R.id.edtSearch, content);
        search.findViewById(R.id.btnSearch).performClick();
        tapText(search, content);
        return next(search);
    }

    private static SecurityCheckAct openList() {
        // Drop-downs tapped before these lists load would have no entries to choose from.
        SecurityCheckAct list = open(SecurityCheckAct.class, new Intent(RuntimeEnvironment.getApplication(), SecurityCheckAct.class));
        // the type drop-down is built once, from the types it has at the first tap
        await(() -> fieldValue(list, "categoryList") != null && !((List<?>) fieldValue(list, "typeLists")).isEmpty()
                && !((List<?>) fieldValue(list, "departmentType")).isEmpty());
        return list;
    }

    /**
     * The department picker is the multi-tick picker, so the choice is made by ticking 生产一车间 and
     * finishing.
     */
    private static void chooseDepartment(Activity form) {
        form.findViewById(R.id.btnUnit).performClick();
        pick(form, tickThenFinish("生产一车间"));
    }

    /** Department, type, inspector, time and content of the new-check form. */
    private static void fillCheck(Activity form) {
        // The department is picked only when none is shown, so the validation test can pick it
        // earlier without picking it twice.
        if (textOf(form, R.id.tvUnit).isEmpty()) {
            chooseDepartment(form);
        }
        form.findViewById(R.id.btnCheckType).performClick();
        pick(form, tickThenFinish("日常检查"));
        form.findViewById(R.id.btnParticipants).performClick();
        pick(form, tickThenFinish("安全环保部"));
        tap(form, R.id.btnCheckTime);
        // The check time is confirmed with the dialog's default value.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        type(form, R.id.edtContent, "车间月度检查");
        // Picking 安全环保部 as participants must show its member 张安全.
        assertTrue(texts(form).containsAll(Arrays.asList("生产一车间", "日常检查", "张安全")));
    }

    private static void chooseHazardType(Activity form) {
        problem(form).btnCheckType.performClick();
        // The hazard picker is two-level: tapping 设备设施 opens its children, and 设备缺陷 is ticked
        // before finishing.
        pick(form, picker -> {
            tapText(picker, "设备设施");
            tickThenFinish("设备缺陷").accept(picker);
        });
    }

    private static void choosePlanTime(Activity form) {
        problem(form).btnPlanTime.performClick();
        // Idling before and after the dialog makes sure it exists when read and that its choice is
        // applied before the form is submitted.
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        idle();
    }

    private static ItemNewMoreProblemItemBinding problem(Activity form) {
        // Only the first problem row is read, which is enough because each test adds one problem.
        return DataBindingUtil.getBinding(rowAt(form.findViewById(R.id.rcMoreProblem), 0));
    }

    /** A check as the app sends it (department, type, content, problem items JSON or null). */
    static String newCheck(String orgNo, String type, String content, String todoList) {
        NewSecurityCheckParam param = new NewSecurityCheckParam();
        param.orgNo = orgNo;
        param.type = type;
        param.userList = "1";
        param.content = content;
        param.finishTimeStr = "2024-05-06";
        param.checkCharge = todoList == null ? null : "3";
        param.todoList = todoList;
        // getData of the response is the new check's id, which check() and the store's file
        // lookups use.
        return call(param).getData();
    }

    static JsonObject check(String id) {
        // Reads the check straight from the server store; the deletion test relies on a missing id
        // giving null.
        return server.store.find("checks", id);
    }
}
