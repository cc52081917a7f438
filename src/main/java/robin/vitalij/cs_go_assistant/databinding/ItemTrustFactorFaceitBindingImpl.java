/*
 * Fills the item_trust_factor_faceit row from a TrustFactorResultFaceitModel: avatar image,
 * nickname, level image, formatted elo and formatted match count. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x2, and either one makes executeBindings walk two chains of nested models.
 * One chain runs item, player, games, csGo and the other item, statistics, lifetime, each stopping
 * at its first null link. Values below a null link keep their defaults, and the two formatted
 * strings are built even when the item itself is null.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.common.binding.ImageViewBinging;
import androidx.databinding.adapters.TextViewBindingAdapter;
import robin.vitalij.cs_go_assistant.BR;

/**
 * Binds the trust factor's FACEIT row: avatar, nickname, level, elo and matches.
 */
public class ItemTrustFactorFaceitBindingImpl extends ItemTrustFactorFaceitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts and no id-only views, so both tables stay null.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemTrustFactorFaceitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: 0 the root, 1 the avatar, 2 the nickname, 3 the level image, 4 the elo text and 5
    // the matches text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemTrustFactorFaceitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so the formatted texts appear with zero values before any item is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    if (BR.item == variableId) {
      // Only BR.item is handled; a value of another type throws ClassCastException, and other ids
      // return false.
      setItem((robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit has to be set before requestRebind, since executeBindings skips all views when the
      // flags masked by 0x3 are 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No nested model is observed (0 local fields), so changing one after setItem updates no view
    // until setItem or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Read and cleared under one lock, so a setItem during the bind sets a fresh bit and gets
      // its own rebind.
      mDirtyFlags = 0;
    }
    robin.vitalij.cs_go_assistant.ui.bottomsheet.trustfactor.adapter.viewmodel.TrustFactorResultFaceitModel item = mItem;
    robin.vitalij.cs_go_assistant.model.network.faceit.FaceitPlayerModel itemFaceitPlayerModel = null;
    robin.vitalij.cs_go_assistant.model.network.faceit.GamesModel itemFaceitPlayerModelGames = null;
    robin.vitalij.cs_go_assistant.model.network.faceit.Games itemFaceitPlayerModelGamesCsGo = null;
    robin.vitalij.cs_go_assistant.model.network.faceit.CsGoStatisticsModel itemCsGoStatisticsModel = null;
    robin.vitalij.cs_go_assistant.model.network.faceit.Lifetime itemCsGoStatisticsModelLifetime = null;
    java.lang.String itemFaceitPlayerModelAvatar = null;
    java.lang.String itemFaceitPlayerModelNickname = null;
    java.lang.Integer itemFaceitPlayerModelGamesCsGoSkillLevel = null;
    java.lang.Integer itemFaceitPlayerModelGamesCsGoFaceitElo = null;
    int itemCsGoStatisticsModelLifetimeMatches = 0;
    java.lang.String mboundView4ResourcesGetStringRStringFaceitEloFormatSafeUnboxItemFaceitPlayerModelGamesCsGoFaceitElo = null;
    java.lang.String mboundView5ResourcesGetStringRStringMatchesFormatStringValueOfItemCsGoStatisticsModelLifetimeMatches = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // Each level is read only when the one above is non-null, so a missing link ends that
        // chain without an exception.
        if (item != null) {
            // read item.faceitPlayerModel
            itemFaceitPlayerModel = item.getFaceitPlayerModel();
            // read item.csGoStatisticsModel
            itemCsGoStatisticsModel = item.getCsGoStatisticsModel();
        }
        if (itemFaceitPlayerModel != null) {
            // read item.faceitPlayerModel.avatar
            itemFaceitPlayerModelAvatar = itemFaceitPlayerModel.getAvatar();
            // read item.faceitPlayerModel.nickname
            itemFaceitPlayerModelNickname = itemFaceitPlayerModel.getNickname();
            // read item.faceitPlayerModel.games
            itemFaceitPlayerModelGames = itemFaceitPlayerModel.getGames();
        }
        if (itemFaceitPlayerModelGames != null) {
            // read item.faceitPlayerModel.games.csGo
            itemFaceitPlayerModelGamesCsGo = itemFaceitPlayerModelGames.getCsGo();
        }
        // Skill level and elo are Integer, so they stay null whenever csGo or any link above it is
        // missing.
        if (itemFaceitPlayerModelGamesCsGo != null) {
            // read item.faceitPlayerModel.games.csGo.skillLevel
            itemFaceitPlayerModelGamesCsGoSkillLevel = itemFaceitPlayerModelGamesCsGo.getSkillLevel();
            // read item.faceitPlayerModel.games.csGo.faceitElo
            itemFaceitPlayerModelGamesCsGoFaceitElo = itemFaceitPlayerModelGamesCsGo.getFaceitElo();
        }
        // The statistics chain does not depend on the player chain, so the match count can show
        // while nickname and elo are empty.
        if (itemCsGoStatisticsModel != null) {
            // read item.csGoStatisticsModel.lifetime
            itemCsGoStatisticsModelLifetime = itemCsGoStatisticsModel.getLifetime();
        }
        // matches is an int defaulting to 0; with lifetime missing, String.valueOf gives "0" for
        // the matches text.
        if (itemCsGoStatisticsModelLifetime != null) {
            // read item.csGoStatisticsModel.lifetime.matches
            itemCsGoStatisticsModelLifetimeMatches = itemCsGoStatisticsModelLifetime.getMatches();
        }
        // format safeUnbox(item.faceitPlayerModel.games.csGo.faceitElo) with R.string.faceit_elo_format
        mboundView4ResourcesGetStringRStringFaceitEloFormatSafeUnboxItemFaceitPlayerModelGamesCsGoFaceitElo = mboundView4.getResources().getString(R.string.faceit_elo_format, androidx.databinding.ViewDataBinding.safeUnbox(itemFaceitPlayerModelGamesCsGoFaceitElo));
        // format String.valueOf(item.csGoStatisticsModel.lifetime.matches) with R.string.matches_format
        mboundView5ResourcesGetStringRStringMatchesFormatStringValueOfItemCsGoStatisticsModelLifetimeMatches = mboundView5.getResources().getString(R.string.matches_format, java.lang.String.valueOf(itemCsGoStatisticsModelLifetimeMatches));
    }
    // The elo text was built with safeUnbox, which turns a null elo into 0. With a null item, the
    // elo and matches views therefore still show their formats filled with 0 and "0".
    if ((dirtyFlags & 0x3L) != 0) {
        // Avatar and skill level reach the image helpers as read, so either can be null when a
        // link in its chain was missing.
        ImageViewBinging.loadProfileImage(this.mboundView1, itemFaceitPlayerModelAvatar);
        TextViewBindingAdapter.setText(this.mboundView2, itemFaceitPlayerModelNickname);
        ImageViewBinging.loadFaceitLevel(this.mboundView3, itemFaceitPlayerModelGamesCsGoSkillLevel);
        TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringRStringFaceitEloFormatSafeUnboxItemFaceitPlayerModelGamesCsGoFaceitElo);
        TextViewBindingAdapter.setText(this.mboundView5, mboundView5ResourcesGetStringRStringMatchesFormatStringValueOfItemCsGoStatisticsModelLifetimeMatches);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
