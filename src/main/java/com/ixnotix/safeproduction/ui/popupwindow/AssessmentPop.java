package com.ixnotix.safeproduction.ui.popupwindow;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.AssessmentStyleAdapter;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.databinding.PopAssessmentBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

/**
 * Drop-down list of options with the current one highlighted. A tap reports the option's index in
 * list; the caller dismisses. A tap outside closes it.
 */
public class AssessmentPop extends PopupWindow {
    private List<NormalMapBean> list;

    public AssessmentPop(Context context, List<NormalMapBean> list, NormalMapBean defaultBean, ChildClickCallback childClickCallback) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.list = list;
        PopAssessmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_assessment, null, false);
        binding.rcItem.setLayoutManager(new LinearLayoutManager(context));
        binding.rcItem.setAdapter(new AssessmentStyleAdapter(context, list, defaultBean, childClickCallback));
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * The options the pop was built with; null when it was built before they were loaded.
     */
    public List<NormalMapBean> getList() {
        return list;
    }
}
