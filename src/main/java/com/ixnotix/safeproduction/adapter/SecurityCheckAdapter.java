/*
 * Binds security check records into rows that show a blue marker for unread entries, a title
 * coloured by state, the content, and a finish time in the check time format. Row taps report the
 * adapter position through the ChildClickCallback.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.SecurityCheckModal;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemSecurityCheckBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

public class SecurityCheckAdapter extends BaseRvAdapter {
    private Context context;
    private List<SecurityCheckModal> list;
    private ChildClickCallback childClickCallback;


    public SecurityCheckAdapter(Context context, List<SecurityCheckModal> list, ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemSecurityCheckBinding binding = (ItemSecurityCheckBinding) holder.getBinding();
        SecurityCheckModal model = list.get(position);

        // Any other value hides the marker, so only -1 counts as unread.
        if (model.getIsRead() == -1) { //-1是未读
            binding.imgBlue.setVisibility(View.VISIBLE);
        } else {
            binding.imgBlue.setVisibility(View.GONE);
        }

        binding.tvTitle.setText(model.getTitle());
        // State -1 turns the title red, and any other state, such as 0 or 2, makes it black. Both
        // branches set a colour, so a reused row never keeps the previous colour.
        if(model.getState() == -1){
            binding.tvTitle.setTextColor(context.getResources().getColor(R.color.red));
        }else{
            binding.tvTitle.setTextColor(context.getResources().getColor(R.color.black));
        }
        binding.tvProblem.setText(model.getContent());
        // finishTime is inserted as the model returns it, without TimeUtil formatting.
        binding.tvCheckTime.setText(String.format(context.getString(R.string.check_time),model.getFinishTime()));
        binding.itemSecurityCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childClickCallback.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_security_check;
    }
}
