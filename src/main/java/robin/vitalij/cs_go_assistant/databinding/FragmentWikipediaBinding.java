/*
 * Declares the abstract data-binding class for R.layout.fragment_wikipedia, with typed fields for
 * a ScrollView and four MaterialCardViews and a bindable WikipediaViewModel slot. All inflate
 * overloads end in ViewDataBinding.inflateInternal for this layout, using DataBindingUtil's
 * default component when none is given. bind resolves an existing view through the data-binding
 * registry and casts the result. The subclass supplies setViewModel and fills the view fields
 * through the constructor.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.setting.wikipedia.WikipediaViewModel;

public abstract class FragmentWikipediaBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final MaterialCardView mapsCardView;

  @NonNull
  public final MaterialCardView rankCardView;

  @NonNull
  public final MaterialCardView rankProfileCardView;

  @NonNull
  public final MaterialCardView weaponCardView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected WikipediaViewModel mViewModel;

  /**
   * The view references come from the subclass, which maps them out of the inflated tree.
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected FragmentWikipediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView contentView, MaterialCardView mapsCardView, MaterialCardView rankCardView,
      MaterialCardView rankProfileCardView, MaterialCardView weaponCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.mapsCardView = mapsCardView;
    this.rankCardView = rankCardView;
    this.rankProfileCardView = rankProfileCardView;
    this.weaponCardView = weaponCardView;
  }

  public abstract void setViewModel(@Nullable WikipediaViewModel viewModel);

  @Nullable
  public WikipediaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWikipediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both overloads share one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWikipediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding object
    // registered for it, typed here as this class.
    return ViewDataBinding.<FragmentWikipediaBinding>inflateInternal(inflater, R.layout.fragment_wikipedia, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWikipediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWikipediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentWikipediaBinding>inflateInternal(inflater, R.layout.fragment_wikipedia, null, false, component);
  }

  public static FragmentWikipediaBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_wikipedia layout, because the lookup below is
    // keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWikipediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns a general ViewDataBinding for the layout id, and
    // the cast narrows it to this type.
    return (FragmentWikipediaBinding)bind(component, view, R.layout.fragment_wikipedia);
  }
}
