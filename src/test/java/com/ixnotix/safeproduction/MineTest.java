/*
 * Logs in through the test server, opens the main screen on its Mine tab and follows each entry to
 * the screen it starts, checking what each shows against the server's store and what each writes
 * back to it. mineTab and openEntry give the path, and list waits for an asynchronously loaded
 * list to hold a given number of rows. Users are picked by mobile number, each test using the one
 * whose data it needs.
 */
package com.ixnotix.safeproduction;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.api.param.GetUserInfoParam;
import com.ixnotix.safeproduction.api.param.LoginParam;
import com.ixnotix.safeproduction.function.login.LoginAct;
import com.ixnotix.safeproduction.function.mine.FeedbackAct;
import com.ixnotix.safeproduction.ui.activity.WebActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine tab and the screens it opens.
 */
public class MineTest extends ServerTest {

    /** The main screen of a logged-in user, on the Mine tab. */
    private static MainActivity mineTab(String mobile) {
        // Login must come first, so the main screen loads this user's profile.
        login(mobile);
        MainActivity main = open(MainActivity.class, null);
        tap(main, R.id.rbMine);
        return main;
    }

    /** Taps a Mine tab entry and opens the screen it starts. */
    private static <T extends Activity> T openEntry(MainActivity main, int id) {
        main.findViewById(id).performClick();
        return next(main);
    }

    private static RecyclerView list(Activity activity, int id, int rows) {
        RecyclerView list = activity.findViewById(id);
        // The wait ends when the adapter holds the rows; idle then lets them be laid out so their
        // texts can be read.
        await(() -> list.getAdapter().getItemCount() == rows);
        idle();
        return list;
    }

    @Test
    public void profileComesFromTheServer() {
        // 本月积分: the points records of this month, not of this month a year ago
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // The first four characters are the year; lowering it by one and keeping the rest gives
        // the same moment a year earlier, so only the 4 points of this month count and the 7 are
        // left out.
        String yearAgo = (Integer.parseInt(now.substring(0, 4)) - 1) + now.substring(4);
        for (String[] record : new String[][]{{"4", now}, {"7", yearAgo}}) {
            JsonObject point = new JsonObject();
            point.addProperty("userId", 5);
            point.addProperty("point", record[0]);
            point.addProperty("createTime", record[1]);
            server.store.insert("points", point);
        }
        MainActivity main = mineTab("13800000005");
        assertEquals("钱主任", textOf(main, R.id.tvName));
        assertEquals("第二机械制造有限公司 安全办", textOf(main, R.id.tvDepartment));
        assertEquals("本月积分:4", textOf(main, R.id.tvIntegral));
    }

    @Test
    public void aModifiedNameIsSavedAndShown() {
        MainActivity main = mineTab("13800000003");
        Activity modify = openEntry(main, R.id.btnModifyInformation);
        assertEquals("生产一车间", textOf(modify, R.id.edtDepartmentName));
        // A name of only a space is refused as incomplete.
        type(modify, R.id.edtName, " ");
        modify.findViewById(R.id.btnEdit).performClick();
        assertEquals(modify.getString(R.string.please_complete_user_info), toast());

        type(modify, R.id.edtName, "王大班长");
        modify.findViewById(R.id.btnEdit).performClick();
        await(modify::isFinishing);
        assertEquals("王大班长", server.store.find("users", "3").get("username").getAsString());
        // The main screen refreshes its name after the modify screen finishes.
        await(() -> textOf(main, R.id.tvName).equals("王大班长"));
    }

    @Test
    public void thePasswordChangesWhenTheOldOneIsRight() {
        Activity change = openEntry(mineTab("13800000004"), R.id.btnChangePassword);
        // Checks run in order: empty fields, then mismatched new passwords, both on the phone; a
        // wrong old password is refused by the server and the screen stays open.
        change.findViewById(R.id.btnCommit).performClick();
        assertEquals(change.getString(R.string.password_cant_be_empty), toast());
        type(change, R.id.edtOldPassword, "000000");
        type(change, R.id.edtNewPassword, "654321");
        type(change, R.id.edtConfirmPassword, "654320");
        change.findViewById(R.id.btnCommit).performClick();
        assertEquals(change.getString(R.string.new_password_are_not_equals), toast());

        type(change, R.id.edtConfirmPassword, "654321");
        change.findViewById(R.id.btnCommit).performClick();
        await(() -> "原密码错误".equals(toast()));
        assertFalse(change.isFinishing());

        type(change, R.id.edtOldPassword, "123456");
        change.findViewById(R.id.btnCommit).performClick();
        await(change::isFinishing);
        assertEquals(change.getString(R.string.change_successful), toast());
        // Logging in again proves the server changed the password: the new one succeeds and the
        // old one fails.
        LoginParam param = new LoginParam();
        param.username = "13800000004";
        param.password = "654321";
        assertTrue(call(param).succ());
        param.password = "123456";
        assertFalse(call(param).succ());
    }

