package com.selrebex.svcman

import androidx.lifecycle.MutableLiveData
import com.selrebex.svcman.database.ServiceMan
import com.selrebex.svcman.database.SvcOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import timber.log.Timber
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = forgetDatabase()

    @Test
    fun anEmptyDatabaseStartsOnboarding() {
        val activity = startApp().get()
        assertTrue(activity.application is SVCApp)
        assertTrue(Timber.forest().any { it is Timber.DebugTree })
        assertEquals(R.id.fragmentOnboard2, currentDestination(activity))
        assertFalse(activity.supportActionBar!!.isShowing)
    }

    @Test
    fun aStoredServiceManStartsTheMainGraphAndOldOrdersArePurged() {
        val day = 24L * 60 * 60 * 1000
        storeMen(ServiceMan(7, "Ann"))
        offMain {
            dao().addSvcOrder(SvcOrder(date = MutableLiveData(Date(Date().time - 36 * day))))
            dao().addSvcOrder(SvcOrder(date = MutableLiveData(Date())))
        }
        val activity = startApp().get()
        assertEquals(R.id.fragmentNewOrder, currentDestination(activity))
        assertEquals(activity.getString(R.string.title_new_order), activity.supportActionBar!!.title)
        assertEquals(1, offMain { dao().getOrderCount() })
    }
}
