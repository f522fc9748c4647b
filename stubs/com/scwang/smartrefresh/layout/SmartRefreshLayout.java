// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout.SmartRefreshLayout): wraps one content view
// (first child). autoRefresh() or a pull down at the content's top calls the OnRefreshListener; scrolling a
// RecyclerView content to its end, or a pull up at the content's end, calls the OnLoadmoreListener, until
// setLoadmoreFinished(true). The header/footer from the default creaters shows while a refresh/load runs.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshHeaderCreater headerCreater;
    private static DefaultRefreshFooterCreater footerCreater;

    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private View content;
    private RefreshHeader header;
    private RefreshFooter footer;
    private int[] primaryColors;
    private boolean refreshing, loading, loadmoreFinished;
    // Gesture state: where the finger went down and whether the content was then at its top / end.
    private float downY;
    private boolean downAtTop, downAtEnd;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshHeaderCreater(DefaultRefreshHeaderCreater creater) {
        headerCreater = creater;
    }

    public static void setDefaultRefreshFooterCreater(DefaultRefreshFooterCreater creater) {
        footerCreater = creater;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = getChildAt(0);
        header = headerCreater != null ? headerCreater.createRefreshHeader(getContext(), this) : new ClassicsHeader(getContext());
        footer = footerCreater != null ? footerCreater.createRefreshFooter(getContext(), this) : new ClassicsFooter(getContext());
        addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        addView(footer.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        header.getView().setVisibility(GONE);
        footer.getView().setVisibility(GONE);
        applyPrimaryColor();
        View target = scrollTarget();
        if (target instanceof RecyclerView) {
            ((RecyclerView) target).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        loadmore();
                    }
                }
            });
        }
    }

    /**
     * Only the first colour is used, as the background of header and footer; the library's classic
     * header also takes a second colour for its text and icon.
     */
    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        primaryColors = new int[primaryColorId.length];
        for (int i = 0; i < primaryColorId.length; i++) {
            primaryColors[i] = ContextCompat.getColor(getContext(), primaryColorId[i]);
        }
        applyPrimaryColor();
        return this;
    }

    private void applyPrimaryColor() {
        if (primaryColors == null || primaryColors.length == 0) return;
        if (header != null) header.getView().setBackgroundColor(primaryColors[0]);
        if (footer != null) footer.getView().setBackgroundColor(primaryColors[0]);
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    /** Starts a refresh; the listener is called from the main looper. False when one is already running. */
    public boolean autoRefresh() {
        if (refreshing || loading) return false;
        refreshing = true;
        header.getView().setVisibility(VISIBLE);
        post(new Runnable() {
            @Override
            public void run() {
                if (refreshListener != null) {
                    refreshListener.onRefresh(SmartRefreshLayout.this);
                } else {
                    finishRefresh();
                }
            }
        });
        return true;
    }

    /**
     * Loads start only from a scroll or pull here; this stub has no autoLoadmore to start one from
     * code as the library does.
     */
    private void loadmore() {
        if (refreshing || loading || loadmoreFinished || loadmoreListener == null) return;
        loading = true;
        footer.getView().setVisibility(VISIBLE);
        post(new Runnable() {
            @Override
            public void run() {
                loadmoreListener.onLoadmore(SmartRefreshLayout.this);
            }
        });
    }

    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        header.getView().setVisibility(GONE);
        return this;
    }

    public SmartRefreshLayout finishLoadmore() {
        loading = false;
        footer.getView().setVisibility(GONE);
        return this;
    }

    /**
     * Here this only stops further loads; the footer does not switch to an all-loaded text as the
     * library's footer does.
     */
    public SmartRefreshLayout setLoadmoreFinished(boolean finished) {
        loadmoreFinished = finished;
        return this;
    }

    /**
     * Unlike the library, nothing is dragged: the content never follows the finger, every event
     * still goes on to the children, and a pull of more than 48 dp from the top or end just starts
     * a refresh or load.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View target = scrollTarget();
        if (target != null) {
            float pull = ev.getY() - downY;
            float threshold = 48 * getResources().getDisplayMetrics().density;
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downY = ev.getY();
                downAtTop = !target.canScrollVertically(-1);
                downAtEnd = !target.canScrollVertically(1);
            } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && downAtTop && pull > threshold) {
                downAtTop = false;
                autoRefresh();
            } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && downAtEnd && -pull > threshold) {
                downAtEnd = false;
                loadmore();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Translate style: the content moves down under a showing header and up over a showing footer.
        if (content == null) return;
        if (refreshing && header.getSpinnerStyle() == SpinnerStyle.Translate) {
            content.offsetTopAndBottom(header.getView().getMeasuredHeight());
        }
        if (loading && footer.getSpinnerStyle() == SpinnerStyle.Translate) {
            content.offsetTopAndBottom(-footer.getView().getMeasuredHeight());
        }
    }

    /** The scrollable view inside the content (the content itself when it scrolls). */
    private View scrollTarget() {
        View found = content == null ? null : findScrollable(content);
        return found != null ? found : content;
    }

    private static View findScrollable(View view) {
        if (view instanceof RecyclerView || view instanceof AbsListView || view instanceof ScrollView || view instanceof NestedScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findScrollable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
