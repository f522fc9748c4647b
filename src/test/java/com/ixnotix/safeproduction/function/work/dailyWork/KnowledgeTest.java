/*
 * Exercises three knowledge screens under Robolectric against the inherited server store: the law
 * reader, the daily quiz with its score on the contest home, and safe-culture items with their
 * form, department filter and detail. Each test logs in, opens its screens through open(), next()
 * or an ActivityController, and checks both visible texts and store records. Timed behaviour is
 * driven by advancing the main looper, and the home score is reloaded by pausing and resuming its
 * controller. The second quiz test reopens the quiz on the same day and expects the store to
 * refuse a second answer.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.ServerTest;
import com.ixnotix.safeproduction.api.model.bean.NormalMapListBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

import stubserver.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Laws, the daily quiz and safe culture.
 */
public class KnowledgeTest extends ServerTest {

    /**
     * Builds an intent with no extras for the given screen.
     */
    private static Intent intent(Class<? extends Activity> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    public void aLawOpensWithItsFilesAndIsMarkedReadAfterFifteenSeconds() {
        login("13800000001");
        LawsAndRegulationsAct laws = open(LawsAndRegulationsAct.class, intent(LawsAndRegulationsAct.class));
        RecyclerView list = laws.findViewById(R.id.rcLawsAndRegulations);
        // Before it is opened, the list shows this law but not the other regulation.
        rowShowing(list, "中华人民共和国安全生产法").performClick();
        assertFalse(texts(list).contains("特种设备安全监察条例"));

        LawsAndRegulationsDetailAct detail = next(laws);
        // Waiting for the first file name means the files have loaded before the second is tapped.
        await(() -> texts(detail).contains("安全生产法全文.txt"));
        // every file shows and opens, the second too
        tapText(detail, "安全生产法释义.txt");
        // The tap starts an ACTION_VIEW intent whose data carries the file id in its id query
        // parameter. Resolving that id in the store proves the second file, not the first, was
        // opened.
        Intent file = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, file.getAction());
        assertEquals("安全生产法释义.txt", server.store.find("files", file.getData().getQueryParameter("id")).get("fileName").getAsString());
        // The law's body text is the last text on the screen.
        assertTrue(texts(detail).get(texts(detail).size() - 1).startsWith("第一条 为了加强安全生产工作"));
        JsonObject law = server.store.find("legal", "1");
        // Before any time passes, user 1 has not read law 1.
        assertFalse(Store.isRead(law, server.store.find("users", "1")));

        // Advances the main looper's clock by 15 seconds so delayed work posted when the detail
        // opened can run. The read mark and its 已阅读 toast depend on this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        await(() -> "已阅读".equals(toast()));
        assertTrue(Store.isRead(law, server.store.find("users", "1")));
    }

