/*
 * Exercises the training reports through a host screen with three tabs: submitted reports, drafts,
 * and reports one takes part in. It also covers the report form. Reports are seeded either by
 * calling the add API through train or by filling in the form. After each save, submit, sign-in,
 * withdraw and delete, the store's trainings table and its attached files are checked. The helpers
 * host, back, tab, count, rows and first are package-visible static methods.
 */
package com.ixnotix.safeproduction;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.ixnotix.safeproduction.api.param.AddTrainParam;
import com.ixnotix.safeproduction.function.work.dailyWork.AddTrainReportAct;
import com.ixnotix.safeproduction.function.work.dailyWork.GeneralTrainingAct;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * 教育培训: the report lists and a report's life: add, save, submit, sign-in, withdraw,
 * delete, and the form's checks.
 */
public class TrainingTest extends ServerTest {

    /** The host screen as the Work tab opens it (title extra); pause().resume() is a return to it. */
    static <T extends Activity> ActivityController<T> host(Class<T> type, String title) {
        // setup() takes the activity through create, start and resume, with the title extra set as
        // the Work tab sets it; idling afterwards lets the first loads run before the controller
        // is returned.
        ActivityController<T> host = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.application, type).putExtra("title", title)).setup();
        idle();
        return host;
    }

    static void back(ActivityController<?> host) {
        // Pausing and resuming the same activity plays a return to it, so lists that reload on
        // resume fetch again.
        host.pause().resume();
        idle();
    }

    /** The view of a tab page of a host's ViewPager, after tapping its tab. */
    static View tab(Activity host, int position) {
        ViewGroup tabs = host.findViewById(R.id.tabLayout);
        // Tapping the tab makes the pager switch pages; the page view is then taken from the
        // adapter's item at the same position.
        tabs.getChildAt(position).performClick();
        idle();
        ViewPager pager = host.findViewById(R.id.viewpager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    static int count(View page, int listId) {
        // The adapter's count, which can be more than the rows currently laid out.
        return ((RecyclerView) page.findViewById(listId)).getAdapter().getItemCount();
    }

    /** Waits for a list to show the given number of rows and gives its texts. */
    static List<String> rows(View page, int listId, int count) {
        // Texts are read only once the count matches, so a page still loading is not read.
        await(() -> count(page, listId) == count);
        return texts(layOut((RecyclerView) page.findViewById(listId)));
    }

    /** Waits for a list's first row to show the text, and gives that row. */
    static View first(View page, int listId, String text) {
        RecyclerView list = page.findViewById(listId);
        // The text check makes sure the wanted report, not just any report, is the first row.
        await(() -> list.getAdapter().getItemCount() > 0 && texts(rowAt(list, 0)).contains(text));
        return rowAt(list, 0);
    }

    /**
     * Adds a report through the API as the account logged in last. The assertions below treat
     * state "2" as submitted and "-1" as a draft. trainingee names who takes part.
     */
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
        // Null once the report is gone, which the delete check relies on.
        return null;
    }

    @Test
    public void theTabsListSubmittedDraftAndParticipatedReportsByDepartmentAndPage() {
        login("13800000003");
        // Eleven reports plus one from another account make twelve, more than the first page of
        // ten, so the list reaches 12 only after loading more.
        for (int i = 1; i <= 11; i++) {
            train("车间培训" + i, "2", "1");
        }
        login("13800000004");
        // The report added by this second account is the one the 设备管理部 filter later keeps.
        train("设备部培训", "2", "3");
        login("13800000001");
        train("我的草稿", "-1", "3");
        GeneralTrainingAct host = host(GeneralTrainingAct.class, "教育培训").get();

        View submitted = tab(host, 0);
        // The report added twelfth is among the first page of ten.
        assertTrue(rows(submitted, R.id.rcGeneralTraining, 10).contains("设备部培训"));
        loadMore(submitted.findViewById(R.id.rcGeneralTraining));
        await(() -> count(submitted, R.id.rcGeneralTraining) == 12);
        chooseInPopup(submitted.findViewById(R.id.btnAssessmentSearch), "设备管理部");
        assertEquals("设备部培训", rows(submitted, R.id.rcGeneralTraining, 1).get(0));

        // The drafts tab shows the logged-in account's single draft; the third tab lists reports
        // whose participant is "1", such as 车间培训11.
        assertEquals("我的草稿", rows(tab(host, 1), R.id.rcGeneralTraining, 1).get(0));
        assertTrue(rows(tab(host, 2), R.id.rcGeneralTraining, 10).contains("车间培训11"));

        // Tapping a submitted report opens the form titled 培训详情 and filled with the saved fields
        // and participants.
        rowAt(submitted.findViewById(R.id.rcGeneralTraining), 0).performClick();
        AddTrainReportAct report = next(host);
        await(() -> !textOf(report, R.id.edtTitle).isEmpty());
        assertTrue(texts(report).containsAll(Arrays.asList("培训详情", "设备部培训", "李老师", "王班长")));
    }

    @Test
    public void aReportIsSavedSubmittedSignedInWithdrawnAndDeleted() throws IOException {
        login("13800000001");
        ActivityController<GeneralTrainingAct> controller = host(GeneralTrainingAct.class, "教育培训");
        GeneralTrainingAct host = controller.get();
        tap(host, R.id.btnEdit);
        AddTrainReportAct add = next(host);
        type(add, R.id.edtSecondTitle, "安全环保部");
        type(add, R.id.edtTitle, "消防器材使用");
        chooseInDialog(add.findViewById(R.id.btnTrainCategory), "岗位技能");
        assertEquals("岗位技能", textOf(add, R.id.tvTrainCategory));
        tap(add, R.id.btnTrainTime);
        // The time dialog's yes button accepts its preset time; without it, saving stops at
        // 请选择培训时间, as the third test shows.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        type(add, R.id.edtContent, "灭火器和消防栓的使用方法");
        type(add, R.id.edtLecture, "刘教官");
        type(add, R.id.edtDuration, "3");
        tap(add, R.id.btnParticipants);
        // Ticking the department in the picker selects its people, and the form then shows that
        // department's one person.
        pick(add, tickThenFinish("生产一车间"));
        assertEquals("王班长", textOf(add, R.id.tvParticipants));
        tap(add, R.id.btnAddPic);
        answerPictureChooser(add);
        // Saving stores the report as a draft (state "-1") and uploads the picture under file type
        // "6" for the report's id.
        tap(add, R.id.btnSave);
        await(add::isFinishing);

        JsonObject saved = training("消防器材使用");
        assertEquals("-1", saved.get("state").getAsString());
        assertEquals(1, server.store.files(saved.get("id").getAsString(), "6").size());
        first(tab(host, 1), R.id.rcGeneralTraining, "安全环保部消防器材使用").performClick();
        AddTrainReportAct edit = next(host);
        await(() -> !textOf(edit, R.id.tvTrainCategory).isEmpty());
        // Submitting the draft sets state "2"; saved is the row object read before, so the
        // assertions expect the store to have changed it in place and to still hold one picture,
        // not two.
        tap(edit, R.id.btnSubmit);
        await(edit::isFinishing);
        assertEquals("2", saved.get("state").getAsString());
        assertEquals(1, server.store.files(saved.get("id").getAsString(), "6").size());

        login("13800000003");
        GeneralTrainingAct participant = host(GeneralTrainingAct.class, "教育培训").get();
        // The participant ticked above finds the report in the third tab, where 签到 shows.
        first(tab(participant, 2), R.id.rcGeneralTraining, "安全环保部消防器材使用").performClick();
        AddTrainReportAct sign = next(participant);
        await(() -> sign.findViewById(R.id.tvSignIn).getVisibility() == View.VISIBLE);
        assertEquals("签到", textOf(sign, R.id.tvSignIn));
        tap(sign, R.id.tvSignIn);
        await(sign::isFinishing);
        // Signing in adds the participant's user id to the report's signedIn array.
        assertTrue(saved.getAsJsonArray("signedIn").contains(server.store.find("users", "3").get("id")));

        login("13800000001");
        first(tab(host, 0), R.id.rcGeneralTraining, "安全环保部消防器材使用").performClick();
        AddTrainReportAct mine = next(host);
        // For its creator a submitted report's right button reads 撤回, and withdrawing returns the
        // report to state "-1".
        await(() -> textOf(mine, R.id.tvRightBtn).equals("撤回"));
        tap(mine, R.id.tvRightBtn);
        await(mine::isFinishing);
        assertEquals("-1", saved.get("state").getAsString());
        // Resuming the host makes the drafts tab reload, so it lists the withdrawn report.
        back(controller);
        first(tab(host, 1), R.id.rcGeneralTraining, "安全环保部消防器材使用").performClick();
        AddTrainReportAct draft = next(host);
        // A draft's right button reads 删除 instead, and deleting removes the row from the store.
        assertEquals("删除", textOf(draft, R.id.tvRightBtn));
        tap(draft, R.id.tvRightBtn);
        await(draft::isFinishing);
        assertNull(training("消防器材使用"));
    }

    /**
     * The form stops at its first failing check, so the calls below must follow the order of the
     * form's checks.
     */
    private static void saveSays(Activity form, String message) {
        tap(form, R.id.btnSave);
        assertEquals(message, toast());
    }

    @Test
    public void theReportFormNamesWhatIsMissing() {
        login("13800000001");
        GeneralTrainingAct host = host(GeneralTrainingAct.class, "教育培训").get();
        tap(host, R.id.btnEdit);
        AddTrainReportAct form = next(host);
        saveSays(form, "请输入培训标题");
        type(form, R.id.edtSecondTitle, "安全环保部");
        saveSays(form, "请输入标题");
        type(form, R.id.edtTitle, "消防器材使用");
        saveSays(form, "请选择类别");
        chooseInDialog(form.findViewById(R.id.btnTrainCategory), "安全教育");
        saveSays(form, "请选择培训时间");
        tap(form, R.id.btnTrainTime);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        saveSays(form, "请输入培训内容");
        type(form, R.id.edtContent, "灭火器的使用");
        saveSays(form, "请输入讲师姓名");
        // Twenty-one characters, one over the 20-character limit the message names.
        type(form, R.id.edtLecture, "一二三四五六七八九十一二三四五六七八九十一");
        saveSays(form, "讲师姓名不能超过20个字");
        type(form, R.id.edtLecture, "刘教官");
        saveSays(form, "请输入培训时长");
        type(form, R.id.edtDuration, "3");
        saveSays(form, "请选择参与人员");
        // None of the refused saves closes the form.
        assertFalse(form.isFinishing());
    }
}
