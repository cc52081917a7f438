/*
 * Abstract data binding for the news row layout, holding a NewsItems value as its item. Static
 * factories inflate the layout or bind an existing view. The non-deprecated inflate and bind
 * overloads forward the default DataBindingComponent to their deprecated counterparts, which pass
 * the layout resource to ViewDataBinding's internal helpers. The concrete subclass supplies
 * setItem and the view writes.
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
 * Data binding for item_news.
 */
public abstract class ItemNewsBinding extends ViewDataBinding {
  @Bindable
  protected robin.vitalij.cs_go_assistant.model.network.NewsItems mItem;

  protected ItemNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.model.network.NewsItems item);

  @Nullable
  public robin.vitalij.cs_go_assistant.model.network.NewsItems getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default binding component, so adapters come from the global component
    // setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which binding inflateInternal builds; the generic parameter only
    // types the result.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the root receives no layout params from a parent.
    return ViewDataBinding.<ItemNewsBinding>inflateInternal(inflater, R.layout.item_news, null, false, component);
  }

  public static ItemNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the news layout and casts the result to this type.
    return (ItemNewsBinding)bind(component, view, R.layout.item_news);
  }
}
