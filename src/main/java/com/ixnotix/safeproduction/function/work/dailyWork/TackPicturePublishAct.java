/*
 * Declares an Activity subclass with no members of its own.
 */
package com.ixnotix.safeproduction.function.work.dailyWork;

import android.app.Activity;

public class TackPicturePublishAct extends Activity  {
}
