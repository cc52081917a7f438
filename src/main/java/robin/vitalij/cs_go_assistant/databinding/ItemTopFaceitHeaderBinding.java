/*
 * Typed binding for item_top_faceit_header that exposes the flagImage view as a public field and
 * holds one bindable HeaderItem. Its static factories either inflate the layout or wrap a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and defer to the deprecated ones, which name R.layout.item_top_faceit_header. setItem
 * is left to the concrete subclass.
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
 * Data binding for item_top_faceit_header.
 */
public abstract class ItemTopFaceitHeaderBinding extends ViewDataBinding {
  /**
   * Public so outside code can set this image; the implementation's executeBindings never writes
   * to it.
   */
  @NonNull
  public final android.widget.ImageView flagImage;

  /**
   * Holds the HeaderItem last given to setItem; getItem reads it back, and it is null until the
   * first call.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopListItem.HeaderItem mItem;

  protected ItemTopFaceitHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView flagImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view it found at slot 1 of its bindings array.
    this.flagImage = flagImage;
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopListItem.HeaderItem item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.faceittop.adapter.FaceitTopListItem.HeaderItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTopFaceitHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopFaceitHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopFaceitHeaderBinding>inflateInternal(inflater, R.layout.item_top_faceit_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopFaceitHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopFaceitHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemTopFaceitHeaderBinding>inflateInternal(inflater, R.layout.item_top_faceit_header, null, false, component);
  }

  public static ItemTopFaceitHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopFaceitHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from item_top_faceit_header rather than inflating a new one.
    return (ItemTopFaceitHeaderBinding)bind(component, view, R.layout.item_top_faceit_header);
  }
}
