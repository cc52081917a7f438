/*
 * Typed handle for the item_home_title layout, whose only bindable input is a HomeTitleViewModel;
 * it exposes no view fields. The inflate and bind factories pass item_home_title to
 * ViewDataBinding. The instance they return supplies the abstract setItem, and getItem reads back
 * mItem.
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
import robin.vitalij.cs_go_assistant.ui.home.home.adapter.viewmodel.HomeTitleViewModel;

public abstract class ItemHomeTitleBinding extends ViewDataBinding {
  /**
   * Holds the model last given to setItem and is null until then; the subclass reads it when
   * binding.
   */
  @Bindable
  protected HomeTitleViewModel mItem;

  /**
   * Takes no view parameters because the only view is the root itself, which the subclass keeps.
   */
  protected ItemHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HomeTitleViewModel item);

  @Nullable
  public HomeTitleViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit binding component; the non-deprecated ones pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view itself.
   */
  @NonNull
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTitleBinding>inflateInternal(inflater, R.layout.item_home_title, null, false, component);
  }

  /**
   * Binds a view already inflated from item_home_title rather than inflating a new one.
   */
  public static ItemHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTitleBinding)bind(component, view, R.layout.item_home_title);
  }
}
