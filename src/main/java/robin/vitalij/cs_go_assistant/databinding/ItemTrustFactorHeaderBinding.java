/*
 * Gives typed access to the item_trust_factor_header layout: six TextViews and one ImageView taken
 * from it, plus a bindable header item model. A subclass passes the located views to the protected
 * constructor, which stores each one in a final field, and it also implements setItem. The static
 * inflate and bind overloads create or wrap instances for the item_trust_factor_header resource.
 * The overloads without a component forward DataBindingUtil's default component to those that take
 * one.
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
 * Data binding for item_trust_factor_header.
 */
public abstract class ItemTrustFactorHeaderBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the views directly and each reference is fixed for the life
   * of the binding.
   */
  @NonNull
  public final android.widget.TextView communityBanned;

  @NonNull
  public final android.widget.TextView communityBannedTitle;

  @NonNull
  public final android.widget.TextView nickname;

  @NonNull
  public final android.widget.ImageView profileImage;

  @NonNull
  public final android.widget.TextView steamPlayerStatus;

  @NonNull
  public final android.widget.TextView vacBanned;

  @NonNull
  public final android.widget.TextView vacBannedTitle;

  /**
   * Bindable header model that getItem reads; writes go through the subclass's setItem.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultHeaderModel mItem;

  /**
   * Each view parameter is stored in the field of the same name, so arguments of the same type
   * must arrive in this order. The three leading values go unchanged to ViewDataBinding.
   */
  protected ItemTrustFactorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView communityBanned,
      android.widget.TextView communityBannedTitle,
      android.widget.TextView nickname,
      android.widget.ImageView profileImage,
      android.widget.TextView steamPlayerStatus,
      android.widget.TextView vacBanned,
      android.widget.TextView vacBannedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityBanned = communityBanned;
    this.communityBannedTitle = communityBannedTitle;
    this.nickname = nickname;
    this.profileImage = profileImage;
    this.steamPlayerStatus = steamPlayerStatus;
    this.vacBanned = vacBanned;
    this.vacBannedTitle = vacBannedTitle;
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultHeaderModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultHeaderModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrustFactorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrustFactorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_trust_factor_header and returns the binding typed as this class; attachToRoot
    // decides whether the new views join root.
    return ViewDataBinding.<ItemTrustFactorHeaderBinding>inflateInternal(inflater, R.layout.item_trust_factor_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrustFactorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrustFactorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrustFactorHeaderBinding>inflateInternal(inflater, R.layout.item_trust_factor_header, null, false, component);
  }

  public static ItemTrustFactorHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrustFactorHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from item_trust_factor_header
    // and casts the result to this type.
    return (ItemTrustFactorHeaderBinding)bind(component, view, R.layout.item_trust_factor_header);
  }
}
