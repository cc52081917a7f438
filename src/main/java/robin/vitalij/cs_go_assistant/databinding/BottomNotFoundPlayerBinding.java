/*
 * Declares the data-binding holder for the bottom_not_found_player layout. It exposes the
 * LinearLayout content view and a RecyclerView, and keeps a bindable NotFoundPlayerResultViewModel
 * whose setter a concrete subclass implements. Every static factory ends in ViewDataBinding,
 * either inflateInternal or bind, keyed by the same layout id. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.notfoundplayer.NotFoundPlayerResultViewModel;

public abstract class BottomNotFoundPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read through getViewModel; null until setViewModel in a subclass stores a model.
   */
  @Bindable
  protected NotFoundPlayerResultViewModel mViewModel;

  protected BottomNotFoundPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable NotFoundPlayerResultViewModel viewModel);

  @Nullable
  public NotFoundPlayerResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomNotFoundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the deprecated overload that accepts
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNotFoundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_not_found_player and returns the binding the
    // library creates for that layout id; root and attachToRoot pass straight through.
    return ViewDataBinding.<BottomNotFoundPlayerBinding>inflateInternal(inflater, R.layout.bottom_not_found_player, root, attachToRoot, component);
  }

  @NonNull
  public static BottomNotFoundPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomNotFoundPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attachment.
    return ViewDataBinding.<BottomNotFoundPlayerBinding>inflateInternal(inflater, R.layout.bottom_not_found_player, null, false, component);
  }

  public static BottomNotFoundPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomNotFoundPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, which holds only for a view from
    // bottom_not_found_player because that layout id selects the class.
    return (BottomNotFoundPlayerBinding)bind(component, view, R.layout.bottom_not_found_player);
  }
}
