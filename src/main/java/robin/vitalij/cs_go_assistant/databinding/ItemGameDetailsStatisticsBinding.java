/*
 * Declares the abstract binding for item_game_details_statistics. It exposes five text views
 * (month, average players, gain, gain percent and peak players) as public final fields and holds a
 * GameDetailsStatisticsModel as the item variable. The subclass takes these views from its mapped
 * view array, passes them to the constructor, and fills them in its binding pass. Inflating or
 * binding goes through ViewDataBinding with this layout's id, and the overloads without a
 * component supply the default one.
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
 * Data binding for item_game_details_statistics.
 */
public abstract class ItemGameDetailsStatisticsBinding extends ViewDataBinding {
  /**
   * Public and final, so outside code can read the views, though each binding pass rewrites their
   * text.
   */
  @NonNull
  public final android.widget.TextView avgPlayers;

  @NonNull
  public final android.widget.TextView gain;

  @NonNull
  public final android.widget.TextView gainPercent;

  @NonNull
  public final android.widget.TextView month;

  @NonNull
  public final android.widget.TextView peakPlayers;

  /**
   * Written by the subclass's setItem. getItem returns it, or null before the first set.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsStatisticsModel mItem;

  /**
   * The five views must be given in this order; the subclass takes them from fixed slots of its
   * view array.
   */
  protected ItemGameDetailsStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView avgPlayers,
      android.widget.TextView gain,
      android.widget.TextView gainPercent,
      android.widget.TextView month,
      android.widget.TextView peakPlayers) {
    // The observable field count is passed on so the base class can size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.avgPlayers = avgPlayers;
    this.gain = gain;
    this.gainPercent = gainPercent;
    this.month = month;
    this.peakPlayers = peakPlayers;
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsStatisticsModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.online.adapter.viewmodel.GameDetailsStatisticsModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGameDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGameDetailsStatisticsBinding>inflateInternal(inflater, R.layout.item_game_details_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameDetailsStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ItemGameDetailsStatisticsBinding>inflateInternal(inflater, R.layout.item_game_details_statistics, null, false, component);
  }

  public static ItemGameDetailsStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDetailsStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_game_details_statistics for this cast to succeed.
    return (ItemGameDetailsStatisticsBinding)bind(component, view, R.layout.item_game_details_statistics);
  }
}
