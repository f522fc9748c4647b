/*
 * Runs the main screen: a radio-group tab bar switches among tab fragments in one container, and
 * at start the installed version name is compared with one fetched from the server. initView sets
 * up the tabs through initFragment and the checked-change listener, reads the local version, then
 * posts the version request. The response stores the server version and calls compareVersionCode,
 * which offers a download dialog when the local version is older. Tab switches share lastFrag,
 * currentFrag and mFragmentTransaction: each switch hides the previous fragment, shows the new one
 * and commits a fresh transaction. Back must be pressed twice within one second to exit.
 */
package com.ixnotix.safeproduction;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.ixnotix.httpmodule.http.NetCenter;
import com.ixnotix.httpmodule.http.interactor.CommonLoader;
import com.ixnotix.httpmodule.http.model.RequestResult;
import com.ixnotix.safeproduction.api.model.bean.ServerVersionBean;
import com.ixnotix.safeproduction.api.param.ServerVersionParam;
import com.ixnotix.safeproduction.base.analytic.BaseAnalyticActivity;
import com.ixnotix.safeproduction.databinding.ActivityMainBinding;
import com.ixnotix.safeproduction.function.work.dailyWork.DailyWorkFrag;
import com.ixnotix.safeproduction.ui.fragment.AssessmentFrag;
import com.ixnotix.safeproduction.ui.fragment.HomeFrag;
import com.ixnotix.safeproduction.ui.fragment.MineFrag;
import com.ixnotix.safeproduction.ui.fragment.NewsFrag;
import com.ixnotix.safeproduction.util.RadioSize;
import com.ixnotix.supports.utils.ToastUtil;

public class MainActivity extends BaseAnalyticActivity<ActivityMainBinding> {

    private FragmentManager mFragmentManager;
    private DailyWorkFrag homeFrag;
    private NewsFrag newsFrag;
    private MineFrag mineFrag;
    private AssessmentFrag assessmentFrag;
    /**
     * currentFrag lets a tab tap that reselects the shown fragment return early; lastFrag is the
     * fragment hidden on the next switch.
     */
    private Fragment currentFrag;
    private Fragment lastFrag;
    private FragmentTransaction mFragmentTransaction;
    /**
     * The tags let findFragmentByTag recover fragments that the fragment manager restored when the
     * activity was recreated.
     */
    private static final String TAG_WORK = "tab_work";
    private static final String TAG_NEWS = "tab_news";
    private static final String TAG_MINE = "tab_mine";
    /**
     * Filled only by a successful version response; it stays empty if the request fails or returns
     * no version.
     */
    private String serverVersionCode = "";
    private String currentVersionCode = "";

    public static void start(Context context){
        context.startActivity(new Intent(context, MainActivity.class));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        RadioSize.setRadioGroupDrawableSize(this, binding.rgBase);
        // initFragment checks rbWork before the listener is attached, so that initial check does
        // not run the tab-switch code a second time.
        initFragment();
        binding.rgBase.setOnCheckedChangeListener(onCheckedChangeListener);
        // 当前版本
        currentVersionCode = getVerName(this);
        // 获取新版本
        getServerVersionCode();
    }


