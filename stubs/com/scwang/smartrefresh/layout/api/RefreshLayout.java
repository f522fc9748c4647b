// Stand-in for SmartRefreshLayout 1.0.x's api.RefreshLayout: the layout as its listeners and creators see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout setPrimaryColorsId(int... primaryColorId);
}
