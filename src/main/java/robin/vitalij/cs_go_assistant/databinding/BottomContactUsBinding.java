/*
 * Declares the data-binding holder for the bottom_contact_us layout: a LinearLayout content view,
 * a RecyclerView and a bindable ContactUsResultViewModel. A concrete subclass supplies
 * setViewModel and the binding work. The static inflate and bind methods go through
 * ViewDataBinding, which picks the binding class from the layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one
 * explicitly.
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
import robin.vitalij.cs_go_assistant.ui.bottomsheet.contactus.ContactUsResultViewModel;

public abstract class BottomContactUsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing field returned by getViewModel; it stays null until a subclass's setViewModel assigns
   * it.
   */
  @Bindable
  protected ContactUsResultViewModel mViewModel;

  protected BottomContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ContactUsResultViewModel viewModel);

  @Nullable
  public ContactUsResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create for the inflated tree; attachToRoot
    // is forwarded unchanged.
    return ViewDataBinding.<BottomContactUsBinding>inflateInternal(inflater, R.layout.bottom_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static BottomContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomContactUsBinding>inflateInternal(inflater, R.layout.bottom_contact_us, null, false, component);
  }

  public static BottomContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_contact_us, since the layout id passed
    // here decides the binding type.
    return (BottomContactUsBinding)bind(component, view, R.layout.bottom_contact_us);
  }
}
