/*
 * Shows hurry entries, each as a time-stamped text block above a strip of thumbnails loaded from
 * download URLs built from file ids. ItemAction sets the shared binding and imgs fields before
 * calling addPic, which reads both, so addPic is only valid during a bind. Tapping a thumbnail
 * opens ImageActivity with the full URL list of that row, starting at the tapped image.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.EmergencyReportDetailModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemHurryContentBinding;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.util.TimeUtil;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HurryContentItemAdapter extends BaseRvAdapter {
    private Context context;
    private List<EmergencyReportDetailModel.HurryListBean> list;
    private OnItemListener OnItemListener;
    /**
     * Set at the start of ItemAction and read by addPic. It must point at the row being bound
     * before any thumbnail is added.
     */
    private ItemHurryContentBinding binding;
    private int currentPosition;
    /**
     * Download URLs of the row being bound, passed to ImageActivity for paging.
     */
    private List<String> imgs = new ArrayList<>(9);
    private boolean isCanEdit;

    public HurryContentItemAdapter(Context context, List<EmergencyReportDetailModel.HurryListBean> list, boolean isCanEdit, OnItemListener OnItemListener) {
        this.context = context;
        this.list = list;
        this.isCanEdit = isCanEdit;
        this.OnItemListener = OnItemListener;
    }

    public interface OnItemListener {
        void onClickDetails(int position);
    }

    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder baseHolder, int position) {
        binding = (ItemHurryContentBinding) baseHolder.getBinding();

        // The formatted check time heads the text. When content is null, a fixed placeholder is
        // shown on the second line instead.
        String checkTime = TimeUtil.getCheckTime(list.get(position).getCreateTime());
        if (list.get(position).getContent() != null) {
            binding.edtContent.setText(checkTime + "\n" + list.get(position).getContent());
        } else {
            binding.edtContent.setText(checkTime + "\n" + "无");
        }

        // A new list for each row keeps one row's images out of another's gallery. Lists already
        // captured by earlier rows' listeners stay unchanged.
        imgs = new ArrayList<>(9);
        if (list.get(position).getFileList() != null) {
            for (EmergencyReportDetailModel.FileListBean fileListBean : list.get(position).getFileList()) {
                // Each file id becomes a download URL under NetCenter.API_URL.
                String path = NetCenter.API_URL + "/pubFile/download?id=" + fileListBean.getIdX();
                // addPic runs before the path is added, but the listener keeps the same list
                // object. With files A and B, tapping A later opens the gallery with [A, B],
                // starting at A.
                addPic(path);
                imgs.add(path);
            }
        }

        // With a null or empty file list, the thumbnail strip is hidden.
        if (list.get(position).getFileList() == null || list.get(position).getFileList().size() == 0) {
            binding.flexImgs.setVisibility(View.GONE);
        }

        binding.itemYanLianDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemListener.onClickDetails(position);
            }
        });
        // The holder is kept out of recycling, so thumbnails added to this row's strip stay with
        // this position.
        baseHolder.setIsRecyclable(false);
    }

    private void addPic(final String path) {
        // flexImgs is passed as the parent only for layout params; the view is attached below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_publish_img, binding.flexImgs, false);

        // These thumbnails are read-only, so the delete button is hidden.
        view.findViewById(R.id.btnDelete).setVisibility(View.GONE);
        final List<String> rowImgs = imgs;
        View imgView = view.findViewById(R.id.img);
        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageActivity.start(context,rowImgs,path);
            }
        });

        Glide.with(context).load(path).apply(GlideOpt.getDefaultImgOpts()).into((ImageView) view.findViewById(R.id.img));
        // Each thumbnail goes in before the strip's last existing child, keeping that child at the
        // end. When the strip is empty, the index is -1, which ViewGroup treats as an append.
        binding.flexImgs.addView(view, binding.flexImgs.getChildCount() - 1);
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_hurry_content;
    }

}
