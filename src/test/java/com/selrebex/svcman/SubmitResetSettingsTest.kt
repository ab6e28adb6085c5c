/*
 * Exercises the new-order screen's actions: Submit saves the order through Room and starts a mail
 * chooser, Reset swaps in a fresh order, and Settings stores the address later mails go to. setUp
 * stores two men so the app skips onboarding and opens the new-order screen, which each test
 * drives by view id. The submit helper waits for the chooser, because the save runs off the main
 * thread, and unwraps the mail intent from it. tearDown drops the database instance.
 */
package com.selrebex.svcman

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.selrebex.svcman.database.ServiceMan
import com.selrebex.svcman.settings.FragmentSettings
import com.selrebex.svcman.settings.PREFERENCES_NAME
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SubmitResetSettingsTest {
    private lateinit var activity: MainActivity

    /** Clicks Submit and returns the mail intent that the chooser it starts carries. */
    private fun submit(): Intent {
        activity.view<View>(R.id.btnSubmitOrder).performClick()
        waitUntil("the chooser") { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        // nextStartedActivity takes the chooser off Robolectric's queue, so a later call sees only
        // newer starts.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The class-taking overload of getParcelableExtra returns the inner intent already typed.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    }

    @Before
    fun setUp() {
        // The spinner's first entry carries id 7, which a new order gets by default.
        storeMen(ServiceMan(7, "Ann"), ServiceMan(3, "Bob"))
        activity = startApp().get()
    }

    @After
    fun tearDown() = forgetDatabase()

    @Test
    fun submitSavesTheOrderAndMailsIt() {
        activity.type(R.id.edtAcct, "A-1")
        activity.type(R.id.edtDescr, "Cleaned the burner")
        val mail = submit()

        assertEquals(Intent.ACTION_SENDTO, mail.action)
        val uri: Uri = mail.data!!
        assertEquals("mailto", uri.scheme)
        assertEquals("Service Work", uri.getQueryParameter("subject"))
        // No address is stored yet, so the to parameter is empty.
        assertEquals("", uri.getQueryParameter("to"))
        // The body in the link is exactly what the order produces, CRLF line breaks included.
        assertEquals(activity.order.getEmailBody(), uri.getQueryParameter("body"))
        assertEquals(true, uri.getQueryParameter("body")!!.contains("ACT: A-1\r\n"))
        val saved = offMain { dao().getServiceEntries() }.single()
        assertEquals(listOf("A-1", "Cleaned the burner", 7L), listOf(saved.account.value, saved.description.value, saved.techId.value))
    }

    @Test
    fun aFailedSaveShowsItsMessage() {
        // The account column is NOT NULL, so an order without one cannot be stored.
        activity.order.account.value = null
        activity.view<View>(R.id.btnSubmitOrder).performClick()
        waitUntil("the failure message") { snackbarTexts(activity).lastOrNull() == activity.getString(R.string.order_failed_to_save) }
        // After the failed save no chooser is started.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(0, offMain { dao().getOrderCount() })
    }

    @Test
    fun resetStartsAFreshOrderAndClearsTheForm() {
        activity.type(R.id.edtAcct, "A-1")
        // A work code, a part, a moved capacity bar and Bob chosen give the reset something to
        // undo.
        activity.view<ImageView>(R.id.imgNewWorkCode).performClick()
        activity.view<ImageView>(R.id.imgNewPart).performClick()
        activity.view<SeekBar>(R.id.skbCapacity).progress = 5
        val men = activity.view<Spinner>(R.id.spnServiceMen)
        // The spinner fills from Room asynchronously, so both men are awaited before choosing one.
        waitUntil("service men") { men.adapter?.count == 2 }
        men.setSelection(1)
        waitUntil { true }
        // The old order is kept to show that reset swaps in a new object rather than clearing this
        // one.
        val old = activity.order

        chooseMenuItem(activity, R.id.itmRefreshOrder)
        assertNotSame(old, activity.order)
        assertEquals("", activity.view<EditText>(R.id.edtAcct).text.toString())
        assertEquals(0, activity.view<RecyclerView>(R.id.rcvWorkCodes).adapter!!.itemCount)
        assertEquals(0, activity.view<RecyclerView>(R.id.rcvParts).adapter!!.itemCount)
        // The work-code counter is bound to the fresh order as well and reads "0".
        assertEquals("0", activity.view<TextView>(R.id.txtNumWorkCodes).text.toString())
        assertEquals(0, activity.view<SeekBar>(R.id.skbCapacity).progress)
        assertEquals(0, activity.order.capacity.value)
        assertEquals(0, men.selectedItemPosition)
        // With the spinner back on position 0, the fresh order's man id is 7 again.
        assertEquals(7L, activity.order.techId.value)

        activity.type(R.id.edtAcct, "B-2")
        // Typing now writes only to the new order while the old one keeps "A-1", so the form is
        // bound to the new object alone.
        assertEquals("B-2", activity.order.account.value)
        assertEquals("A-1", old.account.value)
    }

    @Test
    fun settingsKeepTheAddressThatTheNextSubmitMailsTo() {
        chooseMenuItem(activity, R.id.itmPreferences)
        assertEquals(activity.getString(R.string.settings_toolbar_title), activity.supportActionBar!!.title)
        val settings = currentFragment<FragmentSettings>(activity)
        // The first row of the settings list opens the address dialog.
        settings.listView.row<RecyclerView.ViewHolder>(0).itemView.performClick()
        waitUntil("the address dialog") { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // android.R.id.edit is the platform id of the text field in a preference's edit dialog.
        dialog.findViewById<EditText>(android.R.id.edit)!!.setText("boss@example.com")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { true }
        val prefs = activity.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        // The address lands in the app's preferences file under the email_address_to key.
        assertEquals("boss@example.com", prefs.getString("email_address_to", null))

        activity.onBackPressed()
        waitUntil("the new-order screen") { currentDestination(activity) == R.id.fragmentNewOrder }
        // The next Submit puts the stored address in the mailto link's to parameter.
        assertEquals("boss@example.com", submit().data!!.getQueryParameter("to"))
    }
}
