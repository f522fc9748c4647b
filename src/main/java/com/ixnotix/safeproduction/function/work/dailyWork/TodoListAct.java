/*
 * Shows a two-tab to-do screen: the approval list is tab 0 and the rectification list is tab 1,
 * and each tab can show a count badge. initView fills the tab titles, and initData reads the
 * optional company id and builds the pager from those titles. onResume asks the server for both
 * counts again each time the screen comes back into view. The title list, the fragment list and
 * the badge indexes in getData must all use this same tab order. The toolbar back button closes
 * the screen through the shared click listener.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.adapter.ViewPagerAdapter;
import com.ixnotix.safeproduction.api.param.ApprovalRedDotParam;
import com.ixnotix.safeproduction.api.param.ToDoRedDotParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActWorkArrangementBinding;
import com.ixnotix.safeproduction.function.work.aprroval.ApprovalFrag;
import com.ixnotix.safeproduction.function.work.pending.PendingFrag;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class TodoListAct extends BaseActivity<ActWorkArrangementBinding> {

    /**
     * Intent extra key shared by start(Context, String) and parseIntent; start(Context) sets no
     * extra, so companyId is then null.
     */
    private static final String COMPANYID = "COMPANYID";
    /**
     * Tab titles by position, filled in initView before setTabViewPager passes the list to the
     * adapter; index 0 pairs with ApprovalFrag and index 1 with PendingFrag.
     */
    private List<String> mTitles = new ArrayList<>();
    private ViewPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String companyId;

    public static void start(Context context) {
        context.startActivity(new Intent(context, TodoListAct.class));
    }

    public static void start(Context context, String companyId) {
        Intent intent = new Intent(context, TodoListAct.class);
        intent.putExtra(COMPANYID, companyId);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.toolbar.tvTitle.setText(R.string.todo_list);
        // The order of these two adds fixes the tab order that mFragments and the badge indexes 0
        // and 1 in getData rely on.
        mTitles.add(getString(R.string.approval));
        mTitles.add(getString(R.string.rectification_to_be_done));
        setonClickListener(onClickListener, binding.toolbar.btnBack);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // The company id is read before the pager is built.
        parseIntent();
        setTabViewPager();
    }

    private void parseIntent() {
        companyId = getIntent().getStringExtra(COMPANYID);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in initData refreshes both badges every time the user returns
        // to this screen.
        getData();
    }

    private void getData() {
        // The rectification count drives the badge on tab 1.
        CommonLoader.post(new ToDoRedDotParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    // The data must be an integer string, because parseInt throws
                    // NumberFormatException otherwise. A badge is only set for a non-zero count; a
                    // zero hides the tab's badge.
                    if (Integer.parseInt(result.getData()) != 0) {
                        // For example, data "4" shows a badge of 4 on tab 1; data "0" takes the
                        // hideMsg branch instead.
                        binding.tabLayout.showMsg(1, Integer.parseInt(result.getData()));
                        binding.tabLayout.setMsgMargin(1, 35f, 20f);
                    } else {
                        binding.tabLayout.hideMsg(1);
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
        // The approval count drives the badge on tab 0, with the same parsing and zero handling as
        // the request above but a different badge margin.
        CommonLoader.post(new ApprovalRedDotParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    if (Integer.parseInt(result.getData()) != 0) {
                        binding.tabLayout.showMsg(0, Integer.parseInt(result.getData()));
                        binding.tabLayout.setMsgMargin(0, 50f, 20f);
                    } else {
                        binding.tabLayout.hideMsg(0);
                    }
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    private void setTabViewPager() {
        // The guard stops a second call from adding the fragments again or replacing the adapter
        // the tabs are bound to.
        if (mAdapter == null) {
            mFragments.clear();
            mFragments.add(ApprovalFrag.getFragment());
            mFragments.add(PendingFrag.getFragment());
            mAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mFragments, mTitles);
            binding.viewpager.setAdapter(mAdapter);
            // A limit of 2 with two pages keeps both fragments alive, so switching tabs does not
            // rebuild either page.
            binding.viewpager.setOffscreenPageLimit(2);
            binding.tabLayout.setViewPager(binding.viewpager);
        }
    }

    /**
     * Only btnBack is registered with this listener in initView, so other ids fall through the
     * switch.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnBack:
                    TodoListAct.this.onBackPressed();
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.act_work_arrangement;
    }
}
