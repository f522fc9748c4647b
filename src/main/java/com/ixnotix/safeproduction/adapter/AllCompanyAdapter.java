/*
 * Shows one row per company model, with its short name, an icon loaded by Glide and a count badge.
 * A tap anywhere on the row goes to the child click callback with that row's position. The
 * callback is supplied after construction through setChildClickCallback.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.AllCompanyModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemDaliyWorkBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.bumptech.glide.Glide;

import java.util.List;

public class AllCompanyAdapter extends BaseRvAdapter {
    private Context context;
    private List<AllCompanyModel> list;


    public AllCompanyAdapter(Context context, List<AllCompanyModel> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The row click handler calls this without a null check, so it is set before rows can be
     * tapped.
     */
    private ChildClickCallback childClickCallback;

    public void setChildClickCallback(ChildClickCallback childClickCallback) {
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        ItemDaliyWorkBinding binding = (ItemDaliyWorkBinding) holder.getBinding();
        AllCompanyModel model = list.get(position);
        binding.tvTitle.setText(model.getSimpleName());

        // The model's image URL is loaded with the shared default options from GlideOpt.
        Glide.with(context).load(model.getUrl()).apply(GlideOpt.getDefaultImgOpts()).into(binding.ivIcon);

        // The badge is shown only for positive counts, e.g. 3 shows "3", while zero or a negative
        // count hides it.
        if (model.getAttentionCount() > 0) {
            binding.tvMessageNum.setVisibility(View.VISIBLE);
            binding.tvMessageNum.setText(String.valueOf(model.getAttentionCount()));
        } else {
            binding.tvMessageNum.setVisibility(View.GONE);
        }

        // The position is captured at bind time and passed with the tapped view.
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
