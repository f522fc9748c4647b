/*
 * Provides typed handles to the act_emrg_arrive layout's views: two text views, a confirm text
 * view and the included toolbar binding. Overloads of inflate and bind that lack a component fill
 * in DataBindingUtil's default component and defer to deprecated variants. Those variants pass the
 * act_emrg_arrive resource to ViewDataBinding and cast what it returns. The constructor simply
 * keeps the references it receives.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.ViewDataBinding;

public abstract class ActEmrgArriveBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView content;
    public final android.widget.TextView responseTitle;
    /**
     * The toolbar is a nested binding, so its inner views are accessed through it.
     */
    public final com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding toolbar;
    public final android.widget.TextView tvConfirm;

    /**
     * _localFieldCount sets how many observed objects the base class tracks for this binding.
     */
    protected ActEmrgArriveBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.TextView responseTitle
        , com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding toolbar
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.responseTitle = responseTitle;
        this.toolbar = toolbar;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Inflates under root; attachToRoot decides whether the tree is added to root immediately.
     */
    public static ActEmrgArriveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEmrgArriveBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast expects the act_emrg_arrive resource to produce a subclass of this type.
        return (ActEmrgArriveBinding)ViewDataBinding.inflateInternal(inflater, com.ixnotix.safeproduction.R.layout.act_emrg_arrive, root, attachToRoot, component);
    }
    public static ActEmrgArriveBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEmrgArriveBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Inflating with no parent returns a detached tree that the caller must attach.
        return (ActEmrgArriveBinding)ViewDataBinding.inflateInternal(inflater, com.ixnotix.safeproduction.R.layout.act_emrg_arrive, null, false, component);
    }
    public static ActEmrgArriveBinding bind(android.view.View view) {
        // Binds an existing act_emrg_arrive view using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEmrgArriveBinding bind(android.view.View view, Object component) {
        // Passes the component, the view and this layout id to ViewDataBinding's bind and casts
        // the result.
        return (ActEmrgArriveBinding)bind(component, view, com.ixnotix.safeproduction.R.layout.act_emrg_arrive);
    }
}
