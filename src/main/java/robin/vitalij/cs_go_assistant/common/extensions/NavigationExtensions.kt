/*
 * Builds bottom-tab navigation from one NavHostFragment per graph, tagged "bottomNavigation#index"
 * and reused if the fragment manager already holds it. Switching away from home attaches the new
 * host and detaches home in a back-stack entry named by the home tag, so back pops to home. The
 * listeners keep the selected item, the returned LiveData and that entry in step.
 */
package robin.vitalij.cs_go_assistant.common.extensions

import android.content.Intent
import android.util.SparseArray
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * One NavHostFragment with its own back stack per graph in [navGraphIds]; a menu item's id must be
 * the id of its graph. The first graph is the home tab: back from any other tab returns to it.
 * The LiveData holds the controller of the tab shown.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent
): LiveData<NavController> {
    val graphIdToTag = SparseArray<String>()
    val selectedNavController = MutableLiveData<NavController>()
    var firstGraphId = 0

    navGraphIds.forEachIndexed { index, navGraphId ->
        val tag = "bottomNavigation#$index"
        val navHostFragment = obtainNavHostFragment(fragmentManager, tag, navGraphId, containerId)
        val graphId = navHostFragment.navController.graph.id
        if (index == 0) firstGraphId = graphId
        graphIdToTag.put(graphId, tag)
        val transaction = fragmentManager.beginTransaction()
        if (selectedItemId == graphId) {
            selectedNavController.value = navHostFragment.navController
            transaction.attach(navHostFragment)
            if (index == 0) transaction.setPrimaryNavigationFragment(navHostFragment)
        } else {
            transaction.detach(navHostFragment)
        }
        // commitNow applies the attach or detach before the next host and the deep-link pass look
        // fragments up.
        transaction.commitNow()
    }

    val firstTag = graphIdToTag[firstGraphId]
    var selectedTag = graphIdToTag[selectedItemId]
    var isOnFirstFragment = selectedTag == firstTag

    setOnNavigationItemSelectedListener { item ->
        val newTag = graphIdToTag[item.itemId]
        // A transaction after the state is saved would throw, so the tap is refused. The tab
        // already shown is not switched again.
        if (fragmentManager.isStateSaved || selectedTag == newTag) return@setOnNavigationItemSelectedListener false
        // Pops back to and including the home entry, so at most one tab sits over home: home, tab
        // 2, then tab 3 leaves only tab 3 on the stack.
        fragmentManager.popBackStack(firstTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val selectedFragment = fragmentManager.findFragmentByTag(newTag) as NavHostFragment
        // Going home needs no transaction, as the pop has already reattached the home host.
        if (firstTag != newTag) {
            fragmentManager.beginTransaction()
                .attach(selectedFragment)
                .setPrimaryNavigationFragment(selectedFragment)
                .detach(fragmentManager.findFragmentByTag(firstTag)!!)
                .addToBackStack(firstTag)
                .setReorderingAllowed(true)
                .commit()
        }
        selectedTag = newTag
        isOnFirstFragment = selectedTag == firstTag
        selectedNavController.value = selectedFragment.navController
        true
    }

    setOnNavigationItemReselectedListener { item ->
        val navController = (fragmentManager.findFragmentByTag(graphIdToTag[item.itemId]) as NavHostFragment).navController
        // Tapping the shown tab again pops its graph back to the start destination.
        navController.popBackStack(navController.graph.startDestination, false)
    }

    navGraphIds.forEachIndexed { index, navGraphId ->
        val navHostFragment =
            obtainNavHostFragment(fragmentManager, "bottomNavigation#$index", navGraphId, containerId)
        // Setting selectedItemId runs the selected listener. If several graphs handle the intent,
        // the last one wins.
        if (navHostFragment.navController.handleDeepLink(intent) &&
            selectedItemId != navHostFragment.navController.graph.id
        ) {
            selectedItemId = navHostFragment.navController.graph.id
        }
    }

    fragmentManager.addOnBackStackChangedListener {
        // A non-home tab whose entry is gone means back was pressed, so the home item is selected
        // again.
        if (!isOnFirstFragment && !fragmentManager.isOnBackStack(firstTag)) {
            selectedItemId = firstGraphId
        }
        // A controller with no current destination is sent to its graph's start.
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) controller.navigate(controller.graph.id)
        }
    }
    return selectedNavController
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    navGraphId: Int,
    containerId: Int
): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val navHostFragment = NavHostFragment.create(navGraphId)
    fragmentManager.beginTransaction().add(containerId, navHostFragment, tag).commitNow()
    return navHostFragment
}

private fun FragmentManager.isOnBackStack(backStackName: String): Boolean =
    (0 until backStackEntryCount).any { getBackStackEntryAt(it).name == backStackName }
