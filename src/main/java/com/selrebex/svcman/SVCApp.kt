/*
 * Plants a Timber debug tree when the application starts, so Timber log calls are printed.
 */
package com.selrebex.svcman

import android.app.Application
import timber.log.Timber

class SVCApp : Application() {

  override fun onCreate() {
    super.onCreate()

    Timber.plant(Timber.DebugTree())

  }
}
