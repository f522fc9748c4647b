/*
 * Shows the emergency dynamic reports of one company as a paged pull-to-refresh list. Pull-down, a
 * RefreshEmergencyReportEvent and each onResume set pageNum back to 1 and call getData. Pull-up
 * raises pageNum by one and calls getData. getData posts the request for that page, and fillData
 * either replaces or extends the list that the adapter draws. pageNum is the only paging state, so
 * it has to track the page last asked for.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.EmrgDynamicRepAdapter;
import com.ixnotix.safeproduction.api.model.EmrgDynamicRepModel;
import com.ixnotix.safeproduction.api.model.bean.EmrgDynamicRepBean;
import com.ixnotix.safeproduction.api.param.EmrgDynamicRepParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.FragDynamicRepBinding;
import com.ixnotix.safeproduction.event.RefreshEmergencyReportEvent;
import com.ixnotix.supports.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 应急动态报送列表，每页 10 条；新增和编辑模板的按钮在宿主 GeneralTrainingAct 的标题栏上
 */
public class EmrgDynamicRepFrag extends BaseFragment<FragDynamicRepBinding> {
    /**
     * Draws the shared list; fillData notifies it of each change it makes.
     */
    private EmrgDynamicRepAdapter adapter;
    private List<EmrgDynamicRepModel> list;
    /**
     * 1-based page last requested; a failed load-more moves it back by one.
     */
    private int pageNum = 1;
    /**
     * Sent as orgNo; when it is null an empty string is sent instead.
     */
    private String companyId;

    /**
     * state and type are ignored. companyId goes both into the field and into the arguments, and
     * initView reads it back from the arguments, which are kept when the system recreates the
     * fragment.
     */
    public static EmrgDynamicRepFrag getFragment(String state, String type, String companyId) {
        EmrgDynamicRepFrag frag = new EmrgDynamicRepFrag();
        frag.companyId = companyId;
        Bundle args = new Bundle();
        args.putString("companyId", companyId);
        frag.setArguments(args);
        return frag;
    }

    /**
     * The handler runs on the main thread because it drives the refresh view. autoRefresh fires
     * the onRefresh listener set in initView, which reloads page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshEmergencyReportEvent event) {
        binding.smartRefresh.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_dynamic_rep;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            companyId = getArguments().getString("companyId");
        }
        list = new ArrayList<>();
        registThis();
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-down always restarts at page 1, and fillData then clears the old rows.
                pageNum = 1;
                getData();
            }
        });
        binding.smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page is raised before the request is made. getData lowers it again if the
                // request fails, so a retry asks for the same page.
                pageNum += 1;
                getData();
            }
        });
        binding.rcDynamicRep.setLayoutManager(new LinearLayoutManager(getContext()));
        // A row has no id and no detail screen exists for a report, so a tap opens nothing.
        adapter = new EmrgDynamicRepAdapter(getContext(), list, (v, position) -> {
        });
        binding.rcDynamicRep.setAdapter(adapter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        // Coming back to this screen always reloads from page 1, so edits made elsewhere show up.
        pageNum = 1;
        getData();
        super.onResume();
    }

    private void getData() {
        EmrgDynamicRepParam param = new EmrgDynamicRepParam();
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = Config.PageSize;
        param.orgNo = companyId == null ? "" : companyId;
        // Both the refresh and the load-more indicators are stopped, because either gesture may
        // have started this request.
        CommonLoader.post(param, getActivity(), result -> {
            binding.smartRefresh.finishRefresh();
            binding.smartRefresh.finishLoadmore();
            if (result.succ()) {
                EmrgDynamicRepBean bean = result.getFormatedBean(EmrgDynamicRepBean.class);
                // A successful reply with no bean changes nothing, and pageNum keeps the value it
                // was given.
                if (bean != null) {
                    fillData(bean);
                }
            } else {
                // This moves the page back so the failed page is asked for again; for example, a
                // failed page 3 leaves pageNum at 2. Page 1 is never lowered to 0.
                if (pageNum > 1) {
                    pageNum -= 1;
                }
                ToastUtil.showShortToast(result.getErrorMsg());
            }
        });
    }

    private void fillData(EmrgDynamicRepBean bean) {
        // Page 1 replaces the list, and later pages are appended after the existing rows.
        if (pageNum == 1) {
            list.clear();
            adapter.notifyDataSetChanged();
        }
        if (bean.getContent() != null) {
            // Only the new range is announced. For example, with 10 rows already shown and 10 more
            // arriving, rows 10 to 19 are inserted.
            int start = list.size();
            list.addAll(bean.getContent());
            adapter.notifyItemRangeInserted(start, bean.getContent().size());
        }
        // Load-more is turned off once every row on the server is shown. For example, with a total
        // of 23, page 3 brings the list to 23 and paging stops.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= bean.getTotal());
        binding.layoutEmpty.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
    }
}
