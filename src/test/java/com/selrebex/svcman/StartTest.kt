/*
 * Checks where the splash screen leads: onboarding for an empty database, the new-order screen
 * once a man is stored, with old orders purged on the way. The last test keeps the database busy
 * while the activity is recreated, then asserts that the late-finishing startup work throws
 * nothing on the main thread. tearDown drops the database instance after each test.
 */
package com.selrebex.svcman

import androidx.lifecycle.MutableLiveData
import com.selrebex.svcman.database.ServiceMan
import com.selrebex.svcman.database.SvcDatabase
import com.selrebex.svcman.database.SvcOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = forgetDatabase()

    @Test
    fun anEmptyDatabaseStartsOnboarding() {
        val activity = startApp().get()
        // Starting the app also brings up SVCApp, which is expected to plant a Timber DebugTree.
        assertTrue(activity.application is SVCApp)
        assertTrue(Timber.forest().any { it is Timber.DebugTree })
        assertEquals(R.id.fragmentOnboard2, currentDestination(activity))
        assertFalse(activity.supportActionBar!!.isShowing)
    }

    @Test
    fun aStoredServiceManStartsTheMainGraphAndOldOrdersArePurged() {
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, one day.
        val day = 24L * 60 * 60 * 1000
        storeMen(ServiceMan(7, "Ann"))
        offMain {
            // The 36-day-old order is expected to be purged at start while today's stays, leaving
            // a count of 1.
            dao().addSvcOrder(SvcOrder(date = MutableLiveData(Date(Date().time - 36 * day))))
            dao().addSvcOrder(SvcOrder(date = MutableLiveData(Date())))
        }
        val activity = startApp().get()
        assertEquals(R.id.fragmentNewOrder, currentDestination(activity))
        assertEquals(activity.getString(R.string.title_new_order), activity.supportActionBar!!.title)
        assertEquals(1, offMain { dao().getOrderCount() })
    }

    @Test
    fun aSplashScreenLeftWhileTheOrdersArePurgedDoesNotNavigate() {
        val failures = mutableListOf<Throwable>()
        val previous = Thread.currentThread().uncaughtExceptionHandler
        // Exceptions from the main looper are collected instead of ending the test, so they can be
        // asserted at the end.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> failures += e }
        // An open transaction holds the purge back until the activity has been made anew.
        val db = SvcDatabase.getInstance(RuntimeEnvironment.getApplication()).openHelper.writableDatabase
        db.beginTransaction()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().recreate()
        // No success mark is set, so the empty transaction rolls back and releases the database
        // for the purge.
        db.endTransaction()
        waitUntil("onboarding") { currentDestination(controller.get()) == R.id.fragmentOnboard2 }
        waitUntil { true }
        // The old handler is restored before the assert, so a failing assert does not leave it in
        // place.
        Thread.currentThread().uncaughtExceptionHandler = previous
        assertEquals(emptyList<Throwable>(), failures)
    }
}
