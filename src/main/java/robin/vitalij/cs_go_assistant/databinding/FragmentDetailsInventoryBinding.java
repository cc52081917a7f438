/*
 * Gives typed access to the views of the fragment_details_inventory layout and to the
 * InventoryDetailsViewModel bound to it. The static inflate and bind factories pass this layout's
 * id and a binding component to the ViewDataBinding helpers, which return a concrete subclass.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass fills every
 * view field through the protected constructor and implements setViewModel, while getViewModel
 * only reads the shared mViewModel field.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.inventory.details.InventoryDetailsViewModel;

/**
 * Abstract so that a subclass supplies setViewModel and the refresh logic behind it; the view
 * fields are final and set once in the constructor.
 */
public abstract class FragmentDetailsInventoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final Spinner currencySpinner;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView medianPrice;

  @NonNull
  public final TextView minPrice;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subToolbarTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected InventoryDetailsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; each view argument is
   * stored unchanged in the field of the same name.
   */
  protected FragmentDetailsInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView avatarImage, ImageButton back,
      CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout content,
      CoordinatorLayout contentView, Spinner currencySpinner, Guideline guideline,
      TextView medianPrice, TextView minPrice, TextView name, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, TextView subToolbarTitle, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.avatarImage = avatarImage;
    this.back = back;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.content = content;
    this.contentView = contentView;
    this.currencySpinner = currencySpinner;
    this.guideline = guideline;
    this.medianPrice = medianPrice;
    this.minPrice = minPrice;
    this.name = name;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.subToolbarTitle = subToolbarTitle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The implementation decides which parts of the layout must be refreshed when the view model
   * changes.
   */
  public abstract void setViewModel(@Nullable InventoryDetailsViewModel viewModel);

  /**
   * Returns the stored view model, or null if none has been set yet.
   */
  @Nullable
  public InventoryDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDetailsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, which must then be non-null for
    // the attach to happen.
    return ViewDataBinding.<FragmentDetailsInventoryBinding>inflateInternal(inflater, R.layout.fragment_details_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetailsInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root view to a view group
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean no layout parameters come from a parent and the view
    // is returned unattached.
    return ViewDataBinding.<FragmentDetailsInventoryBinding>inflateInternal(inflater, R.layout.fragment_details_inventory, null, false, component);
  }

  @NonNull
  public static FragmentDetailsInventoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailsInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast expects it to yield a binding of this
    // type.
    return (FragmentDetailsInventoryBinding)bind(component, view, R.layout.fragment_details_inventory);
  }
}
