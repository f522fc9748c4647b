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
import com.ixnotix.safeproduction.databinding.PopStatusFilterBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

/**
 * Drop-down list of status filters with the current one highlighted. A tap reports the filter's
 * index in list; the caller dismisses. A tap outside closes it.
 */
public class StatusFilterPop extends PopupWindow {

    public StatusFilterPop(Context context, List<NormalMapBean> list, NormalMapBean defaultItem, ChildClickCallback childClickCallback) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PopStatusFilterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_status_filter, null, false);
        binding.rcItem.setLayoutManager(new LinearLayoutManager(context));
        binding.rcItem.setAdapter(new AssessmentStyleAdapter(context, list, defaultItem, childClickCallback));
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }
}
