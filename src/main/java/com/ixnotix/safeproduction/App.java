/*
 * Application subclass whose onCreate configures process-wide libraries in a fixed order. Glide's
 * view tag id comes first, then push when a stored agreement flag allows it, the default refresh
 * header and footer, the shared OkHttp client, HttpModule and Support, and finally the screen
 * helper. It also keeps itself in a static field and builds the file provider authority from the
 * package name. Its shake handling, set up through initShakeUtil, tracks the resumed activity
 * through lifecycle callbacks and opens a feedback dialog with a screenshot of it.
 */
package com.ixnotix.safeproduction;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.ixnotix.httpmodule.HttpModule;
import com.ixnotix.safeproduction.api.model.bean.UserInfoBean;
import com.ixnotix.safeproduction.feedBack.FeedBackDialog;
import com.ixnotix.safeproduction.feedBack.ScreenShotUtil;
import com.ixnotix.safeproduction.feedBack.ShakeUtil;
import com.ixnotix.supports.Support;
import com.ixnotix.supports.utils.RudenessScreenHelper;
import com.ixnotix.supports.utils.Utils;
import com.bumptech.glide.request.target.ViewTarget;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.log.LoggerInterceptor;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class App extends MultiDexApplication {
    private static App INSTANCE;
    private static Application application;
    public static boolean isLogin = false;
    public static UserInfoBean userInfo;

    /**
     * Content provider authority, the package name plus ".provider"; it is null until onCreate
     * runs.
     */
    private String fileProvider;

    public String getFileProvider() {
        return fileProvider;
    }

    public static App getInstance() {
        return INSTANCE;
    }

    public static Application getApplication() {
        return application;
    }

    private Activity currentAct;


    @Override
    public void onCreate() {
        super.onCreate();

        //这行代码需要写在所有的初始化方法的最上面；
        ViewTarget.setTagId(R.id.glide_tag);

        // application is assigned here, so getApplication returns null before onCreate.
        application = this;
        fileProvider = getPackageName() + ".provider";
        MultiDex.install(this);
        initJpush();
        initSmartLl();
        initLeakCanary();
        initOkhttpUtil();
        initHttpModule();

        initSupports();
        initBugly();
        new RudenessScreenHelper(this, 375).activate();
    }

    private void initSupports() {
        Support.init(this);
    }

    private void initHttpModule() {
        HttpModule.init(this);
    }

    private void initBugly() {
        getProcessName(android.os.Process.myPid());
    }

    private void initSmartLl() {
        //刷新组件
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Applied to each layout as its default header is created, so layouts that use the
                // default get the bg and colorPrimary colors without any per-layout setup.
                layout.setPrimaryColorsId(R.color.bg, R.color.colorPrimary);//全局设置主题颜色

                return new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate).setAccentColor(getResources().getColor(R.color.bg));
            }
        });
        //加载更多
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer，默认是 BallPulseFooter
                layout.setPrimaryColorsId(R.color.bg, R.color.colorPrimary);//全局设置主题颜色
                // The footer mirrors the header: Translate spinner style and bg as its primary
                // color.
                return new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate).setPrimaryColor(getResources().getColor(R.color.bg));
            }
        });
    }

    private void initUtil() {
        Utils.init(this);
    }

    private void initJpush() {
        // Reads IS_AGREE from the private spUtils preferences file. When it is false or absent,
        // JPush is neither configured nor initialized for this process start.
        boolean recordOK = getSharedPreferences("spUtils", MODE_PRIVATE).getBoolean("IS_AGREE", false);
        if (recordOK) {
            // 设置开启日志,发布时请关闭日志,true为开启
            JPushInterface.setDebugMode(false);

            // 初始化 JPush
            JPushInterface.init(this);
        }
    }

    void initOkhttpUtil() {//OkhttpUtils;
        // Both timeouts are 10 seconds, and the logging interceptor tags its output with "TAG".
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                //其他配置
                .addInterceptor(new LoggerInterceptor("TAG"))
                .build();

        // Registers this client as the one OkHttpUtils uses for its requests.
        OkHttpUtils.initClient(okHttpClient);
    }


    /**
     * Reads /proc/<pid>/cmdline, whose arguments are NUL-separated, and trim strips leading and
     * trailing NUL characters because they sort below the space character. Returns null if the
     * file cannot be read.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            // Closing runs on both the success and failure paths. A close failure is only printed
            // and does not change the return value.
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }


    private void initShakeUtil() {
        // Lifecycle tracking is registered first so that currentAct can follow the resumed
        // activity before any shake is handled.
        setActLifecycle();

        ShakeUtil mShakeUtil = ShakeUtil.getInstance();
        mShakeUtil.init(getApplicationContext());
        //设置摇一摇监听
        mShakeUtil.setOnShakeListener(new ShakeUtil.OnShakeListener() {
            public void onShake() {
                // Only an AppCompatActivity is handled, because the dialog needs its support
                // FragmentManager; other activities and a null currentAct ignore the shake.
                if (currentAct != null && currentAct instanceof AppCompatActivity) {
                    Bitmap bmp = ScreenShotUtil.screenShot((AppCompatActivity) currentAct);
                    // A null screenshot shows a short toast instead of the dialog.
                    if (bmp != null) {
                        FragmentManager fm = ((AppCompatActivity) currentAct).getSupportFragmentManager();
                        FeedBackDialog.getFragment(bmp).show(fm);
                    } else {
                        Toast.makeText(App.this.getApplicationContext(), "获取截屏失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    private void setActLifecycle() {
        this.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Only the resume callback updates currentAct, so it names the most recently
                // resumed activity.
                currentAct = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }
        });
    }

    private void initLeakCanary() {
    }

    private void initShareSdk() {
    }
}
