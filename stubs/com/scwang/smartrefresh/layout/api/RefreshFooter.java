// Stand-in for SmartRefreshLayout 1.0.x's api.RefreshFooter: the view shown while a load-more runs.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshFooter {
    View getView();

    SpinnerStyle getSpinnerStyle();
}
