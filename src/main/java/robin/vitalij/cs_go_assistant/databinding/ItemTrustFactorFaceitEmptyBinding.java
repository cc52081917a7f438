/*
 * Gives typed access to the item_trust_factor_faceit_empty layout together with one bindable item
 * model. The static inflate overloads build the views from that layout resource, and the bind
 * overloads wrap a view already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component to its counterpart, which hands the layout id to
 * ViewDataBinding. A subclass supplies setItem, which stores the model in mItem.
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
 * Data binding for item_trust_factor_faceit_empty.
 */
public abstract class ItemTrustFactorFaceitEmptyBinding extends ViewDataBinding {
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitEmptyModel mItem;

  protected ItemTrustFactorFaceitEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can mark the item dirty and schedule a rebind as well as
   * store the value.
   */
  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitEmptyModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitEmptyModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrustFactorFaceitEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrustFactorFaceitEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrustFactorFaceitEmptyBinding>inflateInternal(inflater, R.layout.item_trust_factor_faceit_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrustFactorFaceitEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrustFactorFaceitEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTrustFactorFaceitEmptyBinding>inflateInternal(inflater, R.layout.item_trust_factor_faceit_empty, null, false, component);
  }

  public static ItemTrustFactorFaceitEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrustFactorFaceitEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_trust_factor_faceit_empty; the cast assumes that the
    // binding found or created for it is of this type.
    return (ItemTrustFactorFaceitEmptyBinding)bind(component, view, R.layout.item_trust_factor_faceit_empty);
  }
}
