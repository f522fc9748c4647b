/*
 * Lists check items, each with a selectable tick icon that Glide loads as the on or off drawable
 * depending on the item's isSelected flag. Taps on the icon go to the ChildClickCallback with the
 * row position. The adapter never changes the flag itself, so the icon changes only after the list
 * is updated and the row is rebound.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.CheckRecordModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemRectifierOperateCheckBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.bumptech.glide.Glide;

import java.util.List;

public class RectifierOperateCheckAdapter extends BaseRvAdapter {

    private Context context;

    private List<CheckRecordModel.ItemsBean> list;

    private ChildClickCallback childClickCallback;

    public RectifierOperateCheckAdapter(Context context, List<CheckRecordModel.ItemsBean> list, ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemRectifierOperateCheckBinding binding = (ItemRectifierOperateCheckBinding) holder.getBinding();
        CheckRecordModel.ItemsBean model = list.get(position);

        binding.tvCheckContent.setText(model.getTemplateItemName());
        // Position tags on both views let code that holds either view find the item index.
        binding.tvCheckContent.setTag(position);
        binding.ivPass.setTag(position);
        // The icon is chosen on every bind, so a reused row never keeps the previous item's tick
        // state.
        if (model.getIsSelected()) {
            Glide.with(context).load(R.drawable.icon_chooseon).into(binding.ivPass);
        } else {
            Glide.with(context).load(R.drawable.icon_choose).into(binding.ivPass);
        }

        binding.ivPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childClickCallback.onItemClick(v,position);
            }
        });

    }

    @Override
    public int getItemLayout() {
        return R.layout.item_rectifier_operate_check;
    }
}
