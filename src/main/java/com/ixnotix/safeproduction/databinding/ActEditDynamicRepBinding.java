/*
 * Holds typed handles to the views of the act_edit_dynamic_rep layout and offers the static ways
 * to get them. Each inflate or bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * inflates or binds the layout through ViewDataBinding and casts the result, so callers get
 * whatever subclass the data binding library builds for this layout. The constructor only stores
 * the views it is handed; the subclass finds them in the view tree.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.ViewDataBinding;

public abstract class ActEditDynamicRepBinding extends android.databinding.ViewDataBinding {
    public final android.widget.TextView btnCommit;
    public final android.widget.EditText edtAnswer;
    public final android.widget.EditText etContent;
    public final android.widget.EditText etTitles;
    /**
     * The included toolbar arrives as its own binding object rather than a raw view, so its inner
     * views are reached through it.
     */
    public final com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding toolbar;

    /**
     * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1,
     * for the toolbar.
     */
    protected ActEditDynamicRepBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView btnCommit
        , android.widget.EditText edtAnswer
        , android.widget.EditText etContent
        , android.widget.EditText etTitles
        , com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.edtAnswer = edtAnswer;
        this.etContent = etContent;
        this.etTitles = etTitles;
        this.toolbar = toolbar;
    }

    /**
     * The usual entry point when a parent is known; attachToRoot decides whether the inflated tree
     * is added to root straight away.
     */
    public static ActEditDynamicRepBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEditDynamicRepBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout resource always producing a subclass of this type.
        return (ActEditDynamicRepBinding)ViewDataBinding.inflateInternal(inflater, com.ixnotix.safeproduction.R.layout.act_edit_dynamic_rep, root, attachToRoot, component);
    }
    public static ActEditDynamicRepBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEditDynamicRepBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the tree comes back detached, and the caller
        // must add binding's root itself.
        return (ActEditDynamicRepBinding)ViewDataBinding.inflateInternal(inflater, com.ixnotix.safeproduction.R.layout.act_edit_dynamic_rep, null, false, component);
    }
    public static ActEditDynamicRepBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEditDynamicRepBinding bind(android.view.View view, Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActEditDynamicRepBinding)bind(component, view, com.ixnotix.safeproduction.R.layout.act_edit_dynamic_rep);
    }
}
