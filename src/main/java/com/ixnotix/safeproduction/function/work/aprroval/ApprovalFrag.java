/*
 * Shows a paged approval list with pull-to-refresh, load-more and a status filter. The shared
 * pageNum field drives paging: refreshing resets it to 1, and each filled page advances it.
 * fillData clears the list on page 1 and appends on later pages. Filter options come from a
 * separate request; choosing one stores defaultItem and triggers a refresh that sends its value as
 * the status. After each page, a user-options request fills in the creator names. A
 * RefreshApprovalEvent from the detail screen triggers the same refresh.
 */
package com.ixnotix.safeproduction.function.work.aprroval;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.PopupWindow;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.ApprovalAdapter;
import com.ixnotix.safeproduction.api.model.ApprovalModel;
import com.ixnotix.safeproduction.api.model.bean.ApprovalBean;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.UserBean;
import com.ixnotix.safeproduction.api.param.ApprovalListParam;
import com.ixnotix.safeproduction.api.param.ApprovalStyleListParam;
import com.ixnotix.safeproduction.api.param.UniversalParam;
import com.ixnotix.safeproduction.base.BaseFragment;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.FragApprovalBinding;
import com.ixnotix.safeproduction.event.RefreshApprovalEvent;
import com.ixnotix.safeproduction.function.work.dailyWork.CarMaintenanceDetailsAct;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.ui.popupwindow.StatusFilterPop;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApprovalFrag extends BaseFragment<FragApprovalBinding> {

    private ApprovalAdapter approvalAdapter;
    /**
     * Backing list handed to the adapter in initRecycler; it is only cleared and appended in
     * place, so the adapter keeps seeing the same instance.
     */
    private List<ApprovalModel> list;
    /**
     * Number of the next page to request, starting at 1.
     */
    private int pageNum = 1;
    private StatusFilterPop statusFilterPop;
    /**
     * Stays null until getTypeList succeeds; showFilterPop treats null as not loaded yet.
     */
    private List<NormalMapBean> typeList;
    /**
     * Currently chosen status filter; null sends an empty status.
     */
    private NormalMapBean defaultItem;

    /**
     * Delivered on the main thread. autoRefresh goes through the OnRefreshListener, so pageNum is
     * reset to 1 before reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshListener(RefreshApprovalEvent event) {
        binding.smartRefresh.autoRefresh();
    }

    public static ApprovalFrag getFragment() {
        return new ApprovalFrag();
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        initSmartRefresh();
        initRecycler();
        setOnClickListener(onClickListener, binding.btnFilter, binding.llStatus, binding.img);
        registThis();
    }

    @Override
    public void initData() {
        // The two requests run independently, so the first page loads without waiting for the
        // filter options.
        getTypeList();
        getData();
    }
    private void getTypeList() {
        ApprovalStyleListParam request = new ApprovalStyleListParam();
        // A failure leaves typeList null, so the next filter tap retries this request.
        CommonLoader.get2(request, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if (requestResult.succ()) {
                    typeList=TurnDataUtils.turnToList(requestResult.getData(), NormalMapBean.class);
                } else {
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
                }
            }
        });
    }


    private void getData() {
        ApprovalListParam request = new ApprovalListParam();
        request.status = defaultItem != null ? defaultItem.getValue() : "";
        request.pageNum = String.valueOf(pageNum);
        request.pageSize = Config.PageSize;

        CommonLoader.post(request, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                // Both finish calls run on every response, including failures, so whichever
                // gesture started the load stops its spinner.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadmore();
                if (requestResult.succ()) {
                    ApprovalBean bean = requestResult.getFormatedBean(ApprovalBean.class);
                    if (bean != null)
                        fillData(bean);
                } else
                    ToastUtil.showShortToast(requestResult.getErrorMsg());
            }
        });
    }

    /**
     * For example, with a page size of 20 and a total of 45, page 1 clears the list, adds 20 and
     * sets pageNum to 2, leaving load-more enabled. The third page adds 5, reaches 45 and marks
     * loading finished.
     */
    private void fillData(ApprovalBean bean) {
        if (pageNum == 1) {
            list.clear();
            // The adapter is notified right after clearing so the range insert below starts from
            // an empty list.
            approvalAdapter.notifyDataSetChanged();
        }

        if (bean.getContent() != null) {
            int size = list.size();
            list.addAll(bean.getContent());
            // pageNum advances only when content is present, so a page with null content is
            // requested again on the next load-more.
            pageNum++;

            approvalAdapter.notifyItemRangeInserted(size, bean.getContent().size());
        }
        // 加载完毕
        binding.smartRefresh.setLoadmoreFinished(list.size() >= bean.getTotal());

        if (list.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            return;
        }
        binding.layoutEmpty.setVisibility(View.GONE);
        // Runs after every non-empty page and re-resolves names for all loaded rows, not only the
        // new ones.
        getUserName();

    }

    private void initSmartRefresh() {
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from page 1, while load-more keeps the current pageNum.
                pageNum = 1;
                getData();
            }
        });
        binding.smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                getData();
            }
        });
    }

    private void initRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.rcApproval.setLayoutManager(manager);

        approvalAdapter = new ApprovalAdapter(this.getActivity(), list, new ChildClickCallback() {
            @Override
            public void onItemClick(View v, int position) {
                // Rows whose table name is "car_fix" open the car maintenance screen with pid, id
                // and status; all other rows open ApprovalDetailAct by id alone.
                if(list.get(position).getTableName().equals("car_fix")){
                    CarMaintenanceDetailsAct.start(
                            getActivity(),
                            String.valueOf(list.get(position).getPid()),
                            String.valueOf(list.get(position).getId()),
                            list.get(position).getStatus()
                    );
                }else{
                    ApprovalDetailAct.start(getActivity(), String.valueOf(list.get(position).getId()));
                }
            }
        });


        binding.rcApproval.setAdapter(approvalAdapter);

    }



    /**
     * If the options are not loaded yet, the first tap only starts the fetch and shows nothing, so
     * the user must tap again. The popup is built once and reused on later taps, and the arrow
     * icon points up while it is shown.
     */
    private void showFilterPop() {
        if (typeList == null) {
            getTypeList();
            return;
        }
        binding.img.setImageResource(R.drawable.icon_array_top);
        if (statusFilterPop == null) {
            statusFilterPop = new StatusFilterPop(getContext(), typeList, defaultItem, new ChildClickCallback() {
                @Override
                public void onItemClick(View v, int position) {
                    // Stores the choice, shows its label and refreshes; the refresh listener
                    // resets pageNum, so the filtered list starts at page 1.
                    defaultItem = typeList.get(position);
                    binding.btnFilter.setText(typeList.get(position).getLabel());
                    binding.smartRefresh.autoRefresh();
                    statusFilterPop.dismiss();
                }
            });
        }
        statusFilterPop.showAsDropDown(binding.llStatus);
        // Restores the down arrow whenever the popup closes, whether by selection or by an outside
        // tap.
        statusFilterPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                binding.img.setImageResource(R.drawable.icon_downarrow);

            }
        });

    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.llStatus:
                case R.id.img:
                case R.id.btnFilter:
                    showFilterPop();
                    break;
            }
        }
    };


    /**
     * For each loaded model, finds the first user whose value equals its creator and stores that
     * label as the creator name. The local list shadows the field, which is why the outer loop
     * names ApprovalFrag.this.list. The work grows with rows times users, and the adapter is
     * redrawn on every match.
     */
    private void getUserName(){
        UniversalParam mRequest = UniversalParam.start("selectOption/userOptions");
        CommonLoader.post(mRequest, getActivity(), new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult requestResult) {
                if(requestResult.succ()){
                    List <UserBean> list= requestResult.getFormatedBeanList(UserBean.class);
                    for (ApprovalModel model : ApprovalFrag.this.list) {
                        for (UserBean bean : list) {
                            if(bean.getValue()==model.getCreateUser()) {
                                model.setCreateUserName(bean.getLabel());
                                approvalAdapter.notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }else
                    ToastUtil.showShortToast(requestResult.getErrorMsg());

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_approval;
    }
}
