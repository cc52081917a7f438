/*
 * Gives typed access to the modal_bottom_sheet_rank_filter layout together with one bindable view
 * model. The static inflate overloads build the views from that layout resource, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to their counterparts, which hand the layout id to
 * ViewDataBinding. A subclass supplies setViewModel, which stores the model in mViewModel.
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
 * Data binding for modal_bottom_sheet_rank_filter.
 */
public abstract class ModalBottomSheetRankFilterBinding extends ViewDataBinding {
  @Bindable
  protected robin.vitalij.cs_go_assistant.ui.bottomsheet.rankfilter.RankFilterResultViewModel mViewModel;

  protected ModalBottomSheetRankFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete binding can mark the view model dirty and request a rebind as
   * well as store it.
   */
  public abstract void setViewModel(@Nullable robin.vitalij.cs_go_assistant.ui.bottomsheet.rankfilter.RankFilterResultViewModel viewModel);

  @Nullable
  public robin.vitalij.cs_go_assistant.ui.bottomsheet.rankfilter.RankFilterResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModalBottomSheetRankFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component to the four-argument overload, so both paths inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalBottomSheetRankFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModalBottomSheetRankFilterBinding>inflateInternal(inflater, R.layout.modal_bottom_sheet_rank_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ModalBottomSheetRankFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalBottomSheetRankFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModalBottomSheetRankFilterBinding>inflateInternal(inflater, R.layout.modal_bottom_sheet_rank_filter, null, false, component);
  }

  public static ModalBottomSheetRankFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalBottomSheetRankFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from modal_bottom_sheet_rank_filter; the cast assumes that the
    // binding found for it is of this type.
    return (ModalBottomSheetRankFilterBinding)bind(component, view, R.layout.modal_bottom_sheet_rank_filter);
  }
}
