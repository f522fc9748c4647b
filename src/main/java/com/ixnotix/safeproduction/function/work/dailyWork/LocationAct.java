/*
 * Shows the location layout with only the toolbar back button wired, which leaves the screen
 * through onBackPressed. initData loads nothing, so the screen shows only what the layout itself
 * contains.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.NearbyBean;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.LayoutLocationBinding;

import java.util.List;

public class LocationAct extends BaseActivity<LayoutLocationBinding> {
    public static String CHOSEN_PERSON = "CHOSEN_PERSON";
    public static final int CHOOSE_PARTICIPANT = 9527;
    public static String IS_CHOSEN_REPORTER = "IS_CHOSEN_REPORTER";
    public static String CHOSEN_LIST = "CHOSEN_LIST";
    public static String SHOW_OTHER = "SHOW_OTHER";
    public static String POSITION = "POSITION";
    private List<NearbyBean> list;
    private String otherPerson;
    private boolean isChosenReporter;

    /**
     * Starts the screen and attaches an empty Bundle as the extra named EXTRA.
     */
    public static void start(Activity context){
        Intent intent = new Intent(context, LocationAct.class);
        Bundle bundle = new Bundle();
        intent.putExtra("EXTRA", bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setonClickListener(onClickListener, binding.toolbar.btnBack);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * Only the back button is registered in initView, so its id is the only one handled here.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btnBack:
                    onBackPressed();
                    break;
            }
        }
    };
    @Override
    protected int getLayoutId() {
        return R.layout.layout_location;
    }
}
