package robin.vitalij.cs_go_assistant

import android.app.Application
import robin.vitalij.cs_go_assistant.di.component.AppComponent
import robin.vitalij.cs_go_assistant.di.component.DaggerAppComponent
import robin.vitalij.cs_go_assistant.di.module.CsGoAppModule
import robin.vitalij.cs_go_assistant.di.module.DatabaseModule

class CsGoApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        appComponent = DaggerAppComponent.builder()
            .csGoAppModule(CsGoAppModule(this))
            .databaseModule(DatabaseModule(this))
            .build()
    }

    companion object {
        lateinit var appComponent: AppComponent
    }
}
