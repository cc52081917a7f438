/*
 * Typed binding for item_top_result_content whose only bindable variable is a String. Static
 * inflate and bind factories resolve R.layout.item_top_result_content. The overloads without a
 * component fill in DataBindingUtil's default component, and the concrete subclass implements
 * setItem.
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
 * Data binding for item_top_result_content.
 */
public abstract class ItemTopResultContentBinding extends ViewDataBinding {
  /**
   * Plain String stored by setItem and read back by getItem; null until setItem runs.
   */
  @Bindable
  protected String mItem;

  /**
   * The implementation passes 0 for _localFieldCount, because a String has no observable fields to
   * track.
   */
  protected ItemTopResultContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopResultContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopResultContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopResultContentBinding>inflateInternal(inflater, R.layout.item_top_result_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopResultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopResultContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ItemTopResultContentBinding>inflateInternal(inflater, R.layout.item_top_result_content, null, false, component);
  }

  public static ItemTopResultContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopResultContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_top_result_content instead of inflating one.
    return (ItemTopResultContentBinding)bind(component, view, R.layout.item_top_result_content);
  }
}
