/*
 * Callback that passes edited text together with the position of its row.
 */
package com.ixnotix.safeproduction.listener;

import android.text.Editable;

public interface EditChangeListener {
    void onChangeCallBack(Editable s, int position);
}
