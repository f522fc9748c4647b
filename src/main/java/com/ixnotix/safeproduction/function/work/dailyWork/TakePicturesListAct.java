/*
 * Shows a paged, pull-to-refresh list of hazard snapshot reports for the organisation id passed in
 * the launch intent, optionally filtered by a department type chosen from a drop-down popup.
 * getData posts the request for the current pageNum, and fillData appends the returned page to the
 * shared list and advances pageNum. Pull-to-refresh, onRestart and the refresh event posted by the
 * publish screen restart from page 1, while load-more continues from wherever pageNum stands. The
 * toolbar's edit button opens the publish screen. The list, pageNum and defaultType are shared by
 * the request, response and filter code.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.PopupWindow;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.TakePicturesListAdapter;
import com.ixnotix.safeproduction.api.model.TakePicturesModel;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.model.bean.TakePicturesBean;
import com.ixnotix.safeproduction.api.param.DepartmentTypeListParam;
import com.ixnotix.safeproduction.api.param.EmergencyReadParam;
import com.ixnotix.safeproduction.api.param.TakePicturesListParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.base.Config;
import com.ixnotix.safeproduction.databinding.ActivityTakePicturesListBinding;
import com.ixnotix.safeproduction.event.RefreshTakePicturesPublishEvent;
import com.ixnotix.safeproduction.listener.ChildClickCallback;
import com.ixnotix.safeproduction.ui.popupwindow.AssessmentPop;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * @描述: 隐患随手拍
 */
public class TakePicturesListAct extends BaseActivity<ActivityTakePicturesListBinding> {

    /**
     * Passed by reference to the adapter in initRecycler and mutated in place by fillData, which
     * then notifies the adapter, so it must never be reassigned.
     */
    private List<TakePicturesModel> list;
    private TakePicturesListAdapter takePicturesListAdapter;

    private List<String> imgs = new ArrayList<>(1);
    private String id;
    /**
     * One-based number of the next page to request; reset to 1 by refresh and onRestart, and
     * advanced by fillData after each page that has content.
     */
    private int pageNum = 1;

    private static final String ID = "ID";
    /**
     * Department type picked in the popup; it stays null until the first pick, and until then
     * getData sends an empty orgId.
     */
    private NormalMapBean defaultType;

    private AssessmentPop assessmentPop;
    /**
     * Set asynchronously by getDepartmentTypeList and null until that request succeeds; the popup
     * picks items from it by index.
     */
    private List<NormalMapBean> typeList;

