/*
 * Typed handle on the act_feedback layout. It exposes the commit button, the content EditText and
 * two included layout bindings (pictures and toolbar) as final fields. Every inflate and bind
 * factory funnels into ViewDataBinding with R.layout.act_feedback, and a concrete subclass
 * supplies the field values it has located.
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
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final EditText edtContent;
    @NonNull
    public final LayoutChoosePicturesBinding flexImages;
    @NonNull
    public final LayoutToolbarWithEditBinding toolbar;
    /**
     * Each field is assigned once from a view or binding that the subclass already found.
     * _localFieldCount sizes ViewDataBinding's table of observed fields.
     */
    protected ActFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnCommit, EditText edtContent, LayoutChoosePicturesBinding flexImages,
        LayoutToolbarWithEditBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.edtContent = edtContent;
        this.flexImages = flexImages;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any parent.
        return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, null, false, component);
    }
    public static ActFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast assumes the view came from act_feedback.
        return (ActFeedbackBinding)bind(component, view, R.layout.act_feedback);
    }
}
