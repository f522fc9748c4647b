/*
 * Checks two entry points the system reaches from outside the app's own screens. A JPush
 * notification-opened broadcast starts the screen its extras' type selects and passes the id
 * along, while an unknown type starts the splash screen. The WeChat pay callback activity, started
 * with no payment result, shows an unpaid toast, returns RESULT_CANCELED and finishes.
 */
package com.ixnotix.safeproduction;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.ixnotix.safeproduction.function.work.dailyWork.AddTrainReportAct;
import com.ixnotix.safeproduction.function.work.dailyWork.LawsAndRegulationsDetailAct;
import com.ixnotix.safeproduction.function.work.dailyWork.SecurityCheckDetailAct;
import com.ixnotix.safeproduction.ui.activity.SplashAct;
import com.ixnotix.safeproduction.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An opened notification starts the screen its type names, with its id; the pay callback.
 */
public class PushPayTest extends AppTest {

    /** The screen started when a notification with these extras is opened. */
    private static Intent open(String extra) {
        // The broadcast goes through the application so that whatever receiver the app registered
        // for the JPush action gets it.
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).putExtra(JPushInterface.EXTRA_EXTRA, extra));
        // Idling the main looper delivers the broadcast and runs the receiver before the started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so each call sees only the screen its own
        // broadcast started.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void anOpenedNotificationStartsItsScreenWithItsId() {
        // Types 6, 10 and 12 each map to a different screen, and the id from the JSON arrives as
        // the string extra ID.
        Intent training = open("{\"type\":\"6\",\"id\":\"31\"}");
        assertEquals(AddTrainReportAct.class.getName(), training.getComponent().getClassName());
        assertEquals("31", training.getStringExtra("ID"));
        Intent law = open("{\"type\":\"10\",\"id\":\"7\"}");
        assertEquals(LawsAndRegulationsDetailAct.class.getName(), law.getComponent().getClassName());
        assertEquals("7", law.getStringExtra("ID"));
        Intent check = open("{\"type\":\"12\",\"id\":\"5\"}");
        assertEquals(SecurityCheckDetailAct.class.getName(), check.getComponent().getClassName());
        assertEquals("5", check.getStringExtra("ID"));
        // Type 42 has no mapping and carries no id, and the app falls back to SplashAct.
        assertEquals(SplashAct.class.getName(), open("{\"type\":\"42\"}").getComponent().getClassName());
    }

    @Test
    public void thePayCallbackReportsUnpaid() {
        // The activity is set up with no intent extras, which is the case the test expects to be
        // reported as unpaid.
        Activity pay = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        assertEquals("未支付", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(pay).getResultCode());
        // The callback screen closes itself after reporting the result.
        assertTrue(pay.isFinishing());
    }
}
