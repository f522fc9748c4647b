/*
 * Binds car repair records into rows showing a title, a coloured status label, the licence plate,
 * the repair time and the repair content with fixed prefixes. Taps go to the callback given at
 * construction, with the row position.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.CarModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemCarListBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TimeUtil;

import java.util.List;

public class CarListAdapter extends BaseRvAdapter {
    private Context context;
    private List<CarModel> list;
    private ChildClickCallback childClickCallback;

    public CarListAdapter(Context context, List<CarModel> list,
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

        ItemCarListBinding binding = (ItemCarListBinding) holder.getBinding();
        final CarModel data = list.get(position);
        binding.tvTitle.setText(data.getTitle());
        // Status 1, 2 and 3 each map to a fixed label in orange, system green and the primary
        // colour. Any other value gets the last label in red.
        if (data.getStatus() == 1) {
            binding.tvstatus.setText("审批中");
            binding.tvstatus.setTextColor(context.getResources().getColor(R.color.orangeF1));
        } else if (data.getStatus() == 2) {
            binding.tvstatus.setText("维修中");
            binding.tvstatus.setTextColor(context.getResources().getColor(R.color.systemgreen));
        } else if (data.getStatus() == 3) {
            binding.tvstatus.setText("已通过");
            binding.tvstatus.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            binding.tvstatus.setText("已驳回");
            binding.tvstatus.setTextColor(context.getResources().getColor(R.color.redF2));
        }

        // The value is joined to a fixed prefix by string concatenation, so a null plate shows as
        // the text "null".
        binding.tvLicensePlate.setText("车牌号：" + data.getLicensePlate());
        // The repair time is shown only when it is non-empty. Otherwise the line is cleared.
        if (!TextUtils.isEmpty(data.getFixTime())) {
            // Formatted by TimeUtil.getTime and appended to a fixed prefix.
            binding.tvFixTime.setText(String.format("维修时间：" + TimeUtil.getTime(data.getFixTime())));
        } else {
            binding.tvFixTime.setText("");
        }
        // The repair content is joined to its prefix in the same way as the plate.
        binding.tvcontent.setText("维修内容：" + data.getFixContent());
        // The whole row is the tap target and reports the position captured at bind time.
        binding.itemCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childClickCallback.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_car_list;
    }
}
