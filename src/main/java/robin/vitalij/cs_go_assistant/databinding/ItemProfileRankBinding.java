/*
 * Abstract base for a rank card bound to a LevelRankType. It exposes the card and title views and
 * keeps the bound item, while ItemProfileRankBindingImpl supplies setItem and the view updates.
 * Each static inflate and bind helper routes to the library with layout item_profile_rank, using
 * the default component when none is given.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.model.enums.LevelRankType;

public abstract class ItemProfileRankBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView title;

  /**
   * May be null; written only through the subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected LevelRankType mItem;

  protected ItemProfileRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.title = title;
  }

  public abstract void setItem(@Nullable LevelRankType item);

  @Nullable
  public LevelRankType getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProfileRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileRankBinding>inflateInternal(inflater, R.layout.item_profile_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached view: the root is null and attach is false.
    return ViewDataBinding.<ItemProfileRankBinding>inflateInternal(inflater, R.layout.item_profile_rank, null, false, component);
  }

  public static ItemProfileRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout's binding to build; the result is cast to this
    // type.
    return (ItemProfileRankBinding)bind(component, view, R.layout.item_profile_rank);
  }
}