    //隐患随手拍列表
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, TakePicturesListAct.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    /**
     * Posted by the publish screen after a successful upload; autoRefresh runs the refresh
     * listener, which goes back to page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedRefreshEvent(RefreshTakePicturesPublishEvent emergencyReportEvent) {
        //接收发布成功的事件，并在接收后刷新列表
        binding.smartRefresh.autoRefresh();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        registThis();

        list = new ArrayList<>();

        binding.toolbar.tvTitle.setText("隐患随手拍");
        binding.toolbar.btnEdit.setText("拍照");

        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.toolbar.btnEdit);

        binding.btnAssessmentSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showAssessmentPop();
            }
        });

        initSmartRefresh();
    }

    /**
     * The arrow points up while the popup is open and flips back in the dismiss listener. The
     * popup is built lazily and rebuilt while getList() returns null; otherwise the existing
     * instance is reused.
     */
    private void showAssessmentPop() {
        binding.imgDepartment.setImageResource(R.drawable.icon_array_top);
        if (assessmentPop == null || assessmentPop.getList() == null) {

            assessmentPop = new AssessmentPop(TakePicturesListAct.this,typeList, defaultType, new ChildClickCallback() {
                @Override
                public void onItemClick(View view, int i) {
                    // Picking a type stores it, shows its label, reloads from page 1 through
                    // autoRefresh with the new orgId, then closes the popup.
                    defaultType = typeList.get(i);
                    binding.btnAssessmentStyle.setText(defaultType.getLabel());

                    binding.smartRefresh.autoRefresh();
                    assessmentPop.dismiss();
                }
            });
            assessmentPop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {

                    binding.imgDepartment.setImageResource(R.drawable.icon_downarrow);
                }
            });
        }

        assessmentPop.showAsDropDown(binding.btnAssessmentStyle);
    }

    private void getDepartmentTypeList() {
        DepartmentTypeListParam param = new DepartmentTypeListParam();
        CommonLoader.get2(param,this,new CommonLoader.OnResponseListener(){
            @Override
            public void onResponse(RequestResult result) {

                if(result.succ()){

                    // Only a successful response replaces typeList; on failure the old value stays
                    // and the error is toasted.
                    typeList = TurnDataUtils.turnToList(result.getData(),NormalMapBean.class);
                }else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

        getDepartmentTypeList();

        // The id must be read before getData runs, because getData sends it as orgNo.
        parseIntent();

        getData();

        // fillData uses takePicturesListAdapter, so the first page's response has to arrive after
        // this line has created the adapter.
        initRecycler();
    }

    private void parseIntent() {
        id = getIntent().getStringExtra(ID);
    }

    /**
     * Coming back to this screen reloads the first page so the list shows current data.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        pageNum = 1;
        getData();
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnEdit:
                    TakePicturesPublishAct.start(TakePicturesListAct.this);
                    break;
            }
        }
    };

    private void initSmartRefresh() {
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                getData();
            }
        });
        // Load-more leaves pageNum alone and relies on fillData having already advanced it past
        // the last page received.
        binding.smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                getData();
            }
        });
    }

    /**
     * Both finish calls run on every response, success or failure, so whichever spinner started
     * the request always stops.
     */
    private void getData() {
        TakePicturesListParam param = new TakePicturesListParam();
        param.orgNo = id;
        param.pageNum = String.valueOf(pageNum);
        param.pageSize = Config.PageSize;
        // With no type chosen, an empty string is sent as orgId.
        param.orgId = defaultType != null ? defaultType.getValue() : "";
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult r) {
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadmore();
                if (r.succ()) {
                    TakePicturesBean result = r.getFormatedBean(TakePicturesBean.class);
                    if (result != null) {
                        fillData(result);
                    }
                } else {
                    ToastUtil.showShortToast(r.getErrorMsg());
                }
            }
        });
    }

    /**
     * Example with a total of 25 and 10 items per page: page 1 clears the list, inserts rows 0–9
     * and sets pageNum to 2; page 2 inserts rows 10–19 and sets it to 3; page 3 inserts 5 rows,
     * and since 25 >= 25, load-more is switched off.
     */
    private void fillData(TakePicturesBean result) {
        if (pageNum == 1) {
            list.clear();
            // Notifying right after the clear keeps the adapter's item count in step before the
            // range insert below.
            takePicturesListAdapter.notifyDataSetChanged();
        }
        if (result.getContent() != null) {
            int preSize = list.size();
            list.addAll(result.getContent());
            takePicturesListAdapter.notifyItemRangeInserted(preSize, result.getContent().size());
            // pageNum only advances when content is non-null, so after a page with null content
            // the next load-more asks for the same page again.
            pageNum++;
        }
        // Re-evaluated after every page, so a refresh that returns fewer items than the total
        // turns load-more back on.
        binding.smartRefresh.setLoadmoreFinished(list.size() >= result.getTotal());
        // The empty placeholder depends on the whole list, not on the last page, so an empty later
        // page does not show it.
        if (list.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
        }
    }

    private void initRecycler() {
        LinearLayoutManager ll = new LinearLayoutManager(this);
        binding.rcEmergencyReport.setLayoutManager(ll);
        takePicturesListAdapter = new TakePicturesListAdapter(TakePicturesListAct.this, list, id, TakePicturesListAct.this, new ChildClickCallback() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        binding.rcEmergencyReport.setAdapter(takePicturesListAdapter);
    }


    private void readEmergency(String id){
        EmergencyReadParam param = new EmergencyReadParam();
        param.id = id;
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult r) {

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_pictures_list;
    }
}
