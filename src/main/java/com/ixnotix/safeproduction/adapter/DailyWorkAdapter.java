/*
 * Shows daily-work entries as tiles with a title, an icon and a message-count badge. A tile tap
 * reports its position through the ChildClickCallback set by setChildClickCallback.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemDaliyWorkBinding;
import com.ixnotix.safeproduction.function.work.dailyWork.DailyWorkBean;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 每日工作adapter
 *
 */

public class DailyWorkAdapter extends BaseRvAdapter {
    private Context context;
    private List<DailyWorkBean> list;
    private ChildClickCallback childClickCallback;

    public DailyWorkAdapter(Context context, List<DailyWorkBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Set this before any tile is tapped, because the click listener calls it without a null
     * check.
     */
    public void setChildClickCallback(ChildClickCallback childClickCallback) {
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemDaliyWorkBinding binding = (ItemDaliyWorkBinding) holder.getBinding();
        DailyWorkBean data = list.get(position);
        binding.tvTitle.setText(data.getTitle());
        Glide.with(context).load(data.getIcon()).apply(GlideOpt.getDefaultImgOpts()).into(binding.ivIcon);
        // The badge appears only for a positive count, and zero or a negative count hides it. For
        // example, 3 shows "3" and 0 shows nothing.
        if (data.getMessageNum() > 0) {
            binding.tvMessageNum.setVisibility(View.VISIBLE);
            binding.tvMessageNum.setText(String.valueOf(data.getMessageNum()));
        } else {
            binding.tvMessageNum.setVisibility(View.GONE);
        }
        // The whole tile is the click target, and the listener reports the position captured when
        // the row was bound.
        binding.itemDailyWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childClickCallback.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_daliy_work;
    }
}
