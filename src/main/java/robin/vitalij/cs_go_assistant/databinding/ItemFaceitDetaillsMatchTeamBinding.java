/*
 * Declares the binding for the item_faceit_detaills_match_team layout. It exposes four views as
 * final fields: the isWin and teamName texts, a RecyclerView and a plain View. It also holds the
 * bound FaceitDetailsMatchesTeamViewModel in mItem. Instances come from the static inflate and
 * bind factories, which pass this layout's id to ViewDataBinding; the concrete subclass implements
 * setItem.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.faceit.detailsmatches.adapter.viewmodel.FaceitDetailsMatchesTeamViewModel;

public abstract class ItemFaceitDetaillsMatchTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView isWin;

  /**
   * Typed as RecyclerView, so callers can set its adapter and layout manager without a cast.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView teamName;

  /**
   * Typed as a plain View, so only View methods are available on it without casting.
   */
  @NonNull
  public final View view;

  @Bindable
  protected FaceitDetailsMatchesTeamViewModel mItem;

  /**
   * The subclass must pass the views in this order. isWin and teamName are both TextView, so
   * swapping them would compile but bind the wrong views.
   */
  protected ItemFaceitDetaillsMatchTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView isWin, RecyclerView recyclerView, TextView teamName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isWin = isWin;
    this.recyclerView = recyclerView;
    this.teamName = teamName;
    this.view = view;
  }

  public abstract void setItem(@Nullable FaceitDetailsMatchesTeamViewModel item);

  @Nullable
  public FaceitDetailsMatchesTeamViewModel getItem() {
    return mItem;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ItemFaceitDetaillsMatchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceitDetaillsMatchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaceitDetaillsMatchTeamBinding>inflateInternal(inflater, R.layout.item_faceit_detaills_match_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemFaceitDetaillsMatchTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceitDetaillsMatchTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaceitDetaillsMatchTeamBinding>inflateInternal(inflater, R.layout.item_faceit_detaills_match_team, null, false, component);
  }

  /**
   * The view must come from item_faceit_detaills_match_team, because the lookup is keyed by that
   * layout id.
   */
  public static ItemFaceitDetaillsMatchTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaceitDetaillsMatchTeamBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFaceitDetaillsMatchTeamBinding)bind(component, view, R.layout.item_faceit_detaills_match_team);
  }
}
