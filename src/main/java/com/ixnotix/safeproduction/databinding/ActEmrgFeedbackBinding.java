/*
 * Exposes the views of the act_emrg_feedback layout as final fields: three EditTexts, two
 * TextViews, a ListView and two included bindings. It offers static factories that either inflate
 * that layout or bind a view already inflated from it. The constructor just stores the references
 * a subclass supplies, and it is the subclass that picks which view goes to which field. Every
 * overload not marked deprecated adds the default component and forwards to a deprecated one,
 * which names the layout id.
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
import android.widget.ListView;
import android.widget.TextView;

import com.ixnotix.safeproduction.R;

public abstract class ActEmrgFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtAddress;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText feedBack;

  @NonNull
  public final LayoutChoosePicturesBinding flexImages;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView responseTitle;

  @NonNull
  public final LayoutToolbarBinding toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Field values arrive in the order of this parameter list, not layout order; _localFieldCount is
   * passed to the superclass to size its table of observed fields.
   */
  protected ActEmrgFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtAddress, EditText edtContent, EditText feedBack,
      LayoutChoosePicturesBinding flexImages, ListView list, TextView responseTitle,
      LayoutToolbarBinding toolbar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.edtContent = edtContent;
    this.feedBack = feedBack;
    this.flexImages = flexImages;
    this.list = list;
    this.responseTitle = responseTitle;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActEmrgFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEmrgFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding for its top view.
    return ViewDataBinding.<ActEmrgFeedbackBinding>inflateInternal(inflater, R.layout.act_emrg_feedback, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActEmrgFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, as the overload below does by passing null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEmrgFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A binding component of null is passed through as given.
    return ViewDataBinding.<ActEmrgFeedbackBinding>inflateInternal(inflater, R.layout.act_emrg_feedback, null, false, bindingComponent);
  }

  public static ActEmrgFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActEmrgFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind finds or creates the binding for view under this layout id; the cast relies on
    // the view having come from the act_emrg_feedback layout.
    return (ActEmrgFeedbackBinding)bind(bindingComponent, view, R.layout.act_emrg_feedback);
  }
}
