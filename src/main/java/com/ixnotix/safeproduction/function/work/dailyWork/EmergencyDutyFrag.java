/*
 * Marks on a calendar the days that have an emergency duty schedule and, when a day is tapped,
 * shows who is on duty that day. getData loads the duty entries once into the bean field. fillData
 * trims each work date and selects those days, and onDateSelected looks the tapped day up in the
 * same list. The calendar uses multiple selection so that all duty days can be highlighted
 * together.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.DailyDutyBean;
import com.ixnotix.safeproduction.api.model.bean.DailyDutyResultModel;
import com.ixnotix.safeproduction.api.param.DailyDutyParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.databinding.FragDailyDutyBinding;
import com.ixnotix.safeproduction.event.RefreshApprovalEvent;
import com.ixnotix.supports.utils.ToastUtil;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

import java.sql.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EmergencyDutyFrag extends BaseFragment<FragDailyDutyBinding> implements OnDateSelectedListener, OnMonthChangedListener {


    private String companyId;
    /**
     * Duty entries from the last successful load; null until then, and onDateSelected ignores taps
     * while it is null.
     */
    List<DailyDutyBean> bean;


    public static EmergencyDutyFrag getFragment() {
        return new EmergencyDutyFrag();
    }

    @Override
    public void initView() {
        View.inflate(getContext(), R.layout.frag_daily_duty, null);
        binding.calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_MULTIPLE);
        binding.calendarView.setOnDateChangedListener(this);
        binding.calendarView.setOnMonthChangedListener(this);
        registThis();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_daily_duty;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshApprovalEvent refreshEvent) {
    }

    @Override
    public void initData() {
        // getFragment sets no arguments, so companyId stays null unless a caller supplies them.
        if (getArguments() != null) {
            companyId = getArguments().getString("companyId");
        }
        getData();
    }


    private void getData() {
        DailyDutyParam param = new DailyDutyParam();

        param.type = 2;
        // A null companyId is sent as null; otherwise it must be numeric text, since
        // Integer.valueOf throws on anything else.
        param.companyId = companyId == null ? null : Integer.valueOf(companyId);
        CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    bean = result.getFormatedBeanList(DailyDutyBean.class);
                    if (bean != null) {
                        fillData();
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void fillData() {
        // Clearing first makes the selection match the loaded entries, whatever the user tapped.
        binding.calendarView.clearSelection();
        if (bean == null) {
            return;
        }
        for (DailyDutyBean bean : bean) {
            // Keeps the first 10 characters, the date part, which is the form Date.valueOf parses
            // and onDateSelected compares against; trimming an already trimmed value leaves it
            // unchanged, so repeated calls keep the same dates.
            bean.setWorkDate(bean.getWorkDate().substring(0, 10));
            CalendarDay day = CalendarDay.from(Date.valueOf(bean.getWorkDate()));
            binding.calendarView.setDateSelected(day, true);
        }
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {


    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        if (date != null && bean != null) {
            String contact = "";
            for (DailyDutyBean bean : bean) {
                // getMonth is treated as zero-based, so month index 2 and day 5 become -03-05
                // after the year.
                if (bean.getWorkDate().equals(String.format("%d-%02d-%02d", date.getYear(), (date.getMonth() + 1), date.getDay()))) {
                    // Each matching entry adds a leader line, a middle leader line and one line
                    // per duty user, each with names and mobile number.
                    contact += "带班领导  " + bean.getLeaderResult().getUserNames() + "   " + bean.getLeaderResult().getMobile() + "\n";
                    contact += "中层领导  " + bean.getMiddleResult().getUserNames() + "   " + bean.getMiddleResult().getMobile() + "\n";
                    for (DailyDutyResultModel list : bean.getUsersResult()) {
                        contact += "值班人员  " + list.getUserNames() + "   " + list.getMobile() + "\n";
                    }
                    binding.contact.setText(contact);
                }
            }
            // No match leaves contact empty, so a prompt to pick a duty date is shown instead.
            if (contact.length() == 0) {
                binding.contact.setText("请选择值班日期");
            }
        }
        // Re-applies the loaded selection, undoing the toggle the tap just made on the calendar.
        fillData();


    }

}