    @Test
    public void theDailyQuizIsCheckedByTheServerAndItsScoreShowsOnTheHome() {
        login("13800000003");
        // A controller keeps the home reloadable by pause and resume.
        ActivityController<KnowledgeContestAct> home = Robolectric.buildActivity(KnowledgeContestAct.class, intent(KnowledgeContestAct.class)).setup();
        TextView score = home.get().findViewById(R.id.tvPlusScore);
        // The score starts at 0 for this account.
        await(() -> score.getText().toString().equals("0"));
        home.get().findViewById(R.id.btnDailyQuestion).performClick();
        DailyAnswerAct quiz = next(home.get());
        View multiply = quiz.findViewById(R.id.llMultiply);

        // choice: the right one
        rowShowing(multiply.findViewById(R.id.rcChoice), "立即报告").findViewById(R.id.btnChoice).performClick();
        // A correct choice answer earns 2 points.
        await(() -> "回答正确，积分+2".equals(toast()));
        quiz.findViewById(R.id.btnNextQuestion).performClick();
        // judgment: the wrong one, and the right answer shows
        rowShowing(multiply.findViewById(R.id.rcChoice), "错误").findViewById(R.id.btnChoice).performClick();
        await(() -> "回答错误".equals(toast()));
        // After a wrong judgment answer, the correct one is shown.
        assertTrue(texts(multiply).contains("正确答案：正确"));
        quiz.findViewById(R.id.btnNextQuestion).performClick();
        // blank: tap it, type and press Enter
        View blank = quiz.findViewById(R.id.llFillBlank);
        // The blank is a ClickableSpan in the question text. Its first span's onClick is called
        // directly to open the answer field.
        TextView text = blank.findViewById(R.id.tvContent);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        EditText edit = blank.findViewById(R.id.edtAnswer);
        edit.setText("安全第一、预防为主、综合治理");
        // An Enter key-up in the field submits the blank answer.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        await(() -> "回答正确，积分+3".equals(toast()));
        // After a correct answer, the blank in the sentence is replaced by it, with a space on
        // each side.
        assertEquals("安全生产工作坚持 安全第一、预防为主、综合治理 的方针。", text.getText().toString());
        quiz.findViewById(R.id.btnNextQuestion).performClick();
        // Next after the last question finishes the quiz, which must have stored a submitted exam
        // for user 3.
        await(quiz::isFinishing);
        assertTrue(server.store.table("exams").stream().anyMatch(exam -> exam.get("userId").getAsInt() == 3 && exam.has("submitTime")));

        home.pause().resume();
        // Reloaded, the home shows 5: 2 for the choice, 0 for the wrong judgment and 3 for the
        // blank.
        await(() -> score.getText().toString().equals("5"));
    }

    @Test
    public void theQuizFormsCheckAndAQuestionIsAnsweredOnceADay() {
        login("13800000004");
        DailyAnswerAct quiz = open(DailyAnswerAct.class, intent(DailyAnswerAct.class));
        View multiply = quiz.findViewById(R.id.llMultiply);
        // The row is taken before Next is tapped so the unanswered check runs first.
        View choice = rowShowing(multiply.findViewById(R.id.rcChoice), "自行离开");
        quiz.findViewById(R.id.btnNextQuestion).performClick();
        // Next with nothing chosen is refused.
        assertEquals("请选择答案", toast());
        choice.findViewById(R.id.btnChoice).performClick();
        await(() -> "回答错误".equals(toast()));
        assertTrue(texts(multiply).contains("正确答案：立即报告"));
        quiz.findViewById(R.id.btnNextQuestion).performClick();
        rowShowing(multiply.findViewById(R.id.rcChoice), "正确").findViewById(R.id.btnChoice).performClick();
        await(() -> "回答正确，积分+2".equals(toast()));
        quiz.findViewById(R.id.btnNextQuestion).performClick();
        // The first click moves from the judgment to the blank question; the second tries to leave
        // the blank unanswered.
        quiz.findViewById(R.id.btnNextQuestion).performClick();
        assertEquals("请填写答案", toast());
        TextView text = quiz.findViewById(R.id.llFillBlank).findViewById(R.id.tvContent);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        EditText edit = quiz.findViewById(R.id.llFillBlank).findViewById(R.id.edtAnswer);
        // Enter with an empty field gives its own message, different from the one for Next.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("答案不可为空", toast());

        // the same day again: the server keeps the first answer
        DailyAnswerAct again = open(DailyAnswerAct.class, intent(DailyAnswerAct.class));
        // In a second quiz opened by the same account that day, the server refuses a new answer to
        // the first question.
        rowShowing(again.findViewById(R.id.llMultiply).findViewById(R.id.rcChoice), "立即报告").findViewById(R.id.btnChoice).performClick();
        await(() -> "本题已作答".equals(toast()));
    }

