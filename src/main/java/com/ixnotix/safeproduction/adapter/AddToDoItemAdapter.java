/*
 * Binds a list of to-do entries into editable rows, each showing a numbered title, receiving
 * department, emergency label, recipient and content text. Typed content is written back into the
 * list entry chosen by currentPosition through one shared TextWatcher. The edit listener is told
 * of a change only when the last focused field belongs to that row. Focus changes move
 * currentPosition to the focused field's id, which ItemAction sets to the row position. The
 * isCanEdit flag decides whether the field and picker buttons work and whether delete and arrow
 * icons show. Picker clicks go to the OnItemClickListener and delete clicks go to the
 * ChildClickCallback.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.DepartmentBean;
import com.ixnotix.safeproduction.api.model.bean.WorkArrangementDetailBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemNewToDoItemBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.listener.EditChangeListener;

import java.util.List;

public class AddToDoItemAdapter extends BaseRvAdapter {
    private Context context;
    private List<WorkArrangementDetailBean.ContentBean.ToDoListBean> list;
    /**
     * Set through setItemOnClickListener. The three picker buttons call it only in edit mode, with
     * the row position.
     */
    private OnItemClickListener onItemClickListener;
    private ItemNewToDoItemBinding binding;
    /**
     * Read on every bind and false until set, so a change shows only after rows are rebound, for
     * example through notifyDataChanged.
     */
    private boolean isCanEdit;
    /**
     * Row that text edits are written to. Binding sets it to the bound position only while that
     * row's text is set, and it is replaced by the field's id when an edit field gains focus.
     */
    private int currentPosition;
    /**
     * Last edit field that gained focus; afterTextChanged checks that it still has focus and that
     * its id equals currentPosition.
     */
    private View focusedContent;
    private DepartmentBean chosenItem;
    private ChildClickCallback childClickCallback;

    public AddToDoItemAdapter(Context context, List<WorkArrangementDetailBean.ContentBean.ToDoListBean> list,
                              ChildClickCallback childClickCallback) {
        this.context = context;
        this.list = list;
        this.childClickCallback = childClickCallback;
    }

    private EditChangeListener editChangeListener;

    public void setEditChangeListener(EditChangeListener editChangeListener) {
        this.editChangeListener = editChangeListener;
    }


    public void setIsCanEdit(boolean isCanEdit) {
        this.isCanEdit = isCanEdit;
    }

    /**
     * Rebinds every row, which is how a new isCanEdit value or a changed list reaches the screen.
     */
    public void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int ItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * A single instance is added to every row's edit field, so it writes to
     * list.get(currentPosition) rather than to the row whose field fired.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each change overwrites the content of the entry at currentPosition, so
            // currentPosition must be a valid index into list whenever an attached field changes.
            list.get(currentPosition).setContent(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Focus is checked on the edit field that last gained focus, when it is the row being
            // written to, before the listener is notified.
            if (focusedContent != null && focusedContent.hasFocus()
                    && focusedContent.getId() == currentPosition && editChangeListener != null) {
                editChangeListener.onChangeCallBack(s, currentPosition);
            }
        }
    };

    @Override
    public void ItemAction(BaseHolder holder, final int position) {
        // The focused row is saved and currentPosition points at this row, so setting this row's
        // text below writes its own content back into the same entry instead of the focused one.
        int focusedPosition = currentPosition;
        currentPosition = position;
        binding = (ItemNewToDoItemBinding) holder.getBinding();
        binding.btnDelete.setTag(position);
        binding.tvTitle.setTag(position);
        binding.tvReceivingDepartment.setTag(position);
        binding.tvDegreeEmergency.setTag(position);
        binding.tvRecipient.setTag(position);
        binding.editContent.setTag(position);
        binding.btnReceivingDepartment.setTag(position);
        binding.btnDegreeEmergency.setTag(position);
        binding.btnRecipient.setTag(position);

        binding.btnDelete.setVisibility(View.VISIBLE);
        // One-based number after a fixed prefix, e.g. position 0 shows the prefix followed by 1.
        binding.tvTitle.setText("整改待办" + (position + 1));

        if (!TextUtils.isEmpty(list.get(position).getAppointeesName())){
            binding.tvReceivingDepartment.setText(list.get(position).getAppointeesName());
        }

        // warningType 1 to 4 each pick a fixed label; any other value leaves emergency empty, so
        // tvDegreeEmergency is not set.
        String emergency = "";
        switch (list.get(position).getWarningType()) {
            case 1:
                emergency = "红色";
                break;
            case 2:
                emergency = "黄色";
                break;
            case 3:
                emergency = "橙色";
                break;
            case 4:
                emergency = "立即整改";
                break;
        }

        if (!TextUtils.isEmpty(emergency)){
            binding.tvDegreeEmergency.setText(emergency);
        }
        if (!TextUtils.isEmpty(list.get(position).getUserNameStr())){
            binding.tvRecipient.setText(list.get(position).getUserNameStr());
        }

        binding.editContent.setText(list.get(position).getContent());
        // Restored once this row's text is set, so later typing keeps going to the entry that had
        // focus.
        currentPosition = focusedPosition;
        // The row position becomes the field's id; the focus listener copies it into
        // currentPosition and afterTextChanged compares against it.
        binding.editContent.setId(position);
        binding.editContent.addTextChangedListener(textWatcher);

        binding.editContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    currentPosition = v.getId();
                    focusedContent = v;
                }
            }
        });

        // Reports the position captured at bind time.
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                childClickCallback.onItemClick(v,position);
            }
        });

        binding.editContent.setEnabled(isCanEdit);
        binding.btnReceivingDepartment.setClickable(isCanEdit);
        binding.btnDegreeEmergency.setClickable(isCanEdit);
        binding.btnRecipient.setClickable(isCanEdit);
        if (!isCanEdit) {
            binding.btnDelete.setVisibility(View.GONE);
            binding.imgReceivingDepartment.setVisibility(View.GONE);
            binding.imgDegreeEmergency.setVisibility(View.GONE);
            binding.imgRecipient.setVisibility(View.GONE);
        }else{
            binding.btnDelete.setVisibility(View.VISIBLE);
            binding.imgReceivingDepartment.setVisibility(View.VISIBLE);
            binding.imgDegreeEmergency.setVisibility(View.VISIBLE);
            binding.imgRecipient.setVisibility(View.VISIBLE);

            // Click listeners are attached only in edit mode. Each reports the bound position and
            // calls onItemClickListener without a null check.
            binding.btnReceivingDepartment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
            binding.btnDegreeEmergency.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
            binding.btnRecipient.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
        }

        // The holder is marked not recyclable, so RecyclerView does not reuse this row's views for
        // another position.
        holder.setIsRecyclable(false);
    }


    public void setItemOnClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped picker button's view and its row position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemLayout() {
        // Row layout whose binding ItemAction casts to ItemNewToDoItemBinding.
        return R.layout.item_new_to_do_item;
    }

}
