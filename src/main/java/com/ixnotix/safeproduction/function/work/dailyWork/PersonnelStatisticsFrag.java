/*
 * Fetches every user with their organisation and role through a POST request and shows them in a
 * four-column table that can be zoomed. initData sends the request. On success, setData turns each
 * returned bean into one row map keyed by the column titles and hands the rows to the table. On
 * failure, the server's error message is shown as a short toast. The event subscriber at the end
 * receives refresh events but has an empty body, so they trigger no reload.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.os.Handler;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.AllUserWithJobBean;
import com.ixnotix.safeproduction.api.param.AllUserWithJobParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.databinding.FragPersonnelStatisticsBinding;
import com.ixnotix.safeproduction.event.RefreshApprovalEvent;
import com.ixnotix.supports.utils.ToastUtil;
import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.table.MapTableData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonnelStatisticsFrag extends BaseFragment<FragPersonnelStatisticsBinding> {

    private Handler mHandler=new Handler();
    private SmartTable table;

    /**
     * Factory that returns a new fragment with no arguments.
     */
    public static PersonnelStatisticsFrag getFragment(){
        return new PersonnelStatisticsFrag();
    }

    @Override
    public void initView() {
        registThis();
    }

    @Override
    public void initData() {
        AllUserWithJobParam allUserWithJobParam = new AllUserWithJobParam();
        // The listener decides between showing the table and showing a toast; the parsed bean list
        // is used only when result.succ() is true.
        CommonLoader.post(allUserWithJobParam, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    List<AllUserWithJobBean> allUserWithJobBeanList = result.getFormatedBeanList(AllUserWithJobBean.class);
                    setData(allUserWithJobBeanList);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void setData(List<AllUserWithJobBean> allUserWithJobBeanList){
        // This looks up the table from the fragment's view on every response, so a response that
        // arrives after the view is gone is ignored.
        if (getView() == null) {
            return;
        }
        table = getView().findViewById(R.id.table);

        List<Object> data = new ArrayList<>();
        // The same padded strings are used as keys in every row map, so all rows share one set of
        // columns; changing a title changes the key it is stored under.
        String[] TITLE = {"  姓名  ", "   部门  ", "   职务   ", "  手机号   "};
        // Each bean becomes one map with four entries, so two users produce two rows with name,
        // organisation, role and phone.
        for (int i = 0; i < allUserWithJobBeanList.size(); i++) {
            Map<String,String> map = new HashMap<>();
            map.put(TITLE[0], allUserWithJobBeanList.get(i).getUsername());
            map.put(TITLE[1], allUserWithJobBeanList.get(i).getOrgName());
            map.put(TITLE[2], allUserWithJobBeanList.get(i).getRoleName());
            map.put(TITLE[3], allUserWithJobBeanList.get(i).getPhone());
            data.add((map));
        }

        // The table title given here is not displayed, because setShowTableTitle(false) below
        // hides it.
        MapTableData tableData = MapTableData.create("用户统计表", data);

        table.setTableData(tableData);
        table.getConfig().setShowTableTitle(false);
        // Hides the row and column number strips, so only the header and data cells are drawn.
        table.getConfig().setShowXSequence(false).setShowYSequence(false);
        table.getConfig().setFixedXSequence(true);
        table.getConfig().setFixedYSequence(true);
        table.getConfig().setFixedTitle(true);

        // Zoom is enabled before invalidate() so the redrawn table uses the new data and settings.
        table.setZoom(true);
        table.invalidate();
}

    @Override
    public int getLayoutId() {
        return R.layout.frag_personnel_statistics;
    }

    /**
     * Runs on the main thread when a RefreshApprovalEvent is delivered; the empty body leaves the
     * table unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshApprovalEvent event) {

    }
}
