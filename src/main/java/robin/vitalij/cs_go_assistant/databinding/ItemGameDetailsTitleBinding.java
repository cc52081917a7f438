/*
 * Declares the typed binding for the item_game_details_title layout. It holds one bindable
 * GameDetailsTitleModel in mItem and offers static factories that either inflate the layout or
 * attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * the same layout id. The concrete subclass stores the item and schedules rebinds.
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
 * Data binding for item_game_details_title.
 */
public abstract class ItemGameDetailsTitleBinding extends ViewDataBinding {
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsTitleModel mItem;

  protected ItemGameDetailsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass must store the item and mark it dirty so the next rebind sees it; null is
   * accepted.
   */
  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsTitleModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsTitleModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component so callers without one reach the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailsTitleBinding>inflateInternal(inflater, R.layout.item_game_details_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemGameDetailsTitleBinding>inflateInternal(inflater, R.layout.item_game_details_title, null, false, component);
  }

  public static ItemGameDetailsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_game_details_title.
    return (ItemGameDetailsTitleBinding)bind(component, view, R.layout.item_game_details_title);
  }
}
