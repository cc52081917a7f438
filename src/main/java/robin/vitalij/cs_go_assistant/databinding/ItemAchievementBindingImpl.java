/*
 * Fills an achievement card from an AchievementsContentModel: the model's icon is loaded into the
 * image through ImageViewBinging.loadImage, and its achievement entity's display name and
 * description fill the two text views. setItem and invalidateAll only record bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the instance lock,
 * walks item then achievementEntity with a null check at each step, and writes all three views in
 * one go. Bit 0x1 marks a new item and 0x2 a full refresh, and either one leads through the same
 * update.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import robin.vitalij.cs_go_assistant.BR;
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging;
import robin.vitalij.cs_go_assistant.db.entity.AchievementEntity;
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.AchievementsContentModel;

/**
 * Binds the achievement's icon, name and description; the holder fills the unlock texts.
 */
public class ItemAchievementBindingImpl extends ItemAchievementBinding {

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
  private final com.google.android.material.card.MaterialCardView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ItemAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four tagged views, indices 0 to 3, with no included layouts and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so changes inside the model reach the card only through another
    // setItem or invalidateAll.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Queues the first pass with flags 0x2, so the views are written once even before an item is
    // set, receiving a null icon and null texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending 0x1 is dropped; this is harmless because 0x2 alone
      // passes the 0x3 test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first pass clears the flags, and again after each setItem
      // or invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // item is the only variable; other ids return false, and a value of the wrong type throws
    // ClassCastException from the cast.
    if (BR.item == variableId) {
      setItem((robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.AchievementsContentModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.AchievementsContentModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered on this binding hear of the new item before the views are refreshed.
    notifyPropertyChanged(BR.item);
    // Deferred, so several setItem calls before the next pass end in one update with the last
    // model.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever forces a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and zeroed together under the lock, so a setItem racing with this pass sets a fresh
      // bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AchievementsContentModel item = mItem;
    java.lang.String itemIcon = null;
    AchievementEntity itemAchievementEntity = null;
    java.lang.String itemAchievementEntityDisplayName = null;
    java.lang.String itemAchievementEntityDescription = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item, or a model whose achievementEntity is null, leaves the locals null and the
        // views then receive null.
        if (item != null) {
          // read item.icon
          itemIcon = item.getIcon();
          // read item.achievementEntity
          itemAchievementEntity = item.getAchievementEntity();
        }

        if (itemAchievementEntity != null) {
          // read item.achievementEntity.displayName
          itemAchievementEntityDisplayName = itemAchievementEntity.getDisplayName();
          // read item.achievementEntity.description
          itemAchievementEntityDescription = itemAchievementEntity.getDescription();
        }
    }
    // Example: after the constructor dirtyFlags is 0x2, and 0x2 & 0x3 = 2, so all three views are
    // written; a pass with no bit set leaves them untouched.
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBinging.loadImage(this.mboundView1, itemIcon);
      TextViewBindingAdapter.setText(this.mboundView2, itemAchievementEntityDisplayName);
      TextViewBindingAdapter.setText(this.mboundView3, itemAchievementEntityDescription);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
