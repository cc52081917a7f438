/*
 * Declares typed view handles and two bindable variables, a subscription item and a view model,
 * for the fragment_subcriptions layout, and leaves the setters to the concrete subclass. The views
 * are supplied once through the constructor and kept in final fields. Every inflate and bind
 * overload ends in the library's inflateInternal or bind with this layout id, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.model.SubscriptionModel;
import robin.vitalij.cs_go_assistant.ui.setting.subscription.SubscriptionsViewModel;

/**
 * Callers get an instance from inflate or bind and reach views through the public final fields,
 * which never change after construction.
 */
public abstract class FragmentSubcriptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView avatarImage;

  @NonNull
  public final TextView burger;

  @NonNull
  public final TextView cancelAtAnyTime;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView disableAdsTitle;

  @NonNull
  public final TextView functionPhone;

  /**
   * layoutOr is the binding of an included layout rather than a view, so its own views are reached
   * through it.
   */
  @NonNull
  public final LayoutOrBinding layoutOr;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MaterialButton subscribeClick;

  @NonNull
  public final TextView subscriptionTitle;

  @NonNull
  public final MaterialButton watchClick;

  /**
   * Written by the subclass's setItem and read when the price text is rebound.
   */
  @Bindable
  protected SubscriptionModel mItem;

  /**
   * Written by setViewModel and read by the subclass when the subscribe button is clicked.
   */
  @Bindable
  protected SubscriptionsViewModel mViewModel;

  /**
   * The view arguments are in alphabetical order of field name, and the subclass must pass each
   * one from its mapped slot in exactly this order.
   */
  protected FragmentSubcriptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView avatarImage, TextView burger, TextView cancelAtAnyTime, ImageView closeImage,
      ConstraintLayout contentView, TextView disableAdsTitle, TextView functionPhone,
      LayoutOrBinding layoutOr, LinearLayout linearLayout, MaterialButton subscribeClick,
      TextView subscriptionTitle, MaterialButton watchClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.burger = burger;
    this.cancelAtAnyTime = cancelAtAnyTime;
    this.closeImage = closeImage;
    this.contentView = contentView;
    this.disableAdsTitle = disableAdsTitle;
    this.functionPhone = functionPhone;
    this.layoutOr = layoutOr;
    this.linearLayout = linearLayout;
    this.subscribeClick = subscribeClick;
    this.subscriptionTitle = subscriptionTitle;
    this.watchClick = watchClick;
  }

  /**
   * Abstract so the subclass can mark the item dirty and schedule a rebind when it changes.
   */
  public abstract void setItem(@Nullable SubscriptionModel Item);

  @Nullable
  public SubscriptionModel getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable SubscriptionsViewModel ViewModel);

  @Nullable
  public SubscriptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSubcriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form that the other three-argument inflate delegates to.
   */
  @NonNull
  @Deprecated
  public static FragmentSubcriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubcriptionsBinding>inflateInternal(inflater, R.layout.fragment_subcriptions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentSubcriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubcriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, so the tree stays detached.
    return ViewDataBinding.<FragmentSubcriptionsBinding>inflateInternal(inflater, R.layout.fragment_subcriptions, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated, using the default component.
   */
  public static FragmentSubcriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubcriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_subcriptions, since the library
    // picks the binding class by that layout id.
    return (FragmentSubcriptionsBinding)bind(component, view, R.layout.fragment_subcriptions);
  }
}
