/*
 * Exposes typed handles to the views of the act_emergency_details layout, together with static
 * factories to obtain them. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to deprecated versions. Those versions call ViewDataBinding's
 * inflateInternal or bind with the act_emergency_details resource and cast the result to this
 * type. The protected constructor just records the seven references it receives from the subclass.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.ViewDataBinding;

public abstract class ActEmergencyDetailsBinding extends android.databinding.ViewDataBinding {
    /**
     * Binding for the included layout_choose_pictures layout; its own views are reached through
     * this object.
     */
    public final com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding flexImages;
    public final android.widget.ListView list;
    public final android.widget.LinearLayout llDrillTitle;
    public final android.support.v7.widget.RecyclerView rvItemDetails;
    /**
     * Binding for the included toolbar layout, not a single view.
     */
    public final com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding toolbar;
    public final android.widget.TextView yaContent;
    public final android.widget.TextView yaTitle;

    /**
     * _localFieldCount tells the base class how many observed objects to track; the subclass
     * passes 2, for the toolbar and flexImages.
     */
    protected ActEmergencyDetailsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding flexImages
        , android.widget.ListView list
        , android.widget.LinearLayout llDrillTitle
        , android.support.v7.widget.RecyclerView rvItemDetails
        , com.ixnotix.safeproduction.databinding.LayoutToolbarWithEditBinding toolbar
        , android.widget.TextView yaContent
        , android.widget.TextView yaTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexImages = flexImages;
        this.list = list;
        this.llDrillTitle = llDrillTitle;
        this.rvItemDetails = rvItemDetails;
        this.toolbar = toolbar;
        this.yaContent = yaContent;
        this.yaTitle = yaTitle;
    }

    /**
     * Inflates into root, adding the tree to it only when attachToRoot is true.
     */
    public static ActEmergencyDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEmergencyDetailsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The returned object is cast, so the layout resource must map to a subclass of this type.
        return (ActEmergencyDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.ixnotix.safeproduction.R.layout.act_emergency_details, root, attachToRoot, component);
    }
    public static ActEmergencyDetailsBinding inflate(android.view.LayoutInflater inflater) {
        // Uses the default component and no parent, so the result is detached.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEmergencyDetailsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Passing null and false inflates the tree without a parent; the caller must attach
        // binding's root itself.
        return (ActEmergencyDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.ixnotix.safeproduction.R.layout.act_emergency_details, null, false, component);
    }
    public static ActEmergencyDetailsBinding bind(android.view.View view) {
        // Binds to an already inflated view of act_emergency_details instead of creating one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActEmergencyDetailsBinding bind(android.view.View view, Object component) {
        // The component object is handed through untouched to ViewDataBinding's bind along with
        // the layout id.
        return (ActEmergencyDetailsBinding)bind(component, view, com.ixnotix.safeproduction.R.layout.act_emergency_details);
    }
}
