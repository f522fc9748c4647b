/*
 * Lists NormalMapBean entries by label, with one company name per row. A tap on a row passes that
 * row's position to the ChildClickCallback given at construction.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemAllCompanyBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

public class AllCompanyListAdapter extends BaseRvAdapter {
    private Context context;
    private List<NormalMapBean> list;

    public AllCompanyListAdapter(Context context, List<NormalMapBean> list, ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;

        this.childClickCallback = childClickCallback;
    }

    /**
     * Given in the constructor and called on each row tap.
     */
    private ChildClickCallback childClickCallback;

    @Override
    public int ItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        ItemAllCompanyBinding binding = (ItemAllCompanyBinding) holder.getBinding();
        NormalMapBean normalMapBean = list.get(position);
        binding.tvCompanyName.setText(normalMapBean.getLabel());
        // The whole item view is the tap target. The reported position is the one captured when
        // the row was bound.
        binding.itemCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childClickCallback.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_all_company;
    }
}
