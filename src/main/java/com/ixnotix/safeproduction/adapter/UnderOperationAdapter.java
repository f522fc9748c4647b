/*
 * Binds each repair-in-progress row to its project name, a coloured status label, the planned work
 * date and the repair content. The label comes from state, and for state 1 from workStatus as
 * well. Tapping anywhere on the row hands the view and the bound position to the
 * ChildClickCallback.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.UnderOperationModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemUnderOperationBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TimeUtil;

import java.util.List;

//维修施工中
public class UnderOperationAdapter extends BaseRvAdapter {

    private ChildClickCallback childClickCallback;
    private List<UnderOperationModel> list;
    private Context context;

    public UnderOperationAdapter(Context context, List<UnderOperationModel> list, ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        // A null list gives zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_under_operation;
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {

        ItemUnderOperationBinding binding = (ItemUnderOperationBinding) holder.getBinding();

        UnderOperationModel model = list.get(position);


        binding.tvprojectName.setText(model.getProjectName());
        // State 1 means passed, and its label then depends on workStatus -1, 1 or 2. Any other
        // workStatus, or a state outside 1, -2, -1 and -3, shows no status text.
        binding.tvstatus.setText("");
        // Passed states use the main text colour, rejected (-2) red, approving (-1) orange and
        // unsubmitted (-3) gray. For example, state 1 with workStatus 2 shows 已完成 in the main
        // colour.
        if (model.getState() == 1) {
            if (model.getWorkStatus() == -1) {
                binding.tvstatus.setText("已通过未提交");
                binding.tvstatus.setTextColor(context.getResources().getColor(R.color.text_main));

            } else if (model.getWorkStatus() == 1) {
                binding.tvstatus.setText("已通过已保存");
                binding.tvstatus.setTextColor(context.getResources().getColor(R.color.text_main));

            } else if (model.getWorkStatus() == 2) {
                binding.tvstatus.setText("已完成");
                binding.tvstatus.setTextColor(context.getResources().getColor(R.color.text_main));
            }

        } else if (model.getState() == -2) {
            binding.tvstatus.setText("已驳回");
            binding.tvstatus.setTextColor(context.getResources().getColor(R.color.redF2));
        } else if (model.getState() == -1) {
            binding.tvstatus.setText("审批中");
            binding.tvstatus.setTextColor(context.getResources().getColor(R.color.orangeF1));
        } else if (model.getState() == -3) {
            binding.tvstatus.setText("未提交");
            binding.tvstatus.setTextColor(context.getResources().getColor(R.color.gray9E));
        }
        // With no scheduled date, the plan-time text is cleared.
        if (!TextUtils.isEmpty(model.getScheduledOperationDate())) {
            // The date goes through TimeUtil.getTime and gets its prefix, and the joined string is
            // then used as the format pattern.
            binding.tvplanTime.setText(String.format("计划作业日期："+TimeUtil.getTime(model.getScheduledOperationDate())));
        } else {
            binding.tvplanTime.setText("");
        }
        binding.tvcontent.setText("维修内容："+model.getContent());

        binding.itemUnderOperation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position passed is the one captured when this row was bound.
                childClickCallback.onItemClick(view, position);
            }
        });

    }

}
