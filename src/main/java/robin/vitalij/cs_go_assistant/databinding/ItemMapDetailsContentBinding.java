/*
 * Declares the view references and the bindable MapDetailsContentModel for the
 * item_map_details_content layout, along with static inflate and bind factories. Two Guideline
 * fields sit alongside seven TextViews. The subclass passes all nine in through the constructor
 * and implements setItem, and getItem returns the stored model.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.detailsmap.details.adapter.viewmodel.MapDetailsContentModel;

public abstract class ItemMapDetailsContentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final Guideline guideline66;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView onWeapons;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView total;

  /**
   * Null until setItem runs; read when the views are refreshed.
   */
  @Bindable
  protected MapDetailsContentModel mItem;

  /**
   * Order matters: seven parameters are TextViews, so passing views in a different order compiles
   * but wires the wrong view to each field.
   */
  protected ItemMapDetailsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline33, Guideline guideline66, TextView header,
      TextView onWeapons, TextView percent, TextView textView3, TextView textView4,
      TextView textView5, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline33 = guideline33;
    this.guideline66 = guideline66;
    this.header = header;
    this.onWeapons = onWeapons;
    this.percent = percent;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.total = total;
  }

  /**
   * ItemMapDetailsContentBindingImpl stores the model, sets a dirty bit, notifies property 2 and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable MapDetailsContentModel item);

  @Nullable
  public MapDetailsContentModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMapDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapDetailsContentBinding>inflateInternal(inflater, R.layout.item_map_details_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMapDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMapDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemMapDetailsContentBinding>inflateInternal(inflater, R.layout.item_map_details_content, null, false, component);
  }

  public static ItemMapDetailsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapDetailsContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from item_map_details_content instead of creating a new one.
    return (ItemMapDetailsContentBinding)bind(component, view, R.layout.item_map_details_content);
  }
}
