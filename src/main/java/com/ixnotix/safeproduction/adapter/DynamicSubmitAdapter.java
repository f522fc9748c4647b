/*
 * Shows news entries as tappable RecyclerView rows. ItemAction fills the title, content and a
 * labelled, formatted creation time from each ListGxNewsModal and colours the title by its state.
 * Row taps go, with the bound position, to the ChildClickCallback passed to the constructor.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.ListGxNewsModal;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemDynamicSubmitBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TimeUtil;

import java.util.List;

public class DynamicSubmitAdapter extends BaseRvAdapter {
    private Context context;
    private List<ListGxNewsModal> list;
    private ChildClickCallback childClickCallback;

    public DynamicSubmitAdapter(Context context, List<ListGxNewsModal> list, ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        // A null list is shown as zero rows rather than failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemDynamicSubmitBinding binding = (ItemDynamicSubmitBinding) holder.getBinding();
        ListGxNewsModal modal = list.get(position);
        binding.tvTitle.setText(modal.getTitle());
        // State -1 gives a red title. Every other state sets it back to black, which matters
        // because a reused holder may still carry red from an earlier row.
        if (modal.getState() == -1) {
            binding.tvTitle.setTextColor(Color.parseColor("#F23030"));
        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#000000"));
        }
        binding.tvContent.setText(modal.getContent());
        // The text is the create_time string resource followed by TimeUtil.getTime's rendering of
        // the raw create time.
        binding.tvCreateTime.setText(context.getString(R.string.create_time) + TimeUtil.getTime(modal.getCreateTime()));

        // A new listener is set on each bind, so the position it reports is the one just bound.
        binding.itemListGxNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childClickCallback.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_dynamic_submit;
    }
}
