/*
 * Typed handle on the act_hurry_details layout. It exposes fourteen parts: text views for the
 * company, event, work, content and CC/reporter labels, image and LinearLayout buttons, a
 * FlexboxLayout for pictures, a RecyclerView of item details and the toolbar. Of these, only the
 * toolbar is an included binding; the rest are plain widgets. The static inflate and bind
 * factories all resolve to R.layout.act_hurry_details through ViewDataBinding, and a subclass
 * provides the located views to the constructor.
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
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActHurryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnAddPic;
    @NonNull
    public final LinearLayout btnCc;
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final TextView companyName;
    @NonNull
    public final TextView edtContent;
    @NonNull
    public final TextView event;
    /**
     * A FlexboxLayout from the flexbox library, so children added to it wrap across lines instead
     * of staying in one row.
     */
    @NonNull
    public final FlexboxLayout flexImgs;
    @NonNull
    public final ImageView imgCc;
    @NonNull
    public final LinearLayout llTrainTitle;
    @NonNull
    public final RecyclerView rvItemDetails;
    @NonNull
    public final LayoutToolbarWithEditBinding toolbar;
    @NonNull
    public final TextView tvCc;
    @NonNull
    public final TextView tvChosenReporter;
    @NonNull
    public final TextView work;
    /**
     * Parameters follow the alphabetical order of field names. Many share a type (seven
     * TextViews), so a subclass that passes them in the wrong position would still compile and
     * would bind the wrong widgets.
     */
    protected ActHurryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnAddPic, LinearLayout btnCc, TextView btnCommit, TextView companyName,
        TextView edtContent, TextView event, FlexboxLayout flexImgs, ImageView imgCc,
        LinearLayout llTrainTitle, RecyclerView rvItemDetails, LayoutToolbarWithEditBinding toolbar,
        TextView tvCc, TextView tvChosenReporter, TextView work) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddPic = btnAddPic;
        this.btnCc = btnCc;
        this.btnCommit = btnCommit;
        this.companyName = companyName;
        this.edtContent = edtContent;
        this.event = event;
        this.flexImgs = flexImgs;
        this.imgCc = imgCc;
        this.llTrainTitle = llTrainTitle;
        this.rvItemDetails = rvItemDetails;
        this.toolbar = toolbar;
        this.tvCc = tvCc;
        this.tvChosenReporter = tvChosenReporter;
        this.work = work;
    }
    @NonNull
    public static ActHurryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app registered
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActHurryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActHurryDetailsBinding>inflateInternal(inflater, R.layout.act_hurry_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActHurryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActHurryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<ActHurryDetailsBinding>inflateInternal(inflater, R.layout.act_hurry_details, null, false, component);
    }
    public static ActHurryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActHurryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes the view came from
        // act_hurry_details.
        return (ActHurryDetailsBinding)bind(component, view, R.layout.act_hurry_details);
    }
}
