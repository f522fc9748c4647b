/*
 * Shows a paged list of pending items with two drop-down filters, one for approval state and one
 * for urgency. initData requests both filter option lists and the first page. Pull-to-refresh
 * resets pageNum to 1, and load-more asks for the current pageNum; fillData then clears or appends
 * rows, advances the page and toggles the empty view. After each non-empty fill, a user list is
 * fetched to fill in creator names. Picking a filter or receiving a RefreshPendingEvent goes
 * through autoRefresh, so every reload takes the same refresh path.
 */
package com.ixnotix.safeproduction.function.work.pending;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.PopupWindow;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.PendingAdapter;
import com.ixnotix.safeproduction.api.model.PendingModel;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.PendingBean;
import com.ixnotix.safeproduction.api.model.bean.UserBean;
import com.ixnotix.safeproduction.api.param.PendingListParam;
import com.ixnotix.safeproduction.api.param.PendingStyleListParam;
import com.ixnotix.safeproduction.api.param.UniversalParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.FragPendingListBinding;
import com.ixnotix.safeproduction.event.RefreshPendingEvent;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.ui.popupwindow.StatusFilterPop;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.ToastUtil;
import com.blankj.utilcode.util.LogUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe:待办列表
 */
public class PendingListFrag extends BaseFragment<FragPendingListBinding> {

    private String state;
    private PendingAdapter pendingAdapter;
    /**
     * Next page to request; it starts at 1, is reset to 1 on refresh or filter change, and rises
     * only when fillData gets content.
     */
    private int pageNum = 1;
    /**
     * The same instance is handed to the adapter in initRecycler, so fillData and getUserName
     * change rows in place and must not replace it.
     */
    private List<PendingModel> list;
    /**
     * The selected urgency option; null means no filter and is sent as an empty warningType.
     */
    private NormalMapBean urgencyStateDefaultItem;
    /**
     * The selected approval option; null means no filter and is sent as an empty state.
     */
    private NormalMapBean approveStateDefaultItem;
    private StatusFilterPop approveStatusFilterPop;
    private StatusFilterPop urgencyStatusFilterPop;

    /**
     * Stays null until its request succeeds; while null, a tap on the filter re-requests instead
     * of opening the pop.
     */
    private List<NormalMapBean> approveStateList; //审批状态筛选
    private List<NormalMapBean> urgencyStateList; //紧急状态筛选

