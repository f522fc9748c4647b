/*
 * Drives the hazard-photo and car-maintenance screens end to end under Robolectric, checking both
 * what the screens show and what the inherited server store holds after each step. photos() opens
 * the hazard list for the logged-in account's company, and publish() goes from list to form and
 * back, replaying the list's lifecycle so it reloads. The first test then switches accounts to
 * judge and delete what was published. Each test begins with login(), and the account logged in
 * when a screen opens decides what it loads. Records taken from server.store are kept and read
 * again after later actions, so the assertions rely on the server changing those same objects in
 * place.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.MainActivity;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Hazard photos and car maintenance requests.
 */
public class HazardCarTest extends ServerTest {

    /** The hazard photo list as the Work tab opens it: for the user's company. */
    private static ActivityController<TakePicturesListAct> photos() {
        // App.userInfo is read when the intent is built, so photos() only gives the right company
        // after login() has run, and must be called again after switching accounts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakePicturesListAct.class);
        intent.putExtra("ID", App.userInfo.getCompanyId());
        // setup() takes the activity through create, start and resume. The controller is returned
        // rather than the activity so callers can replay its lifecycle after a child screen
        // finishes.
        return Robolectric.buildActivity(TakePicturesListAct.class, intent).setup();
    }

    /** 拍照 → the publish form → back on the list, which reloads. */
    private static void publish(ActivityController<TakePicturesListAct> host, String category, String address, String content) throws Exception {
        // btnEdit on the list starts the publish form, and next() takes that form from the list's
        // started activities.
        host.get().findViewById(R.id.btnEdit).performClick();
        TakePicturesPublishAct form = next(host.get());
        // A null category skips the type dialog. The first test publishes its second hazard this
        // way and still expects it to be listed.
        if (category != null) {
            chooseInDialog(form.findViewById(R.id.tvYhType), category);
            // Checks that the dialog's choice is written back into the form before the other
            // fields are filled.
            assertEquals(category, textOf(form, R.id.tvYhType));
        }
        type(form, R.id.address, address);
        type(form, R.id.edtContent, content);
        // A picture is required (the validation test ends on the upload prompt), so one is added
        // through the chooser before publishing.
        form.findViewById(R.id.btnAddPic).performClick();
        answerPictureChooser(form);
        form.findViewById(R.id.btnEdit).performClick();
        // The form finishing is the only sign here that the server accepted the hazard.
        await(form::isFinishing);
        // Replaying pause through resume makes the list reload. Without it, the rows loaded before
        // publishing would remain.
        host.pause().stop().restart().start().resume();
    }

    @Test
    public void aPublishedHazardPhotoIsApprovedOrRejectedWithItsReasonAndDeleted() throws Exception {
        login("13800000003");
        ActivityController<TakePicturesListAct> host = photos();
        TakePicturesListAct list = host.get();
        publish(host, "设备隐患", "二号泵房", "泵体漏油");
        RecyclerView rows = list.findViewById(R.id.rcEmergencyReport);
        // The row is found by its content, address, publisher and phone joined with newlines, so
        // changing any of these row fields or their order breaks the lookup.
        View mine = rowShowing(rows, "泵体漏油\n二号泵房\n王班长\n13800000003");
        // While it is pending, the publisher's own row shows the pending state and no approve
        // button.
        assertTrue(texts(mine).contains("待审核"));
        assertEquals(View.GONE, mine.findViewById(R.id.agreeBtn).getVisibility());
        // The newest stored photo is the one just published. This object is kept, and its status
        // is read again after approval without refetching.
        JsonObject stored = server.store.table("photos").get(server.store.table("photos").size() - 1);
        assertEquals("2", stored.get("type").getAsString());
        // Exactly one file is stored under the new photo's id for that file category.
        assertEquals(1, server.store.files(stored.get("id").getAsString(), "14").size());
        publish(host, null, "仓库门口", "消防通道堆放杂物");

        // an admin of the company judges them; the department filter keeps them to 生产一车间
        login("13800000001");
        // Opened anew so the intent carries the admin's company id.
        list = photos().get();
        RecyclerView all = list.findViewById(R.id.rcEmergencyReport);
        // Both hazards must load unfiltered before the filter changes; otherwise the zero count
        // below could come from a list that has not loaded yet.
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 2);
        chooseInPopup(list.findViewById(R.id.btnAssessmentSearch), "安全环保部");
        RecyclerView filtered = list.findViewById(R.id.rcEmergencyReport);
        // Neither hazard belongs to the safety department, so that filter empties the list; the
        // workshop filter brings both back.
        await(() -> filtered.getAdapter().getItemCount() == 0);
        chooseInPopup(list.findViewById(R.id.btnAssessmentSearch), "生产一车间");
        View first = rowShowing(filtered, "泵体漏油\n二号泵房\n王班长\n13800000003");
        first.findViewById(R.id.agreeBtn).performClick();
        await(() -> !texts(first).contains("待审核"));
        // Approval writes status 2 onto the kept record.
        assertEquals(2, stored.get("status").getAsInt());

