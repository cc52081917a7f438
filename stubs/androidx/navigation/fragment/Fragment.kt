// Stands in for navigation-fragment-ktx (androidx.navigation.fragment.findNavController), not served
// here: the Fragment extension over the served NavHostFragment.findNavController.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
