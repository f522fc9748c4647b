/*
 * Holds final references to the six views of the act_search_news layout: an ImageView, a TextView,
 * an EditText, a plain View, a RecyclerView and a SmartRefreshLayout. The protected constructor
 * fills them. The inflate and bind overloads without a component look up the default one and hand
 * it to the deprecated overloads, which are the only ones that pass R.layout.act_search_news to
 * the framework.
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

public abstract class ActSearchNewsBinding extends ViewDataBinding {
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

  protected ActSearchNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnSearch, EditText edtSearch, View layoutEmpty,
      RecyclerView rcNews, SmartRefreshLayout smartRefresh) {
    // Every argument after the three framework values is stored unchanged in the matching public
    // field below.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.edtSearch = edtSearch;
    this.layoutEmpty = layoutEmpty;
    this.rcNews = rcNews;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static ActSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActSearchNewsBinding>inflateInternal(inflater, R.layout.act_search_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag inflate the layout detached, with no parent layout
    // parameters applied to its top view.
    return ViewDataBinding.<ActSearchNewsBinding>inflateInternal(inflater, R.layout.act_search_news, null, false, component);
  }

  public static ActSearchNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this view to be one made for act_search_news, so the
    // view should come from that layout.
    return (ActSearchNewsBinding)bind(component, view, R.layout.act_search_news);
  }
}
