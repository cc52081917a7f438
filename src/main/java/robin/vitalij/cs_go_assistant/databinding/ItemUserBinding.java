/*
 * Declares the item_user views that callers reach directly, along with the bindable UserModel
 * item, and offers static inflate and bind factories that delegate to ViewDataBinding with the
 * item_user layout resource. Subclasses implement setItem. getItem returns whatever was last
 * stored in mItem, or null before any set.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.users.adapter.UserModel;

public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView lifetime;

  @NonNull
  public final TextView matches;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView profileName;

  /**
   * Backing field for the item variable, written by the subclass's setItem and returned by
   * getItem.
   */
  @Bindable
  protected UserModel mItem;

  /**
   * Stores the view references that the subclass casts out of its binding array; _localFieldCount
   * is passed on unchanged to ViewDataBinding.
   */
  protected ItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView countryImage, TextView lifetime, TextView matches,
      ImageView profileImage, TextView profileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.countryImage = countryImage;
    this.lifetime = lifetime;
    this.matches = matches;
    this.profileImage = profileImage;
    this.profileName = profileName;
  }

  public abstract void setItem(@Nullable UserModel item);

  @Nullable
  public UserModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent-supplied layout params are
    // applied.
    return ViewDataBinding.<ItemUserBinding>inflateInternal(inflater, R.layout.item_user, null, false, component);
  }

  public static ItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_user view and casts the result to this type.
    return (ItemUserBinding)bind(component, view, R.layout.item_user);
  }
}
