/*
 * Holds the views of the item_past_ticket layout and one bindable PastLotteryModel for a past
 * lottery entry. A concrete subclass passes the eight views into the constructor and implements
 * setItem, while getItem returns whatever was last stored in mItem. The static inflate and bind
 * methods are the entry points. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which create or
 * attach the binding for R.layout.item_past_ticket.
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
 * Data binding for item_past_ticket.
 */
public abstract class ItemPastTicketBinding extends ViewDataBinding {
  /**
   * The constructor sets each view reference once and the references are final, so they stay fixed
   * for the binding's life. They are marked non-null, so the subclass must pass views found in the
   * layout.
   */
  @NonNull
  public final android.widget.TextView chance;

  @NonNull
  public final android.widget.ImageView inventoryImage;

  @NonNull
  public final android.widget.TextView inventoryName;

  @NonNull
  public final android.widget.TextView nickName;

  @NonNull
  public final android.widget.LinearLayout skin;

  @NonNull
  public final android.widget.ImageView userImage;

  @NonNull
  public final android.widget.TableRow winner;

  @NonNull
  public final android.widget.TableRow youtubeLayout;

  /**
   * The subclass's setItem writes this field and getItem reads it; it is null until an item is
   * set.
   */
  @Bindable
  protected robin.vitalij.cs_go_assistant.model.network.ticket.PastLotteryModel mItem;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The views arrive
   * in the listed order and are stored as they are.
   */
  protected ItemPastTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView chance,
      android.widget.ImageView inventoryImage,
      android.widget.TextView inventoryName,
      android.widget.TextView nickName,
      android.widget.LinearLayout skin,
      android.widget.ImageView userImage,
      android.widget.TableRow winner,
      android.widget.TableRow youtubeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chance = chance;
    this.inventoryImage = inventoryImage;
    this.inventoryName = inventoryName;
    this.nickName = nickName;
    this.skin = skin;
    this.userImage = userImage;
    this.winner = winner;
    this.youtubeLayout = youtubeLayout;
  }

  public abstract void setItem(@Nullable robin.vitalij.cs_go_assistant.model.network.ticket.PastLotteryModel item);

  @Nullable
  public robin.vitalij.cs_go_assistant.model.network.ticket.PastLotteryModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPastTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding. With attachToRoot false,
    // the root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemPastTicketBinding>inflateInternal(inflater, R.layout.item_past_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemPastTicketBinding>inflateInternal(inflater, R.layout.item_past_ticket, null, false, component);
  }

  public static ItemPastTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for a view that is already inflated. The cast
    // holds only if the view came from item_past_ticket.
    return (ItemPastTicketBinding)bind(component, view, R.layout.item_past_ticket);
  }
}
