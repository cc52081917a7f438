/*
 * View binding for the fragment_adapter_banner layout: a FrameLayout root holding a
 * ConstraintLayout content view, a CustomBannerView, a TabLayout and a ViewPager. The inflate
 * overloads create the view tree and pass it to bind. bind finds all four children by id in a
 * fixed order and returns the immutable holder. If any child is missing, it throws a
 * NullPointerException naming the first id it could not find.
 */
package robin.vitalij.cs_go_assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import robin.vitalij.cs_go_assistant.R;
import robin.vitalij.cs_go_assistant.utils.mapper.map.CustomBannerView;

public final class FragmentAdapterBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * CustomBannerView is the app's own view type; the lookup below returns it typed, so the layout
   * must declare custom_banner with that class.
   */
  @NonNull
  public final CustomBannerView customBanner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private FragmentAdapterBannerBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull CustomBannerView customBanner,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.customBanner = customBanner;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdapterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, which suits callers that add the root to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdapterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_adapter_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdapterBannerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the same order as the fields: contentView, custom_banner, tabLayout,
    // viewPager; the first failure decides the id that is reported.
    missingId: {
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // The id constant is custom_banner while the field is customBanner; both name the same
      // child.
      id = R.id.custom_banner;
      CustomBannerView customBanner = ViewBindings.findChildViewById(rootView, id);
      if (customBanner == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast; another root type throws ClassCastException
      // rather than the missing-view error.
      return new FragmentAdapterBannerBinding((FrameLayout) rootView, contentView, customBanner,
          tabLayout, viewPager);
    }
    // Reached only through a break, when id holds the resource id of the child that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
