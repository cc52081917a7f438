/*
 * Abstract data binding for the short map row layout, holding a MapModel as its item. Static
 * factories either inflate the layout or bind a view that already exists. The non-deprecated
 * inflate and bind overloads pass the default DataBindingComponent on to their deprecated
 * counterparts, which hand the layout resource to ViewDataBinding's internal helpers. Writing the
 * item to the views is left to the concrete subclass through setItem.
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
 * Data binding for item_map_short.
 */
public abstract class ItemMapShortBinding extends ViewDataBinding {
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel mItem;

  protected ItemMapShortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.map.adapter.viewmodel.MapModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMapShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so any component-specific adapters come from the global
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which binding class inflateInternal returns; the generic type only
    // casts the result.
    return ViewDataBinding.<ItemMapShortBinding>inflateInternal(inflater, R.layout.item_map_short, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemMapShortBinding>inflateInternal(inflater, R.layout.item_map_short, null, false, component);
  }

  public static ItemMapShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapShortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the same layout; the result is cast to this
    // abstract type.
    return (ItemMapShortBinding)bind(component, view, R.layout.item_map_short);
  }
}
