/*
 * Renders the options of a quiz question as buttons and reports the first tap to an onItemClick
 * listener. chosenList holds the describe text of the chosen options. addOrRemoveItem updates that
 * list and redraws every row, and ItemAction marks a row selected when its text is in the list.
 * enableToChoose allows one answer until setEnableToChoose is called again. After a wrong option,
 * correct switches every row to the unable background and the chosen text to redF2.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.DailyAnswerBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemChoiceBinding;

import java.util.ArrayList;
import java.util.List;

public class ChoiceAdapter extends BaseRvAdapter {
    private Context context;
    private List<DailyAnswerBean.ChoiceAnswerListBean> list;
    private boolean isMultiply = false;
    private List<String> chosenList;
    private boolean enableToChoose = true;//是否允许点击选择,防止重复点击
    private boolean correct = true;//是否答题正确
    private onItemClick onItemClick;
    private int type;//问题类型:1选择题,其他为判断题
    private int judgeAnswer;

    /**
     * This also redraws every row, though the flag itself only affects clicks.
     */
    public void setEnableToChoose(boolean enableToChoose) {
        this.enableToChoose = enableToChoose;
        notifyDataSetChanged();
    }

    /**
     * Call this before any option is tapped, because onClick uses both the listener and the
     * question type.
     */
    public void setOnItemClick(int questionType, onItemClick onItemClick) {
        this.onItemClick = onItemClick;
        this.type = questionType;
    }

    public ChoiceAdapter(Context context, List<DailyAnswerBean.ChoiceAnswerListBean> list, boolean isMultiply) {
        this.context = context;
        this.list = list;
        this.isMultiply = isMultiply;
        chosenList = new ArrayList<>();
    }

    public List<String> getChosenList() {
        return chosenList;
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemChoiceBinding binding = (ItemChoiceBinding) holder.getBinding();

        final String data =list.get(position).getDescribe() ;
        binding.btnChoice.setText(data);
        // Selection is looked up by option text, so two options with the same text show as
        // selected together.
        int index = chosenList.indexOf(data);
        if (correct) {//答题正确时的背景
            binding.btnChoice.setBackground(context.getResources().getDrawable(R.drawable.select_question_choice));
        } else {//答题错误时的背景
            binding.btnChoice.setBackground(context.getResources().getDrawable(R.drawable.select_question_choice_unable));
        }
        //手动设置已选中状态
        if (index == -1) {
            binding.btnChoice.setSelected(false);
            binding.btnChoice.setTextColor(context.getResources().getColor(R.color.black33));
        } else {
            binding.btnChoice.setSelected(true);
            if (correct) {
                binding.btnChoice.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else {
                binding.btnChoice.setTextColor(context.getResources().getColor(R.color.redF2));
            }

        }

        binding.btnChoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is cleared before anything else, so later taps do nothing until
                // setEnableToChoose(true).
                if (enableToChoose) {
                    enableToChoose = false;
                    // An isRight of -1 marks a wrong option. correct is updated before the
                    // callback, so the listener receives the result of this tap.
                    if (list.get(position).getIsRight() == -1) {//选中答案错误
                        correct = false;
                    }
                    if (type == 1) {//选择题
                        onItemClick.onClick(correct, list.get(position).getId());
                    } else {
                        if (position == 0) {//判断题,将position 0转换为1,其他为-1
                            judgeAnswer = 1;
                        } else {
                            judgeAnswer = -1;
                        }
                        onItemClick.onClick(correct, judgeAnswer);
                    }
                    addOrRemoveItem(data);
                }
            }
        });
    }

    /**
     * Multi-select toggles the text in or out of chosenList, while single-select replaces its
     * contents with just this text. For example, with isMultiply false, tapping A and then, after
     * re-enabling, B leaves [B].
     */
    private void addOrRemoveItem(String data) {
        if (isMultiply) {
            if (chosenList.indexOf(data) == -1) {
                chosenList.add(data);
            } else {
                chosenList.remove(data);
            }
        } else {
            chosenList.clear();
            chosenList.add(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_choice;
    }

    public interface onItemClick {
        void onClick(boolean correct,int answerId);
    }
}
