package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.MainActivity;
import com.ixnotix.safeproduction.R;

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
 * Hazard photos (K1) and car maintenance requests (K2).
 */
public class HazardCarTest extends ScreenTest {

    /** The hazard photo list as the Work tab opens it: for the user's company. */
    private static ActivityController<TakePicturesListAct> photos() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TakePicturesListAct.class);
        intent.putExtra("ID", App.userInfo.getCompanyId());
        return Robolectric.buildActivity(TakePicturesListAct.class, intent).setup();
    }

    /** 拍照 → the publish form → back on the list, which reloads. */
    private static void publish(ActivityController<TakePicturesListAct> host, String category, String address, String content) throws Exception {
        host.get().findViewById(R.id.btnEdit).performClick();
        TakePicturesPublishAct form = next(host.get());
        // the category list arrives after the form opens
        await(() -> category == null || chosen(form, category));
        ((EditText) form.findViewById(R.id.address)).setText(address);
        ((EditText) form.findViewById(R.id.edtContent)).setText(content);
        form.findViewById(R.id.btnAddPic).performClick();
        photo(form);
        form.findViewById(R.id.btnEdit).performClick();
        await(form::isFinishing);
        host.pause().stop().restart().start().resume();
    }

    private static boolean chosen(TakePicturesPublishAct form, String category) {
        form.findViewById(R.id.tvYhType).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog types = ShadowDialog.getLatestDialog();
        if (((RecyclerView) types.findViewById(R.id.rcItem)).getAdapter().getItemCount() == 0) {
            types.dismiss();
            return false;
        }
        row(types.findViewById(R.id.rcItem), category).findViewById(R.id.btnItem).performClick();
        return ((TextView) form.findViewById(R.id.tvYhType)).getText().toString().equals(category);
    }

    @Test
    public void aPublishedHazardPhotoIsApprovedOrRejectedWithItsReasonAndDeleted() throws Exception {
        login("13800000003");
        ActivityController<TakePicturesListAct> host = photos();
        TakePicturesListAct list = host.get();
        publish(host, "设备隐患", "二号泵房", "泵体漏油");
        RecyclerView rows = list.findViewById(R.id.rcEmergencyReport);
        View mine = row(rows, "泵体漏油\n二号泵房\n王班长\n13800000003");
        assertTrue(texts(mine).contains("待审核"));
        assertEquals(View.GONE, mine.findViewById(R.id.agreeBtn).getVisibility());
        JsonObject stored = server.store.table("photos").get(server.store.table("photos").size() - 1);
        assertEquals("2", stored.get("type").getAsString());
        assertEquals(1, server.store.files(stored.get("id").getAsString(), "14").size());
        publish(host, null, "仓库门口", "消防通道堆放杂物");

        // an admin of the company judges them; the department filter keeps them to 生产一车间
        login("13800000001");
        list = photos().get();
        RecyclerView all = list.findViewById(R.id.rcEmergencyReport);
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 2);
        list.findViewById(R.id.btnAssessmentSearch).performClick();
        RecyclerView departments = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rcItem);
        row(departments, "安全环保部").findViewById(R.id.tvStyle).performClick();
        RecyclerView filtered = list.findViewById(R.id.rcEmergencyReport);
        await(() -> filtered.getAdapter().getItemCount() == 0);
        list.findViewById(R.id.btnAssessmentSearch).performClick();
        row(departments, "生产一车间").findViewById(R.id.tvStyle).performClick();
        View first = row(filtered, "泵体漏油\n二号泵房\n王班长\n13800000003");
        first.findViewById(R.id.agreeBtn).performClick();
        await(() -> !texts(first).contains("待审核"));
        assertEquals(2, stored.get("status").getAsInt());

        View second = row(filtered, "消防通道堆放杂物\n仓库门口\n王班长\n13800000003");
        second.findViewById(R.id.dismissBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog reason = ShadowDialog.getLatestDialog();
        ((EditText) reason.findViewById(R.id.et)).setText("杂物已清理，照片不符");
        reason.findViewById(R.id.btnConfirm).performClick();
        await(() -> texts(second).contains("驳回理由:杂物已清理，照片不符"));
        assertTrue(texts(second).contains("已驳回"));
        second.findViewById(R.id.delButton).performClick();
        await(() -> filtered.getAdapter().getItemCount() == 1);
        assertNull(server.store.find("photos", String.valueOf(stored.get("id").getAsInt() + 1)));
    }

    @Test
    public void thePublishFormChecksItsFields() {
        login("13800000003");
        TakePicturesPublishAct form = open(TakePicturesPublishAct.class, new Intent(RuntimeEnvironment.getApplication(), TakePicturesPublishAct.class));
        View publish = form.findViewById(R.id.btnEdit);
        EditText name = form.findViewById(R.id.username);
        EditText phone = form.findViewById(R.id.phone);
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
        ((EditText) form.findViewById(R.id.address)).setText("泵房");
        publish.performClick();
        assertEquals("请填写内容", toast());
        ((EditText) form.findViewById(R.id.edtContent)).setText("漏油");
        publish.performClick();
        assertEquals("请上传图片", toast());
    }

    @Test
    public void aMaintenanceRequestGoesToItsApproverIsReferredAndFollowsItsApproval() throws Exception {
        login("13800000001");
        ActivityController<CarListAct> host = Robolectric.buildActivity(CarListAct.class, new Intent(RuntimeEnvironment.getApplication(), CarListAct.class)).setup();
        CarListAct cars = host.get();
        cars.findViewById(R.id.btnEdit).performClick();
        CarMaintenanceAct form = next(cars);
        View submit = form.findViewById(R.id.btnSubmit);
        submit.performClick();
        assertEquals("请选择维修时间", toast());
        form.findViewById(R.id.btnMaintenanceTime).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        String time = ((TextView) form.findViewById(R.id.tvMaintenanceTime)).getText().toString();
        submit.performClick();
        assertEquals("请输入车牌号", toast());
        ((EditText) form.findViewById(R.id.licensePlate)).setText("苏A12345");
        submit.performClick();
        assertEquals("请输入维修事由", toast());
        ((EditText) form.findViewById(R.id.edtContent)).setText("刹车片磨损");
        submit.performClick();
        assertEquals("请选择审批人", toast());
        form.findViewById(R.id.btnApproval).performClick();
        pick(form, tick("王班长", "赵工程师"));
        submit.performClick();
        assertEquals("请选择一个审批人", toast());
        form.findViewById(R.id.btnApproval).performClick();
        pick(form, tick("赵工程师"));
        submit.performClick();
        await(form::isFinishing);
        host.pause().stop().restart().start().resume();
        RecyclerView rows = cars.findViewById(R.id.rcCarReport);
        View request = row(rows, "车牌号：苏A12345");
        assertTrue(texts(request).containsAll(Arrays.asList("审批中", "维修内容：刹车片磨损", "维修时间：" + time.substring(0, 16))));
        request.performClick();
        CarMaintenanceDetailsAct mine = next(cars);
        await(() -> texts(mine).containsAll(Arrays.asList("苏A12345", "王班长", "刹车片磨损")));
        assertEquals(View.GONE, mine.findViewById(R.id.btnSubmit).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.bottomBtn).getVisibility());

        // the approver opens it from his approvals (as ApprovalFrag does) and refers it on
        JsonObject approval = server.store.table("approvals").get(0);
        assertEquals(3, approval.get("userId").getAsInt());
        login("13800000003");
        Intent fromApprovals = new Intent(RuntimeEnvironment.getApplication(), CarMaintenanceDetailsAct.class);
        fromApprovals.putExtra("ID", approval.get("pid").getAsString());
        fromApprovals.putExtra("PID", approval.get("id").getAsString());
        fromApprovals.putExtra("STATUS", approval.get("status").getAsInt());
        CarMaintenanceDetailsAct detail = open(CarMaintenanceDetailsAct.class, fromApprovals);
        await(() -> texts(detail).containsAll(Arrays.asList("苏A12345", "王班长", "刹车片磨损")));
        detail.findViewById(R.id.btnTurn).performClick();
        CarApprovalTurnAct turn = next(detail);
        turn.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请选择审批人", toast());
        turn.findViewById(R.id.btnApproval).performClick();
        pick(turn, tick("赵工程师"));
        turn.findViewById(R.id.btnSubmit).performClick();
        await(turn::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(turn).getNextStartedActivity().getComponent().getClassName());
        assertEquals(4, approval.get("userId").getAsInt());

        // passed by the to-do area's approval/passAP: the request is under repair, then completed
        approval.addProperty("status", 2);
        login("13800000001");
        host.pause().stop().restart().start().resume();
        row(rows, "维修中").performClick();
        CarMaintenanceDetailsAct repair = next(cars);
        await(() -> texts(repair).contains("赵工程师"));
        repair.findViewById(R.id.btnSubmit).performClick();
        assertEquals("请输入维修金额", toast());
        ((EditText) repair.findViewById(R.id.maintenanceMoney)).setText("860");
        repair.findViewById(R.id.btnAddPic).performClick();
        photo(repair);
        repair.findViewById(R.id.btnSubmit).performClick();
        await(repair::isFinishing);
        host.pause().stop().restart().start().resume();
        row(rows, "已通过").performClick();
        CarMaintenanceDetailsAct done = next(cars);
        await(() -> ((TextView) done.findViewById(R.id.maintenanceMoney)).getText().toString().equals("860"));
        assertFalse(done.findViewById(R.id.maintenanceMoney).isEnabled());
        assertEquals(2, ((ViewGroup) done.findViewById(R.id.flexImgs)).getChildCount());
    }
}
