/*
 * Declares the typed binding for layout_fill_blank and holds six of its views as final fields.
 * They are a LinearLayout ll, an EditText for the answer, a BlankFillText for the content, and
 * three TextViews for the title, the answer title and the answer content. Instances come from the
 * inflate overloads or from bind on a view built from this layout; overloads without a component
 * argument pass DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;
import com.ixnotix.safeproduction.util.BlankFillText;

public abstract class LayoutFillBlankBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAnswer;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvAnswerContent;

  @NonNull
  public final TextView tvAnswerTitle;

  @NonNull
  public final BlankFillText tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass found. The parameters are in alphabetical order by field name,
   * which differs from the order the views take in the subclass's bindings array, so arguments
   * must be matched by name and not by position.
   */
  protected LayoutFillBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAnswer, LinearLayout ll, TextView tvAnswerContent, TextView tvAnswerTitle,
      BlankFillText tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAnswer = edtAnswer;
    this.ll = ll;
    this.tvAnswerContent = tvAnswerContent;
    this.tvAnswerTitle = tvAnswerTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutFillBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFillBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFillBlankBinding>inflateInternal(inflater, R.layout.layout_fill_blank, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFillBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFillBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFillBlankBinding>inflateInternal(inflater, R.layout.layout_fill_blank, null, false, component);
  }

  /**
   * Wraps an already-inflated view using the default component; the layout id passed on decides
   * which binding class is returned.
   */
  public static LayoutFillBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFillBlankBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFillBlankBinding)bind(component, view, R.layout.layout_fill_blank);
  }
}
