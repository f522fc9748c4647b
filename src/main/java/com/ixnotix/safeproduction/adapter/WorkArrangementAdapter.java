package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.WorkArrangementModel;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemWorkArrangementBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TimeUtil;

import java.util.List;

public class WorkArrangementAdapter extends BaseRvAdapter {

    private ChildClickCallback childClickCallback;
    private List<WorkArrangementModel> list;
    private Context context;

    public WorkArrangementAdapter(Context context, List<WorkArrangementModel> list, ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
    }

    /**
     * Set apart from the constructor. A new list takes effect only when rows are next bound,
     * because setting it does not refresh the adapter.
     */
    private List<NormalMapBean> categoryList;

    public void setCategoryList(List<NormalMapBean> categoryList) {
        this.categoryList = categoryList;
    }

    @Override
    public int ItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_work_arrangement;
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        ItemWorkArrangementBinding binding = (ItemWorkArrangementBinding) holder.getBinding();

        WorkArrangementModel model = list.get(position);
        // The unread dot is decided only for state 2, and the red/black sign-in color only for
        // state 5. For other states, the dot is hidden and the title has the layout's colour.
        binding.imgBlue.setVisibility(View.GONE);
        binding.tvTitle.setTextColor(Color.parseColor("#333333"));
        if(Integer.valueOf(model.getState())==2){
            if (model.getIsRead() == -1) {
                binding.imgBlue.setVisibility(View.VISIBLE);
            } else {
                binding.imgBlue.setVisibility(View.GONE);
            }
        }
        if(Integer.valueOf(model.getState())==5){
            if (model.getIsSignIn() == -1) {
                binding.tvTitle.setTextColor(Color.RED);
            } else {
                binding.tvTitle.setTextColor(Color.BLACK);
            }
        }

        // A null secondTitle adds nothing in front of the title.
        binding.tvTitle.setText((model.getSecondTitle() == null ? "" : model.getSecondTitle()) + model.getTitle());
        binding.tvContent.setText(model.getContent());
        binding.tvStyle.setText("");
        if (categoryList != null) {
            // The label of the last category whose value equals the model's type wins. With no
            // match, or no category list, the style text is empty. Category values must be
            // non-null, since equals is called on them.
            for (NormalMapBean itemCategory : categoryList) {
                if (itemCategory.getValue().equals(model.getType())) {
                    binding.tvStyle.setText(itemCategory.getLabel());
                }
            }
        }
        binding.tvArrangementTime.setText("工作布置时间："+TimeUtil.getTime(model.getTime()));

        binding.itemWorkArrangement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                childClickCallback.onItemClick(view, position);
            }
        });

    }

}
