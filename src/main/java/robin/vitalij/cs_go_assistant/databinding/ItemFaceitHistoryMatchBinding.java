/*
 * Declares typed view fields and a model slot for the match-history card, which shows a network
 * CsGoMatchModel, plus factory methods. Each inflate and bind overload leads into
 * ViewDataBinding.inflateInternal or bind with R.layout.item_faceit_history_match. When no
 * component is given, they use the default binding component. A concrete subclass fills the eleven
 * view fields through the protected constructor and implements setItem to mark the change and
 * request a rebind. getItem returns whatever setItem last stored.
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
import robin.vitalij.cs_go_assistant.model.network.faceit.CsGoMatchModel;

@SuppressWarnings("unchecked")
public abstract class ItemFaceitHistoryMatchBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageWins;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView mapTitle;

  @NonNull
  public final TextView matches;

  @NonNull
  public final TextView matchesTitle;

  @NonNull
  public final TextView rightTopTitle;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView wins;

  @NonNull
  public final TextView winsTitle;

  /**
   * The match last passed to setItem. It may be null, and it is read again on each rebind.
   */
  @Bindable
  protected CsGoMatchModel mItem;

  /**
   * Views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields watched.
   */
  protected ItemFaceitHistoryMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView averageWins, Guideline guideline, TextView mapTitle,
      TextView matches, TextView matchesTitle, TextView rightTopTitle, TextView textView6,
      TextView titleOne, TextView valueOne, TextView wins, TextView winsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageWins = averageWins;
    this.guideline = guideline;
    this.mapTitle = mapTitle;
    this.matches = matches;
    this.matchesTitle = matchesTitle;
    this.rightTopTitle = rightTopTitle;
    this.textView6 = textView6;
    this.titleOne = titleOne;
    this.valueOne = valueOne;
    this.wins = wins;
    this.winsTitle = winsTitle;
  }

  /**
   * Implementations store the match and defer the view updates to a later binding pass.
   */
  public abstract void setItem(@Nullable CsGoMatchModel item);

  @Nullable
  public CsGoMatchModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFaceitHistoryMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceitHistoryMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the card to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemFaceitHistoryMatchBinding>inflateInternal(inflater, R.layout.item_faceit_history_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaceitHistoryMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceitHistoryMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaceitHistoryMatchBinding>inflateInternal(inflater, R.layout.item_faceit_history_match, null, false, component);
  }

  @NonNull
  public static ItemFaceitHistoryMatchBinding bind(@NonNull View view) {
    // The default component is passed here just as in the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaceitHistoryMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of item_faceit_history_match, since that layout id picks the
    // binding that is cast here.
    return (ItemFaceitHistoryMatchBinding)bind(component, view, R.layout.item_faceit_history_match);
  }
}
