package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActLawsAndRegulationsDetailBinding extends ViewDataBinding {
    /**
     * Gives typed access to the act_laws_and_regulations_detail layout: two TextViews, a ListView,
     * a WebView and the binding of the included toolbar. The inflate overloads create the tree
     * through inflateInternal with this layout id, and the bind overloads wrap a tree that is
     * already inflated. Overloads without a component argument supply
     * DataBindingUtil.getDefaultComponent(). The protected constructor sets the final fields once,
     * from views that ActLawsAndRegulationsDetailBindingImpl has already located.
     */
    @NonNull
    public final TextView content;
    @NonNull
    public final ListView listImg;
    /**
     * Spelled toolBar, with a capital B, unlike the toolbar field of the sibling list binding. It
     * holds the included layout's binding, not a View.
     */
    @NonNull
    public final LayoutToolbarBinding toolBar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;
    /**
     * ActLawsAndRegulationsDetailBindingImpl passes 1 as _localFieldCount, because toolBar is the
     * single observed field.
     */
    protected ActLawsAndRegulationsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView content, ListView listImg, LayoutToolbarBinding toolBar, TextView tvTitle,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.listImg = listImg;
        this.toolBar = toolBar;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }
    /**
     * With attachToRoot false, root contributes only layout parameters; the caller must attach the
     * returned root itself.
     */
    @NonNull
    public static ActLawsAndRegulationsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLawsAndRegulationsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActLawsAndRegulationsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_laws_and_regulations_detail, root, attachToRoot, component);
    }
    /**
     * Parentless inflation, equivalent to passing null and false to the three-argument form.
     */
    @NonNull
    public static ActLawsAndRegulationsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActLawsAndRegulationsDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        return (ActLawsAndRegulationsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_laws_and_regulations_detail, null, false, component);
    }
    /**
     * Reuses a view already inflated from act_laws_and_regulations_detail instead of inflating a
     * new tree.
     */
    public static ActLawsAndRegulationsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActLawsAndRegulationsDetailBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        return (ActLawsAndRegulationsDetailBinding)bind(component, view, R.layout.act_laws_and_regulations_detail);
    }
}
