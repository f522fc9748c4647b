/*
 * Shows assessment records in the news-row layout. Each row has the template name as its title,
 * the content, the assessment label in the style slot and the time formatted by TimeUtil.getTime.
 * Taps go to the callback given at construction, with the row position.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.AssessmentRecordModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemNewsBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.util.TimeUtil;

import java.util.List;

public class AssessmentAdapter extends BaseRvAdapter {
    private Context context;
    private List<AssessmentRecordModel> list;
    private ChildClickCallback childClickCallback;

    public AssessmentAdapter(Context context, List<AssessmentRecordModel> list,
                             ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        ItemNewsBinding binding = (ItemNewsBinding) holder.getBinding();
        AssessmentRecordModel model = list.get(position);
        binding.tvTitle.setText(model.getAssessmentTemplateName());
        binding.tvContent.setText(model.getContent());
        // The assessment label fills the style text slot of the shared news layout.
        binding.tvStyle.setText(model.getAssessmentLabel());
        // The time is passed to TimeUtil.getTime as is, with no empty check here.
        binding.tvTime.setText(TimeUtil.getTime(model.getAssessmentTime()));
        // The whole row is the tap target and reports the position captured at bind time.
        binding.itemNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childClickCallback.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_news;
    }
}
