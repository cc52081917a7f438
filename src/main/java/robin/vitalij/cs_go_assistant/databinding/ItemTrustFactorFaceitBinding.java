/*
 * Typed binding for item_trust_factor_faceit whose bindable variable is a
 * TrustFactorResultFaceitModel. Its static factories either inflate
 * R.layout.item_trust_factor_faceit or wrap a view already inflated from it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads. The concrete
 * subclass implements setItem and the view updates.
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
 * Data binding for item_trust_factor_faceit.
 */
public abstract class ItemTrustFactorFaceitBinding extends ViewDataBinding {
  /**
   * Model last given to setItem and returned by getItem; null until setItem is first called.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitModel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemTrustFactorFaceitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrustFactorFaceitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrustFactorFaceitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrustFactorFaceitBinding>inflateInternal(inflater, R.layout.item_trust_factor_faceit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrustFactorFaceitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrustFactorFaceitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the returned root is detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<ItemTrustFactorFaceitBinding>inflateInternal(inflater, R.layout.item_trust_factor_faceit, null, false, component);
  }

  public static ItemTrustFactorFaceitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrustFactorFaceitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_trust_factor_faceit instead of inflating a new one.
    return (ItemTrustFactorFaceitBinding)bind(component, view, R.layout.item_trust_factor_faceit);
  }
}
