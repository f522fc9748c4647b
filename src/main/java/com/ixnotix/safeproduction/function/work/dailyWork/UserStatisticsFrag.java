/*
 * Fetches per-department usage counts for a chosen period and shows them as a table with a totals
 * row. The period comes from one of three filters held in fields: the current month set in
 * initView, a single date from the month picker, or a start and end date from the range picker.
 * Each picker callback fills its own filter, clears the other two and calls initData, which builds
 * the request from whichever filter is set. setData then turns the response into table rows, adds
 * the totals and titles the table after the same filter.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.os.Handler;
import android.view.View;
import android.widget.DatePicker;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.OrgHistoryDetailsBean;
import com.ixnotix.safeproduction.api.param.OrgHistoryDetailsParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.databinding.FragUserStatisticsBinding;
import com.ixnotix.safeproduction.event.RefreshApprovalEvent;
import com.ixnotix.safeproduction.util.DoubleDatePickerDialog;
import com.ixnotix.supports.utils.ToastUtil;
import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.table.MapTableData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserStatisticsFrag extends BaseFragment<FragUserStatisticsBinding> {
    private Handler mHandler = new Handler();
    private SmartTable table;
    /**
     * nowMonth, time and the startTime/endTime pair are used as alternatives; after initView only
     * nowMonth is set, and each picker clears whichever ones it does not use.
     */
    private String nowMonth;//月
    private String startTime, endTime, time;

    public static UserStatisticsFrag getFragment() {
        return new UserStatisticsFrag();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_user_statistics;
    }

    @Override
    public void initView() {
        registThis();
        Calendar nowDate = Calendar.getInstance();
        setOnClickListener(onClickListener, binding.btMonthFilter, binding.btTimeFilter);
        // Calendar.MONTH counts from zero, hence the +1; the month is padded to two digits, so
        // month index 2 gives "-03".
        nowMonth = String.format("%d-%02d", nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH) + 1);
        binding.tvMonthFilterText.setText(String.format("%d年%d月", nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH) + 1));
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Calendar nowDate = Calendar.getInstance();
            switch (view.getId()) {
                case R.id.btMonthFilter:
                    // For the month filter only the start values of the dialog are read; the end
                    // picker values are ignored.
                    DoubleDatePickerDialog monthPickerDialog = new DoubleDatePickerDialog(
                            getActivity(),
                            0,
                            new DoubleDatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth, DatePicker endDatePicker, int endYear, int endMonthOfYear, int endDayOfMonth) {
                                    // time keeps the chosen day as well, unpadded, while the label
                                    // below shows only year and month.
                                    time = String.format("%d-%d-%d", startYear, (startMonthOfYear + 1), startDayOfMonth);
                                    binding.tvMonthFilterText.setText(String.format("%d年%d月", startYear, (startMonthOfYear + 1)));
                                    // With nowMonth and the range cleared, initData sends time,
                                    // and setData takes its title from this label.
                                    nowMonth = null;
                                    startTime = null;
                                    endTime = null;
                                    initData();
                                }
                            },
                            nowDate.get(Calendar.YEAR),
                            nowDate.get(Calendar.MONTH),
                            nowDate.get(Calendar.DAY_OF_MONTH),
                            false
                    );
                    monthPickerDialog.show();
                    break;
                case R.id.btTimeFilter:
                    DoubleDatePickerDialog dialog = new DoubleDatePickerDialog(
                            getActivity(),
                            0,
                            new DoubleDatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth, DatePicker endDatePicker, int endYear, int endMonthOfYear, int endDayOfMonth) {
                                    // Range dates are formatted without zero padding, with the
                                    // month shifted from zero-based.
                                    startTime = String.format("%d-%d-%d", startYear, (startMonthOfYear + 1), startDayOfMonth);
                                    endTime = String.format("%d-%d-%d", endYear, (endMonthOfYear + 1), endDayOfMonth);
                                    // Clearing nowMonth and time makes initData send the range and
                                    // setData title the table as start~end.
                                    nowMonth = null;
                                    time = null;
                                    initData();
                                }
                            },
                            nowDate.get(Calendar.YEAR),
                            nowDate.get(Calendar.MONTH),
                            nowDate.get(Calendar.DAY_OF_MONTH),
                            false
                    );
                    dialog.show();
                    break;
            }

        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshApprovalEvent event) {
    }

    private void setData(List<OrgHistoryDetailsBean> orgHistoryDetailsList) {
        // getView() is used, so a response that arrives after the fragment view is gone is ignored.
        if (getView() == null) {
            return;
        }
        // The table view is looked up again on each response rather than cached from initView.
        table = getView().findViewById(R.id.table);
        List<Map<String, Object>> tableData = new ArrayList<>();
        // Running totals for the summary row, one per column, summed over every department.
        int totalTrainingTimes = 0;
        int totalMeetingTime = 0;
        int totalCheckTimes = 0;
        int totalPhotoTimes = 0;
        int totalSafeCount = 0;
        int totalNewsCount = 0;
        int totalDangerCount = 0;
        int totalSum = 0;
        // Each department becomes one map, keyed by the column names used for the table; an empty
        // list yields only the totals row, all zeros.
        for (int i = 0; i < orgHistoryDetailsList.size(); i++) {
            Map<String, Object> data = new HashMap<>();
            totalTrainingTimes += orgHistoryDetailsList.get(i).getTrainingTimes();
            totalMeetingTime += orgHistoryDetailsList.get(i).getMeetingTime();
            totalCheckTimes += orgHistoryDetailsList.get(i).getCheckTimes();
            totalPhotoTimes += orgHistoryDetailsList.get(i).getPhotoTimes();
            totalSafeCount += orgHistoryDetailsList.get(i).getSafeCount();
            totalNewsCount += orgHistoryDetailsList.get(i).getNewsCount();
            totalDangerCount += orgHistoryDetailsList.get(i).getDangerCount();
            totalSum += orgHistoryDetailsList.get(i).getSum();
            data.put("部门", orgHistoryDetailsList.get(i).getOrgName());
            data.put("教育培训", orgHistoryDetailsList.get(i).getTrainingTimes());
            data.put("通知公告", orgHistoryDetailsList.get(i).getMeetingTime());
            data.put("安全检查", orgHistoryDetailsList.get(i).getCheckTimes());
            data.put("隐患随手拍", orgHistoryDetailsList.get(i).getPhotoTimes());
            data.put("安全文化", orgHistoryDetailsList.get(i).getSafeCount());
            data.put("动态报送", orgHistoryDetailsList.get(i).getNewsCount());
            data.put("预警通知", orgHistoryDetailsList.get(i).getDangerCount());
            // This column key has surrounding spaces and differs from the plain "合计" put as the
            // department name in the totals row, so every key must match it exactly.
            data.put("   合计   ", orgHistoryDetailsList.get(i).getSum());
            tableData.add(data);
        }
        // Summary row with the totals of all departments
        Map<String, Object> data = new HashMap<>();
        data.put("部门", "合计");
        data.put("教育培训", totalTrainingTimes);
        data.put("通知公告", totalMeetingTime);
        data.put("安全检查", totalCheckTimes);
        data.put("隐患随手拍", totalPhotoTimes);
        data.put("安全文化", totalSafeCount);
        data.put("动态报送", totalNewsCount);
        data.put("预警通知", totalDangerCount);
        data.put("   合计   ", totalSum);
        tableData.add(data);
        // The title is the filter that is live when the response arrives.
        String titlePrefix = nowMonth != null ? nowMonth : (time != null ? binding.tvMonthFilterText.getText().toString() : startTime + "~" + endTime);
        table.setTableData(MapTableData.create(titlePrefix + "使用统计表", tableData));
        table.getConfig().setShowXSequence(false).setShowYSequence(false);//显示左边序号及首行
        table.getConfig().setFixedXSequence(false);//固定X左边的序号
        table.getConfig().setFixedYSequence(false);//固定Y首行
        table.getConfig().setFixedTitle(true);//固定标题
        table.setZoom(true);//放大缩小
        // Redraws the table with the new data and settings.
        table.invalidate();
    }

    @Override
    public void initData() {
        OrgHistoryDetailsParam param = new OrgHistoryDetailsParam();
        // A single date wins, then a complete start and end pair, and otherwise the current month
        // string.
        if (time != null) {
            param.time = time;
        } else {
            if (startTime != null && endTime != null) {
                param.startTime = startTime;
                param.endTime = endTime;
            } else {
                param.nowMonth = nowMonth;
            }
        }
        CommonLoader.post(param, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // The parsed list goes straight to setData, which also builds the title from
                    // the filter fields as they stand when the response arrives.
                    List<OrgHistoryDetailsBean> orgHistoryDetailsList = result.getFormatedBeanList(OrgHistoryDetailsBean.class);
                    setData(orgHistoryDetailsList);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }
}
