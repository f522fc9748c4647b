/*
 * Shows site disposal reports in the emergency drill row layout. The analysis text goes in the
 * title slot, the content below it, and the unformatted creation time after a label. The click
 * callback is supplied after construction through setChildClickCallback.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.SiteDisposalReportModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemEmergencyDrillBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

public class SiteDisposalReportAdapter extends BaseRvAdapter {
    private Context context;
    private List<SiteDisposalReportModel> list;

    public SiteDisposalReportAdapter(Context context, List<SiteDisposalReportModel> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Null until setChildClickCallback runs. The row lambda reads this field only when a row is
     * tapped, so it must be set before any tap.
     */
    private ChildClickCallback childClickCallback;

    public void setChildClickCallback(ChildClickCallback childClickCallback) {
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemEmergencyDrillBinding binding = (ItemEmergencyDrillBinding) holder.getBinding();
        SiteDisposalReportModel model = list.get(position);

        // The blue marker is hidden for every report.
        binding.imgBlue.setVisibility(View.GONE);
        binding.tvTitle.setText(model.getAnalysis());
        binding.tvContent.setText(model.getContent());
        // createTime is shown exactly as the model returns it, with no TimeUtil formatting.
        binding.createTime.setText("创建时间："+model.getCreateTime());
        binding.itemGeneralTraining.setOnClickListener(view -> childClickCallback.onItemClick(view ,position));
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_emergency_drill;
    }
}
