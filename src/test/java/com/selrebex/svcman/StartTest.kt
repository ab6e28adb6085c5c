package com.selrebex.svcman

import com.selrebex.svcman.database.ServiceMan
import com.selrebex.svcman.database.SvcOrder
import androidx.lifecycle.MutableLiveData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @After
    fun tearDown() = forgetDatabase()

    @Test
    fun anEmptyDatabaseStartsOnboarding() {
        val activity = startApp().get()
        assertEquals(R.id.fragmentOnboard2, currentDestination(activity))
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
        assertEquals(1, offMain { dao().getOrderCount() })
    }
}
