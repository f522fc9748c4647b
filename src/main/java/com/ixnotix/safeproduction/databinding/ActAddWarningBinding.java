/*
 * Declares the typed view fields of the warning-entry layout and the static ways to obtain an
 * instance: inflating act_add_warning with or without a parent, or binding a view already inflated
 * from it. Each entry point without a component argument passes DataBindingUtil's default
 * component to its deprecated overload, which does the actual inflating or binding.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

 public abstract class ActAddWarningBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText edtContent;

    @NonNull
    public final EditText edtMemo;

    @NonNull
    public final EditText edtTitle;

    /**
     * flexImages and toolbar hold bindings of included layouts, not plain views; the views inside
     * them are reached through those objects.
     */
    @NonNull
    public final com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding flexImages;

    @NonNull
    public final ImageView imgTrainCategory;

    @NonNull
    public final ListView list;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final com.ixnotix.safeproduction.databinding.LayoutToolbarBinding toolbar;

    @NonNull
    public final TextView tvSignIn;

    @NonNull
    public final TextView tvWarningType;

    @NonNull
    public final LinearLayout warningType;

    /**
     * _localFieldCount is passed straight to the base class; the other arguments are stored as
     * given, and since every field is final they are never replaced.
     */
    protected ActAddWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit, EditText edtContent, EditText edtMemo, EditText edtTitle
        , com.ixnotix.safeproduction.databinding.LayoutChoosePicturesBinding flexImages
        , ImageView imgTrainCategory, ListView list, LinearLayout llBtn
        , com.ixnotix.safeproduction.databinding.LayoutToolbarBinding toolbar, TextView tvSignIn
        , TextView tvWarningType, LinearLayout warningType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edtContent = edtContent;
        this.edtMemo = edtMemo;
        this.edtTitle = edtTitle;
        this.flexImages = flexImages;
        this.imgTrainCategory = imgTrainCategory;
        this.list = list;
        this.llBtn = llBtn;
        this.toolbar = toolbar;
        this.tvSignIn = tvSignIn;
        this.tvWarningType = tvWarningType;
        this.warningType = warningType;
    }

    @NonNull
    public static ActAddWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAddWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActAddWarningBinding) ViewDataBinding.inflateInternal(inflater, com.ixnotix.safeproduction.R.layout.act_add_warning, root, attachToRoot, component);
    }
    @NonNull
    public static ActAddWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAddWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the root view gets no layout params from
        // a parent.
        return (ActAddWarningBinding) ViewDataBinding.inflateInternal(inflater, com.ixnotix.safeproduction.R.layout.act_add_warning, null, false, component);
    }
    /**
     * The view should come from act_add_warning; the layout id is passed along with it to the base
     * bind call.
     */
    public static ActAddWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActAddWarningBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAddWarningBinding)bind(component, view, com.ixnotix.safeproduction.R.layout.act_add_warning);
    }
}