        View second = rowShowing(filtered, "消防通道堆放杂物\n仓库门口\n王班长\n13800000003");
        second.findViewById(R.id.dismissBtn).performClick();
        // Runs pending main-thread work so the reason dialog exists before it is fetched.
        idle();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.et)).setText("杂物已清理，照片不符");
        reason.findViewById(R.id.btnConfirm).performClick();
        // The row gains the reason behind the 驳回理由: prefix, which is how the rejection is
        // detected.
        await(() -> texts(second).contains("驳回理由:杂物已清理，照片不符"));
        assertTrue(texts(second).contains("已驳回"));
        // bound again, as on scrolling back, both rows keep their judgement and offer it no more
        filtered.getAdapter().notifyDataSetChanged();
        // After the rebind above, the judged state must come from the row data and not from views
        // left over from the clicks.
        assertEquals(View.GONE, rowShowing(filtered, "泵体漏油\n二号泵房\n王班长\n13800000003").findViewById(R.id.agreeBtn).getVisibility());
        View rejected = rowShowing(filtered, "消防通道堆放杂物\n仓库门口\n王班长\n13800000003");
        assertEquals(View.GONE, rejected.findViewById(R.id.dismissBtn).getVisibility());
        assertTrue(texts(rejected).contains("驳回理由:杂物已清理，照片不符"));
        rejected.findViewById(R.id.delButton).performClick();
        await(() -> filtered.getAdapter().getItemCount() == 1);
        // The deleted hazard was published right after the kept one, so its id is one more: a kept
        // id of 7 means record 8 must be gone.
        assertNull(server.store.find("photos", String.valueOf(stored.get("id").getAsInt() + 1)));
    }

    @Test
    public void thePublishFormChecksItsFields() {
        login("13800000003");
        // Opened directly rather than from the list, so no ID extra is passed.
        TakePicturesPublishAct form = open(TakePicturesPublishAct.class, new Intent(RuntimeEnvironment.getApplication(), TakePicturesPublishAct.class));
        View publish = form.findViewById(R.id.btnEdit);
        EditText name = form.findViewById(R.id.username);
        EditText phone = form.findViewById(R.id.phone);
        // Each click fixes only the field named by the previous toast, so the toasts pin down the
        // check order: name, phone, address, content, picture.
        name.setText("");
        publish.performClick();
        assertEquals("请填写姓名", toast());
        name.setText("王班长");
        phone.setText("");
        publish.performClick();
        assertEquals("请填写手机号", toast());
        phone.setText("13800000003");
        publish.performClick();
        assertEquals("请填写隐患发布地点", toast());
        type(form, R.id.address, "泵房");
        publish.performClick();
        assertEquals("请填写内容", toast());
        type(form, R.id.edtContent, "漏油");
        publish.performClick();
        assertEquals("请上传图片", toast());
    }

    @Test
    public void aMaintenanceRequestGoesToItsApproverIsReferredAndFollowsItsApproval() throws Exception {
        login("13800000001");
        // Kept as a controller so the list can be reloaded by replaying its lifecycle after each
        // child screen finishes.
        ActivityController<CarListAct> host = Robolectric.buildActivity(CarListAct.class, new Intent(RuntimeEnvironment.getApplication(), CarListAct.class)).setup();
        CarListAct cars = host.get();
        cars.findViewById(R.id.btnEdit).performClick();
        CarMaintenanceAct form = next(cars);
        View submit = form.findViewById(R.id.btnSubmit);
        // An empty form first reports the missing repair time, the first of its checks.
        submit.performClick();
        assertEquals("请选择维修时间", toast());
        form.findViewById(R.id.btnMaintenanceTime).performClick();
        // Confirming the date dialog unchanged accepts its preset time, which is then read back
        // for the row check.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        String time = textOf(form, R.id.tvMaintenanceTime);
        submit.performClick();
        assertEquals("请输入车牌号", toast());
        type(form, R.id.licensePlate, "苏A12345");
        submit.performClick();
        assertEquals("请输入维修事由", toast());
        type(form, R.id.edtContent, "刹车片磨损");
        submit.performClick();
        assertEquals("请选择审批人", toast());
        form.findViewById(R.id.btnApproval).performClick();
        // Two ticked approvers are refused with 请选择一个审批人, because a request takes exactly one.
        pick(form, tickPeopleThenFinish("王班长", "赵工程师"));
        submit.performClick();
        assertEquals("请选择一个审批人", toast());
        form.findViewById(R.id.btnApproval).performClick();
        pick(form, tickPeopleThenFinish("赵工程师"));
        submit.performClick();
        await(form::isFinishing);
        host.pause().stop().restart().start().resume();
        RecyclerView rows = cars.findViewById(R.id.rcCarReport);
        View request = rowShowing(rows, "车牌号：苏A12345");
        // The row shows only the first 16 characters of the chosen time, hence the substring.
        assertTrue(texts(request).containsAll(Arrays.asList("审批中", "维修内容：刹车片磨损", "维修时间：" + time.substring(0, 16))));
        request.performClick();
        CarMaintenanceDetailsAct mine = next(cars);
        await(() -> texts(mine).containsAll(Arrays.asList("苏A12345", "王班长", "刹车片磨损")));
        // The requester's own pending request offers neither the submit button nor the bottom
        // buttons.
        assertEquals(View.GONE, mine.findViewById(R.id.btnSubmit).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.bottomBtn).getVisibility());

        // the approver opens it from his approvals (as ApprovalFrag does) and refers it on
        JsonObject approval = server.store.table("approvals").get(0);
        // The request's approval is the first row of the approvals table. It names user 3 as
        // approver, whose account is logged in next.
        assertEquals(3, approval.get("userId").getAsInt());
        login("13800000003");
        // The extras copy what the approvals list passes: ID takes the approval's pid, PID takes
        // its id, and STATUS takes its status.
        Intent fromApprovals = new Intent(RuntimeEnvironment.getApplication(), CarMaintenanceDetailsAct.class);
        fromApprovals.putExtra("ID", approval.get("pid").getAsString());
        fromApprovals.putExtra("PID", approval.get("id").getAsString());
        fromApprovals.putExtra("STATUS", approval.get("status").getAsInt());
        CarMaintenanceDetailsAct detail = open(CarMaintenanceDetailsAct.class, fromApprovals);
        await(() -> texts(detail).containsAll(Arrays.asList("苏A12345", "王班长", "刹车片磨损")));
        detail.findViewById(R.id.btnTurn).performClick();
        CarApprovalTurnAct turn = next(detail);
        // Referring with no approver chosen is refused.
        turn.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请选择审批人", toast());
        turn.findViewById(R.id.btnApproval).performClick();
        pick(turn, tickPeopleThenFinish("赵工程师"));
        turn.findViewById(R.id.btnSubmit).performClick();
        await(turn::isFinishing);
        // A finished referral goes on to MainActivity rather than back to the details.
        assertEquals(MainActivity.class.getName(), shadowOf(turn).getNextStartedActivity().getComponent().getClassName());
        // The same approval record now names user 4, the referred approver.
        assertEquals(4, approval.get("userId").getAsInt());

        // passed by the to-do area's approval/passAP: the request is under repair, then completed
        approval.addProperty("status", 2);
        // The approval was passed by writing status 2 into the store directly. On reload, the
        // request is listed as under repair.
        login("13800000001");
        host.pause().stop().restart().start().resume();
        rowShowing(rows, "维修中").performClick();
        CarMaintenanceDetailsAct repair = next(cars);
        await(() -> texts(repair).contains("赵工程师"));
        // Completing a repair first asks for the amount, and it also needs a picture.
        repair.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请输入维修金额", toast());
        type(repair, R.id.maintenanceMoney, "860");
        repair.findViewById(R.id.btnAddPic).performClick();
        answerPictureChooser(repair);
        repair.findViewById(R.id.btnSubmit).performClick();
        await(repair::isFinishing);
        host.pause().stop().restart().start().resume();
        rowShowing(rows, "已通过").performClick();
        CarMaintenanceDetailsAct done = next(cars);
        // Once completed, the detail shows the amount read-only, with two children in the image
        // area.
        await(() -> textOf(done, R.id.maintenanceMoney).equals("860"));
        assertFalse(done.findViewById(R.id.maintenanceMoney).isEnabled());
        assertEquals(2, ((ViewGroup) done.findViewById(R.id.flexImgs)).getChildCount());
    }
}
