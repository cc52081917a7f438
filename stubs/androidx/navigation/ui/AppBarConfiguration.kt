// Stands in for navigation-ui-ktx's AppBarConfiguration(graph, fallbackOnNavigateUpListener)
// function, not served here: built with the served AppBarConfiguration.Builder.
package androidx.navigation.ui

import androidx.navigation.NavGraph

fun AppBarConfiguration(
    graph: NavGraph,
    fallbackOnNavigateUpListener: () -> Boolean = { false }
): AppBarConfiguration = AppBarConfiguration.Builder(graph)
    .setFallbackOnNavigateUpListener { fallbackOnNavigateUpListener() }
    .build()
