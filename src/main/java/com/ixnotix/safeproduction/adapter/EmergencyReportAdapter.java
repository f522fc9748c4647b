/*
 * Renders emergency reports as RecyclerView rows with a title, event text, a read or unread label
 * and an upload time. The Activity is used only to read string resources, and each row tap is sent
 * with its position to the ChildClickCallback given in the constructor.
 */
package com.ixnotix.safeproduction.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.EmergencyReportModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemEmergencyReportBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TimeUtil;

import java.util.List;

public class EmergencyReportAdapter extends BaseRvAdapter {
    /**
     * Held as an Activity, but only getString is called on it.
     */
    private Activity context;
    private List<EmergencyReportModel> list;
    private ChildClickCallback childClickCallback;
    public EmergencyReportAdapter(Activity context, List<EmergencyReportModel> list, ChildClickCallback childClickCallback) {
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
        ItemEmergencyReportBinding binding = ((ItemEmergencyReportBinding)holder.getBinding());
        EmergencyReportModel model = list.get(position);
        binding.tvTitle.setText(model.getTitle());
        binding.tvContent.setText(model.getEvent());
        // Only isRead equal to 1 shows the read label in dark gray #333333. Any other value, such
        // as 0 or -1, shows the unread label in red #F23030.
        if (model.getIsRead()==1) {
            binding.tvState.setText("已读");
            binding.tvState.setTextColor(Color.parseColor("#333333"));
        } else {
            binding.tvState.setText("未读");
            binding.tvState.setTextColor(Color.parseColor("#F23030"));
        }
        // A null or empty create time gives blank text instead of a formatted one, which also
        // clears text left on a reused holder. Otherwise the time goes through TimeUtil.getTime
        // and is placed into the upload_time format string.
        if (!TextUtils.isEmpty(model.getCreateTime())) {
            binding.tvUploadTime.setText(String.format(context.getString(R.string.upload_time), TimeUtil.getTime(model.getCreateTime())));
        } else {
            binding.tvUploadTime.setText("");
        }
        // The listener captures the position of this bind and passes it to the callback.
        binding.itemEmergencyReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childClickCallback.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_emergency_report;
    }
}
