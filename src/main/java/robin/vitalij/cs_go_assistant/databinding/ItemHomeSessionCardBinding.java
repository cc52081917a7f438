/*
 * Declares the binding type for item_home_session_card: it exposes seven views as public final
 * fields, holds a HistoryUserModel, and offers static inflate and bind methods. The subclass fills
 * the view fields through the constructor.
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
 * Data binding for item_home_session_card.
 */
public abstract class ItemHomeSessionCardBinding extends ViewDataBinding {
  /**
   * Exposed so callers can reach the card directly; the subclass's executeBindings writes nothing
   * to it.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView kd;

  /**
   * The subclass's executeBindings leaves this image untouched, so whatever it shows is set from
   * outside the binding.
   */
  @NonNull
  public final android.widget.ImageView mapImage;

  @NonNull
  public final android.widget.TextView matches;

  @NonNull
  public final android.widget.TextView winRate;

  @NonNull
  public final android.widget.TextView wins;

  /**
   * The bound session record; getItem returns it, null included.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.model.HistoryUserModel mItem;

  /**
   * All seven views must be supplied here, since the fields are final.
   */
  protected ItemHomeSessionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.card.MaterialCardView cardView,
      android.widget.TextView date,
      android.widget.TextView kd,
      android.widget.ImageView mapImage,
      android.widget.TextView matches,
      android.widget.TextView winRate,
      android.widget.TextView wins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.date = date;
    this.kd = kd;
    this.mapImage = mapImage;
    this.matches = matches;
    this.winRate = winRate;
    this.wins = wins;
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.model.HistoryUserModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.model.HistoryUserModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeSessionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component via the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSessionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSessionCardBinding>inflateInternal(inflater, R.layout.item_home_session_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSessionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSessionCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the view is returned detached.
    return ViewDataBinding.<ItemHomeSessionCardBinding>inflateInternal(inflater, R.layout.item_home_session_card, null, false, component);
  }

  public static ItemHomeSessionCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSessionCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the right binding for the existing view.
    return (ItemHomeSessionCardBinding)bind(component, view, R.layout.item_home_session_card);
  }
}
