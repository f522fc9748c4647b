/*
 * Gives typed access to the views of the act_search_list_news layout, and returns one either by
 * inflating the layout or by binding a view that is already inflated. Each overload without a
 * component fills in DataBindingUtil's default component. It then forwards to the deprecated
 * overload that takes an explicit component, which makes the one framework call with
 * R.layout.act_search_list_news. The class is abstract, so these factories return a subclass that
 * the data binding framework picks for that layout id.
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
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActSearchListNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final RecyclerView rcNews;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  protected ActSearchListNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnSearch, EditText edtSearch, View layoutEmpty,
      RecyclerView rcNews, SmartRefreshLayout smartRefresh) {
    // The base class gets the component, the root view and the number of observed local fields.
    // Each view reference is final and set only here, so it never changes for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.layoutEmpty = layoutEmpty;
    this.rcNews = rcNews;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActSearchListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only lends its layout
    // parameters and the inflated view is not added to it.
    return ViewDataBinding.<ActSearchListNewsBinding>inflateInternal(inflater, R.layout.act_search_list_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchListNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the tree detached, so its top view gets no
    // parent layout parameters.
    return ViewDataBinding.<ActSearchListNewsBinding>inflateInternal(inflater, R.layout.act_search_list_news, null, false, component);
  }

  public static ActSearchListNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchListNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from act_search_list_news, so that the
    // binding found for it is of this type.
    return (ActSearchListNewsBinding)bind(component, view, R.layout.act_search_list_news);
  }
}
