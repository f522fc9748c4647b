/*
 * Exposes typed handles to the views of act_pending_detail and static factories that inflate that
 * layout or bind it. The constructor takes sixteen references, fifteen views and the toolbar
 * binding, from a concrete subclass and stores each in a public final field. The two image areas
 * are FlexboxLayouts, the list is the app's own MyListView, and layoutEmpty is a plain View.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand R.layout.act_pending_detail to ViewDataBinding.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.ui.activity.MyListView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActPendingDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnAddPic;
    @NonNull
    public final TextView btnAgain;
    @NonNull
    public final TextView btnAgree;
    @NonNull
    public final TextView btnReject;
    /**
     * A FlexboxLayout from the flexbox library: its children wrap onto new lines when a row is
     * full.
     */
    @NonNull
    public final FlexboxLayout flexImgs;
    @NonNull
    public final View layoutEmpty;
    /**
     * Held as the app's MyListView type, so that class's own methods are reachable without a cast.
     */
    @NonNull
    public final MyListView list;
    @NonNull
    public final LinearLayout llOperate;
    /**
     * A second FlexboxLayout, separate from flexImgs, so the two sets of images are laid out
     * independently.
     */
    @NonNull
    public final FlexboxLayout rejectImgs;
    /**
     * The binding of the included toolbar layout; its views are reached through this object, not
     * through findViewById on the root.
     */
    @NonNull
    public final LayoutToolbarBinding toolBar;
    @NonNull
    public final TextView tvAcceptDepartment;
    @NonNull
    public final TextView tvChangeType;
    @NonNull
    public final TextView tvRecipient;
    @NonNull
    public final TextView tvRectifyContent;
    @NonNull
    public final TextView tvRectifyTime;
    @NonNull
    public final TextView tvRejectContent;
    /**
     * The parameters follow the alphabetical order of the fields, so a subclass must pass each
     * located view in this order; the casts it makes decide which view each field gets.
     */
    protected ActPendingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnAddPic, TextView btnAgain, TextView btnAgree, TextView btnReject, FlexboxLayout flexImgs, View layoutEmpty, MyListView list, LinearLayout llOperate, FlexboxLayout rejectImgs, LayoutToolbarBinding toolBar, TextView tvAcceptDepartment, TextView tvChangeType, TextView tvRecipient, TextView tvRectifyContent, TextView tvRectifyTime, TextView tvRejectContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPic = btnAddPic;
        this.btnAgain = btnAgain;
        this.btnAgree = btnAgree;
        this.btnReject = btnReject;
        this.flexImgs = flexImgs;
        this.layoutEmpty = layoutEmpty;
        this.list = list;
        this.llOperate = llOperate;
        this.rejectImgs = rejectImgs;
        this.toolBar = toolBar;
        this.tvAcceptDepartment = tvAcceptDepartment;
        this.tvChangeType = tvChangeType;
        this.tvRecipient = tvRecipient;
        this.tvRectifyContent = tvRectifyContent;
        this.tvRectifyTime = tvRectifyTime;
        this.tvRejectContent = tvRejectContent;
    }

    @NonNull
    public static ActPendingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPendingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes that the binder for this layout id yields an ActPendingDetailBinding
        // subclass.
        return (ActPendingDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_pending_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActPendingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPendingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root has no parent LayoutParams until the caller
        // adds it.
        return (ActPendingDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_pending_detail, null, false, component);
    }
    @NonNull
    public static ActPendingDetailBinding bind(@NonNull View view) {
        // Use this for a hierarchy that is already inflated from act_pending_detail, such as one
        // set with setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActPendingDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the layout id so the binder can build the matching subclass over the existing
        // views.
        return (ActPendingDetailBinding)bind(component, view, R.layout.act_pending_detail);
    }
}
