/*
 * Binds points-record models into list rows built on BaseRvAdapter. Each row shows the reason, the
 * point text with or without a sign, and a formatted creation time. A tap on the row is handed to
 * the ChildClickCallback with the bound position. The list is kept by reference, so the row count
 * and bound rows follow whatever the caller's list holds when they are read.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.IntegralDetailsModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemIntegralDetailsBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TimeUtil;

import java.util.List;

/**
 * description : 积分明细适配器
 */
public class IntegralDetailsAdapter extends BaseRvAdapter {

    private Context context;
    private List<IntegralDetailsModel> list;
    private ChildClickCallback childClickCallback;

    public IntegralDetailsAdapter(Context context, List<IntegralDetailsModel> list, ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        // A null list counts as zero rows, so the adapter can be built before data arrives.
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        ItemIntegralDetailsBinding binding = (ItemIntegralDetailsBinding) holder.getBinding();
        IntegralDetailsModel model = list.get(position);
        binding.tvTitle.setText(model.getReason());
        // Only type 1 gets a leading plus sign; any other type shows the point text as given. The
        // point text is used as the String.format pattern, so "5" becomes "+5".
        if(model.getType()==1){
            binding.tvState.setText("+"+String.format(model.getPoint()));
        }else{
            binding.tvState.setText(model.getPoint());
        }
        // An empty or null create time clears the time view.
        if (!TextUtils.isEmpty(model.getCreateTime())) {
            binding.tvUploadTime.setText(String.format(TimeUtil.getTime(model.getCreateTime())));
        } else {
            binding.tvUploadTime.setText("");
        }
        // A fresh listener is set on every bind, so a recycled row reports the position it was
        // last bound to.
        binding.itemEmergencyReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childClickCallback.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_integral_details;
    }
}
