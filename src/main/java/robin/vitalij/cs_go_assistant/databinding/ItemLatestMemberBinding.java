/*
 * Declares the four view references and the bindable participant for the item_latest_member
 * layout. It also offers static factories that either inflate that layout or wrap an existing
 * view. The subclass fills the final view fields through the constructor and implements setItem,
 * and getItem returns whatever mItem last held.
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

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.model.network.ticket.ParticipantsInfoModel;

public abstract class ItemLatestMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView position;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView value;

  /**
   * Holds the last participant given to setItem; null until one is set, and read when the views
   * are written.
   */
  @Bindable
  protected ParticipantsInfoModel mItem;

  /**
   * The views arrive already located, so each final field is set once here and never reassigned.
   */
  protected ItemLatestMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nickName, TextView position, ImageView userImage, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickName = nickName;
    this.position = position;
    this.userImage = userImage;
    this.value = value;
  }

  public abstract void setItem(@Nullable ParticipantsInfoModel item);

  @Nullable
  public ParticipantsInfoModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLatestMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatestMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLatestMemberBinding>inflateInternal(inflater, R.layout.item_latest_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLatestMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no container supplies layout params and
    // the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLatestMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLatestMemberBinding>inflateInternal(inflater, R.layout.item_latest_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_latest_member instead of inflating a new one.
   */
  public static ItemLatestMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLatestMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLatestMemberBinding)bind(component, view, R.layout.item_latest_member);
  }
}
