/*
 * Binds check-record items into a list where each row shows an item name and a pass/fail pair of
 * marks. BaseRvAdapter asks ItemCount for the size and calls ItemAction for each row, using the
 * layout from getItemLayout. The row's detail button reports its position back through the
 * ChildClickCallback given at construction.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.CheckRecordModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemCheckRecordBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 检查记录项列表adapter
 *
 */

public class CheckRecordListAdapter extends BaseRvAdapter {
    private Context context;
    private List<CheckRecordModel.ItemsBean> list;
    private ChildClickCallback childClickCallback;

    public CheckRecordListAdapter(Context context, List<CheckRecordModel.ItemsBean> list, ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        // A null list gives an empty list instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemCheckRecordBinding binding = (ItemCheckRecordBinding) holder.getBinding();
        CheckRecordModel.ItemsBean data = list.get(position);
        binding.tvCheckContent.setText(data.getTemplateItemName());
        // Only an isPassed of exactly 1 counts as passed. Any other value takes the failed branch,
        // which swaps the two marks and the two text colours and shows the detail button. Both
        // branches set every view they touch, so a recycled row keeps no state from the item it
        // showed before.
        if (data.getIsPassed() == 1) {
            Glide.with(context).load(R.drawable.icon_chooseon).into(binding.ivPass);
            Glide.with(context).load(R.drawable.icon_chooseun).into(binding.ivFail);
            binding.tvPass.setTextColor(context.getResources().getColor(R.color.black33));
            binding.tvFail.setTextColor(context.getResources().getColor(R.color.gray99));
            binding.btnWatchDetail.setVisibility(View.GONE);
        } else {
            Glide.with(context).load(R.drawable.icon_chooseon).into(binding.ivFail);
            Glide.with(context).load(R.drawable.icon_chooseun).into(binding.ivPass);
            binding.tvFail.setTextColor(context.getResources().getColor(R.color.black33));
            binding.tvPass.setTextColor(context.getResources().getColor(R.color.gray99));
            binding.btnWatchDetail.setVisibility(View.VISIBLE);
        }
        // The listener is replaced on every bind and reports the position this row was bound with.
        // It is attached even when the button is hidden.
        binding.btnWatchDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childClickCallback.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_check_record;
    }
}
