/*
 * Walks the service-men list: stored men appear sorted by name, the menu opens the add screen, and
 * each row's delete icon removes a man. Rows are read through row, which waits until the view
 * holder is laid out, and Room changes are polled with waitUntil because they land off the main
 * thread.
 */
package com.selrebex.svcman

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrebex.svcman.database.ServiceMan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServiceMenTest {
    @After
    fun tearDown() = forgetDatabase()

    /**
     * Renders each row as "id name", e.g. "7 Ann", so whole lists compare as strings.
     */
    private fun rows(list: RecyclerView) = (0 until list.adapter!!.itemCount).map { position ->
        val row = list.row<RecyclerView.ViewHolder>(position).itemView
        row.findViewById<TextView>(R.id.txtID)!!.text.toString() + " " + row.findViewById<TextView>(R.id.txtName)!!.text
    }

    @Test
    fun theListShowsTheMenByNameDeletesThemAndOpensTheAddScreen() {
        storeMen(ServiceMan(3, "Bob"), ServiceMan(7, "Ann"))
        val activity = startApp().get()
        chooseMenuItem(activity, R.id.itmViewMen)
        assertEquals("Service Men", activity.supportActionBar!!.title)
        val list = activity.findViewById<RecyclerView>(R.id.rcvEmployees)!!
        waitUntil("the men") { list.adapter!!.itemCount == 2 }
        // Bob was stored first, so only name order puts Ann on top.
        assertEquals(listOf("7 Ann", "3 Bob"), rows(list))

        chooseMenuItem(activity, R.id.itmAddSvcMan)
        assertEquals(R.id.fragmentAddServiceMan, currentDestination(activity))
        activity.onBackPressed()
        waitUntil("the list again") { currentDestination(activity) == R.id.fragmentServiceMen }

        // Coming back rebuilds the screen, so the list is looked up again.
        val again = activity.findViewById<RecyclerView>(R.id.rcvEmployees)!!
        waitUntil("the men") { again.adapter!!.itemCount == 2 }
        val deleteAnn = again.row<RecyclerView.ViewHolder>(0).itemView.findViewById<android.view.View>(R.id.imgDelete)!!
        deleteAnn.performClick()
        waitUntil("Ann deleted") { again.adapter!!.itemCount == 1 }
        // A second tap on the row on its way out has no position left and deletes nobody.
        deleteAnn.performClick()
        // One pass of the main looper lets anything the second tap set off run before the check.
        waitUntil { true }
        assertEquals(listOf("3 Bob"), rows(again))
        assertEquals(1L, offMain { dao().getServiceManCount() })

        // Deleting the last man leaves nothing to list and opens the add screen.
        again.row<RecyclerView.ViewHolder>(0).itemView.findViewById<android.view.View>(R.id.imgDelete)!!.performClick()
        waitUntil("the add screen") { currentDestination(activity) == R.id.fragmentAddServiceMan }
        assertEquals(0L, offMain { dao().getServiceManCount() })
        activity.onBackPressed()
        // Back from there skips the empty list and lands on the new-order screen.
        waitUntil("back past the empty list") { currentDestination(activity) == R.id.fragmentNewOrder }
    }
}
