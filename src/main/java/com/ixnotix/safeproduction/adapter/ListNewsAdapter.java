/*
 * Binds news items into the item_list_gx_news row layout: title, content, creation time and a
 * thumbnail taken from the item's image attachments. It sets no type badge. An unread item, state
 * -1, gets a red title. Row taps go to the ChildClickCallback with the bound position.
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

public class ListNewsAdapter extends BaseRvAdapter {

    private Context context;
    private List<ListGxNewsModal> list;
    private ChildClickCallback childClickCallback;


    public ListNewsAdapter(Context context, List<ListGxNewsModal> list, ChildClickCallback childClickCallback) {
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
        binding.tvTitle.setText(modal.getTitle());
        //已读未读,-1为未读，其他为已读
        if (modal.getState() == -1) {
            binding.tvTitle.setTextColor(Color.parseColor("#F23030"));
        } else {
            binding.tvTitle.setTextColor(Color.parseColor("#000000"));
        }

        binding.tvContent.setText(modal.getContent());
        // The create time goes straight to TimeUtil.getTime with no empty check, unlike the points
        // adapter, which guards it with TextUtils.isEmpty.
        binding.tvCreateTime.setText(TimeUtil.getTime(modal.getCreateTime()));
        binding.itemListGxNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childClickCallback.onItemClick(view, position);
            }
        });
        // Attachments match on a lower-cased name ending in jpg, png or jpeg. Each match loads
        // into the same image view, so with several images the last request wins. With no image
        // attachment the view is cleared.
        Glide.with(context).clear(binding.imageview);
        if(modal.getFileList()!=null){
            for (HZGXFileListBean hzgxFileListBean : modal.getFileList()) {
                // The download URL is the API base plus the download path and the attachment id;
                // for id 42 it is API_URL + "/pubFile/download?id=42".
                String fileurl = NetCenter.API_URL + "/pubFile/download?id=" + hzgxFileListBean.getId();
                // Lower-casing lets "PHOTO.JPG" match. The suffix test has no dot, so a name such
                // as "xjpg" also counts as an image.
                String fileName = hzgxFileListBean.getFileName().toLowerCase();
                if (fileName.endsWith("jpg") || fileName.endsWith("png") || fileName.endsWith("jpeg")) {
                    Glide.with(context).load(fileurl).apply(GlideOpt.getDefaultImgOpts()).into( binding.imageview);
                }
            }
        }

    }

    @Override
    public int getItemLayout() {
        return R.layout.item_list_gx_news;
    }
}
