/*
 * Drives the onboarding form and the add-service-man screen the way a user would, then checks both
 * what Room stored and where navigation landed. Each test starts the real activity with startApp,
 * fills the form through submit and polls the main looper with waitUntil, because saving finishes
 * off the main thread. Database reads go through offMain, and tearDown drops the database instance
 * so each test starts empty.
 */
package com.selrebex.svcman

import android.widget.Button
import android.widget.EditText
import com.selrebex.svcman.database.ServiceMan
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @After
    fun tearDown() = forgetDatabase()

    /**
     * Both screens use these three view ids, so one helper fills either form, whichever screen is
     * currently shown.
     */
    private fun submit(activity: MainActivity, name: String, id: String) {
        activity.findViewById<EditText>(R.id.edtName)!!.setText(name)
        activity.findViewById<EditText>(R.id.edtId)!!.setText(id)
        activity.findViewById<Button>(R.id.btnGetStarted)!!.performClick()
    }

    @Test
    fun onboardingStoresTheManAndOpensTheNewOrderScreen() {
        val activity = startApp().get()
        submit(activity, "Ann", "7")
        waitUntil("the new-order screen") { currentDestination(activity) == R.id.fragmentNewOrder }

        assertEquals(ServiceMan(7, "Ann"), offMain { dao().getServiceManById(7) })
        assertEquals(activity.getString(R.string.title_new_order), activity.supportActionBar!!.title)
        // Backing out of the new-order screen finishes the activity, which shows onboarding was
        // popped rather than left beneath it.
        activity.onBackPressed()
        assertTrue("onboarding is off the back stack", activity.isFinishing)
    }

    @Test
    fun addingAServiceManStoresHimAndOpensTheNewOrderScreen() {
        storeMen(ServiceMan(7, "Ann"))
        val activity = startApp().get()
        chooseMenuItem(activity, R.id.itmViewMen)
        chooseMenuItem(activity, R.id.itmAddSvcMan)
        assertEquals(R.id.fragmentAddServiceMan, currentDestination(activity))

        submit(activity, "Bob", "8")
        waitUntil("the new-order screen") { currentDestination(activity) == R.id.fragmentNewOrder }
        assertEquals(ServiceMan(8, "Bob"), offMain { dao().getServiceManById(8) })
        // Ann from the setup plus Bob gives the count of 2.
        assertEquals(2L, offMain { dao().getServiceManCount() })
    }

    @Test
    fun anEmptyNameAnEmptyOrTooLongIdAndATakenIdShowTheirMessages() {
        val activity = startApp().get()
        // The man is stored after startup, so the empty database still opens onboarding, yet id 7
        // is now taken.
        storeMen(ServiceMan(7, "Ann"))

        submit(activity, "", "8")
        waitUntil("invalid name") { snackbarTexts(activity).lastOrNull() == activity.getString(R.string.onboard_invalid_name) }
        submit(activity, "Bob", "")
        waitUntil("invalid id") { snackbarTexts(activity).lastOrNull() == activity.getString(R.string.onboard_invalid_id) }
        submit(activity, "Bob", "7")
        waitUntil("duplicate id") { snackbarTexts(activity).lastOrNull() == activity.getString(R.string.onboard_duplicate_id) }
        // Twenty nines exceed Long.MAX_VALUE, which has nineteen digits, and get the same message
        // as an empty id.
        submit(activity, "Bob", "99999999999999999999")
        waitUntil("id out of range") { snackbarTexts(activity).lastOrNull() == activity.getString(R.string.onboard_invalid_id) }

        // None of the four submits leaves onboarding or stores anyone: Ann is unchanged and the
        // count stays 1.
        assertEquals(R.id.fragmentOnboard2, currentDestination(activity))
        assertEquals(listOf(ServiceMan(7, "Ann")), offMain { listOf(dao().getServiceManById(7)) })
        assertEquals(1L, offMain { dao().getServiceManCount() })
    }
}
