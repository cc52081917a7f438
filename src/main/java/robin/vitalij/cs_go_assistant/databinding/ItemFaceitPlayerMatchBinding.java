/*
 * Abstract binding for item_faceit_player_match holding the InfoCsGoPlayerHistoryHomeModel of one
 * player row. The factories without a component use DataBindingUtil's default component and go
 * through the deprecated overloads, which give R.layout.item_faceit_player_match to the
 * ViewDataBinding base. The two-argument and one-argument inflate forms return a root with no
 * parent.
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
 * Data binding for item_faceit_player_match.
 */
public abstract class ItemFaceitPlayerMatchBinding extends ViewDataBinding {
  /**
   * Player model from the last setItem; null until one is set.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.team.adapter.InfoCsGoPlayerHistoryHomeModel mItem;

  /**
   * ItemFaceitPlayerMatchBindingImpl passes 0 here, so no model field is observed.
   */
  protected ItemFaceitPlayerMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the model and leave the view update to the next binding pass.
   */
  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.team.adapter.InfoCsGoPlayerHistoryHomeModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewholder.team.adapter.InfoCsGoPlayerHistoryHomeModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFaceitPlayerMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceitPlayerMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The base class selects the binding class mapped to item_faceit_player_match, which the
    // result's type relies on.
    return ViewDataBinding.<ItemFaceitPlayerMatchBinding>inflateInternal(inflater, R.layout.item_faceit_player_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceitPlayerMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceitPlayerMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceitPlayerMatchBinding>inflateInternal(inflater, R.layout.item_faceit_player_match, null, false, component);
  }

  public static ItemFaceitPlayerMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceitPlayerMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_faceit_player_match layout.
    return (ItemFaceitPlayerMatchBinding)bind(component, view, R.layout.item_faceit_player_match);
  }
}
