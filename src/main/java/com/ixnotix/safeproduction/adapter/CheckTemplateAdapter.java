/*
 * Lists check templates with their name, category label and item count, and a row tap reports its
 * position through the ChildClickCallback. The category label comes from categoryList, a
 * value-to-label table supplied by setCategoryList. That setter does not refresh the list, so a
 * new table shows from the next bind onward.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.CheckTemplateModel;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemCheckTemplateBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

/**
 * 检查模板adapter
 *
 */

public class CheckTemplateAdapter extends BaseRvAdapter {
    private Context context;
    private List<CheckTemplateModel> list;
    private ChildClickCallback childClickCallback;
    private List<NormalMapBean> categoryList;

    public void setCategoryList(List<NormalMapBean> categoryList) {
        this.categoryList = categoryList;
    }

    public CheckTemplateAdapter(Context context, List<CheckTemplateModel> list, ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemCheckTemplateBinding binding = (ItemCheckTemplateBinding) holder.getBinding();
        CheckTemplateModel data = list.get(position);
        binding.tvTitle.setText(data.getTemplateName());
        // Without a category list the type view is left untouched. Otherwise it is cleared, then
        // set to the label of the entry whose value equals the template's time type. The last
        // match wins and no match leaves it empty. Each model's getValue() must be non-null,
        // because equals is called on it.
        if (null != categoryList) {
            binding.tvType.setText("");
            for (NormalMapBean model : categoryList) {
                if (model.getValue().equals(data.getTimeType())) {
                    binding.tvType.setText(model.getLabel());
                }
            }
        }
        // check_num is a format string filled with the template's item count.
        binding.tvContent.setText(String.format(context.getString(R.string.check_num),data.getItemCount()));
        binding.itemCheckTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childClickCallback.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_check_template;
    }
}
