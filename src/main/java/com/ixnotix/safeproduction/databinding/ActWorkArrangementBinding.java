/*
 * Abstract view binding for the act_work_arrangement layout. It exposes the layout's sliding tab
 * strip, the binding of its included edit-style toolbar and its view pager as public final fields.
 * Its static factories either inflate the layout or attach to an existing view, and each one ends
 * in the library's inflateInternal or bind with R.layout.act_work_arrangement. That call yields
 * the concrete subclass, which fills these fields.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixnotix.safeproduction.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActWorkArrangementBinding extends ViewDataBinding {
    public final SlidingTabLayout tabLayout;
    public final LayoutToolbarWithEditBinding toolbar;
    public final ViewPager viewpager;
    /**
     * Subclasses pass in the views they have already resolved. _localFieldCount is the number of
     * observed slots the subclass tracks; ActWorkArrangementBindingImpl passes 1, for the toolbar.
     */
    protected ActWorkArrangementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabLayout, LayoutToolbarWithEditBinding toolbar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
    public static ActWorkArrangementBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the plain overloads pass
     * DataBindingUtil.getDefaultComponent() in its place.
     */
    @Deprecated
    public static ActWorkArrangementBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActWorkArrangementBinding>inflateInternal(inflater, R.layout.act_work_arrangement, root, attachToRoot, component);
    }
    public static ActWorkArrangementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActWorkArrangementBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned without being
        // attached to anything.
        return ViewDataBinding.<ActWorkArrangementBinding>inflateInternal(inflater, R.layout.act_work_arrangement, null, false, component);
    }
    public static ActWorkArrangementBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActWorkArrangementBinding bind(View view, Object component) {
        // Attaches to a view that is already inflated instead of creating one; the cast holds only
        // if that view came from act_work_arrangement.
        return (ActWorkArrangementBinding)bind(component, view, R.layout.act_work_arrangement);
    }
}
