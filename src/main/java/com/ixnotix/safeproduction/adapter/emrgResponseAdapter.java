/*
 * Binds each emergency response row to an unread dot, a title coloured by attendance, the
 * emergency order as content, an ongoing or ended status and the raw creation time. A tap on the
 * row forwards its view and bound position to the ChildClickCallback.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.EmrgResponseModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemEmrgResponseBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

/**
 * 应急响应列表adapter
 */
public class emrgResponseAdapter extends BaseRvAdapter {
    private ChildClickCallback childClickCallback;
    private List<EmrgResponseModel> list;
    private Context context;

    public emrgResponseAdapter(Context context, List<EmrgResponseModel> list, ChildClickCallback childClickCallback) {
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
        return R.layout.item_emrg_response;
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {

        ItemEmrgResponseBinding binding = (ItemEmrgResponseBinding) holder.getBinding();

        EmrgResponseModel model = list.get(position);
        // An isRead of -1 marks the row unread; any other value hides the dot.
        if (model.getIsRead() == -1) {
            binding.imgBlue.setVisibility(View.VISIBLE);
        } else {
            binding.imgBlue.setVisibility(View.GONE);
        }

        binding.tvTitle.setText(model.getTitle());
        // Red only for an attendee (isAttendees 1) who has not arrived (isArrival -1); for
        // example, isAttendees 1 with isArrival 1 stays black.
        if (model.getIsAttendees() == 1 && model.getIsArrival() == -1) {
            binding.tvTitle.setTextColor(Color.parseColor("#F23030"));
        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#000000"));
        }
        binding.tvContent.setText(model.getEmergencyOrder());
        // Status 1 reads 进行中, and every other value, 0 included, reads 已结束.
        binding.status.setText("响应状态："+ (model.getStatus()==1?"进行中":"已结束"));
        // The creation time is shown as the model gives it, without TimeUtil formatting.
        binding.createTime.setText("创建时间："+(model.getCreateTime()));

        binding.itemEmrgResponse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position passed is the one captured when this row was bound.
                childClickCallback.onItemClick(view, position);
            }
        });

    }


}
