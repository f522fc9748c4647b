/*
 * Shows EmergencyReportModel entries in the emergency-response row layout. The read state picks
 * the marker and title colour, the status view carries the labelled creation time, and the
 * separate time view is hidden. Taps are forwarded with their position to the ChildClickCallback
 * from the constructor.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.EmergencyReportModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemEmrgResponseBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

public class EmrgOrderAdapter extends BaseRvAdapter {
    private Context context;
    private List<EmergencyReportModel> list;
    private ChildClickCallback childClickCallback;

    public EmrgOrderAdapter(Context context, List<EmergencyReportModel> list,
                            ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        return list==null?0:list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemEmrgResponseBinding binding = (ItemEmrgResponseBinding)holder.getBinding();
        EmergencyReportModel model = list.get(position);

        // isRead -1 shows the marker and a red title. Any other value hides the marker and sets
        // black. Both branches set both views so a reused holder leaves nothing behind from a
        // previous row.
        if (model.getIsRead() == -1) {
            binding.imgBlue.setVisibility(View.VISIBLE);
            binding.tvTitle.setTextColor(Color.parseColor("#F23030"));
        } else {
            binding.imgBlue.setVisibility(View.GONE);
            binding.tvTitle.setTextColor(Color.parseColor("#000000"));
        }

        binding.tvTitle.setText(model.getTitle());
        binding.tvContent.setText(model.getContent());
        // The creation time goes into the status view, and the layout's own createTime view is
        // hidden, so the time appears once.
        binding.status.setText("创建时间：" +model.getCreateTime());
        binding.createTime.setVisibility(View.GONE);
        // The listener reports the position bound here.
        binding.itemEmrgResponse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childClickCallback.onItemClick(v,position);
            }
        });


    }

    @Override
    public int getItemLayout() {
        return R.layout.item_emrg_response;
    }
}
