// Stand-in for SmartRefreshLayout 1.0.x's api.RefreshHeader: the view shown while a refresh runs.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshHeader {
    View getView();

    SpinnerStyle getSpinnerStyle();
}
