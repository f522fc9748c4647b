/*
 * Gives typed access to the act_list_news layout: search and filter controls, an ImageView, an
 * empty-state View, a RecyclerView inside a SmartRefreshLayout field, and the binding of an
 * editable toolbar include. The inflate overloads build the tree through inflateInternal with this
 * layout id, and the bind overloads wrap an existing one. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). The protected constructor assigns every final
 * field once, from views a subclass has already located.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActListNewsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnAssessmentSearch;
    /**
     * A TextView, while btnAssessmentSearch is a LinearLayout; the btn prefix does not fix the
     * view type.
     */
    @NonNull
    public final TextView btnAssessmentStyle;
    @NonNull
    public final ImageView imgDepartment;
    /**
     * Typed only as View, so without a cast just generic calls such as setVisibility apply to it.
     */
    @NonNull
    public final View layoutEmpty;
    @NonNull
    public final RecyclerView rcSecurityCheck;
    @NonNull
    public final LinearLayout searchDepartment;
    @NonNull
    public final SmartRefreshLayout smartRefresh;
    /**
     * A LayoutToolbarWithEditBinding, unlike the LayoutToolbarBinding toolbars of the other
     * screens here, so code written against those cannot take this one unchanged.
     */
    @NonNull
    public final LayoutToolbarWithEditBinding toolbar;
    /**
     * _localFieldCount sizes the base class's table of observed fields, and the subclass decides
     * the count.
     */
    protected ActListNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout btnAssessmentSearch, TextView btnAssessmentStyle, ImageView imgDepartment,
        View layoutEmpty, RecyclerView rcSecurityCheck, LinearLayout searchDepartment,
        SmartRefreshLayout smartRefresh, LayoutToolbarWithEditBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAssessmentSearch = btnAssessmentSearch;
        this.btnAssessmentStyle = btnAssessmentStyle;
        this.imgDepartment = imgDepartment;
        this.layoutEmpty = layoutEmpty;
        this.rcSecurityCheck = rcSecurityCheck;
        this.searchDepartment = searchDepartment;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
    }
    /**
     * With attachToRoot false, root only provides layout parameters; the caller attaches the
     * returned root view.
     */
    @NonNull
    public static ActListNewsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActListNewsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActListNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_list_news, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, matching the three-argument form called with null and false.
     */
    @NonNull
    public static ActListNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActListNewsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return (ActListNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_list_news, null, false, component);
    }
    /**
     * Wraps a view already inflated from act_list_news rather than inflating a second tree.
     */
    public static ActListNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActListNewsBinding bind(@NonNull View view,
                                          @Nullable Object component) {
        return (ActListNewsBinding)bind(component, view, R.layout.act_list_news);
    }
}
