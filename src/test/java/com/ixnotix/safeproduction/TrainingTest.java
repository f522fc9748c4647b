package com.ixnotix.safeproduction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnotix.safeproduction.api.param.AddTrainParam;
import com.ixnotix.safeproduction.function.work.dailyWork.AddTrainReportAct;
import com.ixnotix.safeproduction.function.work.dailyWork.ChooseParticipantsTreeAct;
import com.ixnotix.safeproduction.function.work.dailyWork.GeneralTrainingAct;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * 教育培训: the report lists (job E1) and a report's life: add, save, submit, sign-in, withdraw,
 * delete (E2), and the form's checks.
 */
public class TrainingTest extends ServerTest {

    /** The host screen as the Work tab opens it (title extra); pause().resume() is a return to it. */
    static <T extends Activity> ActivityController<T> host(Class<T> type, String title) {
        ActivityController<T> host = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.application, type).putExtra("title", title)).setup();
        idle();
        return host;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void back(ActivityController<?> host) {
        host.pause().resume();
        idle();
    }

    /** The view of a tab page of a host's ViewPager, after tapping its tab. */
    static View tab(Activity host, int position) {
        ViewGroup tabs = host.findViewById(R.id.tabLayout);
        tabs.getChildAt(position).performClick();
        idle();
        ViewPager pager = host.findViewById(R.id.viewpager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** A list's row (laying the list out when its window hasn't yet). */
    static View row(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int count(View page, int listId) {
        return ((RecyclerView) page.findViewById(listId)).getAdapter().getItemCount();
    }

    /** Waits for a list to show the given number of rows and gives its texts. */
    static List<String> rows(View page, int listId, int count) {
        await(() -> count(page, listId) == count);
        RecyclerView list = page.findViewById(listId);
        row(list, 0);
        return texts(list);
    }

    /** Waits for a list's first row to show the text, and gives that row. */
    static View first(View page, int listId, String text) {
        RecyclerView list = page.findViewById(listId);
        await(() -> list.getAdapter().getItemCount() > 0 && texts(row(list, 0)).contains(text));
        return row(list, 0);
    }

    /**
     * Taps the button that opens a chooser dialog (NormalChooseDialog) and an item of it; the
     * dialog lists what has arrived by the tap, so it is opened again until the item is there.
     */
    static void choose(Activity screen, int buttonId, int position) {
        await(() -> {
            click(screen, buttonId);
            Dialog dialog = ShadowDialog.getLatestDialog();
            RecyclerView items = dialog.findViewById(R.id.rcItem);
            if (items.getAdapter() != null && items.getAdapter().getItemCount() > position) {
                return true;
            }
            dialog.dismiss();
            return false;
        });
        row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rcItem), position).findViewById(R.id.btnItem).performClick();
        idle();
    }

    /** Answers the picture chooser the screen started with one new picture. */
    static void pickPicture(Activity activity) throws IOException {
        File picture = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
        }
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK,
                PictureSelector.putIntentResult(Collections.singletonList(new LocalMedia(picture.getPath(), picture.getPath()))));
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void train(String title, String state, String trainingee) {
        AddTrainParam param = new AddTrainParam();
        param.secondTitle = "";
        param.title = title;
        param.type = "1";
        param.trainingTime = "2024-05-20 09:00:00";
        param.content = title + "内容";
        param.lecturer = "李老师";
        param.duration = "2";
        param.trainingee = trainingee;
        param.state = state;
        call(param);
    }

    private static JsonObject training(String title) {
        for (JsonObject row : server.store.table("trainings")) {
            if (row.get("title").getAsString().equals(title)) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void theTabsListSubmittedDraftAndParticipatedReportsByDepartmentAndPage() {
        login("13800000003");
        for (int i = 1; i <= 11; i++) {
            train("车间培训" + i, "2", "1");
        }
        login("13800000004");
        train("设备部培训", "2", "3");
        login("13800000001");
        train("我的草稿", "-1", "3");
        GeneralTrainingAct host = host(GeneralTrainingAct.class, "教育培训").get();

        View submitted = tab(host, 0);
        assertTrue(rows(submitted, R.id.rcGeneralTraining, 10).contains("设备部培训"));
        ((RecyclerView) submitted.findViewById(R.id.rcGeneralTraining)).scrollBy(0, 10000);
        await(() -> count(submitted, R.id.rcGeneralTraining) == 12);
        submitted.findViewById(R.id.btnAssessmentSearch).performClick();
        RecyclerView departments = (RecyclerView) shadowOf(RuntimeEnvironment.application).getLatestPopupWindow().getContentView().findViewById(R.id.rcItem);
        row(departments, 2).findViewById(R.id.tvStyle).performClick();
        assertEquals("设备部培训", rows(submitted, R.id.rcGeneralTraining, 1).get(0));

        assertEquals("我的草稿", rows(tab(host, 1), R.id.rcGeneralTraining, 1).get(0));
        assertTrue(rows(tab(host, 2), R.id.rcGeneralTraining, 10).contains("车间培训11"));

        row(submitted.findViewById(R.id.rcGeneralTraining), 0).performClick();
        AddTrainReportAct report = next(host);
        await(() -> ((TextView) report.findViewById(R.id.edtTitle)).getText().length() > 0);
        assertTrue(texts(report).containsAll(Arrays.asList("培训详情", "设备部培训", "李老师", "王班长")));
    }

    @Test
    public void aReportIsSavedSubmittedSignedInWithdrawnAndDeleted() throws IOException {
        login("13800000001");
        ActivityController<GeneralTrainingAct> controller = host(GeneralTrainingAct.class, "教育培训");
        GeneralTrainingAct host = controller.get();
        click(host, R.id.btnEdit);
        AddTrainReportAct add = next(host);
        type(add, R.id.edtSecondTitle, "安全环保部");
        type(add, R.id.edtTitle, "消防器材使用");
        choose(add, R.id.btnTrainCategory, 1);
        assertEquals("岗位技能", ((TextView) add.findViewById(R.id.tvTrainCategory)).getText().toString());
        click(add, R.id.btnTrainTime);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        type(add, R.id.edtContent, "灭火器和消防栓的使用方法");
        type(add, R.id.edtLecture, "刘教官");
        type(add, R.id.edtDuration, "3");
        click(add, R.id.btnParticipants);
        ChooseParticipantsTreeAct tree = next(add);
        await(() -> ((RecyclerView) tree.findViewById(R.id.rcParticipants)).getAdapter().getItemCount() == 3);
        row(tree.findViewById(R.id.rcParticipants), 1).findViewById(R.id.cbNode).performClick();
        click(tree, R.id.btnEdit);
        shadowOf(add).receiveResult(tree.getIntent(), Activity.RESULT_OK, shadowOf(tree).getResultIntent());
        assertEquals("王班长", ((TextView) add.findViewById(R.id.tvParticipants)).getText().toString());
        click(add, R.id.btnAddPic);
        pickPicture(add);
        click(add, R.id.btnSave);
        await(add::isFinishing);

        JsonObject saved = training("消防器材使用");
        assertEquals("-1", saved.get("state").getAsString());
        assertEquals(1, server.store.files(saved.get("id").getAsString(), "6").size());
        first(tab(host, 1), R.id.rcGeneralTraining, "安全环保部消防器材使用").performClick();
        AddTrainReportAct edit = next(host);
        await(() -> ((TextView) edit.findViewById(R.id.tvTrainCategory)).getText().length() > 0);
        click(edit, R.id.btnSubmit);
        await(edit::isFinishing);
        assertEquals("2", saved.get("state").getAsString());
        assertEquals(1, server.store.files(saved.get("id").getAsString(), "6").size());

        login("13800000003");
        GeneralTrainingAct participant = host(GeneralTrainingAct.class, "教育培训").get();
        first(tab(participant, 2), R.id.rcGeneralTraining, "安全环保部消防器材使用").performClick();
        AddTrainReportAct sign = next(participant);
        await(() -> sign.findViewById(R.id.tvSignIn).getVisibility() == View.VISIBLE);
        assertEquals("签到", ((TextView) sign.findViewById(R.id.tvSignIn)).getText().toString());
        click(sign, R.id.tvSignIn);
        await(sign::isFinishing);
        assertTrue(saved.getAsJsonArray("signedIn").contains(server.store.find("users", "3").get("id")));

        login("13800000001");
        first(tab(host, 0), R.id.rcGeneralTraining, "安全环保部消防器材使用").performClick();
        AddTrainReportAct mine = next(host);
        await(() -> ((TextView) mine.findViewById(R.id.tvRightBtn)).getText().toString().equals("撤回"));
        click(mine, R.id.tvRightBtn);
        await(mine::isFinishing);
        assertEquals("-1", saved.get("state").getAsString());
        back(controller);
        first(tab(host, 1), R.id.rcGeneralTraining, "安全环保部消防器材使用").performClick();
        AddTrainReportAct draft = next(host);
        assertEquals("删除", ((TextView) draft.findViewById(R.id.tvRightBtn)).getText().toString());
        click(draft, R.id.tvRightBtn);
        await(draft::isFinishing);
        assertNull(training("消防器材使用"));
    }

    private static void saveSays(Activity form, String message) {
        click(form, R.id.btnSave);
        assertEquals(message, toast());
    }

    @Test
    public void theReportFormNamesWhatIsMissing() {
        login("13800000001");
        GeneralTrainingAct host = host(GeneralTrainingAct.class, "教育培训").get();
        click(host, R.id.btnEdit);
        AddTrainReportAct form = next(host);
        saveSays(form, "请输入培训标题");
        type(form, R.id.edtSecondTitle, "安全环保部");
        saveSays(form, "请输入标题");
        type(form, R.id.edtTitle, "消防器材使用");
        saveSays(form, "请选择类别");
        choose(form, R.id.btnTrainCategory, 0);
        saveSays(form, "请选择培训时间");
        click(form, R.id.btnTrainTime);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        saveSays(form, "请输入培训内容");
        type(form, R.id.edtContent, "灭火器的使用");
        saveSays(form, "请输入讲师姓名");
        type(form, R.id.edtLecture, "一二三四五六七八九十一二三四五六七八九十一");
        saveSays(form, "讲师姓名不能超过20个字");
        type(form, R.id.edtLecture, "刘教官");
        saveSays(form, "请输入培训时长");
        type(form, R.id.edtDuration, "3");
        saveSays(form, "请选择参与人员");
        assertFalse(form.isFinishing());
    }
}
