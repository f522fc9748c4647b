/*
 * Renders check-record items as rows with pass and fail choices. Each bind tags five views with
 * the row position, picks icons and text colours from isChecked and isPassed, and wires the pass
 * and fail buttons to the ChildClickCallback. A tap is forwarded only while the item's isChecked
 * is -1, so items with any other check state ignore taps.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.CheckRecordModel;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemOperateCheckBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.bumptech.glide.Glide;

import java.util.List;

public class OperateCheckAdapter extends BaseRvAdapter {
    private Context context;
    private List<CheckRecordModel.ItemsBean> list;
    private ChildClickCallback childClickCallback;


    /**
     * @param context
     * @param list
     * @param childClickCallback
     */
    public OperateCheckAdapter(Context context, List<CheckRecordModel.ItemsBean> list,ChildClickCallback childClickCallback){
        this.context=context;
        this.list=list;
        this.childClickCallback=childClickCallback;
    }
    @Override
    public int ItemCount() {
        return list==null?0:list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        ItemOperateCheckBinding binding= (ItemOperateCheckBinding) holder.getBinding();
        // The item is final so the click listeners below can read it later; they hold this exact
        // model object.
        final CheckRecordModel.ItemsBean item = list.get(position);
        binding.tvCheckContent.setText(item.getTemplateItemName());
        // Each tag is the row position as an Integer, so code holding one of these views can
        // recover its row. Every bind overwrites the tags, so recycled rows never keep old
        // positions.
        binding.tvPass.setTag(Integer.valueOf(position));
        binding.tvFail.setTag(Integer.valueOf(position));
        binding.tvCheckContent.setTag(Integer.valueOf(position));
        binding.ivPass.setTag(Integer.valueOf(position));
        binding.ivFail.setTag(Integer.valueOf(position));
        if(item.getIsChecked()==1){//已选择了是否通过
            // An isPassed value other than -1, 0 or 1 matches no case, so the icons and colours
            // keep whatever the recycled row last showed.
            switch (item.getIsPassed()){
                case -1://不通过
                    // Every branch sets both icons and both text colours, so nothing from a
                    // recycled row's earlier state survives a matched case.
                    Glide.with(context)
                            .load(R.drawable.icon_chooseon)
                            .into(binding.ivFail);
                    Glide.with(context)
                            .load(R.drawable.icon_chooseun)
                            .into(binding.ivPass);
                    binding.tvPass.setTextColor(context.getResources().getColor(R.color.gray99));
                    binding.tvFail.setTextColor(context.getResources().getColor(R.color.black33));
                    break;
                case 0://都不选，都是默认选择
                    Glide.with(context)
                            .load(R.drawable.icon_chooseun)
                            .into(binding.ivFail);
                    Glide.with(context)
                            .load(R.drawable.icon_chooseun)
                            .into(binding.ivPass);
                    binding.tvPass.setTextColor(context.getResources().getColor(R.color.gray99));
                    binding.tvFail.setTextColor(context.getResources().getColor(R.color.gray99));
                    break;
                case 1://通过
                    Glide.with(context)
                            .load(R.drawable.icon_chooseon)
                            .into(binding.ivPass);
                    Glide.with(context)
                            .load(R.drawable.icon_chooseun)
                            .into(binding.ivFail);
                    binding.tvPass.setTextColor(context.getResources().getColor(R.color.black33));
                    binding.tvFail.setTextColor(context.getResources().getColor(R.color.gray99));
                    break;
            }
        }else{//默认情况
            // Any isChecked other than 1, including -1, shows the neutral choose icon on both
            // sides with dark text.
            Glide.with(context)
                    .load(R.drawable.icon_choose)
                    .into(binding.ivFail);
            Glide.with(context)
                    .load(R.drawable.icon_choose)
                    .into(binding.ivPass);
            binding.tvPass.setTextColor(context.getResources().getColor(R.color.black33));
            binding.tvFail.setTextColor(context.getResources().getColor(R.color.black33));

        }
        // The check reads isChecked when the tap happens, not when the row is bound, so a change
        // to this model's field takes effect without a rebind.
        binding.btnFail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(item.getIsChecked()==-1){//未检查过才响应点击
                    childClickCallback.onItemClick(view,position);
                }

            }
        });
        binding.btnPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(item.getIsChecked()==-1){//未检查过才响应点击
                    childClickCallback.onItemClick(view,position);
                }
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_operate_check;
    }
}
