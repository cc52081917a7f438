/*
 * Abstract binding for item_command_main carrying the CommandGroupModel the layout shows. Every
 * factory ends in ViewDataBinding with R.layout.item_command_main. The overloads without a
 * component pass DataBindingUtil's default one, and those without a parent inflate a detached
 * root.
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
 * Data binding for item_command_main.
 */
public abstract class ItemCommandMainBinding extends ViewDataBinding {
  /**
   * Group model from the last setItem; may be null.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.model.commands.CommandGroupModel mItem;

  /**
   * ItemCommandMainBindingImpl passes 0 for _localFieldCount, since it observes no fields.
   */
  protected ItemCommandMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.model.commands.CommandGroupModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.model.commands.CommandGroupModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommandMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommandMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class picks the binding class mapped to item_command_main, and the cast relies on
    // that mapping.
    return ViewDataBinding.<ItemCommandMainBinding>inflateInternal(inflater, R.layout.item_command_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommandMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommandMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommandMainBinding>inflateInternal(inflater, R.layout.item_command_main, null, false, component);
  }

  public static ItemCommandMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommandMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_command_main layout.
    return (ItemCommandMainBinding)bind(component, view, R.layout.item_command_main);
  }
}
