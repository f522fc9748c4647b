/*
 * Shows one row per message-center model, with the message content as the title, and passes taps
 * on the row container to the ChildClickCallback with the bound position. A null list gives zero
 * rows.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.MessageCenterModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemMessageCenterBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

public class MessageCenterAdapter extends BaseRvAdapter {

    private Context context;
    private List<MessageCenterModel> list;
    private ChildClickCallback childClickCallback;

    public MessageCenterAdapter(Context context, List<MessageCenterModel> list, ChildClickCallback childClickCallback) {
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
        ItemMessageCenterBinding binding = (ItemMessageCenterBinding) holder.getBinding();
        MessageCenterModel model = list.get(position);
        // The title view holds the message content, since the model's content is the only text
        // this row shows.
        binding.tvTitle.setText(model.getContent());
        // A new listener on each bind keeps a recycled row's reported position matched to its
        // current item.
        binding.itemLawsAndRegulations.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childClickCallback.onItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_message_center;
    }
}
