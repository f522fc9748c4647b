/*
 * Binds a list of problem entries (problem text, advice, type, planned time and photos) into
 * recycler items and forwards each item action to an OnItemListener by position. Two adapter-wide
 * text watchers write edits into the entry at currentPosition. Focus listeners set that position
 * from the edit texts' ids, which are assigned the item position. isBinding keeps the change
 * callback quiet while binding sets the text. Holders are marked not recyclable, so each bound
 * view keeps its own listeners and image views. Whether the fields can be edited depends on
 * isCanEdit, and the add-photo button also depends on the configured photo limit.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.ixnotix.safeproduction.App;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.MoreProblemItemBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemNewMoreProblemItemBinding;
import com.ixnotix.safeproduction.listener.EditChangeListener;
import com.ixnotix.safeproduction.ui.activity.ImageActivity;
import com.ixnotix.safeproduction.widget.GlideOpt;
import com.bumptech.glide.Glide;

import java.util.List;

public class AddMoreProblemItemAdapter extends BaseRvAdapter {
    private Context context;
    private List<MoreProblemItemBean> list;
    private ItemNewMoreProblemItemBinding binding;
    /**
     * Index of the entry that the shared watchers write to. It is shared by every item, so only
     * one item's edits are tracked at a time.
     */
    private int currentPosition;
    /**
     * True only while ItemAction calls setText, so afterTextChanged can skip the change callback
     * for text set during binding.
     */
    private boolean isBinding;
    private EditChangeListener editChangeListener;
    private boolean isCanEdit;
    private OnItemListener OnItemListener;

    public AddMoreProblemItemAdapter(Context context, List<MoreProblemItemBean> list,boolean isCanEdit,OnItemListener OnItemListener) {
        this.context = context;
        this.list = list;
        this.isCanEdit = isCanEdit;
        this.OnItemListener = OnItemListener;
    }

    public void setEditChangeListener(
            EditChangeListener editChangeListener) {
        this.editChangeListener = editChangeListener;
    }

    /**
     * 同步数据
     */
    public void notifyDataChanged(){
        notifyDataSetChanged();
    }

    @Override
    public int ItemCount() {
        return list==null?0:list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        // The shared text watchers write to the item at currentPosition. Binding sets it here for its
        // own setText calls and then restores the focused item's position; gaining focus sets it below.
        int focusedPosition = currentPosition;
        // The watchers' onTextChanged still runs during setText and writes to
        // list.get(currentPosition). Pointing it at this item makes those writes store the item's
        // own values back into itself.
        currentPosition = position;
        binding = (ItemNewMoreProblemItemBinding) holder.getBinding();
        binding.tvPlanTime.setText(list.get(position).getPlanTime());
        binding.tvCheckType.setText(list.get(position).getYhType());
        binding.btnDelete.setTag(position);
        binding.tvTitle.setTag(position);
        isBinding = true;
        binding.edtProblem.setText(list.get(position).getProblem());
        binding.edtAdvice.setText(list.get(position).getAdvice());
        isBinding = false;
        currentPosition = binding.edtProblem.hasFocus() || binding.edtAdvice.hasFocus() ? position : focusedPosition;
        // The position is stored as the view id so the focus listeners below can read it back
        // through v.getId().
        binding.edtProblem.setId(position);
        binding.edtAdvice.setId(position);
        // The same two watcher instances are attached to every item's edit texts, which is why
        // they rely on currentPosition instead of a captured position.
        binding.edtProblem.addTextChangedListener(textWatcher);
        binding.edtAdvice.addTextChangedListener(textWatcher2);
        binding.edtProblem.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    currentPosition = v.getId();
                }
            }
        });
        binding.edtAdvice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    currentPosition = v.getId();
                }
            }
        });
        // 添加图片
        binding.flexImages.btnAddPic.setOnClickListener(v -> {
            // position is captured at bind time, so callbacks report the index the item had when
            // it was bound.
            OnItemListener.onAddImg(position);
            Log.i("add","position:"+position);
        });
        //判断是否可以编辑
        if (!isCanEdit){
            binding.btnDelete.setVisibility(View.GONE);
            binding.rightIcon1.setVisibility(View.GONE);
            binding.rightIcon2.setVisibility(View.GONE);
            binding.edtAdvice.setHint("");
            binding.edtAdvice.setEnabled(false);
            binding.edtProblem.setEnabled(false);
            binding.edtProblem.setHint("");
            binding.flexImages.btnAddPic.setVisibility(View.GONE);
        }else{
            binding.btnDelete.setVisibility(View.VISIBLE);
            // The add-photo button is hidden once the entry's image count reaches the configured
            // maximum. With a maximum of 3, an entry holding 3 images hides it and one holding 2
            // shows it.
            if ( list.get(position).getImages().size() >= App.userInfo.getConfig().getMaxPhoto()){
                binding.flexImages.btnAddPic.setVisibility(View.GONE);
            }else{
                binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
            }
        }


        //判断如果存在照片 就填充
        if (!isCanEdit){
            binding.flexImages.btnAddPic.setVisibility(View.GONE);
        }else{
            if ( list.get(position).getImages().size() >= App.userInfo.getConfig().getMaxPhoto()){
                binding.flexImages.btnAddPic.setVisibility(View.GONE);
            }else{
                binding.flexImages.btnAddPic.setVisibility(View.VISIBLE);
            }
        }

        // One thumbnail view is inflated per image. Its tap opens the viewer and its delete button
        // reports the position and image index.
        for (int i = 0;i<list.get(position).getImages().size();i++){
            View view = LayoutInflater.from(binding.flexImages.flexImgs.getContext()).inflate(R.layout.item_publish_img,binding.flexImages.flexImgs,false);
            if (!isCanEdit){
                view.findViewById(R.id.btnDelete).setVisibility(View.GONE);
            }
            // A per-iteration copy of i, because the lambdas below need an effectively final
            // value.
            int index = i;
            view.findViewById(R.id.img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the entry's full image list together with the tapped image to
                    // ImageActivity.
                    ImageActivity.start(context,list.get(position).getImages(),list.get(position).getImages().get(index));
                }
            });

            //添加删除事件
            view.findViewById(R.id.btnDelete).setOnClickListener(v -> {
                OnItemListener.onDelImg(position,index);
                Log.i("del","position:"+position+"index:"+index);
            });

            Glide.with(view.getContext()).load(list.get(position).getImages().get(i))
                    .apply(GlideOpt.getDefaultImgOpts())
                    .into((ImageView) view.findViewById(R.id.img));
            // Each thumbnail goes in before the container's current last child, so that child
            // stays at the end.
            binding.flexImages.flexImgs.addView(view, binding.flexImages.flexImgs.getChildCount() - 1);

        }


        // Titles are numbered from 1, so position 0 shows "发现问题1".
        binding.tvTitle.setText("发现问题"+(position+1));

        //删除问题
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemListener.onClickDel(position);
            }
        });

        //选择问题类型
        binding.btnCheckType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemListener.onSelectProblemType(position);
            }
        });

        //选择计划时间
        binding.btnPlanTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnItemListener.onSelectPlanTime(position);
            }
        });

        // Keeps the holder from being reused, so thumbnails and listeners added in this bind stay
        // with this one item.
        holder.setIsRecyclable(false);

    }



    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            // Stores the problem text into the entry at currentPosition on every change, including
            // changes made by setText during binding.
            MoreProblemItemBean bean = list.get(currentPosition);
            bean.setProblem(s.toString());

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The callback is skipped while ItemAction sets the text, so text set during binding
            // does not trigger it.
            if (!isBinding){
                if (editChangeListener!=null){
                    // The reported position is whichever item last gained focus or was last being
                    // bound, not one captured per item.
                    editChangeListener.onChangeCallBack(s,currentPosition);
                }
            }
        }
    };

    TextWatcher textWatcher2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
            // Same as the problem watcher, but stores the advice field.
            MoreProblemItemBean bean = list.get(currentPosition);
            bean.setAdvice(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!isBinding){
                if (editChangeListener!=null){
                    editChangeListener.onChangeCallBack(s,currentPosition);
                }
            }
        }
    };

    @Override
    public int getItemLayout() {
        return R.layout.item_new_more_problem_item;
    }

    //子类点击事件
    public interface OnItemListener{
        //修改item文本数据
        void onChangeItemData(int position, MoreProblemItemBean bean);
        //删除图片
        void onDelImg(int position, int childIndex);
        //添加图片
        void onAddImg(int position);
        //删除问题
        void onClickDel(int position);
        //添加问题类型
        void onSelectProblemType(int position);
        //添加计划时间
        void onSelectPlanTime(int position);
    }

}
