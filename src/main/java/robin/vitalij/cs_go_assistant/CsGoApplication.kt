/*
 * Builds the app-wide dependency graph once, when the process starts, and keeps it in a static
 * property for other code to read. It also registers lifecycle callbacks that switch every new
 * activity's resources to the language stored in preferences. The graph is assigned before any
 * activity exists, so code running in an activity can rely on it. Reading appComponent before
 * onCreate has run throws, because the property is lateinit.
 */
package robin.vitalij.cs_go_assistant

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import java.util.Locale
import robin.vitalij.cs_go_assistant.di.component.AppComponent
import robin.vitalij.cs_go_assistant.di.component.DaggerAppComponent
import robin.vitalij.cs_go_assistant.di.module.CsGoAppModule
import robin.vitalij.cs_go_assistant.di.module.DatabaseModule
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager

class CsGoApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Both modules receive the Application itself as their context.
        appComponent = DaggerAppComponent.builder()
            .csGoAppModule(CsGoAppModule(this))
            .databaseModule(DatabaseModule(this))
            .build()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Every activity starts in the language chosen in the settings.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = activity.resources.run {
                // The stored locale also becomes the process-wide default, so Locale-based
                // formatting follows the chosen language.
                val locale = Locale(AppPreferenceManager(activity).localeType.id).also { Locale.setDefault(it) }
                // A copy of the current configuration gets the locale, and display metrics are
                // passed through unchanged.
                updateConfiguration(Configuration(configuration).apply { setLocale(locale) }, displayMetrics)
            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    companion object {
        lateinit var appComponent: AppComponent
    }
}
