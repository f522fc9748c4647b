/*
 * Declares an app-side subclass of JPush's JCommonService with no added behavior.
 */
package com.ixnotix.safeproduction.receiver;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
