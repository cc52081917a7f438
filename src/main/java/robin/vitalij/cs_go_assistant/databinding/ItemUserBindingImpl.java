/*
 * Fills an item_user card from a UserModel. setItem stores the model and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings, run on a later rebind, reads the model's lastData and
 * UserEntity, then writes the country image, avatar, name, two formatted strings and four stat
 * values. mDirtyFlags, locked on this, is the only state these methods share, and every one of the
 * ten mapped views has its tag cleared in the constructor.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging;
import robin.vitalij.cs_go_assistant.common.binding.TextViewBinding;
import robin.vitalij.cs_go_assistant.db.entity.UserEntity;
import robin.vitalij.cs_go_assistant.model.enums.CountryType;
import robin.vitalij.cs_go_assistant.ui.users.adapter.UserModel;

public class ItemUserBindingImpl extends ItemUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  public ItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the size of the binding array; slots 0 to 5 go to the superclass and slots 6 to 9 stay
    // as private fields here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the parameter order: card 0, profile image 1, profile name 2,
    // country image 3, lifetime 4, matches 5. The 0 means no observable local fields are tracked.
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        , (ImageView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.cardView.setTag(null);
    this.countryImage.setTag(null);
    this.lifetime.setTag(null);
    this.matches.setTag(null);
    // Slots 6 to 9 receive, in order, wins, average wins, kills and kd in executeBindings.
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.profileImage.setTag(null);
    this.profileName.setTag(null);
    setRootTag(root);
    // Forces a first full pass so the card is filled even before any setItem; with no item the
    // views get null and zero defaults.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than ORing it, which is enough to pass the 0x3 check and redo every
        // view.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones starting value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 2 is handled; a non-UserModel value throws ClassCastException, null is accepted, and
    // any other id returns false.
    if (2 == variableId) {
      setItem((UserModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable UserModel Item) {
    // mItem is set before the dirty bit, so the rebind requested below sees the new model.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing inside UserModel triggers a rebind on its
    // own.
    return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Snapshots and clears the flags under the lock; a setItem arriving later sets a new bit and
      // schedules another pass.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      UserModel item = mItem;
      double userEntityKills = 0.0;
      double userEntityAverageWins = 0.0;
      java.lang.String itemUserEntityUserName = null;
      java.lang.String lifetimeResourcesGetStringRLastDateUpdateItemLastData = null;
      CountryType userEntityCountryType = null;
      double itemUserEntityWins = 0.0;
      java.lang.String userEntityAvatarUrl = null;
      java.lang.String userEntityMatchesPlayedStringFormat = null;
      java.lang.String matchesResourcesGetStringRMatchesFormatUserEntityMatchesPlayedStringFormat = null;
      double userEntityKd = 0.0;
      UserEntity userEntity = null;
      java.lang.String itemLastData = null;

      // With a null item or a null userEntity the locals keep their defaults, yet both formatted
      // strings are still built, with a null argument.
      if ((dirtyFlags & 0x3L) != 0) {

              if (item != null) {
                  // read item.lastData
                  itemLastData = item.getLastData();
                  // read item.userEntity
                  userEntity = item.getUserEntity();
              }

              // userEntity is read from the item, so it is null whenever item is null; all eight
              // entity values are then skipped.
              if (userEntity != null) {
                  // read item.userEntity.avatarUrl
                  userEntityAvatarUrl = userEntity.getAvatarUrl();
                  // read item.userEntity.matchesPlayedStringFormat
                  userEntityMatchesPlayedStringFormat = userEntity.getMatchesPlayedStringFormat();
                  // read item.userEntity.wins
                  itemUserEntityWins = userEntity.getWins();
                  // read item.userEntity.userName
                  itemUserEntityUserName = userEntity.getUserName();
                  // read item.userEntity.kd
                  userEntityKd = userEntity.getKd();
                  // read item.userEntity.kills
                  userEntityKills = userEntity.getKills();
                  // read item.userEntity.averageWins
                  userEntityAverageWins = userEntity.getAverageWins();
                  // read item.userEntity.countryType
                  userEntityCountryType = userEntity.getCountryType();
              }
              // format item.lastData with R.string.last_date_update
              lifetimeResourcesGetStringRLastDateUpdateItemLastData = lifetime.getResources().getString(R.string.last_date_update, itemLastData);
              // format item.userEntity.matchesPlayedStringFormat with R.string.matches_format
              matchesResourcesGetStringRMatchesFormatUserEntityMatchesPlayedStringFormat = matches.getResources().getString(R.string.matches_format, userEntityMatchesPlayedStringFormat);
      }
      // Wins, kills and kd go through setValueText and average wins through setTextPercent; with
      // no entity these get 0.0, the country image gets a null CountryType and the avatar a null
      // URL.
      if ((dirtyFlags & 0x3L) != 0) {
          ImageViewBinging.loadCountryImage(this.countryImage, userEntityCountryType);
          TextViewBindingAdapter.setText(this.lifetime, lifetimeResourcesGetStringRLastDateUpdateItemLastData);
          TextViewBindingAdapter.setText(this.matches, matchesResourcesGetStringRMatchesFormatUserEntityMatchesPlayedStringFormat);
          TextViewBinding.setValueText(this.mboundView6, itemUserEntityWins);
          TextViewBinding.setTextPercent(this.mboundView7, userEntityAverageWins);
          TextViewBinding.setValueText(this.mboundView8, userEntityKills);
          TextViewBinding.setValueText(this.mboundView9, userEntityKd);
          ImageViewBinging.loadImage(this.profileImage, userEntityAvatarUrl);
          TextViewBindingAdapter.setText(this.profileName, itemUserEntityUserName);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): item
  flag 1 (0x2L): null
  flag mapping end*/
}
