/*
 * Shows one title row per laws-and-regulations model, using its legal text, and passes taps on the
 * row container to the ChildClickCallback with the bound position. A null list yields no rows.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.LawsAndRegulationsModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemLawsAndRegulaiotnsBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

/**
 * description : 法律法规适配器
 */
public class LawsAndRegulationsAdapter extends BaseRvAdapter {

    private Context context;
    private List<LawsAndRegulationsModel> list;
    private ChildClickCallback childClickCallback;

    public LawsAndRegulationsAdapter(Context context, List<LawsAndRegulationsModel> list, ChildClickCallback childClickCallback) {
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
        // The cast expects the holder to carry the binding of the item_laws_and_regulaiotns
        // layout; any other binding type throws ClassCastException here.
        ItemLawsAndRegulaiotnsBinding binding = (ItemLawsAndRegulaiotnsBinding) holder.getBinding();
        LawsAndRegulationsModel model = list.get(position);
        binding.tvTitle.setText(model.getLegal());
        // The listener is replaced on each bind, so a recycled row never keeps the position of an
        // older item.
        binding.itemLawsAndRegulations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childClickCallback.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_laws_and_regulaiotns;
    }
}
