// Stand-in for the WeChat pay callback base activity (com.xgr.wechatpay): WeChat pay is not rebuilt, so when
// started it reports the payment as not paid ("未支付", RESULT_CANCELED) and closes.
package com.xgr.wechatpay.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public abstract class WXPayEntryBaseActivity extends Activity {
    public abstract String getWXAppId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toast.makeText(this, "未支付", Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
