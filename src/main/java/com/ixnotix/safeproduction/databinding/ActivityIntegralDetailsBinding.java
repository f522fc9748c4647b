/*
 * Abstract view binding for the activity_integral_details layout. It exposes the empty-state view,
 * the RecyclerView, the SmartRefreshLayout that wraps it and the included edit-style toolbar
 * binding as public final fields. The static inflate and bind factories all resolve to the
 * library's inflateInternal or bind with R.layout.activity_integral_details. That call returns the
 * concrete subclass, which fills the fields.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.safeproduction.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityIntegralDetailsBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers get no narrower type for the empty-state view.
     */
    public final View layoutEmpty;
    public final RecyclerView rcEmergencyReport;
    public final SmartRefreshLayout smartRefresh;
    public final LayoutToolbarWithEditBinding toolbar;
    /**
     * The constructor parameters are in alphabetical order, not layout order, so subclasses must
     * pass each view in that matching position.
     */
    protected ActivityIntegralDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View layoutEmpty, RecyclerView rcEmergencyReport, SmartRefreshLayout smartRefresh,
        LayoutToolbarWithEditBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rcEmergencyReport = rcEmergencyReport;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
    }
    public static ActivityIntegralDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated variant that takes a binding component directly; the three-argument form passes
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static ActivityIntegralDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_details, root, attachToRoot, component);
    }
    public static ActivityIntegralDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntegralDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent with attachToRoot false returns a detached root.
        return ViewDataBinding.<ActivityIntegralDetailsBinding>inflateInternal(inflater, R.layout.activity_integral_details, null, false, component);
    }
    public static ActivityIntegralDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntegralDetailsBinding bind(View view, Object component) {
        // Binds an existing view instead of inflating one; the cast holds only for a view inflated
        // from activity_integral_details.
        return (ActivityIntegralDetailsBinding)bind(component, view, R.layout.activity_integral_details);
    }
}
