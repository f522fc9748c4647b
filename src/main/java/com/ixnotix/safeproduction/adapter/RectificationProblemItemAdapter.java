/*
 * Shows found problems for rectification as RecyclerView rows, each with a read-only problem text,
 * an advice field, a plan time and an image strip. A single shared TextWatcher writes edits back
 * into the list entry at currentPosition. The focus listener sets currentPosition from the advice
 * field's view id, which each bind sets to the row position. Taps to add or delete images and to
 * pick a plan time go out through OnItemListener with the row position, and notifyDataChanged
 * rebuilds every row from the list. Each bind appends image views into the flex container and
 * marks its holder non-recyclable.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.MoreProblemItemBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemRectifierProblemItemBinding;
import com.ixnotix.safeproduction.listener.EditChangeListener;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.bumptech.glide.Glide;

import java.util.List;

public class RectificationProblemItemAdapter extends BaseRvAdapter {

    private Context context;

    private List<MoreProblemItemBean> list;

    /**
     * When false, every row is read-only: inputs are disabled, hints are cleared, and the add and
     * delete image buttons are hidden.
     */
    private boolean isCanEdit;


    /**
     * Row index of the advice field that last gained focus. The shared watcher writes to this
     * entry.
     */
    private int currentPosition;

    /**
     * Advice field that last gained focus.
     */
    private TextView currentEdit;

    /**
     * Holds the binding of the most recently bound row only.
     */
    private ItemRectifierProblemItemBinding binding;

    private OnItemListener OnItemListener;

    public void setEditChangeListener(EditChangeListener editChangeListener) {
        this.editChangeListener = editChangeListener;
    }

    private EditChangeListener editChangeListener;

    public RectificationProblemItemAdapter(Context context, List<MoreProblemItemBean> list, boolean isCanEdit, OnItemListener OnItemListener) {
        this.context = context;
        this.list = list;
        this.isCanEdit = isCanEdit;
        this.OnItemListener = OnItemListener;
    }

    /**
     * One watcher instance is attached to every row's advice field. Its callbacks are not told
     * which field fired, so they rely on currentPosition and currentEdit.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Copies the full current text into the advice of the row at currentPosition, keeping
            // the list in step with what is typed.
            list.get(currentPosition).setAdvice(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The change callback fires only while the advice field that last gained focus has
            // focus, the edited text is its own, and a listener is set.
            if (currentEdit != null && currentEdit.hasFocus() && currentEdit.getText() == s && editChangeListener != null) {
                editChangeListener.onChangeCallBack(s, currentPosition);
            }
        }
    };

    /**
     * Rebuilds all rows, so advice, plan time and images are read again from the list.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Row-level actions for the hosting screen. Each receives the adapter position, and onDelImg
     * also receives the image's index within that row's image list.
     */
    public interface OnItemListener {
        void onAddImg(int position);

        void onDelImg(int position, int index);

        void onSelectPlanTime(int position);

        void onChangeItemData(int position, MoreProblemItemBean moreProblemItemBean);

    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        binding = (ItemRectifierProblemItemBinding) holder.getBinding();

        binding.tvPlanTime.setText(list.get(position).getPlanTime());
        binding.tvCheckType.setText(list.get(position).getYhType());
        binding.tvTitle.setTag(position);
        binding.edtProblem.setText(list.get(position).getProblem());
        binding.edtProblem.setEnabled(false);
        binding.edtContent.setText(list.get(position).getAdvice());
        // The view id is set to the row position and read back by the focus listener. For example,
        // the third row's field gets id 2.
        binding.edtContent.setId(position);
        binding.edtContent.addTextChangedListener(textWatcher);

        binding.edtContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus updates currentPosition and currentEdit. Losing focus leaves
                // them pointing at the last focused row.
                if (hasFocus) {
                    currentPosition = v.getId();
                    currentEdit = (TextView) v;
                }
            }
        });

        binding.flexImages.btnAddPic.setOnClickListener(v -> {
            OnItemListener.onAddImg(position);
            Log.i("add", "position:" + position);
        });

        if (!isCanEdit) {
            binding.rightIcon2.setVisibility(View.GONE);
            binding.edtContent.setHint("");
            binding.edtContent.setEnabled(false);
            binding.edtProblem.setEnabled(false);
            binding.edtProblem.setHint("");
            binding.flexImages.btnAddPic.setVisibility(View.GONE);
        } else {
            //全局配置的是最大图片数
            if (list.get(position).getImages().size() >= App.userInfo.getConfig().getMaxPhoto()) {
                // The add button is hidden once the image count reaches the configured maximum.
                // For example, with a maximum of 3, a row with 3 images shows no add button.
                binding.flexImages.btnAddPic.setVisibility(View.GONE);
            } else {
                binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
            }
        }

        //是否显示添加图片按钮
        if (isCanEdit) {
            if (list.get(position).getImages().size() >= App.userInfo.getConfig().getMaxPhoto()) {
                binding.flexImages.btnAddPic.setVisibility(View.GONE);
            } else {
                binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
            }
        } else {
            binding.flexImages.btnAddPic.setVisibility(View.GONE);
        }


        // Each image gets its own inflated view, inserted before the last child of the flex
        // container, so images keep their order and that child stays at the end. For example, with
        // one existing child, the first image goes to index 0 and the second to index 1.
        for (int i = 0; i < list.get(position).getImages().size(); i++) {
            View imgView = LayoutInflater.from(binding.flexImages.flexImgs.getContext())
                    .inflate(R.layout.item_publish_img, binding.flexImages.flexImgs, false);
            if (!isCanEdit) {
                imgView.findViewById(R.id.btnDelete).setVisibility(View.GONE);
            }


            // Copied to an effectively final local so each click listener keeps its own image
            // index.
            int index = i;
            imgView.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the viewer on the row's full image list, starting at the tapped image.
                    ImageActivity.start(context, list.get(position).getImages(), list.get(position).getImages().get(index));
                }
            });

            imgView.findViewById(R.id.btnDelete).setOnClickListener(v -> {
                OnItemListener.onDelImg(position, index);
                Log.i("del", "position:" + position + "index:" + index);

            });
            Glide.with(imgView.getContext()).load(list.get(position).getImages().get(i))
                    .apply(GlideOpt.getDefaultImgOpts())
                    .into((ImageView) imgView.findViewById(R.id.img));

            binding.flexImages.flexImgs.addView(imgView, binding.flexImages.flexImgs.getChildCount() - 1);
        }

        // The title numbers rows from 1, so position 0 shows as problem 1.
        binding.tvTitle.setText("发现问题" + (position + 1));

        binding.btnPlanTime.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                OnItemListener.onSelectPlanTime(position);
            }
        });


        // Stops the RecyclerView from reusing this holder for other positions.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_rectifier_problem_item;
    }
}
