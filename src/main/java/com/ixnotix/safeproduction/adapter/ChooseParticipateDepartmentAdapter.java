/*
 * Multi-select list of departments with checkboxes, returning the checked DepartmentBeans through
 * getChosenList. setDefaultChosenList resets the selection and gives departments to preselect,
 * matched by value or by label. Each row applies the defaults on its first bind only, tracked in
 * appliedDefaultList.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.DepartmentBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemChooseParticipantsBinding;

import java.util.ArrayList;
import java.util.List;

public class ChooseParticipateDepartmentAdapter extends BaseRvAdapter {
    private Context context;
    private List<DepartmentBean> list;
    private List<DepartmentBean> chosenList = new ArrayList<>();
    private List<DepartmentBean> defaultList;
    private List<DepartmentBean> appliedDefaultList = new ArrayList<>();

    public ChooseParticipateDepartmentAdapter(Context context,
                                              List<DepartmentBean> list) {
        this.context = context;
        this.list = list;

    }

    public void setDefaultChosenList(List<DepartmentBean> list) {
        this.defaultList = list;
        chosenList.clear();
        appliedDefaultList.clear();
        notifyDataSetChanged();
    }

    public List<DepartmentBean> getChosenList() {
        return chosenList;
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemChooseParticipantsBinding binding = (ItemChooseParticipantsBinding) holder.getBinding();
        final DepartmentBean workParticipantBean = list.get(position);
        binding.tvName.setText(workParticipantBean.getLabel());

        binding.cbChoose.setOnCheckedChangeListener(null);
        // Check state is first restored from chosenList, then may be forced on by a default match
        // below. The listener is still null here, so neither call changes chosenList.
        binding.cbChoose.setChecked(chosenList.contains(workParticipantBean));
        if (defaultList != null && !appliedDefaultList.contains(workParticipantBean)) {
            appliedDefaultList.add(workParticipantBean);
            for (DepartmentBean w : defaultList) {
                // && binds tighter than ||, so a row matches when its value equals a non-zero
                // default value, or when the labels are equal whatever the values. A value of 0
                // therefore never matches by value. For example, default {0, "Office"} still
                // selects row {5, "Office"} through the label.
                if (w.getValue() != 0 && w.getValue() == workParticipantBean.getValue() || TextUtils.equals(w.getLabel(), workParticipantBean.getLabel())) {
                    binding.cbChoose.setChecked(true);
                    if (!chosenList.contains(workParticipantBean)) {
                        chosenList.add(workParticipantBean);
                    }
                }
            }
        }
        // The listener is attached last, so only user taps update chosenList.
        binding.cbChoose.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                chosenList.add(list.get(position));
            } else {
                chosenList.remove(list.get(position));
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_choose_participants;
    }
}
