/*
 * Concrete binding for the settings screen. It is the only binding here that observes data: it
 * shows the avatar and name of the user in SettingViewModel.getUser(), an
 * ObservableField<UserEntity>. mapBindings fills a 31-slot array from an include table and an id
 * table, and the constructor unpacks it. setViewModel and changes to the user field each set a
 * dirty bit that leads to a rebind. executeBindings then re-reads viewModel, user, avatarUrl and
 * userName, moves the observer to the current user field, and writes both values to the views.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging;
import robin.vitalij.cs_go_assistant.db.entity.UserEntity;
import robin.vitalij.cs_go_assistant.ui.setting.SettingViewModel;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout and slot 1 the FrameLayout holding the includes. Slots 2 and
    // 3 are profileImage and userName, slot 4 the toolbar include, 5 and 6 progress and error, and
    // 7 to 30 views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(31);
    sIncludes.setIncludes(1, 
        new String[] {"progress_view", "view_error"},
        new int[] {5, 6},
        new int[] {R.layout.progress_view, R.layout.view_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_view, 7);
    sViewsWithIds.put(R.id.steamProfile, 8);
    sViewsWithIds.put(R.id.faceitProfile, 9);
    sViewsWithIds.put(R.id.copyStatsLink, 10);
    sViewsWithIds.put(R.id.cardView, 11);
    sViewsWithIds.put(R.id.searchLayout, 12);
    sViewsWithIds.put(R.id.comparisonLayout, 13);
    sViewsWithIds.put(R.id.accountsLayout, 14);
    sViewsWithIds.put(R.id.settingLayout, 15);
    sViewsWithIds.put(R.id.wikipediaLayout, 16);
    sViewsWithIds.put(R.id.newsLayout, 17);
    sViewsWithIds.put(R.id.onlinePlayersLayout, 18);
    sViewsWithIds.put(R.id.recentlyPlayedGamesLayout, 19);
    sViewsWithIds.put(R.id.subscriptionLayout, 20);
    sViewsWithIds.put(R.id.checkShopping, 21);
    sViewsWithIds.put(R.id.ourApps, 22);
    sViewsWithIds.put(R.id.contactUs, 23);
    sViewsWithIds.put(R.id.ratePlayMarket, 24);
    sViewsWithIds.put(R.id.applicationInfo, 25);
    sViewsWithIds.put(R.id.shareApp, 26);
    sViewsWithIds.put(R.id.switchToStatisticsCard, 27);
    sViewsWithIds.put(R.id.switchToCommands, 28);
    sViewsWithIds.put(R.id.giftFeverCard, 29);
    sViewsWithIds.put(R.id.giftFever, 30);
  }
  // views
  @NonNull
  private final LinearLayout mboundView01;
  @NonNull
  private final FrameLayout mboundView1;
  @NonNull
  private final ProgressViewBinding mboundView11;
  @NonNull
  private final ViewErrorBinding mboundView12;
  @Nullable
  private final ToolbarCenterTitleBinding mboundView0;

  public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, tracks viewModel.user. Arguments follow the base constructor's
    // alphabetical order, not slot order; for example accountsLayout comes from slot 14 and
    // applicationInfo from slot 25.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[25]
        , (MaterialCardView) bindings[11]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[23]
        , (ScrollView) bindings[7]
        , (MaterialButton) bindings[10]
        , (MaterialButton) bindings[9]
        , (LinearLayout) bindings[30]
        , (MaterialCardView) bindings[29]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[22]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[15]
        , (LinearLayout) bindings[26]
        , (MaterialButton) bindings[8]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[28]
        , (MaterialCardView) bindings[27]
        , (TextView) bindings[3]
        , (LinearLayout) bindings[16]
        );
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (ProgressViewBinding) bindings[5];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (ViewErrorBinding) bindings[6];
    setContainedBinding(this.mboundView12);
    // If slot 4 is null, mboundView0 stays null. Unlike the progress and error bindings, the
    // toolbar binding is not registered as contained, and no method here invalidates or executes
    // it.
    this.mboundView0 = bindings[4] != null ? ToolbarCenterTitleBinding.bind((View) bindings[4]) : null;
    this.profileImage.setTag(null);
    this.userName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all flag. It lies inside the 0x7 mask, so the next pass recomputes both
        // views.
        mDirtyFlags = 0x4L;
    }
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView12.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5, the view model, is accepted; any other id returns false.
    if (5 == variableId) {
      setViewModel((SettingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable SettingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks the model as changed. notifyPropertyChanged(5) then tells observers of this
      // binding's viewModel property before the rebind is requested.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is whichever ObservableField updateRegistration(0, …) last registered,
        // which is the model's user field.
        return onChangeViewModelUser((ObservableField<UserEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUser(ObservableField<UserEntity> ViewModelUser, int fieldId) {
    // fieldId 0 means the whole field changed. Other property ids return false, so they request no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and clears them under the lock. Flags raised by another
      // thread during the pass then cause another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    robin.vitalij.cs_go_assistant.ui.setting.SettingViewModel viewModel = mViewModel;
    java.lang.String viewModelUserGetAvatarUrl = null;
    java.lang.String viewModelUserGetUserName = null;
    robin.vitalij.cs_go_assistant.db.entity.UserEntity viewModelUser = null;
    androidx.databinding.ObservableField<robin.vitalij.cs_go_assistant.db.entity.UserEntity> viewModelUser1 = null;

    // Any of the three flags (user 0x1, model 0x2, all 0x4) triggers a full re-read. For example,
    // after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                  // read viewModel.user
                  viewModelUser1 = viewModel.getUser();
                }
                // Runs even when the field is null, so the old observer is dropped when the model
                // is cleared or returns a different field. Skipping this call would leave the
                // binding listening to a stale field.
                updateRegistration(0, viewModelUser1);


                if (viewModelUser1 != null) {
                  // read viewModel.user.get()
                  viewModelUser = viewModelUser1.get();
                }


                // With no model, no field or no user, both values stay null, and loadImage and
                // setText receive null.
                if (viewModelUser != null) {
                  // read viewModel.user.get().avatarUrl
                  viewModelUserGetAvatarUrl = viewModelUser.getAvatarUrl();
                  // read viewModel.user.get().userName
                  viewModelUserGetUserName = viewModelUser.getUserName();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ImageViewBinging.loadImage(this.profileImage, viewModelUserGetAvatarUrl);
      // TextViewBindingAdapter.setText skips the write when the text has not changed.
      TextViewBindingAdapter.setText(this.userName, viewModelUserGetUserName);
    }
    // The included progress and error bindings run after this binding's own views are updated.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView12);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.user
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
