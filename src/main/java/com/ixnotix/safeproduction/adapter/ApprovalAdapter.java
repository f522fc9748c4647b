/*
 * Binds approval records into rows showing content, a colour-coded status, the initiator's name
 * and the formatted creation time. Status codes pick strings and colours from resources through
 * the Activity held by the adapter. Row taps go to the callback given at construction, with the
 * row's position.
 */
package com.ixnotix.safeproduction.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.ApprovalModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemApprovalBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TimeUtil;

import java.util.List;

public class ApprovalAdapter extends BaseRvAdapter {
    /**
     * Used for string and colour lookups in every bind.
     */
    private Activity context;
    private List<ApprovalModel> list;
    private ChildClickCallback childClickCallback;

    public ApprovalAdapter(Activity context, List<ApprovalModel> list,
                           ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        ItemApprovalBinding binding = (ItemApprovalBinding) holder.getBinding();
        ApprovalModel model = list.get(position);
        binding.tvTitle.setText(model.getContent());
        // Status 1 is pending in orange, 2 is passed in the primary colour and 4 is rejected in
        // red. Any other value, including 3, takes the default branch with the approval_copy_me
        // string in gray.
        switch (model.getStatus()) {
            case 1:
                binding.tvStatus.setText(context.getString(R.string.approval_pending));
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.orangeF1));
                break;
            case 2:
                binding.tvStatus.setText(context.getString(R.string.approval_passed));
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                break;
            case 4:
                binding.tvStatus.setText(context.getString(R.string.approval_rejected));
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.redF2));
                break;
            default:
                binding.tvStatus.setText(context.getString(R.string.approval_copy_me));
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.gray99));
                break;
        }
        // The whole model is stored as the view's tag, so code holding the view can read it back.
        binding.tvInitiator.setTag(model);
        // The creator's name fills the initiator format string from resources.
        binding.tvInitiator.setText(String.format(context.getString(R.string.initiator), model.getCreateUserName()));
        // An empty or null createTime clears the time line. Otherwise the time goes
        // through TimeUtil.getTime and R.string.initiate_time.
        if (!TextUtils.isEmpty(model.getCreateTime())) {
            binding.tvInitiateTime.setText(String.format(context.getString(R.string.initiate_time),
                    TimeUtil.getTime(model.getCreateTime())));
        } else {
            binding.tvInitiateTime.setText("");
        }
        // Row taps report the position captured at bind time.
        binding.itemApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childClickCallback.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_approval;
    }
}
