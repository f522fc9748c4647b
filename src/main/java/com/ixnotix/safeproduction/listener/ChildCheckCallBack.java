/*
 * Callback that reports a row's checked change with its view and position.
 */
package com.ixnotix.safeproduction.listener;

import android.view.View;

public interface ChildCheckCallBack {
    void onItemChecked(View view, int position, boolean status);
}
