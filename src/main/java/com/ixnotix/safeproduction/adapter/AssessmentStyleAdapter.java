/*
 * Shows selectable labels, colouring the entry whose value matches defaultItem with the primary
 * colour and the others black33. A tap on a different entry makes it the selection and rebinds
 * every row, then the callback is told. When defaultItem is null, nothing is highlighted and taps
 * never change the selection.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemAssessmentStyleBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

public class AssessmentStyleAdapter extends BaseRvAdapter {
    private Context context;
    private List<NormalMapBean> list;
    private ChildClickCallback childClickCallback;
    /**
     * The current selection. It is replaced on tap and starts as the value passed to the
     * constructor.
     */
    private NormalMapBean defaultItem;

    public AssessmentStyleAdapter(Context context, List<NormalMapBean> list,
                                  NormalMapBean defaultItem,ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
        this.defaultItem = defaultItem;
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        ItemAssessmentStyleBinding binding = (ItemAssessmentStyleBinding) holder.getBinding();
        NormalMapBean item = list.get(position);
        // Entries are compared by value with TextUtils.equals, which also treats two null values
        // as equal.
        if (defaultItem != null
                &&TextUtils.equals(defaultItem.getValue(), item.getValue())) {
            binding.tvStyle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        } else {
            binding.tvStyle.setTextColor(context.getResources().getColor(R.color.black33));
        }
        binding.tvStyle.setText(item.getLabel());
        binding.tvStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection changes only when another value is tapped. For example, with
                // selection "a", tapping the "b" row makes it the selection and rebinds all rows
                // so only "b" is highlighted. Tapping the selected row skips the rebind, but the
                // callback still runs.
                if (defaultItem != null && !TextUtils.equals(defaultItem.getValue(), list.get(position).getValue())) {
                    defaultItem = item;
                    notifyDataSetChanged();
                }
                childClickCallback.onItemClick(v, position);
            }
        });

    }

    @Override
    public int getItemLayout() {
        return R.layout.item_assessment_style;
    }
}
