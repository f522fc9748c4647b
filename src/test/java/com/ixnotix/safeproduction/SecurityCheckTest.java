package com.ixnotix.safeproduction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnotix.safeproduction.api.param.NewSecurityCheckParam;
import com.ixnotix.safeproduction.databinding.ItemNewMoreProblemItemBinding;
import com.ixnotix.safeproduction.function.work.dailyWork.InternalFrag;
import com.ixnotix.safeproduction.function.work.dailyWork.SearchSecurityCheckAct;
import com.ixnotix.safeproduction.function.work.dailyWork.SecurityCheckAct;
import com.ixnotix.safeproduction.function.work.dailyWork.TodoListAct;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Security checks (jobs H1–H3): the list, a new check, operating a check.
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
        for (int i = 1; i <= 11; i++) {
            newCheck("22", "1", "巡查记录" + i, null);
        }
        newCheck("23", "2", "压力容器专项", null);
        SecurityCheckAct list = openList();
        RecyclerView rows = list.findViewById(R.id.rcSecurityCheck);
        await(() -> rows.getAdapter().getItemCount() == 10);
        layout(list.getWindow().getDecorView());
        rows.scrollBy(0, 10000);
        await(() -> rows.getAdapter().getItemCount() == 12);

        list.findViewById(R.id.btnTypeAssessment).performClick();
        click(popup(), "专项检查");
        await(() -> rows.getAdapter().getItemCount() == 1 && texts(list).contains("压力容器专项"));
        list.findViewById(R.id.btnTypeAssessment).performClick();
        click(popup(), "全部类型");
        await(() -> rows.getAdapter().getItemCount() == 10);
        list.findViewById(R.id.btnAssessmentStyle).performClick();
        click(popup(), "生产一车间");
        await(() -> rows.getAdapter().getItemCount() == 10 && !texts(list).contains("压力容器专项"));

        click(list.getWindow().getDecorView(), "巡查记录11");
        Activity detail = next(list);
        await(() -> texts(detail).containsAll(Arrays.asList("巡查记录11", "生产一车间", "日常检查", "安全环保部", "张安全")));
        await(() -> detail.findViewById(R.id.llBtn).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.btnSubmit).performClick();
        answerPicture(detail);
        await(() -> detail.findViewById(R.id.llBtn).getVisibility() == View.GONE);
        assertTrue(check("11").getAsJsonArray("userSignList").get(0).getAsJsonObject().has("fileName"));

        list.findViewById(R.id.btnSearch).performClick();
        Activity search = next(list);
        ((EditText) search.findViewById(R.id.edtSearch)).setText("专项");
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
        fillCheck(form);
        form.findViewById(R.id.flexImages).findViewById(R.id.btnAddPic).performClick();
        answerPicture(form);
        form.findViewById(R.id.btnAddProblem).performClick();
        chooseHazardType(form);
        choosePlanTime(form);
        problem(form).flexImages.btnAddPic.performClick();
        answerPicture(form);
        problem(form).edtProblem.setText("配电箱门未关闭");
        problem(form).edtAdvice.setText("立即关闭并上锁");
        form.findViewById(R.id.btnSubmit).performClick();
        idle();

        Activity owner = next(form);
        owner.findViewById(R.id.btnCheckCharge).performClick();
        pick(owner, picker -> {
            tick(awaitText(picker, "生产一车间"), "生产一车间");
            picker.findViewById(R.id.btnEdit).performClick();
        });
        assertTrue(texts(owner).contains("王班长"));
        owner.findViewById(R.id.btnSubmit).performClick();
        await(() -> shadowOf(owner).peekNextStartedActivity() != null);
        assertEquals(SecurityCheckAct.class.getName(), shadowOf(owner).getNextStartedActivity().getComponent().getClassName());

        JsonObject check = server.store.table("checks").get(0);
        assertEquals("生产一车间", check.get("orgName").getAsString());
        assertEquals("设备设施/设备缺陷", check.getAsJsonArray("itemList").get(0).getAsJsonObject().get("typeLabel").getAsString());
        assertEquals(1, server.store.files(check.get("id").getAsString(), "12").size());
        assertEquals(1, server.store.files(check.get("id").getAsString() + "-1", "13").size());
        JsonObject todo = server.store.table("todos").get(0);
        assertEquals("check_record_item", todo.get("tableName").getAsString());
        assertEquals("[3]", todo.get("userIds").toString());

        SecurityCheckAct again = openList();
        RecyclerView rows = again.findViewById(R.id.rcSecurityCheck);
        await(() -> rows.getAdapter().getItemCount() == server.store.table("checks").size());
        again.findViewById(R.id.btnTypeAssessment).performClick();
        click(popup(), "日常检查");
        again.findViewById(R.id.btnAssessmentStyle).performClick();
        click(popup(), "生产一车间");
        await(() -> rows.getAdapter().getItemCount() == 1 && texts(again).containsAll(Arrays.asList("生产一车间日常检查", "车间月度检查")));
    }

    @Test
    public void theNewCheckFormNamesWhatIsMissing() {
        login("13800000001");
        SecurityCheckAct list = openList();
        list.findViewById(R.id.btnEdit).performClick();
        Activity form = next(list);
        form.findViewById(R.id.btnSubmit).performClick();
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
        assertTrue(server.store.table("checks").isEmpty());
    }

    @Test
    public void operatingACheckPassesAndFailsItemsAndSendsTheRectificationToTheChosenPeople() {
        login("13800000001");
        String id = newCheck("22", "1", "消防检查", "[{\"type\":\"11\",\"content\":\"灭火器过期\",\"orderTime\":\"2024-05-20\",\"illustrate\":\"更换\"},"
                + "{\"type\":\"21\",\"content\":\"疏散通道堵塞\",\"orderTime\":\"2024-05-20\",\"illustrate\":\"清理\"}]");
        String draft = newCheck("23", "1", "待删除的检查", null);
        Activity operate = openFromSearch("消防检查");
        row(awaitText(operate, "灭火器过期"), "灭火器过期").findViewById(R.id.btnPass).performClick();
        row(operate.getWindow().getDecorView(), "疏散通道堵塞").findViewById(R.id.btnFail).performClick();
        await(() -> check(id).getAsJsonArray("itemList").get(1).getAsJsonObject().get("isPassed").getAsInt() == -1);

        View internal = null;
        for (Fragment fragment : ((FragmentActivity) operate).getSupportFragmentManager().getFragments()) {
            internal = fragment instanceof InternalFrag ? fragment.getView() : internal;
        }
        internal.findViewById(R.id.btnDepartment).performClick();
        pick(operate, picker -> {
            tick(awaitText(picker, "生产一车间"), "生产一车间");
            picker.findViewById(R.id.btnEdit).performClick();
        });
        internal.findViewById(R.id.btnPersonage).performClick();
        pick(operate, picker -> {
            tick(awaitText(picker, "生产一车间"), "生产一车间");
            picker.findViewById(R.id.btnEdit).performClick();
        });
        assertTrue(texts(internal).containsAll(Arrays.asList("生产一车间", "王班长")));
        operate.findViewById(R.id.btnSaveAndCommit).performClick();
        await(() -> shadowOf(operate).peekNextStartedActivity() != null);
        assertEquals(1, check(id).get("state").getAsInt());
        assertEquals(1, check(id).getAsJsonArray("itemList").get(0).getAsJsonObject().get("isPassed").getAsInt());

        Activity rectifier = next(operate);
        await(() -> texts(rectifier).containsAll(Arrays.asList("生产一车间", "王班长")));
        rectifier.findViewById(R.id.btnChangeType).performClick();
        idle();
        click(dialog(), "限期整改");
        rectifier.findViewById(R.id.btnRectifyTime).performClick();
        idle();
        dialog().findViewById(R.id.yes).performClick();
        ((EditText) rectifier.findViewById(R.id.edtContent)).setText("更换灭火器并清理通道");
        rectifier.findViewById(R.id.btnConfirm).performClick();
        await(() -> shadowOf(rectifier).peekNextStartedActivity() != null);
        JsonObject todo = server.store.table("todos").get(2);
        assertEquals("check_record", todo.get("tableName").getAsString());
        assertEquals(id, todo.get("pid").getAsString());
        assertEquals("[3]", todo.get("userIds").toString());
        assertEquals(2, todo.get("type").getAsInt());
        assertEquals(-1, todo.get("state").getAsInt());

        Activity toDelete = openFromSearch("待删除的检查");
        awaitText(toDelete, "删除");
        toDelete.findViewById(R.id.tvRightBtn).performClick();
        await(() -> check(draft) == null);

        login("13800000003");
        TodoListAct hub = open(TodoListAct.class, new Intent(RuntimeEnvironment.getApplication(), TodoListAct.class));
        click(awaitText(hub, "生产一车间日常检查整改通知"), "生产一车间日常检查整改通知");
        Activity rectification = next(hub);
        await(() -> texts(rectification).containsAll(Arrays.asList("整改类型：限期整改", "接收人：王班长", "提交")));
        rectification.findViewById(R.id.btnAgain).performClick();
        Activity remark = next(rectification);
        ((EditText) remark.findViewById(R.id.edtContent)).setText("已更换灭火器");
        remark.findViewById(R.id.btnEdit).performClick();
        await(() -> todo.get("state").getAsInt() == 1);
        assertEquals("已更换灭火器", todo.getAsJsonArray("todoItemList").get(0).getAsJsonObject().get("comment").getAsString());
    }

    private static Activity openFromSearch(String content) {
        Activity search = open(SearchSecurityCheckAct.class, new Intent(RuntimeEnvironment.getApplication(), SearchSecurityCheckAct.class));
        ((EditText) search.findViewById(R.id.edtSearch)).setText(content);
        search.findViewById(R.id.btnSearch).performClick();
        click(awaitText(search, content), content);
        return next(search);
    }

    private static SecurityCheckAct openList() {
        SecurityCheckAct list = open(SecurityCheckAct.class, new Intent(RuntimeEnvironment.getApplication(), SecurityCheckAct.class));
        await(() -> field(list, "categoryList") != null && !((List<?>) field(list, "typeLists")).isEmpty()
                && !((List<?>) field(list, "departmentType")).isEmpty());
        return list;
    }

    private static void chooseDepartment(Activity form) {
        form.findViewById(R.id.btnUnit).performClick();
        pick(form, picker -> {
            tick(awaitText(picker, "生产一车间"), "生产一车间");
            picker.findViewById(R.id.btnEdit).performClick();
        });
    }

    /** Department, type, inspector, time and content of the new-check form. */
    private static void fillCheck(Activity form) {
        if (((TextView) form.findViewById(R.id.tvUnit)).getText().length() == 0) {
            chooseDepartment(form);
        }
        form.findViewById(R.id.btnCheckType).performClick();
        pick(form, picker -> {
            tick(awaitText(picker, "日常检查"), "日常检查");
            picker.findViewById(R.id.btnEdit).performClick();
        });
        form.findViewById(R.id.btnParticipants).performClick();
        pick(form, picker -> {
            tick(awaitText(picker, "安全环保部"), "安全环保部");
            picker.findViewById(R.id.btnEdit).performClick();
        });
        form.findViewById(R.id.btnCheckTime).performClick();
        idle();
        dialog().findViewById(R.id.yes).performClick();
        ((EditText) form.findViewById(R.id.edtContent)).setText("车间月度检查");
        assertTrue(texts(form).containsAll(Arrays.asList("生产一车间", "日常检查", "张安全")));
    }

    private static void chooseHazardType(Activity form) {
        problem(form).btnCheckType.performClick();
        pick(form, picker -> {
            click(awaitText(picker, "设备设施"), "设备设施");
            tick(picker.getWindow().getDecorView(), "设备缺陷");
            picker.findViewById(R.id.btnEdit).performClick();
        });
    }

    private static void choosePlanTime(Activity form) {
        problem(form).btnPlanTime.performClick();
        idle();
        dialog().findViewById(R.id.yes).performClick();
        idle();
    }

    private static ItemNewMoreProblemItemBinding problem(Activity form) {
        RecyclerView rows = form.findViewById(R.id.rcMoreProblem);
        layout(form.getWindow().getDecorView());
        return DataBindingUtil.getBinding(rows.getChildAt(0));
    }

    // ---------------------------------------------------------------- helpers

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
        return call(param).getData();
    }

    /** The activity's view once it shows the text. */
    static View awaitText(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        await(() -> {
            layout(root);
            return search(root, text) != null;
        });
        return root;
    }

    static Object field(Object object, String name) {
        try {
            java.lang.reflect.Field field = object.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the view out on the screen's size. */
    static void layout(View root) {
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        forceLayout(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
    }

    private static void forceLayout(View view) {
        view.forceLayout();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                forceLayout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The visible text view (not an edit box) showing the text, after a layout of the root. */
    static View find(View root, String text) {
        layout(root);
        View view = search(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" in " + texts(root));
        }
        return view;
    }

    private static View search(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText) && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = search(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the text, or the nearest view around it that listens for clicks. */
    static void click(View root, String text) {
        View view = find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The list row that shows the text. */
    static View row(View root, String text) {
        View row = find(root, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Ticks the check box in the row that shows the text. */
    static void tick(View root, String text) {
        View row = find(root, text);
        CompoundButton box = null;
        while (box == null) {
            row = (View) row.getParent();
            box = first(row, CompoundButton.class);
        }
        box.performClick();
        idle();
    }

    static <T> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = first(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /**
     * Opens the picker the caller started for a result, lets choose act on it and hands its
     * result back to the caller.
     */
    static void pick(Activity caller, Consumer<Activity> choose) {
        Intent started = shadowOf(caller).getNextStartedActivity();
        Activity picker;
        try {
            picker = open(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        await(() -> true);
        choose.accept(picker);
        assertTrue(picker.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** Answers the picture chooser the caller started with one new picture. */
    static void answerPicture(Activity caller) throws IOException {
        File file = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        }
        Intent started = shadowOf(caller).getNextStartedActivity();
        shadowOf(caller).receiveResult(started, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(new LocalMedia(file.getPath(), file.getPath()))));
        idle();
    }

    static JsonObject check(String id) {
        return server.store.find("checks", id);
    }
}
