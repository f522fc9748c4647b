/*
 * Binds each warning row to its title, content and creation time, with the unread dot always
 * hidden, and forwards a tap on the row, with the row's position, to the ChildClickCallback.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.WarningModal;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemWarningBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TimeUtil;

import java.util.List;

public class WarningAdapter extends BaseRvAdapter {

    private ChildClickCallback childClickCallback;
    private List<WarningModal> list;
    private Context context;

    public WarningAdapter(Context context, List<WarningModal> list, ChildClickCallback childClickCallback) {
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
        return R.layout.item_warning;
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {

        ItemWarningBinding binding = (ItemWarningBinding) holder.getBinding();

        WarningModal model = list.get(position);
        // Hidden on every bind, whatever the model holds.
        binding.imgBlue.setVisibility(View.GONE);

        binding.tvTitle.setText(model.getTitle());
        binding.tvContent.setText(model.getContent());
        // The creation time passes through TimeUtil.getTime and fills the single %s.
        binding.tvCheckTime.setText(String.format("创建时间：%s", TimeUtil.getTime(model.getCreateTime())));

        binding.itemWarning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position passed is the one captured when this row was bound.
                childClickCallback.onItemClick(view, position);
            }
        });

    }

}
