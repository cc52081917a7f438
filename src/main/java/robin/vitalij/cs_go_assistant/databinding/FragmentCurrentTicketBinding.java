/*
 * Gives typed access to the fragment_current_ticket layout: a FrameLayout root with seventeen
 * views looked up by id, among them a ScrollView, two cards, three MaterialButtons, an ImageView,
 * eight TextViews and two inner LinearLayouts. Both inflate overloads hand the new root to bind,
 * which checks each id in a fixed order, throws on the first view not found and otherwise passes
 * all seventeen to the private constructor. After construction the fields never change, and each
 * one refers to a view found under the root.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import robin.vitalij.cs_go_assistant.R;

public final class FragmentCurrentTicketBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout giftFever;

  @NonNull
  public final MaterialCardView giftFeverCard;

  @NonNull
  public final MaterialButton interstitial;

  @NonNull
  public final ImageView inventoryImage;

  @NonNull
  public final TextView inventoryName;

  @NonNull
  public final TextView lastInterstitial;

  @NonNull
  public final TextView lastParticipate;

  @NonNull
  public final TextView lastParticipateVideo;

  @NonNull
  public final MaterialButton participate;

  @NonNull
  public final MaterialButton participateVideo;

  @NonNull
  public final LinearLayout prizeLinear;

  @NonNull
  public final ScrollView scroolView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeInterstitialInterstitial;

  @NonNull
  public final TextView untilTheEnd;

  @NonNull
  public final TextView youHavePoints;

  /**
   * Assigns each argument to the matching field; bind passes them in declaration order, so adding
   * a view means changing the field list, this signature and the call in bind together.
   */
  private FragmentCurrentTicketBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull LinearLayout giftFever,
      @NonNull MaterialCardView giftFeverCard, @NonNull MaterialButton interstitial,
      @NonNull ImageView inventoryImage, @NonNull TextView inventoryName,
      @NonNull TextView lastInterstitial, @NonNull TextView lastParticipate,
      @NonNull TextView lastParticipateVideo, @NonNull MaterialButton participate,
      @NonNull MaterialButton participateVideo, @NonNull LinearLayout prizeLinear,
      @NonNull ScrollView scroolView, @NonNull TextView time,
      @NonNull TextView timeInterstitialInterstitial, @NonNull TextView untilTheEnd,
      @NonNull TextView youHavePoints) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.giftFever = giftFever;
    this.giftFeverCard = giftFeverCard;
    this.interstitial = interstitial;
    this.inventoryImage = inventoryImage;
    this.inventoryName = inventoryName;
    this.lastInterstitial = lastInterstitial;
    this.lastParticipate = lastParticipate;
    this.lastParticipateVideo = lastParticipateVideo;
    this.participate = participate;
    this.participateVideo = participateVideo;
    this.prizeLinear = prizeLinear;
    this.scroolView = scroolView;
    this.time = time;
    this.timeInterstitialInterstitial = timeInterstitialInterstitial;
    this.untilTheEnd = untilTheEnd;
    this.youHavePoints = youHavePoints;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrentTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the hierarchy detached; the caller must add getRoot to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurrentTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; parent still supplies
    // layout parameters, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_current_ticket, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurrentTicketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // With seventeen lookups in a row, each null check breaks out of this block at once, so id
    // always names the first view that was absent and the return at its end runs only when every
    // lookup succeeded.
    missingId: {
      id = R.id.cardView;
      // findChildViewById searches below rootView and returns null, not an exception, when no view
      // has the id.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.giftFever;
      LinearLayout giftFever = ViewBindings.findChildViewById(rootView, id);
      if (giftFever == null) {
        break missingId;
      }

      id = R.id.giftFeverCard;
      MaterialCardView giftFeverCard = ViewBindings.findChildViewById(rootView, id);
      if (giftFeverCard == null) {
        break missingId;
      }

      id = R.id.interstitial;
      MaterialButton interstitial = ViewBindings.findChildViewById(rootView, id);
      if (interstitial == null) {
        break missingId;
      }

      id = R.id.inventoryImage;
      ImageView inventoryImage = ViewBindings.findChildViewById(rootView, id);
      if (inventoryImage == null) {
        break missingId;
      }

      id = R.id.inventoryName;
      TextView inventoryName = ViewBindings.findChildViewById(rootView, id);
      if (inventoryName == null) {
        break missingId;
      }

      id = R.id.lastInterstitial;
      TextView lastInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (lastInterstitial == null) {
        break missingId;
      }

      id = R.id.lastParticipate;
      TextView lastParticipate = ViewBindings.findChildViewById(rootView, id);
      if (lastParticipate == null) {
        break missingId;
      }

      id = R.id.lastParticipateVideo;
      TextView lastParticipateVideo = ViewBindings.findChildViewById(rootView, id);
      if (lastParticipateVideo == null) {
        break missingId;
      }

      id = R.id.participate;
      MaterialButton participate = ViewBindings.findChildViewById(rootView, id);
      if (participate == null) {
        break missingId;
      }

      id = R.id.participateVideo;
      MaterialButton participateVideo = ViewBindings.findChildViewById(rootView, id);
      if (participateVideo == null) {
        break missingId;
      }

      id = R.id.prizeLinear;
      LinearLayout prizeLinear = ViewBindings.findChildViewById(rootView, id);
      if (prizeLinear == null) {
        break missingId;
      }

      // The id and field are both spelled scroolView, so the layout must use that exact id.
      id = R.id.scroolView;
      ScrollView scroolView = ViewBindings.findChildViewById(rootView, id);
      if (scroolView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The layout id time_interstitial_interstitial maps to the camel-case field
      // timeInterstitialInterstitial.
      id = R.id.time_interstitial_interstitial;
      TextView timeInterstitialInterstitial = ViewBindings.findChildViewById(rootView, id);
      if (timeInterstitialInterstitial == null) {
        break missingId;
      }

      id = R.id.untilTheEnd;
      TextView untilTheEnd = ViewBindings.findChildViewById(rootView, id);
      if (untilTheEnd == null) {
        break missingId;
      }

      id = R.id.youHavePoints;
      TextView youHavePoints = ViewBindings.findChildViewById(rootView, id);
      if (youHavePoints == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout; the arguments follow
      // the constructor's order.
      return new FragmentCurrentTicketBinding((FrameLayout) rootView, cardView, giftFever,
          giftFeverCard, interstitial, inventoryImage, inventoryName, lastInterstitial,
          lastParticipate, lastParticipateVideo, participate, participateVideo, prizeLinear,
          scroolView, time, timeInterstitialInterstitial, untilTheEnd, youHavePoints);
    }
    // Resolves the failing id to its package:type/entry resource name for the message, so a layout
    // missing, say, youHavePoints is reported by that name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