    /**
     * 获取版本号
     * @return 当前应用的版本号
     */
    public static String getVerName(Context context){
        // Stays empty if the package lookup throws, and the empty string is returned.
        String versionName = "";
        try {
            //获取手机的包管理者
            PackageManager pm = context.getPackageManager();
            //获取包的基本信息,参数一：包名 ，参数二：版本信息
            PackageInfo info=pm.getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * 获取服务器版本号
     */
    public void getServerVersionCode(){
        // Any NumberFormatException thrown by compareVersion is caught here. That happens when a
        // version part is not a number, or when the local name is empty: "" splits to [""] and
        // Long.parseLong fails on it.
        CommonLoader.post(new ServerVersionParam(), this, new CommonLoader.OnResponseListener() {
            @Override
            public void onResponse(RequestResult result) {
                if (result.succ()){
                    ServerVersionBean bean = result.getFormatedBean(ServerVersionBean.class);
                    // A missing bean or version leaves serverVersionCode unchanged and shows no
                    // dialog.
                    if (bean == null || bean.getVersion() == null) {
                        return;
                    }
                    serverVersionCode = bean.getVersion();
                    try {
                        compareVersionCode();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }else{
                    ToastUtil.showShortToast(result.getErrorMsg());
                }
            }
        });
    }

    /**
     * 比较版本号
     */
    public void compareVersionCode(){
        // The dialog appears only when the local version is older. Equal or newer versions do
        // nothing.
        if (compareVersion(currentVersionCode, serverVersionCode)==-1){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("发现新版本");
            builder.setMessage("版本号为:"+serverVersionCode);
            builder.setNegativeButton("取消",null);
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    new Thread(){
                        @Override
                        public void run() {
                            Intent intent=new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            // The download address is built from NetCenter.BASE_URL and opened
                            // with a VIEW intent.
                            Uri content_url= Uri.parse(NetCenter.BASE_URL+"/pubFile/download?id=1");
                            intent.setData(content_url);
                            startActivity(intent);
                        }
                    }.start();
                }
            });
            builder.show();
        }

    }

