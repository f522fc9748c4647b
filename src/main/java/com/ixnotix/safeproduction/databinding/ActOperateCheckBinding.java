/*
 * Holds typed references to the views of act_operate_check and provides static factories that
 * inflate that layout or bind it. The constructor receives twenty references from a concrete
 * subclass and stores each in a public final field. The included toolbar and flexImages layouts
 * arrive as binding objects, not Views. layoutEmpty is typed only as View. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding with R.layout.act_operate_check.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActOperateCheckBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnDepartment;
    @NonNull
    public final LinearLayout btnPersonage;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final TextView btnSaveAndCommit;
    @NonNull
    public final TextView btnWatchDetail;
    /**
     * This is the binding of the included layout_choose_pictures, not a View; reach its views
     * through this object or its getRoot().
     */
    @NonNull
    public final LayoutChoosePicturesBinding flexImages;
    @NonNull
    public final ImageView imgDepartment;
    @NonNull
    public final ImageView imgPersonage;
    /**
     * Typed as a plain View, so only View methods such as setVisibility are available without a
     * cast.
     */
    @NonNull
    public final View layoutEmpty;
    @NonNull
    public final LinearLayout llAlreadyChoose;
    @NonNull
    public final LinearLayout llOperate;
    @NonNull
    public final LinearLayout llUnAlreadyChoose;
    @NonNull
    public final RecyclerView rcOperateCheck;
    @NonNull
    public final SlidingTabLayout tabLayout;
    /**
     * The binding of the included toolbar layout; the Impl subclass observes it as local field 0.
     */
    @NonNull
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvDepartmentTitle;
    @NonNull
    public final TextView tvPersonage;
    @NonNull
    public final TextView tvPersonageTitle;
    @NonNull
    public final ViewPager viewpager;
    /**
     * The parameters follow the alphabetical order of the fields, not the order of the layout, so
     * a subclass must pass each located view in exactly this order; a mismatched cast fails at
     * construction.
     */
    protected ActOperateCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnDepartment, LinearLayout btnPersonage, TextView btnSave, TextView btnSaveAndCommit, TextView btnWatchDetail, LayoutChoosePicturesBinding flexImages, ImageView imgDepartment, ImageView imgPersonage, View layoutEmpty, LinearLayout llAlreadyChoose, LinearLayout llOperate, LinearLayout llUnAlreadyChoose, RecyclerView rcOperateCheck, SlidingTabLayout tabLayout, LayoutToolbarBinding toolbar, TextView tvDepartment, TextView tvDepartmentTitle, TextView tvPersonage, TextView tvPersonageTitle, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDepartment = btnDepartment;
        this.btnPersonage = btnPersonage;
        this.btnSave = btnSave;
        this.btnSaveAndCommit = btnSaveAndCommit;
        this.btnWatchDetail = btnWatchDetail;
        this.flexImages = flexImages;
        this.imgDepartment = imgDepartment;
        this.imgPersonage = imgPersonage;
        this.layoutEmpty = layoutEmpty;
        this.llAlreadyChoose = llAlreadyChoose;
        this.llOperate = llOperate;
        this.llUnAlreadyChoose = llUnAlreadyChoose;
        this.rcOperateCheck = rcOperateCheck;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvDepartment = tvDepartment;
        this.tvDepartmentTitle = tvDepartmentTitle;
        this.tvPersonage = tvPersonage;
        this.tvPersonageTitle = tvPersonageTitle;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActOperateCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOperateCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the binder for R.layout.act_operate_check yields an
        // ActOperateCheckBinding subclass.
        return (ActOperateCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_operate_check, root, attachToRoot, component);
    }
    @NonNull
    public static ActOperateCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOperateCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root has no parent LayoutParams until
        // the caller adds it.
        return (ActOperateCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_operate_check, null, false, component);
    }
    @NonNull
    public static ActOperateCheckBinding bind(@NonNull View view) {
        // Use this for a hierarchy that is already inflated from act_operate_check, such as one
        // set with setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActOperateCheckBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the layout id so the binder can build the matching Impl over the existing views.
        return (ActOperateCheckBinding)bind(component, view, R.layout.act_operate_check);
    }
}
