// Stand-in for SmartRefreshLayout 1.0.x's constant.SpinnerStyle. Translate: the content moves aside while the
// header/footer shows (without a style they are drawn over the content).
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
