/*
 * Typed binding for the item_top_faceit layout, holding one bindable RatingItem and offering
 * static factories that either inflate the layout or wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which name R.layout.item_top_faceit. The concrete subclass supplies setItem and the
 * view updates.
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
 * Data binding for item_top_faceit.
 */
public abstract class ItemTopFaceitBinding extends ViewDataBinding {
  /**
   * Last value handed to setItem, returned unchanged by getItem; it is null until setItem first
   * runs.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopListItem.RatingItem mItem;

  protected ItemTopFaceitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopListItem.RatingItem item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopListItem.RatingItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopFaceitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopFaceitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent root with attachToRoot false still lets the inflated layout take layout params from
    // that parent without being added to it.
    return ViewDataBinding.<ItemTopFaceitBinding>inflateInternal(inflater, R.layout.item_top_faceit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopFaceitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopFaceitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is detached and the caller has to add getRoot() to
    // a view hierarchy itself.
    return ViewDataBinding.<ItemTopFaceitBinding>inflateInternal(inflater, R.layout.item_top_faceit, null, false, component);
  }

  public static ItemTopFaceitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopFaceitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_top_faceit instead of inflating a new one.
    return (ItemTopFaceitBinding)bind(component, view, R.layout.item_top_faceit);
  }
}
