// Stand-in for zeuslibrary's ZeusLog: one-argument logging over android.util.Log.
package xsf.zeuslibrary.zeusLog;

import android.util.Log;

public final class ZeusLog {
    private static final String TAG = "ZeusLog";

    public static void a(String msg) {
        Log.println(Log.ASSERT, TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
