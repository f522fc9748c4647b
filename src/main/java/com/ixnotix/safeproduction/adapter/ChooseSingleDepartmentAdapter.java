/*
 * Single-select list of departments in which at most one row is checked, held in chosenItem and
 * exposed through getChosenItem and setChosenItem. Checking a row stores its bean and redraws the
 * list, which unchecks every other row.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.DepartmentBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemChooseParticipantsBinding;

import java.util.List;

public class ChooseSingleDepartmentAdapter extends BaseRvAdapter {

    private Context context;
    private List<DepartmentBean> list;
    private DepartmentBean chosenItem;

    public ChooseSingleDepartmentAdapter(Context context,
                                         List<DepartmentBean> list) {
        this.context = context;
        this.list = list;

    }

    public void setChosenItem(DepartmentBean item) {
        this.chosenItem = item;
        notifyDataSetChanged();

    }

    public DepartmentBean getChosenItem() {
        return chosenItem;
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemChooseParticipantsBinding binding = (ItemChooseParticipantsBinding) holder.getBinding();
        final DepartmentBean bean = list.get(position);
        binding.tvName.setText(bean.getLabel());

        binding.cbChoose.setOnCheckedChangeListener(null);
        // Every row starts unchecked, and only the one matching chosenItem is checked below.
        binding.cbChoose.setChecked(false);

        if (chosenItem != null) {
            // A row matches only if both its value and its label equal chosenItem's, so a
            // chosenItem set from elsewhere need not be the same object.
            if (chosenItem.getValue() == bean.getValue() && TextUtils.equals(chosenItem.getLabel(), bean.getLabel())) {
                binding.cbChoose.setChecked(true);
            }
        }

        binding.cbChoose.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                chosenItem = bean;
            } else {
                chosenItem = null;
            }
            // Redrawing all rows is what clears the previously checked row. Unchecking the current
            // row leaves no choice at all.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_choose_participants;
    }
}
