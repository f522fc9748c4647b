/*
 * A callback that receives a clicked child view and its item's data.
 */
package com.ixnotix.safeproduction.base;

import android.view.View;

public interface OnChildViewClickListener {
    void  onChildViewClicked(View childView, Object itemData);
}
