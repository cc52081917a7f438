/*
 * Dagger module built with the application context. It exposes that context, and one
 * AppPreferenceManager built over it, as app-wide singletons.
 */
package robin.vitalij.cs_go_assistant.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.repository.storage.AppPreferenceManager
import robin.vitalij.cs_go_assistant.repository.storage.PreferenceManager

@Module
class CsGoAppModule(private val context: Context) {

    @Singleton
    @Provides
    fun context(): Context = context

    @Singleton
    @Provides
    fun providePreferenceManager(): PreferenceManager = AppPreferenceManager(context)
}
