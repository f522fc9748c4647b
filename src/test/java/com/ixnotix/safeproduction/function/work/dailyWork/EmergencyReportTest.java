/*
 * Walks an urgent work report through two accounts. The author fills the form, picks a recipient
 * and a picture, and commits. The recipient sees the report as unread, then as read. An edit by
 * the author adds a follow-up that shows in the recipient's details. A second test steps through
 * the form's required fields in their check order, then has another account copy the report on.
 * The store's emergencies table is checked for the recipients' ids and the follow-up list, and the
 * files store for the picture.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.ServerTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Urgent work reports (工作急报): EmergencyReportAct, AddEmergencyReportAct and HurryDetailsAct.
 */
public class EmergencyReportTest extends ServerTest {

    private static EmergencyReportAct openList() {
        return open(EmergencyReportAct.class, new Intent(RuntimeEnvironment.getApplication(), EmergencyReportAct.class));
    }

    /** Opens the report showing the text from the list once the company names have come, as the details name its company. */
    private static HurryDetailsAct openReport(EmergencyReportAct list, String text) {
        await(() -> !((List<?>) fieldValue(list, "companyModels")).isEmpty());
        tapText(list.findViewById(R.id.rcEmergencyReport), text);
        return next(list);
    }

    private static JsonObject report(String event) {
        // Optional.get throws NoSuchElementException when no report has the event, failing the
        // test.
        return server.store.table("emergencies").stream().filter(row -> row.get("event").getAsString().equals(event)).findFirst().get();
    }

    @Test
    public void aReportListsForItsRecipientsWithItsReadStateAndShowsItsHurries() throws Exception {
        login("13800000001");
        EmergencyReportAct list = openList();
        list.findViewById(R.id.btnEdit).performClick();
        AddEmergencyReportAct add = next(list);
        assertTrue(texts(add).containsAll(Arrays.asList("新增工作急报", "第一化工有限公司")));
        type(add, R.id.event, "储罐区可燃气体报警");
        type(add, R.id.work, "储罐区巡检");
        type(add, R.id.edtContent, "已疏散人员并关闭进料阀");
        add.findViewById(R.id.btnAddReporter).performClick();
        // The one person ticked becomes the whole userIds array, asserted as [3] below.
        pick(add, tickPeopleThenFinish("王班长"));
        add.findViewById(R.id.btnAddPic).performClick();
        answerPictureChooser(add);
        add.findViewById(R.id.btnCommit).performClick();
        await(add::isFinishing);
        JsonObject report = report("储罐区可燃气体报警");
        assertEquals("[3]", report.get("userIds").toString());
        // The picture is stored under file type "9" for the report's id.
        assertEquals(1, server.store.files(report.get("id").getAsString(), "9").size());
        // In the author's own list the report shows as 已读.
        await(() -> texts(list).containsAll(Arrays.asList("第一化工有限公司工作急报", "储罐区可燃气体报警", "已读")));

        login("13800000003");
        EmergencyReportAct recipientList = openList();
        await(() -> texts(recipientList).containsAll(Arrays.asList("第一化工有限公司工作急报", "未读")));
        HurryDetailsAct details = openReport(recipientList, "储罐区可燃气体报警");
        await(() -> texts(details).containsAll(Arrays.asList("第一化工有限公司", "王班长")));
        assertTrue(texts(details).toString().contains("储罐区可燃气体报警"));
        // Opening the details marked the report read, so a list opened afterwards shows 已读.
        EmergencyReportAct readList = openList();
        await(() -> texts(readList).contains("已读"));

        login("13800000001");
        HurryDetailsAct own = openReport(openList(), "储罐区可燃气体报警");
        // On the author's own report 编辑 opens the form prefilled as 编辑工作急报. Committing adds one
        // entry to emergencyList of the row read earlier, and the report keeps its first event, by
        // which it is found again below.
        tapText(own, "编辑");
        AddEmergencyReportAct hurry = next(own);
        assertTrue(texts(hurry).containsAll(Arrays.asList("编辑工作急报", "第一化工有限公司", "王班长")));
        type(hurry, R.id.event, "报警已解除");
        type(hurry, R.id.work, "恢复生产");
        type(hurry, R.id.edtContent, "复查无泄漏");
        hurry.findViewById(R.id.btnCommit).performClick();
        await(hurry::isFinishing);
        assertEquals(1, report.getAsJsonArray("emergencyList").size());

        login("13800000003");
        EmergencyReportAct hurriedList = openList();
        // The follow-up makes the report unread again for the recipient.
        await(() -> texts(hurriedList).contains("未读"));
        HurryDetailsAct hurried = openReport(hurriedList, "储罐区可燃气体报警");
        View hurries = hurried.findViewById(R.id.rv_itemDetails);
        await(() -> texts(hurries).toString().contains("复查无泄漏"));
        assertTrue(texts(hurried).toString().contains("报警已解除"));
    }

    @Test
    public void theReportFormsAskForWhatIsMissing() {
        login("13800000001");
        EmergencyReportAct list = openList();
        list.findViewById(R.id.btnEdit).performClick();
        AddEmergencyReportAct add = next(list);
        // The form checks event, content and recipient in that order; the work field is never
        // filled here and the commit still succeeds.
        add.findViewById(R.id.btnCommit).performClick();
        assertEquals("请输入紧急事件", toast());
        type(add, R.id.event, "配电室冒烟");
        add.findViewById(R.id.btnCommit).performClick();
        assertEquals("请输入隐患排查和措施落实", toast());
        type(add, R.id.edtContent, "已断电");
        add.findViewById(R.id.btnCommit).performClick();
        assertEquals("请选择接收人", toast());
        add.findViewById(R.id.btnAddReporter).performClick();
        pick(add, tickPeopleThenFinish("赵工程师"));
        add.findViewById(R.id.btnCommit).performClick();
        await(add::isFinishing);

        // The group's "cc" role user copies the report to leaders.
        login("13800000002");
        HurryDetailsAct details = openReport(openList(), "配电室冒烟");
        // 请选择 shows while no copy recipient has been chosen.
        await(() -> texts(details).contains("请选择"));
        details.findViewById(R.id.btnCommit).performClick();
        assertEquals("请选择抄送人", toast());
        details.findViewById(R.id.btnCc).performClick();
        pick(details, tickPeopleThenFinish("李集团"));
        details.findViewById(R.id.btnCommit).performClick();
        // A successful copy hides the commit button.
        await(() -> details.findViewById(R.id.btnCommit).getVisibility() == View.GONE);
        JsonObject report = report("配电室冒烟");
        // The recipient's id stays first and the copied person's id is appended after it.
        assertEquals("[4,2]", report.get("userIds").toString());
    }
}
