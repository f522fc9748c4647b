/*
 * Binds news items into rows with a type badge, title, content and time. Second types 1, 2 and 3
 * show a fixed local icon and label. Any other value loads the item's URL through Glide with the
 * default options. An unread item, state -1, gets a red title and any other state a black one. Row
 * taps go to the ChildClickCallback with the bound position.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.ListGxNewsModal;
import com.ixnotix.safeproduction.api.model.bean.HZGXFileListBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemListGxNewsBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TimeUtil;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.bumptech.glide.Glide;

import java.util.List;

public class ListGxNewsAdapter extends BaseRvAdapter {
    private Context context;
    private List<ListGxNewsModal> list;
    private ChildClickCallback childClickCallback;


    public ListGxNewsAdapter(Context context, List<ListGxNewsModal> list, ChildClickCallback childClickCallback) {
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
        ItemListGxNewsBinding binding = (ItemListGxNewsBinding) holder.getBinding();
        ListGxNewsModal modal = list.get(position);
        // Clearing any pending Glide request on this view first stops an image started for the
        // row's previous item from landing over the local icon set below.
        Glide.with(context).clear(binding.imageview);
        if(modal.getSecondType()==1){
            binding.imageview.setImageResource(R.drawable.icon_work);
            binding.tvSecondType.setText("通知公告");
        }else if(modal.getSecondType()==2){
            binding.imageview.setImageResource(R.drawable.icon_peixun);
            binding.tvSecondType.setText("教育培训");
        }else if(modal.getSecondType()==3){
            binding.imageview.setImageResource(R.drawable.icon_listnews);
            binding.tvSecondType.setText("动态报送");
        }else{
            // Fallback for every second type other than 1, 2 or 3, including 0 and negative
            // values: the item's own URL is loaded into the icon view.
            Glide.with(context).load(modal.getUrl()).apply(GlideOpt.getDefaultImgOpts()).into( binding.imageview);
            binding.tvSecondType.setText("国兴集团");
        }

        // The title and content are set on every bind, whichever type branch ran above, so
        // recycled rows never show stale text.
        binding.tvTitle.setText(modal.getTitle());
        //已读未读,-1为未读，其他为已读
        if (modal.getState() == -1) {
            binding.tvTitle.setTextColor(Color.parseColor("#F23030"));
        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#000000"));
        }
        binding.tvContent.setText(modal.getContent());
        binding.tvCreateTime.setText(TimeUtil.getTime(modal.getCreateTime()));
        // Only the row container is clickable; the callback gets the position captured when this
        // row was bound.
        binding.itemListGxNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childClickCallback.onItemClick(view, position);
            }
        });
        if(modal.getFileList()!=null){
            for (HZGXFileListBean hzgxFileListBean : modal.getFileList()) {
                String fileurl = NetCenter.API_URL + "" + "/pubFile/download?id=" + hzgxFileListBean.getId();
                String fileName = hzgxFileListBean.getFileName().toLowerCase();
                if (fileName.endsWith("jpg") || fileName.endsWith("png")) {
                }else if(fileName.endsWith("jpeg")){
                }
            }
        }

    }

    @Override
    public int getItemLayout() {
        return R.layout.item_list_gx_news;
    }

}
