/*
 * Binds safety culture entries into rows that show a title, the content and a creation time line,
 * with the blue marker hidden. Row taps report the adapter position through the ChildClickCallback
 * passed in at construction.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.SafeCultureModal;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemSafeCultureBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TimeUtil;

import java.util.List;

public class SafeCultureAdapter extends BaseRvAdapter {
    private Context context;
    private List<SafeCultureModal> list;
    private ChildClickCallback childClickCallback;


    public SafeCultureAdapter(Context context, List<SafeCultureModal> list, ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        // A null list counts as empty, so no rows are drawn until one is supplied.
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemSafeCultureBinding binding = (ItemSafeCultureBinding) holder.getBinding();
        SafeCultureModal model = list.get(position);

        // The blue marker is hidden on every bind, whatever the entry holds.
        binding.imgBlue.setVisibility(View.GONE);
        binding.tvTitle.setText(model.getTitle());
        binding.tvContent.setText(model.getContent());
        // The label reads "creation time:" followed by createTime as converted by
        // TimeUtil.getTime.
        binding.tvCheckTime.setText(String.format("创建时间：%s",TimeUtil.getTime(model.getCreateTime())));
        binding.itemSecurityCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childClickCallback.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_safe_culture;
    }
}
