/*
 * Gives the inherited WeChat Pay entry activity its app id, looked up through MateDataUtil under
 * the key "wxAppId".
 */
package com.ixnotix.safeproduction.wxapi;

import android.content.Context;

import com.ixnotix.safeproduction.util.MateDataUtil;
import com.xgr.wechatpay.activity.WXPayEntryBaseActivity;

public class WXPayEntryActivity extends WXPayEntryBaseActivity {
    @Override
    public String getWXAppId() {
        return getWxAppId(this);
    }

    /**
     * Being static, this lets any Context get the same id without an instance of this activity.
     */
    public static String getWxAppId(Context context) {
        return MateDataUtil.getMetaData(context, "wxAppId");
    }
}
