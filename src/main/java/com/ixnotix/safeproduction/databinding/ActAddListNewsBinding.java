/*
 * Exposes the news list entry layout's views as public final fields and provides static factories
 * for inflating act_add_list_news or binding an already inflated view. The overloads without a
 * component fetch the default component from DataBindingUtil and pass it to the deprecated
 * overloads, which call ViewDataBinding. The toolbar and picture chooser are included layouts, so
 * their fields hold nested bindings rather than views.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActAddListNewsBinding extends ViewDataBinding {
  public final TextView btnSubmit;

  public final LinearLayout btnUnit;

  public final EditText edtContent;

  public final EditText edtMemo;

  public final EditText edtTitle;

  public final LayoutChoosePicturesBinding flexImages;

  public final ListView list;

  public final LinearLayout llBtn;

  public final LayoutToolbarBinding toolbar;

  public final TextView tvSignIn;

  public final TextView tvUnit;

  /**
   * The subclass has already resolved every argument from its lookup array; this constructor only
   * stores them after passing the local field count to ViewDataBinding.
   */
  protected ActAddListNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSubmit, LinearLayout btnUnit, EditText edtContent, EditText edtMemo,
      EditText edtTitle, LayoutChoosePicturesBinding flexImages, ListView list, LinearLayout llBtn,
      LayoutToolbarBinding toolbar, TextView tvSignIn, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.btnUnit = btnUnit;
    this.edtContent = edtContent;
    this.edtMemo = edtMemo;
    this.edtTitle = edtTitle;
    this.flexImages = flexImages;
    this.list = list;
    this.llBtn = llBtn;
    this.toolbar = toolbar;
    this.tvSignIn = tvSignIn;
    this.tvUnit = tvUnit;
  }

  public static ActAddListNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddListNewsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActAddListNewsBinding>inflateInternal(inflater, R.layout.act_add_list_news, root, attachToRoot, component);
  }

  public static ActAddListNewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddListNewsBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the caller places the returned root view itself.
    return ViewDataBinding.<ActAddListNewsBinding>inflateInternal(inflater, R.layout.act_add_list_news, null, false, component);
  }

  public static ActAddListNewsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAddListNewsBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from act_add_list_news.
    return (ActAddListNewsBinding)bind(component, view, R.layout.act_add_list_news);
  }
}
