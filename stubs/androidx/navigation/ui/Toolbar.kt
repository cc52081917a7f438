// Stands in for navigation-ui-ktx (androidx.navigation.ui.setupWithNavController for a Toolbar),
// not served here: the extension over the served NavigationUI.setupWithNavController.
package androidx.navigation.ui

import androidx.appcompat.widget.Toolbar
import androidx.navigation.NavController

fun Toolbar.setupWithNavController(
    navController: NavController,
    configuration: AppBarConfiguration = AppBarConfiguration(navController.graph)
) = NavigationUI.setupWithNavController(this, navController, configuration)
