/*
 * Shows a month calendar in which the selected days are the days that have duty rows, and lists
 * who is on duty for a tapped day. initData fixes the company id and posts a DailyDutyParam with
 * type 1. A successful reply is kept in bean, and fillData marks each duty date. onDateSelected
 * builds the contact text from bean and then calls fillData again, so after a tap the selection
 * goes back to the duty dates. Taps before the first reply are ignored because bean is still null.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.App;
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

public class DailyDutyFrag  extends BaseFragment<FragDailyDutyBinding> implements OnDateSelectedListener, OnMonthChangedListener {

    public static DailyDutyFrag getFragment(){
        return new DailyDutyFrag();
    }

    private Integer companyId;
    @Override
    public void initView() {
        View view = View.inflate(getContext(), R.layout.frag_daily_duty, null);
        // Multiple selection lets every duty date be highlighted at once. It also means a tap
        // toggles a date, and onDateSelected undoes that through fillData.
        binding.calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_MULTIPLE);
        //设置监听事件
        binding.calendarView.setOnDateChangedListener(this);
        binding.calendarView.setOnMonthChangedListener(this);
        registThis();

    }

    @Override
    public void initData() {
        // The company id, the chosen one or else the user's own, must be a numeric string, or
        // Integer.valueOf throws NumberFormatException.
        String chosen = getArguments() == null ? null : getArguments().getString("companyId");
        companyId = Integer.valueOf(chosen != null ? chosen : App.userInfo.getCompanyId());
        getData();
    }

    private  void getData(){
        DailyDutyParam param = new DailyDutyParam();
        param.type = 1;
        param.companyId = companyId;
        // The reply arrives later through the listener, and bean stays null until then. A
        // successful empty list still reaches fillData and clears the selection, while a null list
        // leaves the calendar unchanged.
        CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if ( result.succ() ){
                    bean = result.getFormatedBeanList(DailyDutyBean.class);
                    if ( null != bean ){
                        fillData();
                    }
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });

    }

    /**
     * Holds the duty rows from the last successful reply, or null before one arrives. fillData
     * rewrites each row's workDate in place.
     */
    List<DailyDutyBean> bean;
    private void fillData(){

        // Clearing first makes the selection equal to the duty dates, which undoes whatever date a
        // tap just toggled.
        binding.calendarView.clearSelection();
        for (DailyDutyBean b : bean) {
            // Keeps the first 10 characters, the yyyy-MM-dd part, which is the form Date.valueOf
            // needs and the string onDateSelected compares against. Later calls leave an already
            // trimmed date unchanged, but a workDate shorter than 10 characters throws.
            b.setWorkDate(b.getWorkDate().substring(0, 10));
            CalendarDay calendarDay = CalendarDay.from(Date.valueOf(b.getWorkDate()));
            binding.calendarView.setDateSelected(calendarDay, true);
        }

    }



    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        // 值班数据尚未加载
        if ( bean == null ){
            return;
        }
        if ( date != null ){
            String content = "";
            for (DailyDutyBean dutyBean : bean ) {
                // The month gets +1, so this code treats CalendarDay months as zero-based. The
                // formatted text must equal the trimmed workDate exactly, with month and day
                // padded to two digits.
                if ( dutyBean.getWorkDate().equals(String.format("%d-%02d-%02d",date.getYear(),date.getMonth()+1,date.getDay())) ){

                    if ( dutyBean.getLeaderResult() != null ){
                        content = content + "带班领导  "+dutyBean.getLeaderResult().getUserNames()+" "+dutyBean.getLeaderResult().getMobile() +"\n" ;
                    }
                    if ( dutyBean.getMiddleResult() != null ){
                        content = content + "中层领导  "+dutyBean.getMiddleResult().getUserNames()+" "+dutyBean.getMiddleResult().getMobile() +"\n" ;
                    }
                    if ( dutyBean.getUsersResult() != null ){
                        for (DailyDutyResultModel model : dutyBean.getUsersResult()) {
                            content = content + "值班人员  "+model.getUserNames()+" "+model.getMobile() +"\n" ;
                        }
                    }
                    // Only the first matching row is shown, because the method returns right after
                    // it.
                    binding.contact.setText(content);

                    fillData();
                    return ;
                }

            }
            // Reached when the tapped day has no duty row.
            binding.contact.setText("请选择值班日期");
        }
        fillData();
    }

    @Override
    public void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_daily_duty;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public  void getRefreshListener(RefreshApprovalEvent event){

    }
}
