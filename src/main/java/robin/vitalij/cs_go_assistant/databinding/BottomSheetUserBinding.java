/*
 * Declares the data-binding holder for the bottom_sheet_user layout. It exposes four
 * MaterialButtons and a LinearLayout content view, plus a bindable UserResultViewModel that a
 * concrete subclass sets. Each static factory runs through ViewDataBinding's inflateInternal or
 * bind with the bottom_sheet_user layout id, which decides the binding class that is returned.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.ui.bottomsheet.user.UserResultViewModel;

public abstract class BottomSheetUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton compareWithYourself;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final MaterialButton removeAccount;

  @NonNull
  public final MaterialButton switchButton;

  @NonNull
  public final MaterialButton updateButton;

  /**
   * Returned by getViewModel; stays null until the subclass's setViewModel assigns a model.
   */
  @Bindable
  protected UserResultViewModel mViewModel;

  /**
   * Views arrive already resolved from the subclass and are stored once in final fields; the
   * superclass receives the component, root and count of observable local fields.
   */
  protected BottomSheetUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton compareWithYourself, LinearLayout contentView, MaterialButton removeAccount,
      MaterialButton switchButton, MaterialButton updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compareWithYourself = compareWithYourself;
    this.contentView = contentView;
    this.removeAccount = removeAccount;
    this.switchButton = switchButton;
    this.updateButton = updateButton;
  }

  public abstract void setViewModel(@Nullable UserResultViewModel viewModel);

  @Nullable
  public UserResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.bottom_sheet_user and creates the binding registered for that
    // id; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<BottomSheetUserBinding>inflateInternal(inflater, R.layout.bottom_sheet_user, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<BottomSheetUserBinding>inflateInternal(inflater, R.layout.bottom_sheet_user, null, false, component);
  }

  public static BottomSheetUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from bottom_sheet_user, since the layout id
    // passed here selects the binding type.
    return (BottomSheetUserBinding)bind(component, view, R.layout.bottom_sheet_user);
  }
}
