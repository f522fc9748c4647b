/*
 * Binds each drill entry of an emergency detail to a row that shows only its drill date, and
 * reports a tap on the row by position through OnItemListener.onClickDetails. Each holder is
 * marked non-recyclable when it is bound.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.EmergencyDetailModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemYanlianDetailsBinding;

import java.util.List;

public class YanLianDetailsItemAdapter extends BaseRvAdapter {

    private List<EmergencyDetailModel.ItemListBean> list;
    private Context context;
    /**
     * Holds only the binding of the most recently bound row, since each ItemAction overwrites it.
     */
    private ItemYanlianDetailsBinding binding;
    private boolean isCanEdit;
    private int currentPosition;
    private OnItemListener OnItemListener;

    public YanLianDetailsItemAdapter(Context context,
                                     List<EmergencyDetailModel.ItemListBean> list,
                                     boolean isCanEdit,
                                     OnItemListener OnItemListener) {
        this.context = context;
        this.list = list;
        this.isCanEdit = isCanEdit;
        this.OnItemListener = OnItemListener;
    }

    /**
     * Public wrapper that refreshes every row.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int ItemCount() {
        // A null list gives zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_yanlian_details;
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        binding = (ItemYanlianDetailsBinding) holder.getBinding();
        EmergencyDetailModel.ItemListBean bean = list.get(position);
        binding.tvTime.setText(bean.getDrillDate());
        binding.itemYanLianDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnItemListener.onClickDetails(position);
            }
        });
        // Keeps this holder out of RecyclerView's pool of reusable views.
        holder.setIsRecyclable(false);
    }

    /**
     * Receives the position captured when the tapped row was bound.
     */
    public interface OnItemListener {
        void onClickDetails(int position);
    }

}
