/*
 * Binds check-content entries into recycler items. Each item's edit text writes its text back into
 * the entry's instructions and reports the change, and its delete button removes the entry. Each
 * bind creates a watcher that captures the item's position and stores it in the edit text's tag,
 * so a later bind can remove it before setting new text.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.CheckTemplateDetailBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemNewCheckItemBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.listener.EditChangeListener;

import java.util.List;

public class AddNewCheckItemAdapter extends BaseRvAdapter {
    private Context context;
    private List<CheckTemplateDetailBean.ContentBean> list;
    private ItemNewCheckItemBinding binding;
    private int currentPosition;
    private EditChangeListener editChangeListener;
    private ChildClickCallback childClickCallback;

    /**
     * Reports a change only while the most recently bound item's edit text has focus, using the
     * last bound position.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (binding.edtContent.hasFocus()){
                if (editChangeListener!=null){
                    editChangeListener.onChangeCallBack(s,currentPosition);
                }
            }
        }
    };

    public AddNewCheckItemAdapter(Context context, List<CheckTemplateDetailBean.ContentBean> list,ChildClickCallback callback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = callback;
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
        currentPosition = position;
        binding = (ItemNewCheckItemBinding) holder.getBinding();
        binding.tvTitle.setTag(position);
        binding.btnDelete.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(context.getText(R.string.check_content));

        // The old watcher is removed first. Otherwise setText would write this item's text into
        // the entry the view was previously bound to.
        if (binding.edtContent.getTag() instanceof TextWatcher){
            binding.edtContent.removeTextChangedListener((TextWatcher) binding.edtContent.getTag());
        }

        // Setting the text before the new watcher is attached means binding itself triggers no
        // write or callback.
        binding.edtContent.setText(list.get(position).getInstructions());

        TextWatcher contentWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position captured at bind time picks the entry, so edits update the entry
                // this item was bound to.
                CheckTemplateDetailBean.ContentBean bean = list.get(position);
                bean.setInstructions(s.toString());
                if (editChangeListener!=null){
                    editChangeListener.onChangeCallBack(s,position);
                }
            }
        };

        binding.edtContent.addTextChangedListener(contentWatcher);
        binding.edtContent.setTag(contentWatcher);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyItemRangeChanged rebinds the items from the removed position onward, so
                // each one captures its new position. Example: after deleting index 1, the item
                // that was at 2 rebinds as 1.
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position,getItemCount());
            }

        };
        binding.btnDelete.setOnClickListener(onClickListener);
        binding.btnDelete.setTag(onClickListener);

    }

    @Override
    public int getItemLayout() {
        return R.layout.item_new_check_item;
    }
}