    @Test
    public void aNewSafeCultureItemListsUnderItsDepartmentAndOpensWithItsTypesPeopleAndPhoto() throws Exception {
        login("13800000001");
        ActivityController<SafeCultureAct> host = Robolectric.buildActivity(SafeCultureAct.class, intent(SafeCultureAct.class)).setup();
        SafeCultureAct cultures = host.get();
        cultures.findViewById(R.id.btnEdit).performClick();
        NewSafeCultureAct form = next(cultures);
        View submit = form.findViewById(R.id.btnSubmit);
        // Submit checks, in order: title, culture type, organiser, participants, content.
        submit.performClick();
        assertEquals("请输入标题", toast());
        type(form, R.id.edtTitle, "安全月知识竞赛");
        submit.performClick();
        assertEquals("请选择文化类型", toast());
        // the chooser gets the types the form holds at the tap: tapped again until they came
        await(() -> {
            // Each pass taps the type button and peeks at the started chooser intent; peeking
            // leaves it queued for pick(). The loop ends once the intent's ALL_LIST holds types,
            // since the chooser gets only what the form held at the tap.
            form.findViewById(R.id.btnCheckType).performClick();
            Intent chooser = shadowOf(form).peekNextStartedActivity();
            return !((NormalMapListBean) chooser.getBundleExtra("EXTRA").getSerializable(MultiNormalChooseAct.ALL_LIST)).getNormalMapBeanList().isEmpty();
        });
        pick(form, tickThenFinish("安全培训", "安全宣传"));
        submit.performClick();
        assertEquals("请选择组织人", toast());
        form.findViewById(R.id.btnOrgnizeUser).performClick();
        pick(form, tickPeopleThenFinish("张安全"));
        submit.performClick();
        assertEquals("请选择参与人员", toast());
        form.findViewById(R.id.btnUserList).performClick();
        pick(form, tickPeopleThenFinish("王班长", "赵工程师"));
        submit.performClick();
        assertEquals("请输入内容", toast());
        type(form, R.id.edtContent, "全员参加安全知识答题");
        // A picture is attached before the last submit, which then succeeds.
        form.findViewById(R.id.btnAddPic).performClick();
        answerPictureChooser(form);
        submit.performClick();
        await(form::isFinishing);

        // Replaying the lifecycle reloads the list with the new item.
        host.pause().stop().restart().start().resume();
        RecyclerView list = cultures.findViewById(R.id.rcSecurityCheck);
        rowShowing(list, "安全月知识竞赛");
        // another department's filter leaves it out; its own (安全环保部, the author's) shows it
        chooseInPopup(cultures.findViewById(R.id.btnAssessmentSearch), "生产一车间");
        // The workshop filter empties the list, and the author's department filter brings the item
        // back.
        await(() -> list.getAdapter().getItemCount() == 0);
        chooseInPopup(cultures.findViewById(R.id.btnAssessmentSearch), "安全环保部");
        rowShowing(list, "安全月知识竞赛").performClick();

        SafeCultureDetailAct detail = next(cultures);
        // Participants show comma-joined, and waiting on them means the detail has loaded.
        await(() -> texts(detail).contains("王班长,赵工程师"));
        assertTrue(texts(detail).containsAll(Arrays.asList("安全月知识竞赛", "安全培训,安全宣传", "张安全", "全员参加安全知识答题")));
        // The image area holds two children after one picture was added.
        assertEquals(2, ((ViewGroup) detail.findViewById(R.id.flexImgs)).getChildCount());

        // the group account sees and filters the company it chose
        SafeCultureAct chosen = groupOpens("安全文化", "第一化工有限公司");
        // groupOpens opens the safe-culture screen as the group account with a chosen company, and
        // the same department filter holds there.
        RecyclerView chosenRows = chosen.findViewById(R.id.rcSecurityCheck);
        rowShowing(chosenRows, "安全月知识竞赛");
        chooseInPopup(chosen.findViewById(R.id.btnAssessmentSearch), "生产一车间");
        await(() -> chosenRows.getAdapter().getItemCount() == 0);
    }
}
