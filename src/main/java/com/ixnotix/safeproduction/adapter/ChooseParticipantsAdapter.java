/*
 * Multi-select list of work participants with checkboxes, read back through getChosenList.
 * setDefaultChosenList clears the current choice and sets the participants to preselect. Each row
 * consults the defaults only on its first bind, and appliedDefaultList remembers those rows so
 * later binds do not re-check a participant the user cleared.
 */
package com.ixnotix.safeproduction.adapter;

import android.content.Context;
import android.widget.CompoundButton;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.WorkParticipantBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemChooseParticipantsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择参与人adapter
 *
 */

public class ChooseParticipantsAdapter extends BaseRvAdapter {
    private Context context;
    private List<WorkParticipantBean> list;
    private List<WorkParticipantBean> chosenList = new ArrayList<>();
    private List<WorkParticipantBean> defaultList;
    private List<WorkParticipantBean> appliedDefaultList = new ArrayList<>();

    public ChooseParticipantsAdapter(Context context,
                                     List<WorkParticipantBean> list) {
        this.context = context;
        this.list = list;

    }

    /**
     * notifyDataSetChanged rebinds the visible rows, so new defaults take effect at once.
     */
    public void setDefaultChosenList(List<WorkParticipantBean> list) {
        this.defaultList = list;
        chosenList.clear();
        appliedDefaultList.clear();
        notifyDataSetChanged();
    }

    public List<WorkParticipantBean> getChosenList() {
        return chosenList;
    }

    @Override
    public int ItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemChooseParticipantsBinding binding = (ItemChooseParticipantsBinding) holder.getBinding();
        final WorkParticipantBean workParticipantBean = list.get(position);
        binding.tvName.setText(workParticipantBean.getLabel());

        // Detaching the listener first keeps setChecked below from firing the listener left over
        // from this view's previous row.
        binding.cbChoose.setOnCheckedChangeListener(null);

        // Unlike the value check below, membership here uses WorkParticipantBean's equals. Rows
        // that equal each other by that method count as the same row for both appliedDefaultList
        // and chosenList.
        if (defaultList != null && !appliedDefaultList.contains(workParticipantBean)) {
            appliedDefaultList.add(workParticipantBean);
            // Values are compared with ==. A row is preselected only on its first bind and is
            // added to chosenList at most once.
            for (WorkParticipantBean w : defaultList) {
                if (w.getValue() == workParticipantBean.getValue()
                        && !chosenList.contains(workParticipantBean)) {
                    chosenList.add(workParticipantBean);
                }
            }
        }
        // The checkbox reflects chosenList only, whether it was filled by defaults or by taps.
        binding.cbChoose.setChecked(chosenList.contains(workParticipantBean));

        binding.cbChoose.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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
