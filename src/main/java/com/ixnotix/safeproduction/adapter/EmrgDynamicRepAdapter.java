/*
 * Shows emergency dynamic-response records in RecyclerView rows. Each row shows the title, the
 * check template name as its content line, a labelled creator name and a labelled raw creation
 * time. Row taps go with their position to the ChildClickCallback passed to the constructor.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.EmrgDynamicRepModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemEmrgDynamicRepBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

public class EmrgDynamicRepAdapter extends BaseRvAdapter {
    private Context context;
    private List<EmrgDynamicRepModel> list;
    private ChildClickCallback childClickCallback;

    public EmrgDynamicRepAdapter(Context context, List<EmrgDynamicRepModel> list,
                                 ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        // A null list is treated as empty.
        return list==null?0:list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemEmrgDynamicRepBinding binding = (ItemEmrgDynamicRepBinding)holder.getBinding();
        EmrgDynamicRepModel model = list.get(position);
        binding.tvTitle.setText(model.getTitle());
        // The content view shows the check template name, not free text.
        binding.tvContent.setText(model.getCheckTemplateName());
        // The status view is reused here to show the creator's name after a fixed label.
        binding.status.setText("创建人：" + model.getCreateUserName());
        binding.createTime.setText("创建时间：" +model.getCreateTime());
        // The position bound here is the one reported to the callback on tap.
        binding.itemEmrgResponse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childClickCallback.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_emrg_dynamic_rep;
    }
}
