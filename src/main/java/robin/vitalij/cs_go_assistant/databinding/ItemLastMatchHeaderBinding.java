/*
 * Gives typed access to the item_last_match_header layout, exposing its rounds TextView, its
 * winsTableRow TableRow and an mItem slot for a LastMatchHeaderViewModel. The inflate overloads
 * build the tree from R.layout.item_last_match_header, and the bind overloads attach to one that
 * already exists. Both return the concrete subclass that implements setItem.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.lastmatch.adapter.viewmodel.LastMatchHeaderViewModel;

public abstract class ItemLastMatchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView rounds;

  @NonNull
  public final TableRow winsTableRow;

  /**
   * Holds whatever setItem stored; getItem returns it unchanged and gives null until a model is
   * set.
   */
  @Bindable
  protected LastMatchHeaderViewModel mItem;

  /**
   * Both view references are fixed here and cannot be reassigned afterwards.
   */
  protected ItemLastMatchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rounds, TableRow winsTableRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rounds = rounds;
    this.winsTableRow = winsTableRow;
  }

  public abstract void setItem(@Nullable LastMatchHeaderViewModel item);

  @Nullable
  public LastMatchHeaderViewModel getItem() {
    return mItem;
  }

  /**
   * The three-argument form picks the default binding component and defers to the overload that
   * takes a component.
   */
  @NonNull
  public static ItemLastMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLastMatchHeaderBinding>inflateInternal(inflater, R.layout.item_last_match_header, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the inflated view is left unattached.
   */
  @NonNull
  public static ItemLastMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLastMatchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLastMatchHeaderBinding>inflateInternal(inflater, R.layout.item_last_match_header, null, false, component);
  }

  /**
   * Binds to an existing view of this layout rather than inflating a new one.
   */
  public static ItemLastMatchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLastMatchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLastMatchHeaderBinding)bind(component, view, R.layout.item_last_match_header);
  }
}