    @Test
    public void feedbackIsSentWithOnePicture() throws Exception {
        FeedbackAct feedback = openEntry(mineTab("13800000001"), R.id.btnFeedback);
        feedback.findViewById(R.id.btnCommit).performClick();
        assertEquals("请填写内容", toast());

        // A real three-byte file, so the bytes stored by the server can be compared.
        File picture = File.createTempFile("feedback", ".jpg");
        Files.write(picture.toPath(), new byte[]{7, 8, 9});
        feedback.findViewById(R.id.btnAddPic).performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivityForResult().intent;
        List<LocalMedia> chosen = Collections.singletonList(new LocalMedia(picture.getPath(), picture.getPath()));
        // The picture chooser is answered with the file as its result; after one picture the add
        // button hides, so feedback carries at most one.
        shadowOf(feedback).receiveResult(chooser, Activity.RESULT_OK, PictureSelector.putIntentResult(chosen));
        assertEquals("no second picture", View.GONE, feedback.findViewById(R.id.btnAddPic).getVisibility());

        type(feedback, R.id.edtContent, "巡检表格希望能导出");
        feedback.findViewById(R.id.btnCommit).performClick();
        await(feedback::isFinishing);
        assertEquals("提交成功，感谢您的反馈", toast());
        JsonObject row = server.store.table("feedbacks").get(0);
        assertEquals("巡检表格希望能导出", row.get("content").getAsString());
        // The uploaded file is stored against the feedback's id under type "16" with the same
        // bytes.
        JsonObject file = server.store.files(row.get("id").getAsString(), "16").get(0);
        assertArrayEquals(new byte[]{7, 8, 9}, server.store.fileBytes(file.get("id").getAsString()));
    }

    @Test
    public void theMessageCenterListsTheUsersMessages() {
        Activity messages = openEntry(mineTab("13800000001"), R.id.btnMessage);
        list(messages, R.id.rcLawsAndRegulations, 3);
        List<String> texts = texts(messages);
        // The row after the 消息提醒 heading is a notice, and another message, 您的隐患随手拍已通过审核。, is
        // absent from the list.
        assertTrue(texts.get(texts.indexOf("消息提醒") + 1).startsWith("通知：5月20日"));
        assertFalse(texts.contains("您的隐患随手拍已通过审核。"));
    }

    @Test
    public void pointsPageWithTheTotalInTheTitleAndOpenTheRules() {
        Activity points = openEntry(mineTab("13800000001"), R.id.btnIntegral);
        RecyclerView rows = list(points, R.id.rcEmergencyReport, 10);
        // The title shows the total of all records, 24, not only those of the first page.
        assertEquals("总积分:24", textOf(points, R.id.tvTitle));
        List<String> texts = texts(points);
        assertTrue(texts.containsAll(Arrays.asList("隐患整改超期", "-2", "上报隐患随手拍", "+3")));
        // Scrolling to the end loads a second page, raising the rows from 10 to 12; a further
        // scroll brings the oldest record on screen.
        rows.scrollBy(0, 10000);
        list(points, R.id.rcEmergencyReport, 12);
        rows.scrollBy(0, 10000);
        idle();
        assertTrue("the oldest record shows", texts(rows).contains("2024-05-01 09:00"));

        points.findViewById(R.id.btnEdit).performClick();
        WebActivity rules = next(points);
        assertEquals("积分规则", textOf(rules, R.id.tvTitle));
        assertTrue(StartLoginTest.pageText(rules).contains("完成每日一答"));
    }

    @Test
    public void aboutUsShowsTheVersionPhoneAndAgreement() {
        Activity about = openEntry(mineTab("13800000001"), R.id.btnAboutUs);
        assertTrue(texts(about).containsAll(Arrays.asList("关于我们", "版本号：1.0.0", "400-800-1234")));
        about.findViewById(R.id.btnUserAgreement).performClick();
        assertTrue(StartLoginTest.pageText(next(about)).contains("本应用供企业员工"));
    }

    @Test
    public void logOutEndsTheSessionAndOpensTheLoginScreen() {
        MainActivity main = mineTab("13800000005");
        main.findViewById(R.id.btnLogOut).performClick();
        idle();
        // Log out asks for confirmation first; only its confirm button ends the session.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定要退出登录吗？"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        await(main::isFinishing);
        RequestResult withOldToken = call(new GetUserInfoParam());
        // The server rejects the old token with 401, so logging out ended the session on the
        // server too.
        assertEquals(401, withOldToken.getCode());
        assertTrue(next(main) instanceof LoginAct);
    }
}
