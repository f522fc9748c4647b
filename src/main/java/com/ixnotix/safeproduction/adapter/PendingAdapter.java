/*
 * Binds pending approval items from a caller-supplied list into RecyclerView rows through the
 * BaseRvAdapter hooks: ItemCount sizes the list, getItemLayout names the row layout, and
 * ItemAction fills each row's binding. Each bind sets a status label and colour from the item's
 * state, then fills the initiator, title and times through format strings and TimeUtil, and shows
 * whether the item is read. Last, it applies the warning type, which can recolour the title, show
 * the flag marker and overwrite the deadline text. Taps on the row go to the shared
 * ChildClickCallback with the adapter position.
 */
package com.ixnotix.safeproduction.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.PendingModel;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemPendingListBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TimeUtil;

import java.util.List;

public class PendingAdapter extends BaseRvAdapter {

    private Activity context;

    /**
     * The constructor stores the caller's list itself, so later changes the caller makes to it are
     * what the adapter reads on the next bind.
     */
    private List<PendingModel> list;
    private List<NormalMapBean> approveStateList;
    private List<NormalMapBean> urgencyStateList;
    private ChildClickCallback childClickCallback;

    public PendingAdapter(Activity context, List<PendingModel> list, ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives.
        return list == null ? 0 : list.size();
    }

    public void setApproveStateList(List<NormalMapBean> approveStateList) {
        this.approveStateList = approveStateList;
    }

    public void setUrgencyStateList(List<NormalMapBean> urgencyStateList) {
        this.urgencyStateList = urgencyStateList;
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemPendingListBinding binding = (ItemPendingListBinding) holder.getBinding();
        PendingModel model = list.get(position);

        // State codes map to labels: -3 is timed out (gray), -2 is rejected (red), 1 is under
        // review (orange) and 2 is passed (primary colour). Any other value, such as 0, falls
        // through to the unsubmitted label in light gray.
        switch (model.getState()) {
            case -3:
                binding.tvStatus.setText("已超时");
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.gray66));
                break;
            case -2:
                binding.tvStatus.setText(context.getString(R.string.approval_rejected));
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.redF2));
                break;
            case 1:
                binding.tvStatus.setText("审核中");
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.orangeF1));
                break;
            case 2:
                binding.tvStatus.setText("已通过");
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                break;
            default:
                binding.tvStatus.setText(context.getString(R.string.unsubmitted));
                binding.tvStatus.setTextColor(context.getResources().getColor(R.color.gray99));
                break;
        }
        // Every child view carries the model as its tag, so code holding any of these views can
        // read the item back with getTag instead of using the position.
        binding.tvInitiator.setTag(model);
        binding.tvTitle.setTag(model);
        binding.tvInitiateTime.setTag(model);
        binding.tvDeadLine.setTag(model);
        binding.itemApproval.setTag(model);
        binding.tvStars.setTag(model);//文字后面小红旗
        binding.tvRead.setTag(model);


        // Each format string takes one argument, and createTime and deadLine are converted by
        // TimeUtil.getTime before they are inserted.
        binding.tvInitiator.setText(String.format(context.getString(R.string.initiator), model.getCreateUserName()));
        binding.tvTitle.setText(model.getTitle());
        binding.tvInitiateTime.setText(String.format(context.getString(R.string.initiate_time), TimeUtil.getTime(model.getCreateTime())));
        binding.tvDeadLine.setText(String.format(context.getString(R.string.deadline), TimeUtil.getTime(model.getDeadLine())));
        // Only -1 means unread. Any other value, including 0, shows as read in gray.
        if (model.getIsRead() == -1) {
            binding.tvRead.setText("未读");
            binding.tvRead.setTextColor(Color.RED);
        } else {
            binding.tvRead.setText("已读");
            binding.tvRead.setTextColor(Color.GRAY);
        }
        // The listener captures this bind's position, and setOnClickListener replaces the previous
        // one, so a rebound row reports its current index.
        binding.itemApproval.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childClickCallback.onItemClick(v, position);
            }
        });

        // This runs after the deadline text is set, so type 4 can overwrite it with the
        // rectify-immediately text and show the flag marker. Types 0 to 3 hide the marker and only
        // recolour the title (dark gray, red, yellow, orange). Any other value leaves the title
        // colour and marker as the view last showed them.
        switch (model.getWarningType()) {
            case 0:
                binding.tvStars.setVisibility(View.GONE);
                binding.tvTitle.setTextColor(Color.parseColor("#333333"));
                break;
            case 1:
                binding.tvStars.setVisibility(View.GONE);
                binding.tvTitle.setTextColor(Color.RED);
                break;
            case 2:
                binding.tvStars.setVisibility(View.GONE);
                binding.tvTitle.setTextColor(Color.YELLOW);
                break;
            case 3:
                binding.tvStars.setVisibility(View.GONE);
                binding.tvTitle.setTextColor(context.getResources().getColor(R.color.orangeF1));
                break;
            case 4:
                binding.tvStars.setVisibility(View.VISIBLE);
                binding.tvDeadLine.setText(String.format(context.getString(R.string.deadline), "立即整改"));
                binding.tvTitle.setTextColor(Color.RED);
                break;
        }
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_pending_list;
    }
}
