/*
 * Declares the binding for item_history: public final references to nine views of the layout plus
 * one bindable HistoryUserModel. The subclass passes the views in through the constructor, so they
 * stay fixed for the binding's lifetime. The static inflate and bind factories all funnel into
 * ViewDataBinding with the item_history layout id.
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
 * Data binding for item_history.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view slots the subclass maps, and never reassigned.
   */
  @NonNull
  public final robin.vitalij.cs_go_assistant.utils.view.ArcProgress arcProgress;

  @NonNull
  public final com.google.android.material.card.MaterialCardView cardView;

  @NonNull
  public final android.widget.TextView date;

  @NonNull
  public final android.widget.TextView deaths;

  /**
   * Exposed for callers to configure; the subclass's executeBindings does not touch this list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView filesRecyclerView;

  @NonNull
  public final android.widget.TextView kd;

  @NonNull
  public final android.widget.TextView kills;

  @NonNull
  public final android.widget.TextView matches;

  @NonNull
  public final android.widget.TextView wins;

  /**
   * Read by the subclass's executeBindings after setItem stores it.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.model.HistoryUserModel mItem;

  /**
   * The subclass supplies each view already cast from its slot; _localFieldCount is the number of
   * observed fields, and the subclass passes zero.
   */
  protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      robin.vitalij.cs_go_assistant.utils.view.ArcProgress arcProgress,
      com.google.android.material.card.MaterialCardView cardView,
      android.widget.TextView date,
      android.widget.TextView deaths,
      androidx.recyclerview.widget.RecyclerView filesRecyclerView,
      android.widget.TextView kd,
      android.widget.TextView kills,
      android.widget.TextView matches,
      android.widget.TextView wins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcProgress = arcProgress;
    this.cardView = cardView;
    this.date = date;
    this.deaths = deaths;
    this.filesRecyclerView = filesRecyclerView;
    this.kd = kd;
    this.kills = kills;
    this.matches = matches;
    this.wins = wins;
  }

  /**
   * Implementations store the value and request a rebind; passing null makes the next bind use
   * zero for every statistic.
   */
  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.model.HistoryUserModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.model.HistoryUserModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so the result matches the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false uses root
    // only for layout params.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root is detached and has default layout params.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, null, false, component);
  }

  public static ItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_history; the cast holds only for that layout.
    return (ItemHistoryBinding)bind(component, view, R.layout.item_history);
  }
}
