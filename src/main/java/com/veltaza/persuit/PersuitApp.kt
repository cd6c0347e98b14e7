/*
 * Application entry point: it starts Firebase and Facebook, adds Stetho in debuggable builds,
 * gives ServiceFactory the build's base URL, builds the Dagger graph that fills the injector
 * field, and then loads a font.
 */
package com.veltaza.persuit

import android.app.Application
import android.content.pm.ApplicationInfo
import com.facebook.FacebookSdk
import com.facebook.stetho.Stetho
import com.google.firebase.FirebaseApp
import unnamed.DaggerApplicationComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import unnamed.ServiceFactory
import unnamed.FontCache

class PersuitApp : Application(), HasAndroidInjector {

   /**
    * Set by the inject call in onCreate. Reading it earlier, through androidInjector, throws
    * because the lateinit is still unset.
    */
   lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

   override fun androidInjector(): AndroidInjector<Any> = activityDispatchingAndroidInjector

    override fun onCreate() {
        super.onCreate()
        // what the libraries' init providers do on a device (from res/values/services.xml)
        FirebaseApp.initializeApp(this)
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)

        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) Stetho.initializeWithDefaults(this)

        // Assigned before the graph is built, so the URL is already in place when injection runs.
        ServiceFactory.baseUrl = BuildConfig.BASE_URL

        val builder = DaggerApplicationComponent.builder()
        builder.application(this)
        // Fills activityDispatchingAndroidInjector, which must happen before anything asks
        // androidInjector for an injector.
        builder.build().inject(this)

        FontCache.getInstance().loadFont(getString(R.string.font_bahus_93), this)
    }
}
