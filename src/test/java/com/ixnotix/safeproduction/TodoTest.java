/*
 * Drives the to-do hub against the test server. It seeds three dynamic reports waiting for
 * approval and a check with three rectification items. It then passes one approval, rejects
 * another with a comment, agrees one rectification to-do, and sends another back with a reason and
 * a photo. After these steps it reads the server's store to confirm the recorded states, and a
 * freshly opened hub must show both red dots falling from 3 to 1. The approval filter and a second
 * pass of an approval already handled are checked last.
 */
package com.ixnotix.safeproduction;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnotix.safeproduction.api.param.ApprovalDetailAgreeParam;
import com.ixnotix.safeproduction.function.work.aprroval.ApprovalFrag;
import com.ixnotix.safeproduction.function.work.dailyWork.TodoListAct;
import com.ixnotix.safeproduction.function.work.pending.CheckTodoDetailAct;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * To-do and approvals: red dots on their own tabs, approvals passed and rejected,
 * rectification to-dos agreed and sent back.
 */
public class TodoTest extends ServerTest {

    @Test
    public void approvalsAndToDosArePassedOrSentBackAndTheRedDotsFollow() throws IOException {
        login("13800000001");
        // Three pending approvals and the three items of the check below give each tab's dot a
        // count of 3.
        for (String title : new String[]{"一季度安全动态", "二季度安全动态", "三季度安全动态"}) {
            approval(title);
        }
        // Each item of the check becomes one rectification to-do; the taps below find them by the
        // department and the item's content.
        String item = "{\"type\":\"11\",\"content\":\"%s\",\"orderTime\":\"2024-05-20\",\"illustrate\":\"整改\"}";
        SecurityCheckTest.newCheck("22", "1", "月度检查", "[" + String.format(item, "灭火器过期") + ","
                + String.format(item, "通道堵塞") + "," + String.format(item, "照明不足") + "]");
        TodoListAct hub = openHub();
        assertEquals("3", badge(hub, 0));
        assertEquals("3", badge(hub, 1));

        tapText(hub, "三季度安全动态");
        Activity passing = next(hub);
        // The agree and reject buttons sit in llBtn, which is waited for before tapping; the 动态报送
        // text comes from the news record behind the approval.
        await(() -> passing.findViewById(R.id.llBtn).getVisibility() == View.VISIBLE && texts(passing).contains("动态报送"));
        passing.findViewById(R.id.btnAgree).performClick();
        await(() -> passing.isFinishing());
        tapText(hub, "二季度安全动态");
        Activity rejecting = next(hub);
        await(() -> rejecting.findViewById(R.id.llBtn).getVisibility() == View.VISIBLE);
        // Rejecting asks for a reason in a dialog; the text typed there is what the approval row's
        // comment must hold afterwards.
        tap(rejecting, R.id.btnTurnDown);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et)).setText("内容不完整");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        await(() -> rejecting.isFinishing());
        // Passing turns the status from the 1 that approval() inserted into 2.
        assertEquals(2, approvalStatus("三季度安全动态"));
        assertEquals("内容不完整", approvalRow("二季度安全动态").get("comment").getAsString());

        tapText(hub, "生产一车间日常检查：照明不足");
        Activity agreeing = next(hub);
        // Rectification to-dos open CheckTodoDetailAct, not the approval detail screen.
        assertTrue(agreeing instanceof CheckTodoDetailAct);
        await(() -> agreeing.findViewById(R.id.bottomView).getVisibility() == View.VISIBLE && texts(agreeing).contains("照明不足"));
        agreeing.findViewById(R.id.btnAgree).performClick();
        await(() -> agreeing.isFinishing());
        tapText(hub, "生产一车间日常检查：通道堵塞");
        Activity sendingBack = next(hub);
        await(() -> sendingBack.findViewById(R.id.bottomView).getVisibility() == View.VISIBLE);
        sendingBack.findViewById(R.id.btnReject).performClick();
        // Sending back opens a separate reason screen; its btnEdit submits, and with no text it
        // only shows the toast asserted next.
        Activity reason = next(sendingBack);
        reason.findViewById(R.id.btnEdit).performClick();
        assertEquals("请填写驳回理由", toast());
        type(reason, R.id.edtContent, "照片不清晰");
        reason.findViewById(R.id.btnAddPic).performClick();
        answerPictureChooser(reason);
        reason.findViewById(R.id.btnEdit).performClick();
        await(() -> reason.isFinishing());

        // The to-dos are read by position, one per check item in item order: index 2 is 照明不足 and
        // index 1 is 通道堵塞.
        JsonObject agreed = server.store.table("todos").get(2);
        JsonObject sentBack = server.store.table("todos").get(1);
        assertEquals(2, agreed.get("state").getAsInt());
        // Agreeing the to-do also sets the matching item of the check to state 1.
        assertEquals(1, server.store.table("checks").get(0).getAsJsonArray("itemList").get(2).getAsJsonObject().get("state").getAsInt());
        // -2 marks the sent-back to-do, which keeps the reason in remark and the picture in
        // rejectFile.
        assertEquals(-2, sentBack.get("state").getAsInt());
        assertEquals("照片不清晰", sentBack.get("remark").getAsString());
        assertEquals(1, sentBack.getAsJsonArray("rejectFile").size());
        TodoListAct after = openHub();
        // What is left is the untouched 一季度安全动态 approval and the 灭火器过期 to-do.
        assertEquals("1", badge(after, 0));
        assertEquals("1", badge(after, 1));

        // the filter's drop-down is built once, from the statuses it has at the first tap; the
        // filter reloads the list, so the first load comes first
        Fragment approvals = after.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ApprovalFrag).findFirst().get();
        RecyclerView approvalRows = approvals.getView().findViewById(R.id.rcApproval);
        // A typeList that is set shows the fragment's first load has run; the three rows include
        // the approvals already handled.
        await(() -> fieldValue(approvals, "typeList") != null && approvalRows.getAdapter().getItemCount() == 3);
        chooseInPopup(after.findViewById(R.id.btnFilter), "已驳回");
        await(() -> !texts(after).contains("一季度安全动态") && texts(after).contains("二季度安全动态"));

        ApprovalDetailAgreeParam again = new ApprovalDetailAgreeParam();
        again.id = approvalRow("三季度安全动态").get("id").getAsString();
        // The server refuses to pass an approval that is no longer pending and returns this error
        // message.
        assertEquals("该审批不在您的待审批中", call(again).getErrorMsg());
    }

    private static TodoListAct openHub() {
        TodoListAct hub = open(TodoListAct.class, new Intent(RuntimeEnvironment.getApplication(), TodoListAct.class));
        // Both dots must have text before any count is read, so the badges asserted later are the
        // loaded ones.
        await(() -> !badge(hub, 0).isEmpty() && !badge(hub, 1).isEmpty());
        return hub;
    }

    /** The red dot's count on a tab, "" when it shows none. */
    private static String badge(Activity hub, int tab) {
        // Each tab's view is taken to be a group whose second child is the dot; a dot that isn't
        // visible is read as "".
        TextView badge = (TextView) ((ViewGroup) ((ViewGroup) hub.findViewById(R.id.tabLayout)).getChildAt(tab)).getChildAt(1);
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /** A dynamic report waiting for user 1's approval, as its producer inserts it. */
    private static void approval(String title) {
        JsonObject news = new JsonObject();
        news.addProperty("title", title);
        news.addProperty("content", "<p>" + title + "</p>");
        news.addProperty("newsType", 2);
        news.addProperty("createTime", "2024-05-06 09:00:00");
        server.store.insert("news", news);
        JsonObject approval = new JsonObject();
        // The approval points at the news record through pid together with tableName; the id is
        // read from the object once it has been stored.
        approval.add("pid", news.get("id"));
        approval.addProperty("tableName", "news");
        approval.addProperty("content", title);
        approval.addProperty("createUser", 3);
        approval.addProperty("createUserName", "王班长");
        approval.addProperty("createTime", "2024-05-06 09:00:00");
        // Status 1 with an empty comment is a pending approval here; the test expects passing to
        // set 2 and rejecting to fill comment.
        approval.addProperty("status", 1);
        approval.addProperty("comment", "");
        approval.addProperty("userId", 1);
        server.store.insert("approvals", approval);
    }

    private static JsonObject approvalRow(String title) {
        for (JsonObject row : server.store.table("approvals")) {
            if (row.get("content").getAsString().equals(title)) {
                return row;
            }
        }
        // A missing title fails the test right here, naming the title, rather than returning null.
        throw new AssertionError(title);
    }

    private static int approvalStatus(String title) {
        return approvalRow(title).get("status").getAsInt();
    }
}
