/*
 * Binds the weapon info details layout to typed references: TextViews arranged as title/value
 * pairs, some with a WithArmor companion, plus a ScrollView, an ImageView and a nested toolbar
 * binding. inflate builds the tree from R.layout.fragment_weapon_info_details and passes it to
 * bind. bind looks up every child by id in a fixed order and throws NullPointerException naming
 * the first one that is missing. The only constructor is private, so a non-null instance always
 * has all 25 view fields filled. The root LinearLayout is also exposed as contentView.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import robin.vitalij.cs_go_assistant.R;

public final class FragmentWeaponInfoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chestArm;

  @NonNull
  public final TextView chestArmTitle;

  @NonNull
  public final TextView chestArmWithArmor;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final TextView damageDealtTitle;

  @NonNull
  public final TextView head;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final TextView headWithArmor;

  /**
   * This is a nested binding rather than a raw View. bind builds it by calling
   * ToolbarCenterTitleBinding.bind on the view with id includeToolbar, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final TextView killReward;

  @NonNull
  public final TextView killRewardTitle;

  @NonNull
  public final TextView leg;

  @NonNull
  public final TextView legTitle;

  @NonNull
  public final TextView legWithArmor;

  @NonNull
  public final TextView magazineCapacity;

  @NonNull
  public final TextView magazineCapacityTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shootingMode;

  @NonNull
  public final TextView shootingModeTitle;

  @NonNull
  public final TextView stomach;

  @NonNull
  public final TextView stomachTitle;

  @NonNull
  public final TextView stomachWithArmor;

  @NonNull
  public final ImageView weaponImage;

  /**
   * Arguments are positional and many share the type TextView, so swapping two of them still
   * compiles but binds the wrong views. Keep the order in step with the call at the end of bind.
   */
  private FragmentWeaponInfoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chestArm, @NonNull TextView chestArmTitle,
      @NonNull TextView chestArmWithArmor, @NonNull LinearLayout contentView, @NonNull TextView cost,
      @NonNull TextView costTitle, @NonNull TextView damageDealtTitle, @NonNull TextView head,
      @NonNull TextView headTitle, @NonNull TextView headWithArmor,
      @NonNull ToolbarCenterTitleBinding includeToolbar, @NonNull TextView killReward,
      @NonNull TextView killRewardTitle, @NonNull TextView leg, @NonNull TextView legTitle,
      @NonNull TextView legWithArmor, @NonNull TextView magazineCapacity,
      @NonNull TextView magazineCapacityTitle, @NonNull ScrollView scrollView,
      @NonNull TextView shootingMode, @NonNull TextView shootingModeTitle, @NonNull TextView stomach,
      @NonNull TextView stomachTitle, @NonNull TextView stomachWithArmor,
      @NonNull ImageView weaponImage) {
    this.rootView = rootView;
    this.chestArm = chestArm;
    this.chestArmTitle = chestArmTitle;
    this.chestArmWithArmor = chestArmWithArmor;
    this.contentView = contentView;
    this.cost = cost;
    this.costTitle = costTitle;
    this.damageDealtTitle = damageDealtTitle;
    this.head = head;
    this.headTitle = headTitle;
    this.headWithArmor = headWithArmor;
    this.includeToolbar = includeToolbar;
    this.killReward = killReward;
    this.killRewardTitle = killRewardTitle;
    this.leg = leg;
    this.legTitle = legTitle;
    this.legWithArmor = legWithArmor;
    this.magazineCapacity = magazineCapacity;
    this.magazineCapacityTitle = magazineCapacityTitle;
    this.scrollView = scrollView;
    this.shootingMode = shootingMode;
    this.shootingModeTitle = shootingModeTitle;
    this.stomach = stomach;
    this.stomachTitle = stomachTitle;
    this.stomachWithArmor = stomachWithArmor;
    this.weaponImage = weaponImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeaponInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container resolves the root's layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeaponInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachment happens explicitly below so bind still
    // receives the layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_weapon_info_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeaponInfoDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up so that, after a break, the failing id can be turned
    // into a resource name.
    int id;
    // Each lookup is followed by a null check that breaks out of this block. Any missing view
    // therefore skips construction and reaches the throw at the end, with id naming that view.
    missingId: {
      id = R.id.chestArm;
      TextView chestArm = ViewBindings.findChildViewById(rootView, id);
      if (chestArm == null) {
        break missingId;
      }

      id = R.id.chestArmTitle;
      TextView chestArmTitle = ViewBindings.findChildViewById(rootView, id);
      if (chestArmTitle == null) {
        break missingId;
      }

      id = R.id.chestArmWithArmor;
      TextView chestArmWithArmor = ViewBindings.findChildViewById(rootView, id);
      if (chestArmWithArmor == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below the
      // root. It throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout contentView = (LinearLayout) rootView;

      id = R.id.cost;
      TextView cost = ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.costTitle;
      TextView costTitle = ViewBindings.findChildViewById(rootView, id);
      if (costTitle == null) {
        break missingId;
      }

      id = R.id.damageDealtTitle;
      TextView damageDealtTitle = ViewBindings.findChildViewById(rootView, id);
      if (damageDealtTitle == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.headTitle;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.headWithArmor;
      TextView headWithArmor = ViewBindings.findChildViewById(rootView, id);
      if (headWithArmor == null) {
        break missingId;
      }

      id = R.id.includeToolbar;
      // Looked up as a plain View, since only the nested binding needs its concrete type.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // Runs only after the null check above has passed. Any exception thrown by the nested bind
      // propagates out of this method as it is, not through the missing-id message below.
      ToolbarCenterTitleBinding binding_includeToolbar = ToolbarCenterTitleBinding.bind(includeToolbar);

      id = R.id.killReward;
      TextView killReward = ViewBindings.findChildViewById(rootView, id);
      if (killReward == null) {
        break missingId;
      }

      id = R.id.killRewardTitle;
      TextView killRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (killRewardTitle == null) {
        break missingId;
      }

      id = R.id.leg;
      TextView leg = ViewBindings.findChildViewById(rootView, id);
      if (leg == null) {
        break missingId;
      }

      id = R.id.legTitle;
      TextView legTitle = ViewBindings.findChildViewById(rootView, id);
      if (legTitle == null) {
        break missingId;
      }

      id = R.id.legWithArmor;
      TextView legWithArmor = ViewBindings.findChildViewById(rootView, id);
      if (legWithArmor == null) {
        break missingId;
      }

      id = R.id.magazineCapacity;
      TextView magazineCapacity = ViewBindings.findChildViewById(rootView, id);
      if (magazineCapacity == null) {
        break missingId;
      }

      id = R.id.magazineCapacityTitle;
      TextView magazineCapacityTitle = ViewBindings.findChildViewById(rootView, id);
      if (magazineCapacityTitle == null) {
        break missingId;
      }

      // Found by id like the TextViews, so the ScrollView may sit at any depth under the root's
      // children.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shootingMode;
      TextView shootingMode = ViewBindings.findChildViewById(rootView, id);
      if (shootingMode == null) {
        break missingId;
      }

      id = R.id.shootingModeTitle;
      TextView shootingModeTitle = ViewBindings.findChildViewById(rootView, id);
      if (shootingModeTitle == null) {
        break missingId;
      }

      id = R.id.stomach;
      TextView stomach = ViewBindings.findChildViewById(rootView, id);
      if (stomach == null) {
        break missingId;
      }

      id = R.id.stomachTitle;
      TextView stomachTitle = ViewBindings.findChildViewById(rootView, id);
      if (stomachTitle == null) {
        break missingId;
      }

      id = R.id.stomachWithArmor;
      TextView stomachWithArmor = ViewBindings.findChildViewById(rootView, id);
      if (stomachWithArmor == null) {
        break missingId;
      }

      id = R.id.weaponImage;
      ImageView weaponImage = ViewBindings.findChildViewById(rootView, id);
      if (weaponImage == null) {
        break missingId;
      }

      return new FragmentWeaponInfoDetailsBinding((LinearLayout) rootView, chestArm, chestArmTitle,
          chestArmWithArmor, contentView, cost, costTitle, damageDealtTitle, head, headTitle,
          headWithArmor, binding_includeToolbar, killReward, killRewardTitle, leg, legTitle,
          legWithArmor, magazineCapacity, magazineCapacityTitle, scrollView, shootingMode,
          shootingModeTitle, stomach, stomachTitle, stomachWithArmor, weaponImage);
    }
    // Converts the numeric id left from the failed lookup, for example R.id.weaponImage if only
    // that view were absent, into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
