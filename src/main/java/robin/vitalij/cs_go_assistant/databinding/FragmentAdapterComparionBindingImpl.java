/*
 * Fills the comparison header from a ComparisonProfileResponse. Each player's avatar URL goes to
 * an image through ImageViewBinging.loadProfileImage, and each user name goes to a text view.
 * setModel and setViewModel store their value, set bit 0x2 or 0x1, and request a rebind.
 * executeBindings reads both players' user entities only when bit 0x2 or the full-rebind bit 0x4
 * is set. The tab layout and the view pager are passed to the superclass but receive no values
 * here.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging;
import androidx.databinding.adapters.TextViewBindingAdapter;
import robin.vitalij.cs_go_assistant.BR;
import robin.vitalij.cs_go_assistant.R;

/**
 * Binds the comparison header: both players' avatars and names.
 */
public class FragmentAdapterComparionBindingImpl extends FragmentAdapterComparionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id alone, with no expression, are listed here with their slot in the bindings
    // array.
    sViewsWithIds = new SparseIntArray();
    // Slots 5 and 6 follow the five expression-bound views in slots 0 to 4.
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }

  public FragmentAdapterComparionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root container at 0, the avatars at 1 and 2, the name views at 3 and 4, the
    // tab layout at 5 and the view pager at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentAdapterComparionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    // Only the five expression-bound views have their tags cleared; tabLayout and viewPager were
    // found by id.
    this.contentView.setTag(null);
    this.avatarOne.setTag(null);
    this.avatarTwo.setTag(null);
    this.nickNameTwo.setTag(null);
    this.nicknameOne.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 forces the first pass through the 0x6 mask and writes all four views.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // viewModel and model are matched by their BR ids; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((robin.vitalij.cs_go_assistant.ui.comparison.viewpager.AdapterComparisonViewModel) variable);
    }
    else if (BR.model == variableId) {
      setModel((robin.vitalij.cs_go_assistant.model.comparison.ComparisonProfileResponse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable robin.vitalij.cs_go_assistant.ui.comparison.viewpager.AdapterComparisonViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 lies outside the 0x6 mask of executeBindings, so a new view model by itself
      // requests a rebind that writes no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setModel(@Nullable robin.vitalij.cs_go_assistant.model.comparison.ComparisonProfileResponse Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x2 is inside the 0x6 mask, so a new model rereads both players.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed together under the lock, so a setter that runs during the
      // pass raises a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals start as null, so any step whose source is null leaves its value null rather than
    // keeping an old one.
    robin.vitalij.cs_go_assistant.model.comparison.ComparisonProfileResponse model = mModel;
    robin.vitalij.cs_go_assistant.db.entity.UserEntity modelPlayerModelUserEntity = null;
    robin.vitalij.cs_go_assistant.db.entity.UserEntity modelPlayerTwoModelUserEntity = null;
    java.lang.String modelPlayerModelUserEntityAvatarUrl = null;
    java.lang.String modelPlayerModelUserEntityUserName = null;
    java.lang.String modelPlayerTwoModelUserEntityAvatarUrl = null;
    java.lang.String modelPlayerTwoModelUserEntityUserName = null;

    if ((dirtyFlags & 0x6L) != 0) {
        // A null model leaves both entities null, the checks below then leave all four strings
        // null, and the avatars and names are bound with null.
        if (model != null) {
            // read model.playerModel.userEntity
            modelPlayerModelUserEntity = model.getPlayerModel().getUserEntity();
            // read model.playerTwoModel.userEntity
            modelPlayerTwoModelUserEntity = model.getPlayerTwoModel().getUserEntity();
        }
        // Each player is resolved separately: when the first entity is missing, the second
        // player's avatar and name still show.
        if (modelPlayerModelUserEntity != null) {
            // read model.playerModel.userEntity.avatarUrl
            modelPlayerModelUserEntityAvatarUrl = modelPlayerModelUserEntity.getAvatarUrl();
            // read model.playerModel.userEntity.userName
            modelPlayerModelUserEntityUserName = modelPlayerModelUserEntity.getUserName();
        }
        // The second player's values are read only when its entity is present; otherwise they stay
        // null.
        if (modelPlayerTwoModelUserEntity != null) {
            // read model.playerTwoModel.userEntity.avatarUrl
            modelPlayerTwoModelUserEntityAvatarUrl = modelPlayerTwoModelUserEntity.getAvatarUrl();
            // read model.playerTwoModel.userEntity.userName
            modelPlayerTwoModelUserEntityUserName = modelPlayerTwoModelUserEntity.getUserName();
        }
    }
    // Only the model is shown; the view model is held for the fragment.
    if ((dirtyFlags & 0x6L) != 0) {
        // All four views are rewritten together, so a new model that has the same first player
        // still reloads that player's avatar.
        ImageViewBinging.loadProfileImage(this.avatarOne, modelPlayerModelUserEntityAvatarUrl);
        ImageViewBinging.loadProfileImage(this.avatarTwo, modelPlayerTwoModelUserEntityAvatarUrl);
        // nickNameTwo gets the second player's name and nicknameOne the first player's name.
        TextViewBindingAdapter.setText(this.nickNameTwo, modelPlayerTwoModelUserEntityUserName);
        TextViewBindingAdapter.setText(this.nicknameOne, modelPlayerModelUserEntityUserName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): model
      flag 2 (0x4L): null
  flag mapping end*/
}