    /**
     * The state goes both into the field and into the arguments bundle, and initView reads it back
     * from the arguments.
     */
    public static PendingListFrag getFragment(String state) {
        PendingListFrag pendingListFrag = new PendingListFrag();
        pendingListFrag.state = state;
        Bundle args = new Bundle();
        args.putString("state", state);
        pendingListFrag.setArguments(args);
        return pendingListFrag;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedRefreshPending(RefreshPendingEvent event) {
        // autoRefresh runs the refresh listener set in initSmartRefresh, which resets pageNum and
        // reloads page 1.
        binding.smartRefresh.autoRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_pending_list;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            state = getArguments().getString("state");
        }
        registThis();
        initSmartRefresh();
        initRecycler();
        // Both header rows share one listener, which tells them apart by view id.
        setOnClickListener(onClickListener, binding.llUrgencyStatus, binding.llApproveStatus);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.llApproveStatus:
                    showApproveFilterPop();
                    break;
                case R.id.llUrgencyStatus:
                    showUrgencyFilterPop();
                    break;
            }
        }
    };

    @Override
    public void initData() {
        // The three requests run independently; getData does not wait for the option lists, and
        // both selections are still null, so the first page is unfiltered.
        getUrgencyTypeList();
        getApproveTypeList();
        getData();
    }

    /**
     * 请求紧急分类网络数据
     */
    private void getUrgencyTypeList() {
        // On failure urgencyStateList stays null, so the next tap on the urgency filter asks
        // again.
        CommonLoader.get2(new PendingStyleListParam("selectOption/warningType"), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    urgencyStateList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }


    /**
     * 请求审批分类网络数据
     */
    private void getApproveTypeList() {
        CommonLoader.get2(new PendingStyleListParam("selectOption/status"), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    approveStateList = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void getData() {
        String url;
        // Calls equals on state, so state must have been set through getFragment's arguments
        // before any load.
        if (state.equals("PARTICIPATE")) {
            url = "todo/listTodo";
        } else {
            url = "todo/listMine";
        }
        PendingListParam pendingparam = new PendingListParam(url);

        pendingparam.pageNum = String.valueOf(pageNum);
        pendingparam.pageSize = Config.PageSize;

        // With nothing picked, both filter fields go out as "", for example on the first load.
        pendingparam.state = approveStateDefaultItem != null ? approveStateDefaultItem.getValue() : "";
        pendingparam.warningType = urgencyStateDefaultItem != null ? urgencyStateDefaultItem.getValue() : "";

        CommonLoader.post(pendingparam, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                LogUtils.json("RequestResult", result);
                // Both indicators are stopped on every response, success or error, so neither
                // spinner is left running.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadmore();

                if (result.succ()) {
                    // A null bean skips fillData, leaving the rows and pageNum unchanged.
                    PendingBean pendingBean = result.getFormatedBean(PendingBean.class);
                    if (pendingBean != null) {
                        fillData(pendingBean);
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }


    private void fillData(PendingBean pendingBean) {
        // Page 1 clears the old rows first, so a refresh or filter change replaces the list
        // instead of appending to it.
        if (pageNum == 1) {
            list.clear();
            pendingAdapter.notifyDataSetChanged();
        }
        if (pendingBean.getContent() != null) {
            // The old size is taken before addAll so the inserted range starts at the old end: 10
            // rows plus 10 new gives notifyItemRangeInserted(10, 10).
            int currentSize = list.size();
            list.addAll(pendingBean.getContent());
            pendingAdapter.notifyItemRangeInserted(currentSize, pendingBean.getContent().size());
            pageNum++;
        }
        // Load-more is turned off once the rows reach the server total; with a total of 25, it
        // stays on at 20 rows and turns off at 25.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= pendingBean.getTotal());

        // The empty view shows only when no rows remain; otherwise the user names are fetched
        // again after every page.
        if (list.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
            //获取用户
            getUserName();
        }
    }


    private void initSmartRefresh() {
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // pageNum is reset before the request so that fillData treats the response as the
                // first page.
                pageNum = 1;
                getData();
            }
        });
        binding.smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Uses pageNum as the previous fillData left it, which is already one past the
                // last page loaded.
                getData();
            }
        });
    }


    private void initRecycler() {
        list = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rcApproval.setLayoutManager(layoutManager);
        pendingAdapter = new PendingAdapter(getActivity(), list, new ChildClickCallback() {
            @Override
            public void onItemClick(View view, int position) {
                //跳转到不同详情
                if (list.get(position).getTableName().equals("check_record_item")) {
                    CheckTodoDetailAct.start(getActivity(), String.valueOf(list.get(position).getId()), String.valueOf(list.get(position).getState()), "0");
                } else {
                    PendingDetailAct.start(getActivity(), String.valueOf(list.get(position).getId()), false);
                }
            }
        });
        binding.rcApproval.setAdapter(pendingAdapter);

    }

    private void showApproveFilterPop() {
        // If the options have not arrived, they are requested again and nothing is shown; the user
        // has to tap again.
        if (approveStateList == null) {
            getApproveTypeList();
            return;
        }
        // The arrow points up while the pop is open, and the dismiss listener set below turns it
        // back down.
        binding.imgApprove.setImageResource(R.drawable.icon_array_top);
        if (approveStatusFilterPop == null) {
            // The pop is built once, on the first tap after the options arrived, with the
            // selection as it is then. Later taps reuse it.
            approveStatusFilterPop = new StatusFilterPop(getContext(), approveStateList, approveStateDefaultItem, new ChildClickCallback() {
                @Override
                public void onItemClick(View view, int position) {
                    // The selection is stored before the refresh so that getData reads the new
                    // value.
                    approveStateDefaultItem = approveStateList.get(position);
                    binding.tvApproveFilter.setText(approveStateList.get(position).getLabel());
                    pageNum = 1;
                    binding.smartRefresh.autoRefresh();
                    approveStatusFilterPop.dismiss();
                }
            });
        }
        approveStatusFilterPop.showAsDropDown(binding.llApproveStatus);
        // The dismiss listener is set again on every show and replaces the one before it.
        approveStatusFilterPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.imgApprove.setImageResource(R.drawable.icon_downarrow);
            }
        });
    }

    private void showUrgencyFilterPop() {
        // Same flow as the approval filter: retry the options if they are missing, otherwise flip
        // the arrow and show the pop.
        if (urgencyStateList == null) {
            getUrgencyTypeList();
            return;
        }
        binding.imgUrgency.setImageResource(R.drawable.icon_array_top);
        if (urgencyStatusFilterPop == null) {
            // The pop is built once, on the first tap after the options arrived, with the
            // selection as it is then. Later taps reuse it.
            urgencyStatusFilterPop = new StatusFilterPop(getContext(), urgencyStateList, urgencyStateDefaultItem, new ChildClickCallback() {
                @Override
                public void onItemClick(View view, int position) {
                    // The stored urgency option becomes warningType on the reload started below.
                    urgencyStateDefaultItem = urgencyStateList.get(position);
                    binding.tvUrgencyFilter.setText(urgencyStateList.get(position).getLabel());
                    pageNum = 1;
                    binding.smartRefresh.autoRefresh();
                    urgencyStatusFilterPop.dismiss();
                }
            });
        }
        urgencyStatusFilterPop.showAsDropDown(binding.llUrgencyStatus);
        urgencyStatusFilterPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.imgUrgency.setImageResource(R.drawable.icon_downarrow);
            }
        });
    }

    //获取用户名称等等
    private void getUserName() {
        // Fetches the full user option list and matches each row's createUser against a user's
        // value; the first match sets the row's creator name.
        CommonLoader.post(UniversalParam.start("selectOption/userOptions"), getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    List<UserBean> userList = result.getFormatedBeanList(UserBean.class);
                    for (PendingModel pendingModel : list) {
                        for (UserBean userBean : userList) {
                            // The loop visits every row against the users, breaks at the first
                            // match for each row and refreshes the whole adapter on each match.
                            if (userBean.getValue() == pendingModel.getCreateUser()) {
                                pendingModel.setCreateUserName(userBean.getLabel());
                                pendingAdapter.notifyDataSetChanged();
                                break;
                            }

                        }
                    }

                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

}
