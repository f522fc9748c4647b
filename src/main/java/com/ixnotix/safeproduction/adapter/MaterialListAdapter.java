/*
 * Shows one title row per material-list model, using its list content, and passes taps on the row
 * container to the ChildClickCallback with the bound position. A null list yields zero rows.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.MaterialListModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemMaterialListBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

public class MaterialListAdapter extends BaseRvAdapter {


    private Context context;
    private List<MaterialListModel> list;
    private ChildClickCallback childClickCallback;

    public MaterialListAdapter(Context context, List<MaterialListModel> list, ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        ItemMaterialListBinding binding = (ItemMaterialListBinding) holder.getBinding();
        MaterialListModel model = list.get(position);
        binding.tvTitle.setText(model.getListContent());
        // In this layout the row container's binding field is itemLawsAndRegulations; taps on it
        // report the position captured at bind time.
        binding.itemLawsAndRegulations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childClickCallback.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_material_list;
    }
}
