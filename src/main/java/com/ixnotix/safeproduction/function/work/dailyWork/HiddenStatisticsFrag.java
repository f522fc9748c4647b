/*
 * Fetches hidden-danger statistics per department and shows them in a zoomable table. initData
 * posts a single request, and on success setData turns each bean into a row of four columns
 * through row(). setData then appends a totals row summed over every department and hands the rows
 * to the table view. The screen has no refresh, so the data is loaded once when the fragment
 * builds its data.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import com.bin.david.form.data.table.MapTableData;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.HiddenStatisticsBean;
import com.ixnotix.safeproduction.api.param.HiddenStatisticsParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.databinding.FragHiddenStatisticsBinding;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 隐患统计：每个部门一行（隐患总数、已整改、未整改），最后一行合计
 */
public class HiddenStatisticsFrag extends BaseFragment<FragHiddenStatisticsBinding> {

    public static HiddenStatisticsFrag getFragment() {
        return new HiddenStatisticsFrag();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_hidden_statistics;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // On failure the table is left empty and only the error is shown.
        CommonLoader.post(new HiddenStatisticsParam(), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    setData(result.getFormatedBeanList(HiddenStatisticsBean.class));
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * Each department is summed while it is turned into a row. For example, rows of 5/3/2 and
     * 4/4/0 give a totals row of 9/7/2. An empty list still yields a single totals row of zeros.
     */
    private void setData(List<HiddenStatisticsBean> list) {
        List<Map<String, Object>> tableData = new ArrayList<>();
        int totalDanger = 0;
        int totalRectified = 0;
        int totalUnrectified = 0;
        for (HiddenStatisticsBean bean : list) {
            totalDanger += bean.getDangerCount();
            totalRectified += bean.getRectifiedCount();
            totalUnrectified += bean.getUnrectifiedCount();
            tableData.add(row(bean.getOrgName(), bean.getDangerCount(), bean.getRectifiedCount(), bean.getUnrectifiedCount()));
        }
        tableData.add(row("合计", totalDanger, totalRectified, totalUnrectified));

        // The titles of the map keys become the column headers. The table title, sequence numbers
        // and zoom are set after the data is in place, and invalidate then redraws the table.
        binding.table.setTableData(MapTableData.create("隐患统计表", tableData));
        binding.table.getConfig().setShowTableTitle(false);
        binding.table.getConfig().setShowXSequence(false).setShowYSequence(false);
        binding.table.getConfig().setFixedTitle(true);
        binding.table.setZoom(true);
        binding.table.invalidate();
    }

    /**
     * A LinkedHashMap keeps the columns in this order.
     */
    private Map<String, Object> row(String orgName, int danger, int rectified, int unrectified) {
        // The keys are the column titles, so every row has to use the same four keys in the same
        // order.
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("部门", orgName);
        data.put("隐患总数", danger);
        data.put("已整改", rectified);
        data.put("未整改", unrectified);
        return data;
    }
}
