/*
 * Declares the abstract binding for item_game_details_header. It exposes the image and three text
 * views as public final fields and holds a GameDetailsHeaderModel as the item variable. The
 * subclass pulls those views from its mapped view array, passes them to this constructor, and
 * later fills them from the item. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which returns that subclass; the short overloads add the default component.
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
 * Data binding for item_game_details_header.
 */
public abstract class ItemGameDetailsHeaderBinding extends ViewDataBinding {
  /**
   * Callers can reach these views directly, but every binding pass overwrites their content.
   */
  @NonNull
  public final android.widget.TextView allTimePeak;

  @NonNull
  public final android.widget.TextView hour24Peak;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView playingAnHourAgo;

  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsHeaderModel mItem;

  /**
   * The views arrive already cast. The subclass takes them from fixed array slots, so its argument
   * order must match this parameter list.
   */
  protected ItemGameDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView allTimePeak,
      android.widget.TextView hour24Peak,
      android.widget.ImageView image,
      android.widget.TextView playingAnHourAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTimePeak = allTimePeak;
    this.hour24Peak = hour24Peak;
    this.image = image;
    this.playingAnHourAgo = playingAnHourAgo;
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsHeaderModel item);

  /**
   * Returns the last model given to setItem, or null before any has been set.
   */
  @Nullable
  public robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsHeaderModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<ItemGameDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_game_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_game_details_header, null, false, component);
  }

  public static ItemGameDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_game_details_header for the cast to hold.
    return (ItemGameDetailsHeaderBinding)bind(component, view, R.layout.item_game_details_header);
  }
}
