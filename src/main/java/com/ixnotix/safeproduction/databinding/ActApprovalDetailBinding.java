/*
 * Declares the views of the approval detail layout as public final fields and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.act_approval_detail; the forms without a parent argument pass null and no attaching.
 * bind casts the base bind result to this type, and a concrete subclass fills the fields through
 * the protected constructor.
 */
package com.ixnotix.safeproduction.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActApprovalDetailBinding extends ViewDataBinding {
  public final TextView btnAgree;

  public final TextView btnTurnDown;

  public final ListView listImg;

  public final LinearLayout llBtn;

  public final LinearLayout llComment;

  /**
   * The parameters come in alphabetical order of field name, not layout order. A subclass must
   * pass each view in the matching position, because swapping two TextViews would still compile
   * and wire the wrong views.
   */
  protected ActApprovalDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgree, TextView btnTurnDown, ListView listImg, LinearLayout llBtn,
      LinearLayout llComment, LayoutToolbarBinding toolbar, TextView tvComment, TextView tvStyle,
      TextView tvTime, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnTurnDown = btnTurnDown;
    this.listImg = listImg;
    this.llBtn = llBtn;
    this.llComment = llComment;
    this.toolbar = toolbar;
    this.tvComment = tvComment;
    this.tvStyle = tvStyle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * This holds the binding of the included toolbar layout, not a plain view.
   */
  public final LayoutToolbarBinding toolbar;

  public final TextView tvComment;

  public final TextView tvStyle;

  public final TextView tvTime;

  public final TextView tvTitle;

  public final WebView webView;

  public static ActApprovalDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApprovalDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActApprovalDetailBinding>inflateInternal(inflater, R.layout.act_approval_detail, root, attachToRoot, bindingComponent);
  }

  public static ActApprovalDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApprovalDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is not attached to any view
    // group.
    return ViewDataBinding.<ActApprovalDetailBinding>inflateInternal(inflater, R.layout.act_approval_detail, null, false, bindingComponent);
  }

  public static ActApprovalDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApprovalDetailBinding bind(View view, Object bindingComponent) {
    // The cast succeeds only when the view is the root of act_approval_detail.
    return (ActApprovalDetailBinding)bind(bindingComponent, view, R.layout.act_approval_detail);
  }
}
