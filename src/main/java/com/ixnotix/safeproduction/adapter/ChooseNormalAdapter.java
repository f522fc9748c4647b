/*
 * Multi-select list of NormalMapBean labels with checkboxes; chosenList collects the checked beans
 * and is read through getChosenList. setDefaultChosenList resets the selection and supplies beans
 * to preselect. Those defaults are applied as each row is first bound, and defaultAppliedList
 * records which rows have already had theirs applied.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.widget.CompoundButton;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemChooseParticipantsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用多选adapter
 *
 */

public class ChooseNormalAdapter extends BaseRvAdapter {
    private Context context;
    private List<NormalMapBean> list;
    private List<NormalMapBean> chosenList = new ArrayList<>();
    private List<NormalMapBean> defaultList;
    private List<NormalMapBean> defaultAppliedList = new ArrayList<>();

    public ChooseNormalAdapter(Context context,
                               List<NormalMapBean> list) {
        this.context = context;
        this.list = list;

    }

    public void setDefaultChosenList(List<NormalMapBean> list) {
        this.defaultList = list;
        // Clearing both lists restarts the selection, so rows are preselected again from the new
        // defaults on their next bind.
        chosenList.clear();
        defaultAppliedList.clear();
        notifyDataSetChanged();
    }

    public List<NormalMapBean> getChosenList() {
        return chosenList;
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemChooseParticipantsBinding binding = (ItemChooseParticipantsBinding) holder.getBinding();
        final NormalMapBean workParticipantBean = list.get(position);
        binding.tvName.setText(workParticipantBean.getLabel());

        // The old listener is detached before setChecked, so restoring a recycled row's state does
        // not add to or remove from chosenList.
        binding.cbChoose.setOnCheckedChangeListener(null);
        if (defaultList != null) {

            // Matches by value with equals, so each default entry's getValue() must be non-null. A
            // preselected row is added to chosenList only on its first bind.
            boolean chosen = defaultList.stream()
                    .anyMatch(n -> n.getValue().equals(workParticipantBean.getValue()));
            if (chosen && !defaultAppliedList.contains(workParticipantBean)) {
                defaultAppliedList.add(workParticipantBean);
                chosenList.add(workParticipantBean);
            }
        }
        // Check state comes from chosenList, so a default the user has unchecked stays unchecked
        // when the row scrolls back.
        binding.cbChoose.setChecked(chosenList.contains(workParticipantBean));

        binding.cbChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position captured at bind time picks the bean. The add and remove here rely
                // on NormalMapBean's equals.
                if (isChecked) {
                    chosenList.add(list.get(position));
                } else {
                    chosenList.remove(list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_choose_participants;
    }
}
