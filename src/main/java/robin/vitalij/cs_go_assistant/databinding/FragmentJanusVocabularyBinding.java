/*
 * Declares the data-binding contract for the fragment_janus_vocabulary layout: four direct view
 * references plus a bindable FaceitTopViewModel, with the wiring of that model left to a subclass
 * that implements setViewModel. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind, passing this layout's id and either an explicit binding component or
 * DataBindingUtil's default one. The object returned is therefore the concrete binding class
 * registered for this layout, cast to this base type.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.faceittop.FaceitTopViewModel;

public abstract class FragmentJanusVocabularyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ProgressBar orderProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds the last model passed to setViewModel; the subclass writes it and reads it while
   * binding, and it is null until a model is set.
   */
  @Bindable
  protected FaceitTopViewModel mViewModel;

  protected FragmentJanusVocabularyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentView, ProgressBar orderProgressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.orderProgressBar = orderProgressBar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations must store the model and schedule a rebind; assigning the field alone does not
   * update any view.
   */
  public abstract void setViewModel(@Nullable FaceitTopViewModel viewModel);

  @Nullable
  public FaceitTopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentJanusVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only supply the default component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJanusVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, which then must not be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_janus_vocabulary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJanusVocabularyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJanusVocabularyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the returned root is detached and must be added
    // by the caller.
    return ViewDataBinding.<FragmentJanusVocabularyBinding>inflateInternal(inflater, R.layout.fragment_janus_vocabulary, null, false, component);
  }

  @NonNull
  public static FragmentJanusVocabularyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJanusVocabularyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for fragment_janus_vocabulary being a subclass of
    // this type.
    return (FragmentJanusVocabularyBinding)bind(component, view, R.layout.fragment_janus_vocabulary);
  }
}
