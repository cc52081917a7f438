/*
 * Dagger module that supplies two app-wide singletons: a ResourceProvider and the shared list of
 * compared players.
 */
package robin.vitalij.cs_go_assistant.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.repository.ComparisonListUserRepository
import robin.vitalij.cs_go_assistant.utils.ResourceProvider

@Module
class RepositoryModule {

    /**
     * The Context comes from the graph, so a module that provides it, such as CsGoAppModule, must
     * be installed as well.
     */
    @Singleton
    @Provides
    fun resourceProvider(context: Context): ResourceProvider = ResourceProvider(context)

    /**
     * One list of compared players for the whole app.
     */
    @Singleton
    @Provides
    fun provideComparisonListUserRepository(): ComparisonListUserRepository = ComparisonListUserRepository()
}
