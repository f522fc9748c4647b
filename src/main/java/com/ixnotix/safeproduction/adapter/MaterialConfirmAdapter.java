/*
 * Binds material confirmation rows that show the list content, a count and an update time. Only
 * the edit image forwards taps, with the bound position, to the ChildClickCallback. A null list
 * gives zero rows.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.MaterialConfirmModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemMaterialConfirmBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

public class MaterialConfirmAdapter extends BaseRvAdapter {

    private Context context;
    private List<MaterialConfirmModel> list;
    private ChildClickCallback childClickCallback;

    public MaterialConfirmAdapter(Context context, List<MaterialConfirmModel> list, ChildClickCallback childClickCallback) {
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
        ItemMaterialConfirmBinding binding = (ItemMaterialConfirmBinding) holder.getBinding();
        MaterialConfirmModel model = list.get(position);
        binding.tvTitle.setText(model.getListContent());
        // String.valueOf turns the count into text; TextView.setText(int) would take a raw int as
        // a string resource id.
        binding.tvCount.setText(String.valueOf(model.getCount()));
        // The update time is shown exactly as the model returns it, without TimeUtil formatting.
        binding.tvUpdateTime.setText(model.getUpdateTime());
        // Taps elsewhere in the row are not forwarded; only the edit image reports the position.
        binding.editImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childClickCallback.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_material_confirm;
    }
}
