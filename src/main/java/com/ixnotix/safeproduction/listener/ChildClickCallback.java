/*
 * Callback for a click on a list row, given its view and position.
 */
package com.ixnotix.safeproduction.listener;

import android.view.View;

/**
* @describe: item点击回调
*/

public interface ChildClickCallback {

    void onItemClick(View view, int position);

}
