/*
 * Shows a two-tab pager of achievements, unlocked first and locked second, with each tab a list
 * fragment for that type. The tabs are built in onViewCreated and then linked to the tab layout.
 * The current page is saved on pause and put back on resume.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.achiviement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.fragment_adapter_comparison_many_account.*
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.model.enums.AchievementVewPagerType
import robin.vitalij.cs_go_assistant.ui.common.BaseViewPagerAdapter

class AdapterViewProfileAchievementsFragment : Fragment() {
  /**
   * Int.MAX_VALUE means no page has been saved yet, so the first resume leaves the pager on its
   * default page.
   */
  private var lastTab: Int = Int.MAX_VALUE

  companion object {
    fun newInstance(): AdapterViewProfileAchievementsFragment {
      val fragment = AdapterViewProfileAchievementsFragment()
      return fragment
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_adapter_comparison_many_account, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    tabLayout.tabMode = TabLayout.MODE_FIXED
    addTabs()
    // Called after addTabs has set the adapter, so the tab layout builds its tabs from pages that
    // are already in place.
    tabLayout.setupWithViewPager(viewPager)
  }

  override fun onResume() {
    super.onResume()
    restoreSelectedTab()
  }

  override fun onPause() {
    super.onPause()
    saveSelectedTab()
  }

  private fun saveSelectedTab() {
    // Stores the page index, such as 1 for the locked tab, so that returning to this screen
    // reopens the same tab.
    lastTab = viewPager.currentItem
  }

  private fun restoreSelectedTab() {
    if (lastTab != Int.MAX_VALUE) {
      viewPager.currentItem = lastTab
    }
  }

  private fun addTabs() {
    // Built on the child fragment manager, so the page fragments belong to this fragment and not
    // to the activity.
    val viewPagerAdapter = BaseViewPagerAdapter(childFragmentManager)

    viewPagerAdapter.addFragment(ViewProfileAchievementsFragment.newInstance(AchievementVewPagerType.UNLOCKED),
        getString(R.string.unlocked)
    )

    viewPagerAdapter.addFragment(ViewProfileAchievementsFragment.newInstance(AchievementVewPagerType.LOCKED),
        getString(R.string.locked)
    )
    viewPager.adapter = viewPagerAdapter
  }
}
