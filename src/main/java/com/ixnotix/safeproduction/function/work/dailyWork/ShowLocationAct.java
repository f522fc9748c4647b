/*
 * Screen that inflates layout_show_location and sets the toolbar title. Its initData does nothing,
 * so the screen shows only what the layout itself holds.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.api.model.bean.NearbyBean;
import com.ixnotix.safeproduction.base.BaseActivity;
import com.ixnotix.safeproduction.databinding.LayoutShowLocationBinding;

import java.util.List;

public class ShowLocationAct extends BaseActivity<LayoutShowLocationBinding> {
    private List<NearbyBean> list;
    private boolean isChosenReporter;
    private String otherPerson;

    public static final int CHOOSE_PARTICIPANT = 9527;
    public static String CHOSEN_LIST = "CHOSEN_LIST";
    public static String POSITION = "POSITION";
    public static String CHOSEN_PERSON = "CHOSEN_PERSON";
    public static String SHOW_OTHER = "SHOW_OTHER";
    public static String IS_CHOSEN_REPORTER = "IS_CHOSEN_REPORTER";

    /**
     * Launches the screen with an empty Bundle under the "EXTRA" key. Nothing is put into that
     * bundle, and initData reads no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ShowLocationAct.class);
        Bundle bundle = new Bundle();
        intent.putExtra("EXTRA", bundle);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_show_location;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Only the title is set here; every other view in the layout keeps its default state.
        binding.toolbar.tvTitle.setText("签到位置");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }
}
