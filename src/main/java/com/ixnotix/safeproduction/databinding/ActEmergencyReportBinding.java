/*
 * Gives typed access to the views of the act_emergency_report layout: a placeholder view, a
 * RecyclerView inside a SmartRefreshLayout, and the toolbar binding. Static inflate and bind
 * methods without a component take DataBindingUtil's default one and forward to deprecated
 * variants. Those variants call ViewDataBinding with the act_emergency_report resource and cast
 * the result. The protected constructor saves the references that the subclass resolves.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.ViewDataBinding;

public abstract class ActEmergencyReportBinding extends android.databinding.ViewDataBinding {
    /**
     * Typed only as View, so callers needing a specific widget must cast it themselves.
     */
    public final android.view.View layoutEmpty;
    public final android.support.v7.widget.RecyclerView rcEmergencyReport;
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh;
    /**
     * Included toolbar layout exposed as its own binding.
     */
    public final com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding toolbar;

    /**
     * The subclass passes 1 as _localFieldCount, for the observed toolbar.
     */
    protected ActEmergencyReportBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View layoutEmpty
        , android.support.v7.widget.RecyclerView rcEmergencyReport
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefresh
        , com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rcEmergencyReport = rcEmergencyReport;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
    }

    /**
     * Inflates under root and attaches the tree only if attachToRoot is true.
     */
    public static ActEmergencyReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEmergencyReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes act_emergency_report always yields a subclass of this type.
        return (ActEmergencyReportBinding)ViewDataBinding.inflateInternal(inflater, com.ixnotix.safeproduction.R.layout.act_emergency_report, root, attachToRoot, component);
    }
    public static ActEmergencyReportBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEmergencyReportBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // No parent is given, so the returned tree is detached until the caller adds binding's
        // root.
        return (ActEmergencyReportBinding)ViewDataBinding.inflateInternal(inflater, com.ixnotix.safeproduction.R.layout.act_emergency_report, null, false, component);
    }
    public static ActEmergencyReportBinding bind(android.view.View view) {
        // Wraps an already inflated act_emergency_report view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEmergencyReportBinding bind(android.view.View view, Object component) {
        // Looks up or builds the binding for view using the given component and this layout id.
        return (ActEmergencyReportBinding)bind(component, view, com.ixnotix.safeproduction.R.layout.act_emergency_report);
    }
}
