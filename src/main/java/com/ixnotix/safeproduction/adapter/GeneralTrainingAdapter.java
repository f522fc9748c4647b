/*
 * Renders training sessions as RecyclerView rows. The numeric state decides which extra indicator
 * applies: a read marker for state 2 and a sign-in title colour for state 5. The rows also show a
 * combined title, the content and the trainer and training time through format resources. Taps go
 * with their position to the callback set through setChildClickCallback.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.GeneralTrainingModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemGeneralTrainingBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TimeUtil;

import java.util.List;

public class GeneralTrainingAdapter extends BaseRvAdapter {
    private Context context;
    private List<GeneralTrainingModel> list;
    private ChildClickCallback childClickCallback;

    public GeneralTrainingAdapter(Context context, List<GeneralTrainingModel> list) {
        this.context = context;
        this.list = list;
    }

    public void setChildClickCallback(ChildClickCallback childClickCallback) {
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        return list==null?0:list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemGeneralTrainingBinding binding = ((ItemGeneralTrainingBinding)holder.getBinding());
        GeneralTrainingModel model = list.get(position);

        // The marker is toggled only when state is 2. For other states imgBlue keeps whatever
        // visibility the holder already had. For example, state 2 with isRead -1 shows it.
        if (Integer.valueOf(model.getState()) == 2) {
            if (model.getIsRead() == -1) {
                binding.imgBlue.setVisibility(View.VISIBLE);
            } else {
                binding.imgBlue.setVisibility(View.GONE);
            }
        }
        // Only state 5 sets the title colour: red when isSignIn is -1 and black otherwise. Other
        // states leave the colour untouched.
        if (Integer.valueOf(model.getState()) == 5) {
            if (model.getIsSignIn() == -1) {
                binding.tvTitle.setTextColor(Color.RED);
            } else {
                binding.tvTitle.setTextColor(Color.BLACK);
            }
        }
        // A null second title becomes an empty prefix, so with secondTitle null and title "A" the
        // row shows "A" instead of "nullA".
        binding.tvTitle.setText((model.getSecondTitle()==null?"":model.getSecondTitle()) +model.getTitle());
        binding.tvContent.setText(model.getContent());
        // The trainer and train_time resources are format strings that take the lecturer and the
        // TimeUtil-formatted training time.
        binding.tvHost.setText(String.format(context.getString(R.string.trainer), model.getLecturer()));
        binding.tvTrainTime.setText(String.format(context.getString(R.string.train_time), TimeUtil.getTime(model.getTrainingTime())));
        // Requires setChildClickCallback to have been called before a tap.
        binding.itemGeneralTraining.setOnClickListener(v -> {
            childClickCallback.onItemClick(v,position);
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_general_training;
    }
}