    /**
     * 版本号比较
     *
     * @return 0代表相等，1代表version1大于version2，-1代表version1小于version2
     */
    public static int compareVersion(String v1, String v2) {
        // Identical strings return 0 before any parsing, so two equal non-numeric strings do not
        // throw.
        if(v1.equals(v2)) {
            return 0;
        }
        // Parts are split on dots or underscores, so "1.2_3" gives [1, 2, 3].
        String[] version1Array = v1.split("[._]");
        String[] version2Array = v2.split("[._]");
        int index = 0;
        long diff = 0;
        int minLen = Math.min(version1Array.length, version2Array.length);//取最小长度值
        // The loop stops at the first part that differs and leaves that difference in diff.
        // Example: "1.2.3" against "1.10" has an equal first part, then 2 - 10 = -8, so the result
        // is -1.
        while (index < minLen
                && (diff = Long.parseLong(version1Array[index])
                - Long.parseLong(version2Array[index])) == 0) {
            index++;
        }
        // The shared parts are all equal, so the extra parts decide. Any nonzero extra part makes
        // its side larger: "1.2.1" against "1.2" gives 1, while "1.2.0" against "1.2" gives 0.
        if (diff == 0) {
            for (int i = index; i < version1Array.length; i++) {
                if (Long.parseLong(version1Array[i]) > 0) {
                    return 1;
                }
            }
            for (int i = index; i < version2Array.length; i++) {
                if (Long.parseLong(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

    }


    /**
     * 初始化fragment
     * 默认选中
     */
    private void initFragment(){
        // The home tab is created and added only if the manager did not restore it. Restored news
        // and mine tabs are hidden so that the home tab is shown alone.
        mFragmentManager = getSupportFragmentManager();//获取管理
        // Tab fragments restored by the fragment manager are reused; the first tab is created and
        // added only if it was not restored, and restored other tabs are hidden.
        homeFrag = (DailyWorkFrag) mFragmentManager.findFragmentByTag(TAG_WORK);
        newsFrag = (NewsFrag) mFragmentManager.findFragmentByTag(TAG_NEWS);
        mineFrag = (MineFrag) mFragmentManager.findFragmentByTag(TAG_MINE);
        mFragmentTransaction = mFragmentManager.beginTransaction();//开启事物
        if (homeFrag == null){
            homeFrag = new DailyWorkFrag();
            mFragmentTransaction.add(R.id.flMain,homeFrag,TAG_WORK);
        }
        if (newsFrag != null){
            mFragmentTransaction.hide(newsFrag);
        }
        if (mineFrag != null){
            mFragmentTransaction.hide(mineFrag);
        }
        mFragmentTransaction.commit();
        // Showing runs in a second transaction. lastFrag is still null here, so nothing is hidden
        // and homeFrag becomes both lastFrag and currentFrag.
        showAndHideFragment(homeFrag);
        binding.rbWork.setChecked(true);
    }

    /**
     * 显示fragment隐藏fragment
     */
    private void showAndHideFragment(Fragment fragment){
        // Each call commits its own transaction. The previous fragment is hidden only after some
        // fragment has already been shown.
        mFragmentTransaction = mFragmentManager.beginTransaction();//开启事物
        //隐藏上一个fragment
        if (lastFrag!=null){
            mFragmentTransaction.hide(getLastFrag(lastFrag));
        }
        mFragmentTransaction.show(fragment);
        mFragmentTransaction.commit();
        lastFrag = fragment;
        currentFrag = fragment;
    }


    /**
     * Maps a fragment to the field of the same type, or returns the argument itself if none of the
     * listed types match.
     */
    private Fragment getLastFrag(Fragment lastFrag){
        if (lastFrag instanceof HomeFrag){
            return homeFrag;
        }else if (lastFrag instanceof NewsFrag){
            return newsFrag;
        }else if (lastFrag instanceof AssessmentFrag){
            return assessmentFrag;
        }else if (lastFrag instanceof MineFrag){
            return mineFrag;
        }else{
            return lastFrag;
        }
    }



    RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Each case returns early if its tab is already current. Otherwise it creates and adds
            // the fragment under its tag on first use, hides the previous fragment, shows this one
            // and records it before committing. Ids not listed here change nothing.
            switch (checkedId){
                case R.id.rbWork:
                    if (currentFrag==homeFrag&&homeFrag!=null){
                        return;
                    }
                    mFragmentTransaction = mFragmentManager.beginTransaction();//开启事物
                    if (homeFrag == null){
                        homeFrag = new DailyWorkFrag();
                        mFragmentTransaction.add(R.id.flMain,homeFrag,TAG_WORK);
                    }
                    // lastFrag is never null here because initFragment has already set it to
                    // homeFrag.
                    mFragmentTransaction.hide(getLastFrag(lastFrag));
                    mFragmentTransaction.show(homeFrag);
                    lastFrag = homeFrag;
                    currentFrag = homeFrag;
                    mFragmentTransaction.commit();
                    break;
                case R.id.rbNews:
                    if (currentFrag==newsFrag&&newsFrag!=null){
                        return;
                    }
                    mFragmentTransaction = mFragmentManager.beginTransaction();//开启事物
                    if (newsFrag == null){
                        newsFrag = new NewsFrag();
                        mFragmentTransaction.add(R.id.flMain,newsFrag,TAG_NEWS);
                    }
                    mFragmentTransaction.hide(getLastFrag(lastFrag));
                    mFragmentTransaction.show(newsFrag);
                    lastFrag = newsFrag;
                    currentFrag = newsFrag;
                    mFragmentTransaction.commit();
                    break;
                case R.id.rbMine:
                    if (currentFrag==mineFrag&&mineFrag!=null){
                        return;
                    }
                    mFragmentTransaction = mFragmentManager.beginTransaction();//开启事物
                    if (mineFrag == null){
                        mineFrag = new MineFrag();
                        mFragmentTransaction.add(R.id.flMain,mineFrag,TAG_MINE);
                    }
                    mFragmentTransaction.hide(getLastFrag(lastFrag));
                    mFragmentTransaction.show(mineFrag);
                    lastFrag = mineFrag;
                    currentFrag = mineFrag;
                    mFragmentTransaction.commit();
                    break;
            }
        }
    };

    private void checkUpdata(){

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Posts the delayed reset of the exit flag on the main thread's looper.
     */
    private Handler handler = new Handler();
    private boolean finish = false;
    @Override
    public void onBackPressed() {
        // A second press while finish is still true closes the activity. The first press only arms
        // the flag and shows the hint.
        if (finish){
            this.finish();
            super.onBackPressed();
        }else{
            finish = true;
            Toast.makeText(this,"再点一次退出",Toast.LENGTH_SHORT).show();
            // After 1000 ms the flag is cleared, so a later press counts as a first press again.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish = false;
                }
            },1000);

        }
    }
}
