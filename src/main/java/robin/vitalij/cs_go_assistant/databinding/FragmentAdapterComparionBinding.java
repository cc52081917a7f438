/*
 * Abstract data-binding base for the fragment_adapter_comparion layout. It exposes two avatar
 * images, two nickname texts, a content LinearLayout, a TabLayout and a ViewPager. It also holds
 * two bindable variables, an AdapterComparisonViewModel and a ComparisonProfileResponse model.
 * Concrete subclasses implement the setters, while the getters read the protected fields those
 * setters fill. All inflate and bind overloads go through ViewDataBinding with the
 * fragment_adapter_comparion resource; the overloads without a component use DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.model.comparison.ComparisonProfileResponse;
import robin.vitalij.cs_go_assistant.ui.comparison.viewpager.AdapterComparisonViewModel;

public abstract class FragmentAdapterComparionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarOne;

  @NonNull
  public final ImageView avatarTwo;

  @NonNull
  public final LinearLayout contentView;

  /**
   * The field names differ in case, nickNameTwo against nicknameOne; code that refers to them must
   * spell each exactly.
   */
  @NonNull
  public final TextView nickNameTwo;

  @NonNull
  public final TextView nicknameOne;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing field for the bindable view model; getViewModel returns it, null until a subclass
   * setter assigns it.
   */
  @Bindable
  protected AdapterComparisonViewModel mViewModel;

  /**
   * Backing field for the bindable comparison response; a null value means no model has been set
   * yet.
   */
  @Bindable
  protected ComparisonProfileResponse mModel;

  protected FragmentAdapterComparionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarOne, ImageView avatarTwo, LinearLayout contentView,
      TextView nickNameTwo, TextView nicknameOne, TabLayout tabLayout, ViewPager viewPager) {
    // The base class takes the root view and the number of observable slots the concrete binding
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.contentView = contentView;
    this.nickNameTwo = nickNameTwo;
    this.nicknameOne = nicknameOne;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract because the concrete binding decides which dirty bits to set and when to rebind after
   * storing the view model.
   */
  public abstract void setViewModel(@Nullable AdapterComparisonViewModel viewModel);

  @Nullable
  public AdapterComparisonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel: the subclass stores the value in mModel and schedules the
   * rebind.
   */
  public abstract void setModel(@Nullable ComparisonProfileResponse model);

  @Nullable
  public ComparisonProfileResponse getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAdapterComparionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, so callers need not
    // pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdapterComparionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches only when attachToRoot is true, and
    // returns the typed binding.
    return ViewDataBinding.<FragmentAdapterComparionBinding>inflateInternal(inflater, R.layout.fragment_adapter_comparion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdapterComparionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdapterComparionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; this is the path behind the single-argument
    // inflate.
    return ViewDataBinding.<FragmentAdapterComparionBinding>inflateInternal(inflater, R.layout.fragment_adapter_comparion, null, false, component);
  }

  public static FragmentAdapterComparionBinding bind(@NonNull View view) {
    // Binds an existing view tree, which must have been inflated from fragment_adapter_comparion,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdapterComparionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this base
    // type.
    return (FragmentAdapterComparionBinding)bind(component, view, R.layout.fragment_adapter_comparion);
  }
}
