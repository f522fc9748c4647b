/*
 * Abstract view binding for the activity_take_pictures_list layout. It exposes a search button
 * row, a style label, a department icon and row, an empty-state view, a RecyclerView inside a
 * SmartRefreshLayout, and the included edit-style toolbar binding, all as public final fields.
 * Each static factory either inflates R.layout.activity_take_pictures_list or binds an existing
 * view through the library's inflateInternal or bind. The library returns the concrete subclass,
 * which resolves and supplies the eight views.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityTakePicturesListBinding extends ViewDataBinding {
    public final LinearLayout btnAssessmentSearch;
    public final TextView btnAssessmentStyle;
    public final ImageView imgDepartment;
    /**
     * A plain View, so callers cannot rely on a narrower type for the empty-state area.
     */
    public final View layoutEmpty;
    public final RecyclerView rcEmergencyReport;
    public final LinearLayout searchDepartment;
    public final SmartRefreshLayout smartRefresh;
    /**
     * The only field that is itself a binding; its views are reached through it, not directly.
     */
    public final LayoutToolbarWithEditBinding toolbar;
    /**
     * The eight views arrive in alphabetical parameter order, not layout order, so a subclass must
     * match each argument to its position. _localFieldCount is the number of observed slots that
     * the subclass declares.
     */
    protected ActivityTakePicturesListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout btnAssessmentSearch, TextView btnAssessmentStyle,
        ImageView imgDepartment, View layoutEmpty, RecyclerView rcEmergencyReport,
        LinearLayout searchDepartment, SmartRefreshLayout smartRefresh,
        LayoutToolbarWithEditBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAssessmentSearch = btnAssessmentSearch;
        this.btnAssessmentStyle = btnAssessmentStyle;
        this.imgDepartment = imgDepartment;
        this.layoutEmpty = layoutEmpty;
        this.rcEmergencyReport = rcEmergencyReport;
        this.searchDepartment = searchDepartment;
        this.smartRefresh = smartRefresh;
        this.toolbar = toolbar;
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent(), so callers need not supply a binding component.
     */
    public static ActivityTakePicturesListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit component; the other inflate overloads delegate here or
     * to the sibling overload below.
     */
    @Deprecated
    public static ActivityTakePicturesListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityTakePicturesListBinding>inflateInternal(inflater, R.layout.activity_take_pictures_list, root, attachToRoot, component);
    }
    public static ActivityTakePicturesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTakePicturesListBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false yields a root that is not attached to any
        // container.
        return ViewDataBinding.<ActivityTakePicturesListBinding>inflateInternal(inflater, R.layout.activity_take_pictures_list, null, false, component);
    }
    public static ActivityTakePicturesListBinding bind(View view) {
        // Delegates to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTakePicturesListBinding bind(View view, Object component) {
        // Binds to a view that is already inflated; the cast succeeds only if the view was
        // inflated from activity_take_pictures_list.
        return (ActivityTakePicturesListBinding)bind(component, view, R.layout.activity_take_pictures_list);
    }
}
