/*
 * Shows each NormalMapBean's label as a button. A button tap reports the bound position, which
 * indexes the same list the caller passed in, to the ChildClickCallback. A null list gives zero
 * rows.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemNormalChooseBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

public class NormalChooseAdapter extends BaseRvAdapter {
    private Context context;
    private List<NormalMapBean> list;
    private ChildClickCallback childClickCallback;


    /**
     * @param context
     * @param list
     * @param childClickCallback
     */
    public NormalChooseAdapter(Context context, List<NormalMapBean> list,ChildClickCallback childClickCallback){
        this.context=context;
        this.list=list;
        this.childClickCallback=childClickCallback;
    }
    @Override
    public int ItemCount() {
        return list==null?0:list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        ItemNormalChooseBinding binding= (ItemNormalChooseBinding) holder.getBinding();
        // Only the label is shown; the bean's value is reached through the reported position.
        binding.btnItem.setText(list.get(position).getLabel());
        // The listener sits on the button itself, so taps outside it in the row are not forwarded.
        binding.btnItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childClickCallback.onItemClick(view,position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_normal_choose;
    }
}
