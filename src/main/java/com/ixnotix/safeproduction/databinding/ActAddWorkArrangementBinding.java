/*
 * Declares the typed view fields of the work-arrangement layout and the static ways to obtain an
 * instance: inflating act_add_work_arrangement with or without a parent, or binding a view already
 * inflated from it. Only toolbar is an included-layout binding; the rest are plain widgets,
 * including a FlexboxLayout and a RecyclerView. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms, which do the inflating or binding.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

 public abstract class ActAddWorkArrangementBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnAddPic;

    @NonNull
    public final LinearLayout btnAddToDo;

    @NonNull
    public final TextView btnSave;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final LinearLayout btnWorkCategory;

    @NonNull
    public final LinearLayout btnWorkParticipants;

    @NonNull
    public final LinearLayout btnWorkTime;

    @NonNull
    public final EditText edtContent;

    @NonNull
    public final EditText edtSecondTitle;

    @NonNull
    public final EditText edtTitle;

    /**
     * A plain FlexboxLayout from the flexbox library. In ActAddWarningBinding, by contrast, the
     * matching field is an included picture-chooser binding.
     */
    @NonNull
    public final FlexboxLayout flexImgs;

    @NonNull
    public final ImageView imgWorkCategory;

    @NonNull
    public final ImageView imgWorkParticipants;

    @NonNull
    public final ImageView imgWorkTime;

    @NonNull
    public final ListView list;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final LinearLayout llSecondTitle;

    @NonNull
    public final LinearLayout llToDo;

    /**
     * A support-library RecyclerView; this class holds only the reference and sets no adapter or
     * layout manager.
     */
    @NonNull
    public final RecyclerView rcToDo;

    @NonNull
    public final TextView remark;

    @NonNull
    public final LinearLayout remarkLayout;

    /**
     * The one included layout, so its binding object is held here rather than its root view.
     */
    @NonNull
    public final com.ixnotix.safeproduction.databinding.LayoutToolbarBinding toolbar;

    @NonNull
    public final TextView tvParticipants;

    @NonNull
    public final TextView tvSignIn;

    @NonNull
    public final TextView tvWorkCategory;

    @NonNull
    public final TextView tvWorkTime;

    /**
     * Each widget argument is stored in the field of the same name; the base class receives only
     * the component, root and local field count.
     */
    protected ActAddWorkArrangementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnAddPic, LinearLayout btnAddToDo, TextView btnSave
        , TextView btnSubmit, LinearLayout btnWorkCategory, LinearLayout btnWorkParticipants
        , LinearLayout btnWorkTime, EditText edtContent, EditText edtSecondTitle
        , EditText edtTitle, FlexboxLayout flexImgs, ImageView imgWorkCategory
        , ImageView imgWorkParticipants, ImageView imgWorkTime, ListView list
        , LinearLayout llBtn, LinearLayout llSecondTitle, LinearLayout llToDo
        , RecyclerView rcToDo, TextView remark, LinearLayout remarkLayout
        , com.ixnotix.safeproduction.databinding.LayoutToolbarBinding toolbar
        , TextView tvParticipants, TextView tvSignIn, TextView tvWorkCategory
        , TextView tvWorkTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPic = btnAddPic;
        this.btnAddToDo = btnAddToDo;
        this.btnSave = btnSave;
        this.btnSubmit = btnSubmit;
        this.btnWorkCategory = btnWorkCategory;
        this.btnWorkParticipants = btnWorkParticipants;
        this.btnWorkTime = btnWorkTime;
        this.edtContent = edtContent;
        this.edtSecondTitle = edtSecondTitle;
        this.edtTitle = edtTitle;
        this.flexImgs = flexImgs;
        this.imgWorkCategory = imgWorkCategory;
        this.imgWorkParticipants = imgWorkParticipants;
        this.imgWorkTime = imgWorkTime;
        this.list = list;
        this.llBtn = llBtn;
        this.llSecondTitle = llSecondTitle;
        this.llToDo = llToDo;
        this.rcToDo = rcToDo;
        this.remark = remark;
        this.remarkLayout = remarkLayout;
        this.toolbar = toolbar;
        this.tvParticipants = tvParticipants;
        this.tvSignIn = tvSignIn;
        this.tvWorkCategory = tvWorkCategory;
        this.tvWorkTime = tvWorkTime;
    }
    @NonNull
    public static ActAddWorkArrangementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent and attach flag are passed on unchanged; with a null parent nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAddWorkArrangementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActAddWorkArrangementBinding) ViewDataBinding.inflateInternal(inflater, com.ixnotix.safeproduction.R.layout.act_add_work_arrangement, root, attachToRoot, component);
    }
    @NonNull
    public static ActAddWorkArrangementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActAddWorkArrangementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // hierarchy itself.
        return (ActAddWorkArrangementBinding) ViewDataBinding.inflateInternal(inflater, com.ixnotix.safeproduction.R.layout.act_add_work_arrangement, null, false, component);
    }
    /**
     * The view should come from act_add_work_arrangement; the layout id goes with it to the base
     * bind call.
     */
    public static ActAddWorkArrangementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActAddWorkArrangementBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActAddWorkArrangementBinding)bind(component, view, com.ixnotix.safeproduction.R.layout.act_add_work_arrangement);
    }
}
