/*
 * Typed handle on the act_general_training layout. It exposes a hand-built toolbar (a
 * RelativeLayout with a back icon, a title and two edit TextViews), a RadioGroup with two
 * RadioButtons and a FrameLayout, all as plain views. No field here is an included binding, so
 * callers work directly with widgets. All static factories resolve to
 * R.layout.act_general_training through ViewDataBinding, and a concrete subclass provides the
 * located views to the constructor.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActGeneralTrainingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final TextView editBtn;
    @NonNull
    public final FrameLayout flGeneral;
    @NonNull
    public final RadioButton rbEmergencyDrill;
    @NonNull
    public final RadioButton rbGeneralTrain;
    @NonNull
    public final RadioGroup rgTitle;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView tvToolbarTitle;
    /**
     * Parameters arrive in alphabetical order of field name. The subclass must pass each view in
     * the matching position, because several share a type (three TextViews, two RadioButtons), so
     * a swap would still compile.
     */
    protected ActGeneralTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, TextView btnEdit, TextView editBtn, FrameLayout flGeneral,
        RadioButton rbEmergencyDrill, RadioButton rbGeneralTrain, RadioGroup rgTitle,
        RelativeLayout toolbar, TextView tvToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnEdit = btnEdit;
        this.editBtn = editBtn;
        this.flGeneral = flGeneral;
        this.rbEmergencyDrill = rbEmergencyDrill;
        this.rbGeneralTrain = rbGeneralTrain;
        this.rgTitle = rgTitle;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }
    @NonNull
    public static ActGeneralTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGeneralTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActGeneralTrainingBinding>inflateInternal(inflater, R.layout.act_general_training, root, attachToRoot, component);
    }
    @NonNull
    public static ActGeneralTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActGeneralTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached and without a parent, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ActGeneralTrainingBinding>inflateInternal(inflater, R.layout.act_general_training, null, false, component);
    }
    public static ActGeneralTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActGeneralTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from act_general_training; a view from another
        // layout would not map to this type.
        return (ActGeneralTrainingBinding)bind(component, view, R.layout.act_general_training);
    }
}
