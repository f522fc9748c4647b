/*
 * Gives typed access to the act_list_gx_news layout: two LinearLayouts, a ListView, three
 * TextViews and the bindings of two includes, the toolbar and the layout_choose_pictures picker.
 * The inflate overloads build the tree through inflateInternal with this layout id, and the bind
 * overloads attach to an existing tree. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). All fields are final and set once, by the protected
 * constructor that ActListGxNewsBindingImpl calls with located views.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActListGxNewsBinding extends ViewDataBinding {
    /**
     * A LinearLayout despite the btn prefix, so click handling goes through the View API rather
     * than a Button type.
     */
    @NonNull
    public final LinearLayout btnTime;
    /**
     * The binding of the included layout_choose_pictures, one of the two observed includes; its
     * inner views are reached through this object.
     */
    @NonNull
    public final LayoutChoosePicturesBinding flexImages;
    @NonNull
    public final ListView list;
    @NonNull
    public final LinearLayout llTrainTitle;
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * ActListGxNewsBindingImpl passes 2 here: toolbar as observed field 0 and flexImages as field
     * 1.
     */
    protected ActListGxNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnTime, LayoutChoosePicturesBinding flexImages, ListView list,
        LinearLayout llTrainTitle, LayoutToolbarBinding toolbar, TextView tvContent, TextView tvTime,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTime = btnTime;
        this.flexImages = flexImages;
        this.list = list;
        this.llTrainTitle = llTrainTitle;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    /**
     * When attachToRoot is false, root only lends layout parameters and the returned root is left
     * unattached.
     */
    @NonNull
    public static ActListGxNewsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActListGxNewsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActListGxNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_list_gx_news, root, attachToRoot, component);
    }
    /**
     * Inflates detached, like passing null and false to the three-argument form.
     */
    @NonNull
    public static ActListGxNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActListGxNewsBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (ActListGxNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_list_gx_news, null, false, component);
    }
    /**
     * Binds a view already inflated from act_list_gx_news without inflating anything new.
     */
    public static ActListGxNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActListGxNewsBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        return (ActListGxNewsBinding)bind(component, view, R.layout.act_list_gx_news);
    }
}
