/*
 * Declares the binding for item_home_body, a card of four title and value text pairs, with one
 * bindable HomeBodyViewModel. The subclass hands the eight TextViews to the constructor, which
 * stores them in public final fields. The static factories either inflate the layout or bind an
 * existing view under the item_home_body layout id.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;

/**
 * Data binding for item_home_body.
 */
public abstract class ItemHomeBodyBinding extends ViewDataBinding {
  /**
   * Each title has a matching value field; the subclass fills both from getters of the same name
   * on the item.
   */
  @NonNull
  public final android.widget.TextView firstTitle;

  @NonNull
  public final android.widget.TextView firstValue;

  @NonNull
  public final android.widget.TextView fourthTitle;

  @NonNull
  public final android.widget.TextView fourthValue;

  @NonNull
  public final android.widget.TextView secondTitle;

  @NonNull
  public final android.widget.TextView secondValue;

  @NonNull
  public final android.widget.TextView thirdTitle;

  @NonNull
  public final android.widget.TextView thirdValue;

  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeBodyViewModel mItem;

  /**
   * Parameters arrive in alphabetical order of field name, not in first-to-fourth order, and the
   * subclass must pass its slots in this same order.
   */
  protected ItemHomeBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView firstTitle,
      android.widget.TextView firstValue,
      android.widget.TextView fourthTitle,
      android.widget.TextView fourthValue,
      android.widget.TextView secondTitle,
      android.widget.TextView secondValue,
      android.widget.TextView thirdTitle,
      android.widget.TextView thirdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTitle = firstTitle;
    this.firstValue = firstValue;
    this.fourthTitle = fourthTitle;
    this.fourthValue = fourthValue;
    this.secondTitle = secondTitle;
    this.secondValue = secondValue;
    this.thirdTitle = thirdTitle;
    this.thirdValue = thirdValue;
  }

  /**
   * The subclass stores the model and marks it dirty; with null, the next bind gives every text
   * view null text.
   */
  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeBodyViewModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeBodyViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and reaches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every factory uses the same layout id, so inflate and bind yield the same binding type.
    return ViewDataBinding.<ItemHomeBodyBinding>inflateInternal(inflater, R.layout.item_home_body, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned detached, and the caller adds it to a parent.
    return ViewDataBinding.<ItemHomeBodyBinding>inflateInternal(inflater, R.layout.item_home_body, null, false, component);
  }

  public static ItemHomeBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_home_body.
    return (ItemHomeBodyBinding)bind(component, view, R.layout.item_home_body);
  }
}
