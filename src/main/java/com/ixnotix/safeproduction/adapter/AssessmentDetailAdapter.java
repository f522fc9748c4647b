/*
 * Read-only rows of assessment detail items. Each row shows the item's content and its score
 * formatted through R.string.score; no click handling is attached.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.AssessmentDetailModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemAssessmentDetailBinding;

import java.util.List;

public class AssessmentDetailAdapter extends BaseRvAdapter {
    private Context context;
    private List<AssessmentDetailModel.DetailsBean> list;

    public AssessmentDetailAdapter(Context context, List<AssessmentDetailModel.DetailsBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int ItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        ItemAssessmentDetailBinding binding = (ItemAssessmentDetailBinding) holder.getBinding();
        AssessmentDetailModel.DetailsBean model = list.get(position);
        binding.tvAssessmentContent.setText(model.getAssessmentDetailContent());
        // The score fills the score format string from resources, so its wording comes from the
        // string resource.
        binding.tvScore.setText(String.format(context.getString(R.string.score), model.getScore()));
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_assessment_detail;
    }
}
