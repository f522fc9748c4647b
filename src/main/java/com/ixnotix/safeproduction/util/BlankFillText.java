package com.ixnotix.safeproduction.util;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Fill-in-the-blank text. setData gives the text and the ranges of its blanks (runs of '_'); each
 * blank is drawn underlined and, when tapped, reports its index through OnBlankClickCallBack. An
 * answer set for a blank is shown in its place, green when right and red when wrong.
 */
public class BlankFillText extends AppCompatTextView {
    private static final int COLOR_BLANK = Color.parseColor("#1F7BF2");
    private static final int COLOR_RIGHT = Color.parseColor("#4CAF50");
    private static final int COLOR_WRONG = Color.parseColor("#F23C3C");

    private String content = "";
    private List<RangeBean> ranges = new ArrayList<>();
    private List<String> answers = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();
    private OnBlankClickCallBack onClickCallBack;

    public BlankFillText(Context context) {
        super(context);
    }

    public BlankFillText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlankFillText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Clears the previous question and makes the blanks tappable.
     */
    public void init() {
        content = "";
        ranges.clear();
        answers.clear();
        colors.clear();
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        setText("");
    }

    /**
     * ranges hold the start (inclusive) and end (exclusive) index of every blank in content, in
     * order; each blank starts with an empty answer.
     */
    public void setData(String content, List<RangeBean> ranges) {
        this.content = content;
        this.ranges = new ArrayList<>(ranges);
        answers.clear();
        colors.clear();
        for (int i = 0; i < ranges.size(); i++) {
            answers.add("");
            colors.add(COLOR_BLANK);
        }
        refresh();
    }

    public void setAnswers(int position, String answer) {
        answers.set(position, answer);
        refresh();
    }

    public void setAnswers(int position, String answer, boolean isRight) {
        colors.set(position, isRight ? COLOR_RIGHT : COLOR_WRONG);
        setAnswers(position, answer);
    }

    /**
     * The answer of each blank by index; "" for a blank not answered yet.
     */
    public List<String> getAnswers() {
        return answers;
    }

    public void setOnClickCallBack(OnBlankClickCallBack onClickCallBack) {
        this.onClickCallBack = onClickCallBack;
    }

    private void refresh() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int last = 0;
        for (int i = 0; i < ranges.size(); i++) {
            RangeBean range = ranges.get(i);
            builder.append(content, last, range.getStart());
            String answer = answers.get(i);
            int start = builder.length();
            // An unanswered blank keeps its underscores; an answer is padded so it reads apart.
            builder.append(TextUtils.isEmpty(answer) ? content.substring(range.getStart(), range.getEnd()) : " " + answer + " ");
            builder.setSpan(new BlankSpan(i, colors.get(i)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            last = range.getEnd();
        }
        builder.append(content, last, content.length());
        setText(builder);
    }

    private class BlankSpan extends ClickableSpan {
        private int position;
        private int color;

        BlankSpan(int position, int color) {
            this.position = position;
            this.color = color;
        }

        @Override
        public void onClick(View widget) {
            if (onClickCallBack != null) {
                onClickCallBack.onClick(widget, position);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(color);
            ds.setUnderlineText(true);
        }
    }

    public static class RangeBean {
        private int start;
        private int end;

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }
    }

    public interface OnBlankClickCallBack {
        void onClick(View view, int position);
    }
}
