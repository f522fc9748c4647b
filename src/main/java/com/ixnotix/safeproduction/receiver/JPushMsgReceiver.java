/*
 * Handles JPush broadcasts for the app. Registration and custom-message broadcasts record the
 * device's registration id, and notification arrivals are only logged. An opened notification is
 * routed to a screen chosen from the "type" field of its JSON extras. Each routed screen gets the
 * extras' "id" as its "ID" extra, and the record screens also get IS_CAN_EDIT set to false.
 * printBundle formats every extra in a bundle as key/value lines, expanding the JSON extras one
 * field at a time.
 */
package com.ixnotix.safeproduction.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.ixnotix.safeproduction.function.mine.MessageCenterAct;
import com.ixnotix.safeproduction.function.work.dailyWork.AddEmergencyReportAct;
import com.ixnotix.safeproduction.function.work.dailyWork.AddTrainReportAct;
import com.ixnotix.safeproduction.function.work.dailyWork.AddWorkArrangementAct;
import com.ixnotix.safeproduction.function.work.dailyWork.LawsAndRegulationsDetailAct;
import com.ixnotix.safeproduction.function.work.dailyWork.SecurityCheckDetailAct;
import com.ixnotix.safeproduction.function.work.dailyWork.TakePicturesListAct;
import com.ixnotix.safeproduction.ui.activity.SplashAct;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JPushMsgReceiver extends BroadcastReceiver {

    /**
     * Used only by the log lines in printBundle.
     */
    private static final String TAG = "ContentValues";

    /**
     * Set from the registration broadcast or, for custom messages, from JPushInterface; starts as
     * an empty string.
     */
    private String jpush_regId = "";
    Intent jumpIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String action = intent.getAction();
        // The JSON extras are read before the action is checked, so the notification-opened branch
        // can parse them; non-empty extras are logged for every action.
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        if (!TextUtils.isEmpty(extra)) {
            Log.e("extra", extra);
        }
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            jpush_regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            // Here the id comes from JPushInterface.getRegistrationID rather than from the bundle.
            jpush_regId = JPushInterface.getRegistrationID(context);
        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
            Log.e("点击通知", "点击通知");
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
            Log.e("点击通知", "点击通知");
            // A malformed extras string, or one without a "type" key, throws JSONException; it is
            // printed and no screen is started.
            try {
                JSONObject jsonObject = new JSONObject(extra);
                String type = jsonObject.getString("type");
                Intent jumpIntent;

                // Java tests the listed cases before default whatever their order, so only
                // unlisted types fall through to the splash screen. Types "1", "2" and "3" start
                // nothing.
                switch (type) {
                    default:
                        jumpIntent = new Intent(context, SplashAct.class);
                        // The receiver's context is not an activity, so Android needs
                        // FLAG_ACTIVITY_NEW_TASK to start one from here; every branch sets it.
                        jumpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(jumpIntent);
                        break;

                    case "1":
                    case "2":
                    case "3":
                        break;
                    case "6": //培训记录
                        // For extras {"type":"6","id":"42"}, this opens AddTrainReportAct with ID
                        // "42" and IS_CAN_EDIT false. A missing "id" throws JSONException before
                        // startActivity, so nothing opens.
                        jumpIntent = new Intent(context, AddTrainReportAct.class);
                        jumpIntent.putExtra("ID", jsonObject.getString("id"));
                        jumpIntent.putExtra("IS_CAN_EDIT", false);
                        jumpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(jumpIntent);
                        break;
                    case "8": //生产记录
                        jumpIntent = new Intent(context, AddWorkArrangementAct.class);
                        jumpIntent.putExtra("ID", jsonObject.getString("id"));
                        jumpIntent.putExtra("IS_CAN_EDIT", false);
                        jumpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(jumpIntent);
                        break;
                    case "9": //应急演练
                        jumpIntent = new Intent(context, AddEmergencyReportAct.class);
                        jumpIntent.putExtra("ID", jsonObject.getString("id"));
                        jumpIntent.putExtra("IS_CAN_EDIT", false);
                        jumpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(jumpIntent);
                        break;
                    case "10": //法律法规
                        // Types 10, 12, 14 and 99 pass only ID, without IS_CAN_EDIT.
                        jumpIntent = new Intent(context, LawsAndRegulationsDetailAct.class);
                        jumpIntent.putExtra("ID", jsonObject.getString("id"));
                        jumpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(jumpIntent);
                        break;
                    case "12": //安全检查项
                        jumpIntent = new Intent(context, SecurityCheckDetailAct.class);
                        jumpIntent.putExtra("ID", jsonObject.getString("id"));
                        jumpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(jumpIntent);
                        break;
                    case "14": //拍摄
                        jumpIntent = new Intent(context, TakePicturesListAct.class);
                        jumpIntent.putExtra("ID", jsonObject.getString("id"));
                        jumpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(jumpIntent);
                        break;
                    case "99": //消息列表
                        jumpIntent = new Intent(context, MessageCenterAct.class);
                        jumpIntent.putExtra("ID", jsonObject.getString("id"));
                        jumpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(jumpIntent);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    // 打印所有的 intent extra 数据
    private static String printBundle(Bundle bundle) {
        // Builds one "\nkey:..., value:..." line per bundle key, so the text starts with a newline
        // and is empty for an empty bundle.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // The notification id and connection-change extras are stored as int and boolean, so
            // they are read with the matching getter instead of getString.
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty extras string adds no lines; the loop moves on to the next key.
                if (bundle.getString(JPushInterface.EXTRA_EXTRA).isEmpty()) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    // Each JSON field becomes its own line, tagged with the outer extras key, and
                    // optString turns non-string values into text. For {"type":"6","id":"42"} this
                    // adds two lines.
                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // On a JSON error only the extras key is dropped; the other keys are still
                    // printed.
                    Log.e(TAG, "Get message extra JSON error!");
                }
            } else {
                // Every other key is read as a String.
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }
}
