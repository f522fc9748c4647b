/*
 * Collects a material entry (name, count, optional memo and a location picked from a list the
 * server supplies) and posts it, closing the screen on success. Creation fetches the location
 * options into chosenType. Tapping the location row shows those options in a bottom dialog, and
 * the picked item is kept in chosenCategory and shown on screen. Submit checks the three required
 * values in order before sending.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.NormalMapBean;
import com.ixnotix.safeproduction.api.param.AddMaterialsParam;
import com.ixnotix.safeproduction.api.param.DepartmentTypeListParam;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.ActAddMaterialsBinding;
import com.ixnotix.safeproduction.ui.dialog.NormalChooseDialog;
import com.ixnotix.safeproduction.util.TurnDataUtils;
import com.ixnotix.supports.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AddMaterialsAct extends BaseActivity<ActAddMaterialsBinding> {

    /**
     * Options for the location dialog. initView sets an empty list and a successful fetch replaces
     * it, so opening the dialog before the response arrives shows no options.
     */
    private List<NormalMapBean> chosenType;
    /**
     * The location last picked in the dialog, null until a pick is made; its trimmed label is what
     * gets sent as the location.
     */
    private NormalMapBean chosenCategory;

    public static void start(Context context) {
        Intent starter = new Intent(context, AddMaterialsAct.class);
        context.startActivity(starter);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        chosenType = new ArrayList<>();
        binding.toolbar.tvTitle.setText("添加物资");
        setonClickListener(onClickListener, binding.toolbar.btnBack, binding.btnSubmit, binding.toolbar.tvRightBtn, binding.location);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        parseIntent();
        initRecycler();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.act_add_materials;
    }

    private void parseIntent() {
    }

    /**
     * Fetches the location options with a GET. On failure a toast is shown and chosenType keeps
     * its earlier list.
     */
    private void initRecycler() {
        CommonLoader.get2(new DepartmentTypeListParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    chosenType = TurnDataUtils.turnToList(result.getData(), NormalMapBean.class);
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });

    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btnBack:
                    onBackPressed();
                    break;
                case R.id.btnSubmit:
                    addWarning();
                    break;
                case R.id.location:
                    chooseWarningType();
                    break;
                default:
            }
        }
    };

    private void chooseWarningType() {
        // Each pick replaces the earlier one and updates the shown label at once; the dialog opens
        // from the bottom through the platform fragment manager.
        NormalChooseDialog.getFragment("选择地点", chosenType).setOnCallBack(new NormalChooseDialog.OnCallBack() {
            @Override
            public void onCallBack(View view, NormalMapBean item) {
                chosenCategory = item;
                binding.tvWarningType.setText(chosenCategory.getLabel());
            }
        }).showBottom(true).show(getFragmentManager());
    }


    private void addWarning() {
        String title = binding.edtTitle.getText().toString().trim();
        String count = binding.editCount.getText().toString().trim();
        // Stays null when nothing was picked, which the empty check below rejects with the
        // location prompt.
        String location = null;
        if (chosenCategory != null) {
            location = chosenCategory.getLabel().trim();
        }

        String memo = binding.edtMemo.getText().toString().trim();
        // Checks run in the order name, count, location, and only the first missing value is
        // reported.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShortToast("请输入名称");
            return;
        }
        if (TextUtils.isEmpty(count)) {
            ToastUtil.showShortToast("请输入数量");
            return;
        }
        if (TextUtils.isEmpty(location)) {
            ToastUtil.showShortToast("请选择地点");
            return;
        }

        AddMaterialsParam param = new AddMaterialsParam();
        param.listContent = title;
        // Count is sent as the trimmed text, with no numeric parsing here.
        param.count = count;
        param.location = location;
        param.remark = memo;
        // Success closes the screen. Failure keeps the entered values and shows the server's error
        // message.
        CommonLoader.post(param, this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()) {
                    onBackPressed();
                } else {
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });

    }

    /**
     * Fixes the ListView's height to the sum of its measured rows plus one divider between each
     * pair of rows; for example, two rows of 80 px with a 1 px divider give 161 px.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            // Each row is built without a recycled view and measured with unspecified constraints,
            // giving its natural height.
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
}
