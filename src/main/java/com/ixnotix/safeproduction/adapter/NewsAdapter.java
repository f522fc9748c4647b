/*
 * Binds news models into rows of title, content, category label and time. The label is found by
 * matching the item's news type against the label/value pairs from NewsFrag.getDefaultTabList,
 * read once when the adapter is built. Row taps go to the ChildClickCallback with the bound
 * position.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.NewsListModel;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemNewsBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.ui.fragment.NewsFrag;
import com.ixnotix.safeproduction.util.TimeUtil;

import java.util.List;

public class NewsAdapter extends BaseRvAdapter {

    private Context context;
    private List<NewsListModel> list;
    private List<NormalMapBean> tabList;
    private ChildClickCallback childClickCallback;


    public NewsAdapter(Context context, List<NewsListModel> list, ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
        // The tab list is read once here and then searched on every bind, so lookups cost one pass
        // over it per row.
        this.tabList=NewsFrag.getDefaultTabList();
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        ItemNewsBinding binding = (ItemNewsBinding) holder.getBinding();
        NewsListModel modal = list.get(position);
        binding.tvTitle.setText(modal.getTitle());
        binding.tvContent.setText(modal.getContent());
        // The loop has no break, so if several tabs share a value the last label wins. With no
        // match, tvStyle is left empty. TextUtils.equals treats two nulls as equal.
        binding.tvStyle.setText("");
        // A null tab list leaves the label empty, because it was cleared just above.
        if(tabList!=null){
            for(NormalMapBean bean:tabList){
                if(TextUtils.equals(bean.getValue(),modal.getNewsType())){
                    binding.tvStyle.setText(bean.getLabel());
                }
            }
        }
        // The time is formatted by TimeUtil.getTime with no empty check on the create time.
        binding.tvTime.setText(TimeUtil.getTime(modal.getCreateTime()));
        binding.itemNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childClickCallback.onItemClick(view, position);
            }
        });

    }

    @Override
    public int getItemLayout() {
        return R.layout.item_news;
    }
}
