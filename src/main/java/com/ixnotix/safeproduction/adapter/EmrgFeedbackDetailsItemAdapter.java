/*
 * Lists feedback entries by creation time. Each row, when tapped, reports its position through the
 * adapter's own OnItemListener interface. Callers that change the shared list call
 * notifyDataChanged to rebind every row.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.EmrgFeedbackModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemEmrgFeedbackDetailsBinding;

import java.util.List;

public class EmrgFeedbackDetailsItemAdapter extends BaseRvAdapter {
    private Context context;
    private List<EmrgFeedbackModel> list;
    private OnItemListener OnItemListener;

    /**
     * Overwritten on every bind, so it holds only the most recently bound row's binding.
     */
    private ItemEmrgFeedbackDetailsBinding binding;
    private int currentPosition;

    public EmrgFeedbackDetailsItemAdapter(Context context, List<EmrgFeedbackModel> list, OnItemListener OnItemListener) {
        this.context = context;
        this.list = list;
        this.OnItemListener = OnItemListener;
    }

    public interface OnItemListener {
        void onClickDetails(int position);
    }

    /**
     * The adapter keeps the caller's list by reference, so the caller edits that list and then
     * calls this to redraw all rows.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder baseHolder, int position) {
        binding = (ItemEmrgFeedbackDetailsBinding) baseHolder.getBinding();
        // The raw create time string is shown as it is, with no formatting.
        binding.tvTime.setText(list.get(position).getCreateTime());
        //点击查看详情
        binding.itemFeedbackDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time, not the holder's current adapter
                // position.
                OnItemListener.onClickDetails(position);
            }
        });
        // Marks the holder as not recyclable, so RecyclerView will not hand this row's views to
        // another position while the flag is set.
        baseHolder.setIsRecyclable(false);
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_emrg_feedback_details;
    }
}
