/*
 * Gives typed access to the item_home_favorite_map layout: an image view (mapImage), three text
 * views (name, rounds, wins) and two guidelines. Callers obtain it from an inflate overload or
 * from bind over an existing view, then hand it a ProfileFavoriteMapViewModel via setItem. The
 * subclass implements setItem and derives the image and the three texts from that model.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.ProfileFavoriteMapViewModel;

public abstract class ItemHomeFavoriteMapBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline guideline75;

  @NonNull
  public final ImageView mapImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView rounds;

  @NonNull
  public final TextView wins;

  /**
   * The model last passed to setItem; getItem returns it, or null if none has been set.
   */
  @Bindable
  protected ProfileFavoriteMapViewModel mItem;

  /**
   * The two guidelines come first, then mapImage, name, rounds, wins; the subclass matches this
   * order with slots 5, 6, 1, 2, 3, 4.
   */
  protected ItemHomeFavoriteMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline50, Guideline guideline75, ImageView mapImage,
      TextView name, TextView rounds, TextView wins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline50 = guideline50;
    this.guideline75 = guideline75;
    this.mapImage = mapImage;
    this.name = name;
    this.rounds = rounds;
    this.wins = wins;
  }

  public abstract void setItem(@Nullable ProfileFavoriteMapViewModel item);

  @Nullable
  public ProfileFavoriteMapViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeFavoriteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFavoriteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFavoriteMapBinding>inflateInternal(inflater, R.layout.item_home_favorite_map, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFavoriteMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFavoriteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, with root null and attachToRoot false fixed.
    return ViewDataBinding.<ItemHomeFavoriteMapBinding>inflateInternal(inflater, R.layout.item_home_favorite_map, null, false, component);
  }

  public static ItemHomeFavoriteMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFavoriteMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast is valid only for a view built from item_home_favorite_map.
    return (ItemHomeFavoriteMapBinding)bind(component, view, R.layout.item_home_favorite_map);
  }
}
