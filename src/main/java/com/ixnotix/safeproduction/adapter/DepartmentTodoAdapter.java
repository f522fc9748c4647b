package com.ixnotix.safeproduction.adapter;

import android.content.Context;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.TodoDetailsBean;
import com.ixnotix.safeproduction.base.BaseHolder;
import com.ixnotix.safeproduction.base.BaseRvAdapter;
import com.ixnotix.safeproduction.databinding.ItemDepartmentTodoBinding;
import com.ixnotix.safeproduction.listener.ChildClickCallback;

import java.util.List;

public class DepartmentTodoAdapter extends BaseRvAdapter {
    private Context context;
    private List<TodoDetailsBean.DepartmentTodoModel> list;
    private ChildClickCallback childClickCallback;

    public DepartmentTodoAdapter(Context context, List<TodoDetailsBean.DepartmentTodoModel> list) {
        this.context = context;
        this.list = list;
    }

    public void setChildClickCallback(ChildClickCallback childClickCallback) {
        this.childClickCallback = childClickCallback;
    }

    @Override
    public int ItemCount() {
        // A null list counts as empty, so the adapter can be built before data arrives and simply
        // shows zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public void ItemAction(BaseHolder holder, int position) {
        ItemDepartmentTodoBinding binding = ((ItemDepartmentTodoBinding)holder.getBinding());
        TodoDetailsBean.DepartmentTodoModel model = list.get(position);
        binding.tvOrgName.setText(model.getOrgName());
        // The count is turned into its text form with String.valueOf before it is shown.
        binding.tvCount.setText(String.valueOf(model.getCount()));
    }

    @Override
    public int getItemLayout() {
        return R.layout.item_department_todo;
    }
}
