/*
 * Gives typed access to the views of the act_laws_and_regulations layout: a plain View, a
 * RecyclerView, a SmartRefreshLayout and the nested binding of the included toolbar. The inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal with this layout id, while
 * the bind overloads wrap a tree that already exists. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its sibling that takes one. The fields are
 * final and set once by the protected constructor, which a subclass calls with views it has
 * already located.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.safeproduction.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActLawsAndRegulationsBinding extends ViewDataBinding {
    /**
     * Typed only as View, so without a cast only generic View calls such as setVisibility are
     * available on it.
     */
    @NonNull
    public final View layoutEmpty;
    @NonNull
    public final RecyclerView rcLawsAndRegulations;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * A binding, not a View, because the toolbar layout is included; its inner views are reached
     * through this object.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    /**
     * _localFieldCount sizes the base class's table of observed fields;
     * ActLawsAndRegulationsBindingImpl passes 1, for the toolbar.
     */
    protected ActLawsAndRegulationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View layoutEmpty, RecyclerView rcLawsAndRegulations, SmartRefreshLayout smartRefresh,
        LayoutToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rcLawsAndRegulations = rcLawsAndRegulations;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ActLawsAndRegulationsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLawsAndRegulationsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActLawsAndRegulationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_laws_and_regulations, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, the same as calling the three-argument form with null and false.
     */
    @NonNull
    public static ActLawsAndRegulationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLawsAndRegulationsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return (ActLawsAndRegulationsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_laws_and_regulations, null, false, component);
    }
    /**
     * Wraps a view already inflated from act_laws_and_regulations, so nothing is inflated again.
     */
    public static ActLawsAndRegulationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActLawsAndRegulationsBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        return (ActLawsAndRegulationsBinding)bind(component, view, R.layout.act_laws_and_regulations);
    }
}
