/*
 * Runs a daily quiz: fetches today's questions, shows them one at a time and submits each answer
 * as soon as it is given. getData loads beanList, and showAnswer picks the choice/judge layout or
 * the fill-in layout by the question's type. initChoiceRecycler or setBlankContent wires the input
 * so that a pick or an Enter key calls answer, which reveals the correct answer on a miss and
 * posts the result. The next-question button only checks that an answer exists, then advances
 * index or, on the last question, reports the exam finished.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixnotix.httpmodule.HttpModule;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.ChoiceAdapter;
import com.ixnotix.safeproduction.api.model.bean.DailyAnswerBean;
import com.ixnotix.safeproduction.api.param.AnswerParam;
import com.ixnotix.safeproduction.api.param.AnswerResultFinishParam;
import com.ixnotix.safeproduction.api.param.UniversalParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActDailyAnswerBinding;
import com.ixnotix.safeproduction.util.BlankFillText;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class DailyAnswerAct extends BaseActivity<ActDailyAnswerBinding> {
    /**
     * Recreated for every choice or judge question; postAnswer reads its chosen list to check that
     * something was picked.
     */
    private ChoiceAdapter choiceAdapter;
    /**
     * Index of the blank last tapped in the fill-in text; the Enter handler writes the typed
     * answer into that blank.
     */
    private int clickPosition;
    /**
     * Holds the current fill-in question's text; setBlankContent overwrites it before every read.
     */
    private String blank = "填空题内容填内容_____填空题内容填空题_____内容";

    private List<DailyAnswerBean> beanList = new ArrayList<>();
    /**
     * Position of the current question in beanList; only postAnswer moves it forward.
     */
    private int index = 0;
    /**
     * Fill-in text confirmed with Enter for the current question; empty means none yet, and it is
     * reset when moving on.
     */
    private String answer = "";

    public static void start(Context context) {
        context.startActivity(new Intent(context, DailyAnswerAct.class));
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText(getString(R.string.daily_questions));
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnNextQuestion);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnNextQuestion:
                    postAnswer();
                    break;

            }
        }
    };


    private void answerFinish() {
        AnswerResultFinishParam param = new AnswerResultFinishParam();
        // Uses the exam id of the first question, so every question in beanList is taken to belong
        // to one exam. On failure the screen stays open.
        param.id = beanList.get(0).getExamId();
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    finish();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        getData();
    }

    private void getData() {
        CommonLoader.post(UniversalParam.start("questionHistory/showQuestions"), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    beanList = result.getFormatedBeanList(DailyAnswerBean.class);
                    // Hiding the button on an empty or failed load keeps postAnswer, which is only
                    // reached through that button, from indexing into an empty list.
                    if (beanList.size() == 0) {
                        ToastUtil.showShortToast("今日暂无题目");
                        binding.btnNextQuestion.setVisibility(View.GONE);
                    } else {
                        showAnswer();
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                    binding.btnNextQuestion.setVisibility(View.GONE);
                }
            }
        });

    }

    private void showAnswer() {
        // Types 1 and 2 share the choice layout and differ only in the heading; type 3 uses the
        // fill-in layout. Any other type leaves the views as they were.
        switch (beanList.get(index).getType()) {
            case 1:
            case 2:
                binding.llMultiply.tvTitle.setText(beanList.get(index).getType() == 1 ? "选择题" : "判断题");
                initChoiceRecycler(beanList.get(index), beanList.get(index).getType());
                break;
            case 3:
                binding.llFillBlank.tvTitle.setText("填空题");
                setBlankContent(beanList.get(index));
                break;
            default:
                break;
        }
    }


    private void postAnswer() {

        // The answer was already posted by answer() when it was given; this only blocks moving on
        // until one exists. Types other than 1 to 3 pass with no check.
        switch (beanList.get(index).getType()) {
            case 1:
            case 2:
                if (choiceAdapter.getChosenList().size() == 0) {
                    ToastUtil.showShortToast("请选择答案");
                    return;
                }
                break;
            case 3:
                if (TextUtils.isEmpty(answer)) {
                    ToastUtil.showShortToast("请填写答案");
                    return;
                }
                break;
        }
        // The last question reports the exam as finished, which then closes the screen. Otherwise
        // the answer texts of both layouts are cleared, because the same views are reused for the
        // next question.
        if (beanList.size() - 1 == index) {
            answerFinish();
        } else {
            binding.llFillBlank.tvAnswerTitle.setText("");
            binding.llFillBlank.tvAnswerContent.setText("");
            binding.llMultiply.tvAnswerTitle.setText("");
            binding.llMultiply.tvAnswerContent.setText("");
            answer = "";
            index++;
            showAnswer();
        }

    }

    private void initChoiceRecycler(DailyAnswerBean bean, int type) {
        binding.llMultiply.ll.setVisibility(View.VISIBLE);
        binding.llFillBlank.ll.setVisibility(View.GONE);
        binding.llMultiply.tvContent.setText(bean.getDescribe());
        LinearLayoutManager manager = new LinearLayoutManager(DailyAnswerAct.this);
        binding.llMultiply.rcChoice.setLayoutManager(manager);
        // The item callback reports whether the pick was right and its id; answer() sends the id
        // as the choice id for type 1 and as the judge value for type 2.
        choiceAdapter = new ChoiceAdapter(DailyAnswerAct.this, bean.getChoiceAnswerList(), true);
        choiceAdapter.setOnItemClick(type, new ChoiceAdapter.onItemClick() {
            @Override
            public void onClick(boolean correct, int id) {
                answer(type, id, correct);
            }
        });
        binding.llMultiply.rcChoice.setAdapter(choiceAdapter);
    }


    private void answer(int type, int id, boolean correct) {
        // On a wrong answer the correct one and its explanation are shown; a right answer shows
        // nothing. For choices each option flagged isRight 1 is written in turn, so with several
        // the last one stays.
        if (!correct) {
            if (type == 3) {
                binding.llFillBlank.tvAnswerTitle.setText("正确答案：" + beanList.get(index).getFillQuestion());
                binding.llFillBlank.tvAnswerContent.setText(beanList.get(index).getAnswerKeys());
            } else {
                for (DailyAnswerBean.ChoiceAnswerListBean listBean : beanList.get(index).getChoiceAnswerList()) {
                    if (listBean.getIsRight() == 1) {
                        binding.llMultiply.tvAnswerTitle.setText("正确答案：" + listBean.getDescribe());
                    }
                }
                binding.llMultiply.tvAnswerContent.setText(beanList.get(index).getAnswerKeys());
            }

        }
        AnswerParam param = new AnswerParam();
        param.id = beanList.get(index).getId();
        param.examId = beanList.get(index).getExamId();
        param.score = beanList.get(index).getScore();
        param.type = type;
        switch (type) {
            case 1:
                param.choiceAnswerId = id;
                break;
            case 2:
                param.judgeAnswer = id;
                break;
            case 3:
                // Read straight from the input field, so the Enter handler must call answer()
                // before it clears that field.
                param.fillQuestion = binding.llFillBlank.edtAnswer.getText().toString();
                break;
            default:
                break;
        }

        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // On success the server's data string is shown as the toast text.
                    ToastUtil.showShortToast(result.getData());
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });

    }


    private void setBlankContent(DailyAnswerBean bean) {
        binding.llMultiply.ll.setVisibility(View.GONE);
        binding.llFillBlank.ll.setVisibility(View.VISIBLE);
        blank = bean.getDescribe();
        // Resets the blank view before new ranges are set, since the same view is reused between
        // questions.
        binding.llFillBlank.tvContent.init();
        ArrayList<BlankFillText.RangeBean> list = new ArrayList<>();
        BlankFillText.RangeBean range = new BlankFillText.RangeBean();
        // Each run of '_' in the question text marks one blank to fill in
        boolean isExsit = false;
        // A range starts at the first '_' of a run and ends at the first following character that
        // is not '_', so the end is exclusive: "ab___c__" gives 2 to 5 and 6 to 8. The check after
        // the loop closes a run that reaches the end of the text.
        for (int i = 0; i < blank.length(); i++) {
            if (blank.charAt(i) == '_') {
                if (!isExsit) {
                    range.setStart(i);
                    isExsit = true;
                }
            } else {
                if (isExsit) {
                    range.setEnd(i);
                    list.add(range);
                    range = new BlankFillText.RangeBean();
                    isExsit = false;
                }
            }
        }
        if (isExsit) {
            range.setEnd(blank.length());
            list.add(range);
        }

        binding.llFillBlank.edtAnswer.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Handles only the release of Enter; the press and every other key return false so
                // the field processes them normally.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    if (TextUtils.isEmpty(binding.llFillBlank.edtAnswer.getText().toString())) {
                        ToastUtil.showShortToast("答案不可为空");
                        return false;
                    }
                    answer = binding.llFillBlank.edtAnswer.getText().toString();
                    // Correctness is an exact, case-sensitive comparison of the whole typed text
                    // with fillQuestion; the same result also colours the answer written into the
                    // tapped blank.
                    answer(3, 0, answer.equals(beanList.get(index).getFillQuestion()));
                    binding.llFillBlank.tvContent.setAnswers(clickPosition, answer, answer.equals(beanList.get(index).getFillQuestion()));
                    binding.llFillBlank.edtAnswer.setVisibility(View.GONE);
                    binding.llFillBlank.edtAnswer.setText("");
                    binding.llFillBlank.edtAnswer.clearFocus();

                    InputMethodManager imm = (InputMethodManager) HttpModule.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(binding.llFillBlank.edtAnswer.getWindowToken(), 2);
                    }

                    // Returning true marks the Enter release as consumed once the answer has been
                    // taken.
                    return true;
                }
                return false;
            }
        });
        binding.llFillBlank.tvContent.setOnClickCallBack(new BlankFillText.OnBlankClickCallBack() {
            @Override
            public void onClick(View view, int position) {
                clickPosition = position;
                // Prefills the field with what that blank already holds, so a second tap edits the
                // earlier answer instead of starting empty.
                binding.llFillBlank.edtAnswer.setText(binding.llFillBlank.tvContent.getAnswers().get(position));
                binding.llFillBlank.edtAnswer.setVisibility(View.VISIBLE);
                binding.llFillBlank.edtAnswer.requestFocus();
                InputMethodManager imm = (InputMethodManager) HttpModule.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(binding.llFillBlank.edtAnswer, 0);
                }
            }
        });
        // Text and ranges are set last, after both listeners are in place and the blank view has
        // been reset.
        binding.llFillBlank.tvContent.setData(blank, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_daily_answer;
    }
}
