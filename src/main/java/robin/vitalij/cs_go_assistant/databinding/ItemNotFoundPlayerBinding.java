/*
 * Abstract data binding for the "player not found" row layout, holding a NotFoundPlayerModel as
 * its item. Static factories inflate the layout or bind a view that already exists. The
 * non-deprecated inflate and bind overloads pass the default DataBindingComponent to their
 * deprecated counterparts, which give the layout resource to ViewDataBinding's internal helpers.
 * The subclass implements setItem and writes the model into the view.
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
 * Data binding for item_not_found_player.
 */
public abstract class ItemNotFoundPlayerBinding extends ViewDataBinding {
  @Bindable
  protected robin.vitalij.cs_go_assistant.model.NotFoundPlayerModel mItem;

  protected ItemNotFoundPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.model.NotFoundPlayerModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.model.NotFoundPlayerModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotFoundPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so adapter lookup follows the global component setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotFoundPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource chooses the binding that inflateInternal builds; the generic parameter
    // only types the result.
    return ViewDataBinding.<ItemNotFoundPlayerBinding>inflateInternal(inflater, R.layout.item_not_found_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotFoundPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotFoundPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the root has no layout params from a parent.
    return ViewDataBinding.<ItemNotFoundPlayerBinding>inflateInternal(inflater, R.layout.item_not_found_player, null, false, component);
  }

  public static ItemNotFoundPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotFoundPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated earlier from the same layout and casts the result to this type.
    return (ItemNotFoundPlayerBinding)bind(component, view, R.layout.item_not_found_player);
  }
}
