/*
 * Lists emergency drills in RecyclerView rows, showing a marker for entries whose isRead is -1
 * along with the title, content and a labelled creation time. Row taps are forwarded with their
 * position to a ChildClickCallback supplied later through setChildClickCallback.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.EmergencyDrillModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemEmergencyDrillBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

public class EmergencyDrillAdapter extends BaseRvAdapter {
    private Context context;
    private List<EmergencyDrillModel> list;
    private ChildClickCallback childClickCallback;

    public EmergencyDrillAdapter(Context context, List<EmergencyDrillModel> list) {
        this.context = context;
        this.list = list;
    }

    public void setChildClickCallback(ChildClickCallback childClickCallback) {
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemEmergencyDrillBinding binding = ((ItemEmergencyDrillBinding)holder.getBinding());
        EmergencyDrillModel model = list.get(position);

        // The imgBlue marker is visible only when isRead is -1. The explicit GONE branch clears it
        // when a holder that showed it is reused.
        if (model.getIsRead() == -1) {
            binding.imgBlue.setVisibility(View.VISIBLE);
        } else {
            binding.imgBlue.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(model.getTitle());
        binding.tvContent.setText(model.getContent());
        // The raw create time is appended to a fixed label without passing through TimeUtil.
        binding.createTime.setText("创建时间：" +model.getCreateTime());
        // Taps call the callback from setChildClickCallback, so it must be set before any row can
        // be tapped.
        binding.itemGeneralTraining.setOnClickListener(v -> {
            childClickCallback.onItemClick(v,position);
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_emergency_drill;
    }
}
