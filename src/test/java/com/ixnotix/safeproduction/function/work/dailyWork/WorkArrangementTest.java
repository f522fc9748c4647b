/*
 * Covers the notice screens under Robolectric: the list's three tabs, the add form with its to-do
 * rows, and the store record behind each action. The first test creates a notice as one account
 * and reads it from another account's participated tab. Back as the creator, it withdraws the
 * notice to the unsubmitted tab, edits it and deletes it, checking the meetings table after each
 * step. The second test submits after each field is filled, which pins down the order of the
 * form's checks. Tab views are reached by asking the list's ViewPager adapter for each fragment.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.ServerTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Notices (通知公告): WorkArrangementAct's tabs and AddWorkArrangementAct.
 */
public class WorkArrangementTest extends ServerTest {

    /**
     * Each call opens a fresh list, so the tabs load after the latest login and changes.
     */
    private static WorkArrangementAct openList() {
        return open(WorkArrangementAct.class, new Intent(RuntimeEnvironment.getApplication(), WorkArrangementAct.class));
    }

    /** The view of a tab: 0 submitted, 1 unsubmitted, 2 participated. */
    private static View tab(Activity list, int index) {
        // instantiateItem hands back the tab's fragment so its view can be searched; the index
        // follows the tab order in the comment above.
        ViewPager pager = list.findViewById(R.id.viewpager);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, index)).getView();
    }

    @Test
    public void aNoticeListsForItsParticipantsAndIsEditedWithdrawnAndDeleted() throws Exception {
        login("13800000001");
        WorkArrangementAct list = openList();
        list.findViewById(R.id.btnEdit).performClick();
        AddWorkArrangementAct add = next(list);
        type(add, R.id.edtSecondTitle, "安全环保部");
        type(add, R.id.edtTitle, "停电检修通知");
        type(add, R.id.edtContent, "周六八点停电检修");
        add.findViewById(R.id.btnWorkParticipants).performClick();
        pick(add, tickPeopleThenFinish("王班长"));
        chooseInDialog(add.findViewById(R.id.btnWorkCategory), "通知");
        add.findViewById(R.id.btnWorkTime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // Adds one to-do row, whose department, urgency, receiver and content are then filled in
        // order. The urgency dialog is opened from the clickable of the row's 紧急程度 item.
        tap(add, R.id.btnAddToDo);
        tapText(add.findViewById(R.id.rcToDo), "接收部门");
        pick(add, tickThenFinish("设备管理部"));
        // the urgencies are asked for at the tap; their dialog shows when they came
        chooseInDialog(clickableAt(add.findViewById(R.id.rcToDo), "紧急程度"), "黄色");
        tapText(add.findViewById(R.id.rcToDo), "接收人");
        pick(add, tickPeopleThenFinish("赵工程师"));
        // The row's first EditText holds the to-do content.
        firstOfType(add.findViewById(R.id.rcToDo), EditText.class).setText("检修配电柜");
        add.findViewById(R.id.btnAddPic).performClick();
        answerPictureChooser(add);
        add.findViewById(R.id.btnSubmit).performClick();
        await(add::isFinishing);
        JsonObject notice = server.store.table("meetings").get(0);
        // Participants are stored as user ids, and only user 3 was ticked.
        assertEquals("[3]", notice.get("userIds").toString());
        assertEquals("设备管理部", notice.getAsJsonArray("todoList").get(0).getAsJsonObject().get("appointeesName").getAsString());
        // One picture is stored under the notice id in file category 8.
        assertEquals(1, server.store.files(notice.get("id").getAsString(), "8").size());
        View submitted = tab(list, 0);
        // Waits for the refresh to end and for the row to show the second title joined to the
        // title, the category and the time. The dialog's preset time shows as 01-01 00:00 of the
        // current year.
        await(() -> !refreshing(submitted) && texts(submitted).containsAll(Arrays.asList("安全环保部停电检修通知", "通知", "工作布置时间：" + Calendar.getInstance().get(Calendar.YEAR) + "-01-01 00:00")));
        assertFalse(texts(submitted).contains("暂无数据"));
        // The department filter: the notice's creator is in 安全环保部.
        chooseInPopup(submitted.findViewById(R.id.btnAssessmentSearch), "生产一车间");
        // The creator belongs to the safety department, so another department's filter leaves only
        // the empty placeholder.
        await(() -> texts(submitted).contains("暂无数据"));
        assertFalse(texts(submitted).contains("安全环保部停电检修通知"));

        login("13800000003");
        WorkArrangementAct participantList = openList();
        // The participant finds the notice in tab 2, the participated tab.
        await(() -> texts(tab(participantList, 2)).contains("安全环保部停电检修通知"));
        tapText(tab(participantList, 2), "安全环保部停电检修通知");
        AddWorkArrangementAct received = next(participantList);
        // The participant's screen shows the whole notice, including the to-do's department,
        // receiver, urgency and content.
        await(() -> texts(received).containsAll(Arrays.asList("通知公告具体内容", "停电检修通知", "通知", "王班长", "设备管理部", "赵工程师", "黄色", "检修配电柜")));

        login("13800000001");
        WorkArrangementAct creatorList = openList();
        await(() -> texts(tab(creatorList, 0)).contains("安全环保部停电检修通知"));
        tapText(tab(creatorList, 0), "安全环保部停电检修通知");
        AddWorkArrangementAct details = next(creatorList);
        // The creator's detail offers 撤回; withdrawing finishes the screen and sets the stored
        // state to -1.
        await(() -> texts(details).contains("撤回"));
        tapText(details, "撤回");
        await(details::isFinishing);
        assertEquals("-1", notice.get("state").getAsString());

        WorkArrangementAct draftList = openList();
        // Once withdrawn, the notice moves from the submitted tab to the unsubmitted one.
        await(() -> texts(tab(draftList, 1)).contains("安全环保部停电检修通知"));
        assertFalse(texts(tab(draftList, 0)).contains("安全环保部停电检修通知"));
        tapText(tab(draftList, 1), "安全环保部停电检修通知");
        AddWorkArrangementAct edit = next(draftList);
        await(() -> texts(edit).contains("停电检修通知"));
        type(edit, R.id.edtTitle, "停电检修改期通知");
        // Saving the edit changes the stored title in place and still keeps exactly one picture.
        edit.findViewById(R.id.btnSave).performClick();
        await(edit::isFinishing);
        assertEquals("停电检修改期通知", notice.get("title").getAsString());
        assertEquals(1, server.store.files(notice.get("id").getAsString(), "8").size());

        WorkArrangementAct editedList = openList();
        await(() -> texts(tab(editedList, 1)).contains("安全环保部停电检修改期通知"));
        tapText(tab(editedList, 1), "安全环保部停电检修改期通知");
        AddWorkArrangementAct delete = next(editedList);
        await(() -> texts(delete).contains("删除"));
        // Deleting from the unsubmitted tab removes the only meeting record.
        tapText(delete, "删除");
        await(delete::isFinishing);
        assertTrue(server.store.table("meetings").isEmpty());
    }

    /**
     * Taps submit and expects the given toast as the form's current complaint.
     */
    private static void submitSays(Activity add, String message) {
        add.findViewById(R.id.btnSubmit).performClick();
        assertEquals(message, toast());
    }

    @Test
    public void theNoticeFormAsksForEachMissingField() {
        login("13800000001");
        WorkArrangementAct list = openList();
        list.findViewById(R.id.btnEdit).performClick();
        AddWorkArrangementAct add = next(list);
        submitSays(add, "请输入工作部门/公司");
        type(add, R.id.edtSecondTitle, "安全环保部");
        submitSays(add, "请输入标题");
        type(add, R.id.edtTitle, "消防演练通知");
        submitSays(add, "请输入通知内容");
        type(add, R.id.edtContent, "周五下午消防演练");
        submitSays(add, "请选择参与人员");
        add.findViewById(R.id.btnWorkParticipants).performClick();
        pick(add, tickPeopleThenFinish("王班长"));
        submitSays(add, "请选择工作类别");
        chooseInDialog(add.findViewById(R.id.btnWorkCategory), "会议");
        submitSays(add, "请选择时间");
        add.findViewById(R.id.btnWorkTime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        tap(add, R.id.btnAddToDo);
        // To-do rows are numbered from 1 in the messages, and each row is checked in order:
        // department, urgency, receiver, content.
        submitSays(add, "请选择整改待办1中接收部门");
        tapText(add.findViewById(R.id.rcToDo), "接收部门");
        pick(add, tickThenFinish("生产一车间"));
        submitSays(add, "请选择整改待办1中紧急程度");
        chooseInDialog(clickableAt(add.findViewById(R.id.rcToDo), "紧急程度"), "红色");
        submitSays(add, "请选择整改待办1中接收人");
        tapText(add.findViewById(R.id.rcToDo), "接收人");
        pick(add, tickPeopleThenFinish("王班长"));
        submitSays(add, "请填写整改待办1中整改内容");
        // None of the refused submissions reached the store.
        assertTrue(server.store.table("meetings").isEmpty());
    }
}
