/*
 * Drives the new-order screen under Robolectric and checks that form fields, checkboxes, spinners
 * and the work-code and part lists reach the activity's order, and in some cases come back from
 * it. Each test first stores two service men, 7 Ann and 3 Bob, then launches the app, and forgets
 * the database afterward. waitUntil { true } has a condition that holds at once, so it is called
 * only for its side effects before the next assertion.
 */
package com.selrebex.svcman

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selrebex.svcman.database.PaymentMethod
import com.selrebex.svcman.database.ServiceMan
import com.selrebex.svcman.database.SvcPart
import com.selrebex.svcman.orders.SvcPartAdapter
import com.selrebex.svcman.orders.WorkCodeAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class NewOrderTest {
    private lateinit var activity: MainActivity
    /**
     * A getter, so every read goes through the current activity's order.
     */
    private val order get() = activity.order

    @Before
    fun setUp() {
        // Stored before startApp so both men can appear in the spinner; the test expects them in
        // this order, 7 then 3.
        storeMen(ServiceMan(7, "Ann"), ServiceMan(3, "Bob"))
        activity = startApp().get()
    }

    @After
    fun tearDown() = forgetDatabase()

    @Test
    fun theFormFillsTheOrderAndShowsItsValues() {
        activity.type(R.id.edtAcct, "A-100")
        activity.type(R.id.edtWorkOrder, "42")
        activity.type(R.id.edtBillableHours, "1.5")
        activity.type(R.id.edtTax, "2.25")
        // A lone "." comes before "30", and the total still reads 30.0, so typing the later value
        // replaces the earlier text.
        activity.type(R.id.edtTotal, ".")
        activity.type(R.id.edtTotal, "30")
        activity.type(R.id.edtTranCode, "9")
        activity.type(R.id.edtDescr, "Replaced the filter")
        activity.view<CheckBox>(R.id.cbxNatGas).performClick()
        activity.view<CheckBox>(R.id.cbxChimney).performClick()
        activity.view<SeekBar>(R.id.skbCapacity).progress = 7
        activity.type(R.id.edtDate, "1/5/2020")
        // Captured after the valid date and before the invalid one, so the order's date can be
        // checked as unchanged afterward.
        val date = Calendar.getInstance().apply { time = order.date.value!! }
        // February has no 30th day. The assertions expect the date to stay 5 January 2020 and
        // edtDate to show order_invalid_date.
        activity.type(R.id.edtDate, "2/30/2020")

        assertEquals("A-100", order.account.value)
        assertEquals(42, order.workOrder.value)
        assertEquals(1.5, order.hours.value!!, 0.0)
        assertEquals(2.25, order.tax.value!!, 0.0)
        assertEquals(30.0, order.total.value!!, 0.0)
        assertEquals(9, order.tranCode.value)
        assertEquals("Replaced the filter", order.description.value)
        assertEquals(listOf(true, false, true), listOf(order.hasNatGas.value, order.hasAC.value, order.hasChimney.value))
        // Seek-bar progress 7 is read back as 70 percent.
        assertEquals(70, order.capacity.value)
        assertEquals("70", activity.view<TextView>(R.id.txtTankPercent).text.toString())
        // "Replaced the filter" has 19 characters, so 120 - 19 = 101 remain.
        assertEquals("101", activity.view<TextView>(R.id.txtCharsLeft).text.toString())
        assertEquals(listOf(2020, Calendar.JANUARY, 5), listOf(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)))
        assertEquals(date.time, order.date.value)
        assertEquals(activity.getString(R.string.order_invalid_date), activity.view<EditText>(R.id.edtDate).error.toString())

        // Writing to the order directly checks the other direction, from the model to the views.
        order.account.value = "B-7"
        order.hasAC.value = true
        waitUntil { true }
        assertEquals("B-7", activity.view<EditText>(R.id.edtAcct).text.toString())
        assertEquals(true, activity.view<CheckBox>(R.id.cbxAC).isChecked)
    }

    @Test
    fun theDescriptionTintFollowsTheBytesLeft() {
        fun tint() = activity.view<EditText>(R.id.edtDescr).backgroundTintList!!.defaultColor
        fun color(id: Int) = activity.resources.getColorStateList(id, null).defaultColor
        // 80 bytes leave 40 and keep the normal tint; 81 leave 39 and warn. 58 é take 116 bytes
        // and leave 4, which alerts.
        activity.type(R.id.edtDescr, "x".repeat(80))
        assertEquals(color(R.color.color_state_descr_normal), tint())
        activity.type(R.id.edtDescr, "x".repeat(81))
        assertEquals("39", activity.view<TextView>(R.id.txtCharsLeft).text.toString())
        assertEquals(color(R.color.color_state_descr_warning), tint())
        activity.type(R.id.edtDescr, "é".repeat(58))
        assertEquals("4", activity.view<TextView>(R.id.txtCharsLeft).text.toString())
        assertEquals(color(R.color.color_state_descr_alert), tint())
    }

    @Test
    fun paymentAndServiceManAreChosenFromTheirLists() {
        // The payment fields stay hidden until the order is marked paid.
        assertEquals(View.GONE, activity.view<View>(R.id.layoutPayment).visibility)
        activity.view<CheckBox>(R.id.cbxPaid).performClick()
        assertEquals(View.VISIBLE, activity.view<View>(R.id.layoutPayment).visibility)
        assertEquals(true, order.isPaid.value)
        activity.view<Spinner>(R.id.spnPaymentMethod).setSelection(2)
        waitUntil("payment method") { order.paymentMethod.value == PaymentMethod.Credit }

        val men = activity.view<Spinner>(R.id.spnServiceMen)
        // The spinner's list fills after launch, so the test waits for both entries before reading
        // them.
        waitUntil("service men") { men.adapter?.count == 2 }
        assertEquals(listOf("7 - Ann", "3 - Bob"), (0..1).map { men.adapter.getItem(it).toString() })
        men.setSelection(1)
        // Index 1 is Bob, so techId becomes his id 3.
        waitUntil("tech id") { order.techId.value == 3L }
    }

    @Test
    fun workCodesAreAddedSavedAndDeleted() {
        val codes = activity.view<RecyclerView>(R.id.rcvWorkCodes)
        activity.view<ImageView>(R.id.imgNewWorkCode).performClick()
        val first = codes.row<WorkCodeAdapter.ViewHolder>(0).binding
        // setText fires the row's inverse listener, so the WorkCode already holds "AB12" before
        // the save.
        first.edtWorkCode.setText("AB12")
        first.imgSave.performClick()
        assertEquals("AB12", order.workCodes.value!![0].id)
        assertEquals(View.VISIBLE, first.cnsView.visibility)
        assertEquals(View.GONE, first.cnsEdit.visibility)

        // One saved code plus five clicks would make six, but the list holds five: AB12 and four
        // empty codes.
        repeat(5) { activity.view<ImageView>(R.id.imgNewWorkCode).performClick() }
        waitUntil { true }
        assertEquals(5, order.workCodes.value!!.size)
        assertEquals("5", activity.view<TextView>(R.id.txtNumWorkCodes).text.toString())

        // Saving row 1 while its id is empty removes it, so the count goes from 5 to 4.
        codes.row<WorkCodeAdapter.ViewHolder>(1).binding.imgSave.performClick()
        waitUntil { true }
        assertEquals(4, order.workCodes.value!!.size)
        // Deleting row 0 removes AB12 and leaves three empty codes.
        codes.row<WorkCodeAdapter.ViewHolder>(0).binding.imgDelete.performClick()
        waitUntil { true }
        assertEquals(listOf("", "", ""), order.workCodes.value!!.map { it.id })
        assertEquals("3", activity.view<TextView>(R.id.txtNumWorkCodes).text.toString())
    }

    @Test
    fun partsAreAddedSavedAndDeleted() {
        val parts = activity.view<RecyclerView>(R.id.rcvParts)
        activity.view<ImageView>(R.id.imgNewPart).performClick()
        // A new part starts with model "", price 0.0 and count 1.
        assertEquals(listOf(SvcPart("", 0.0, 1)), order.parts.value)
        val first = parts.row<SvcPartAdapter.ViewHolder>(0).binding
        // Only edtPartNo has an inverse listener, yet the assertion after the save shows quantity
        // 2 and price 12.5 as well.
        first.edtPartNo.setText("P-9")
        first.edtQty.setText("2")
        first.edtPrice.setText("12.5")
        first.imgSave.performClick()
        assertEquals(listOf(SvcPart("P-9", 12.5, 2)), order.parts.value)
        assertEquals(View.VISIBLE, first.cnsView.visibility)
        assertEquals(listOf("P-9", "2", "12.5"), listOf(first.txtPartNo, first.txtQty, first.txtPrice).map { it.text.toString() })
        first.imgEdit.performClick()
        // A lone "." as the price is saved as 0.0.
        first.edtPrice.setText(".")
        first.imgSave.performClick()
        assertEquals(listOf(SvcPart("P-9", 0.0, 2)), order.parts.value)

        activity.view<ImageView>(R.id.imgNewPart).performClick()
        // Saving the new blank part removes it, so only P-9 remains.
        parts.row<SvcPartAdapter.ViewHolder>(1).binding.imgSave.performClick()
        waitUntil { true }
        assertEquals(listOf(SvcPart("P-9", 0.0, 2)), order.parts.value)
        parts.row<SvcPartAdapter.ViewHolder>(0).binding.imgDelete.performClick()
        waitUntil { true }
        assertEquals(emptyList<SvcPart>(), order.parts.value)
    }

    @Test
    fun aFlingOnTheWorkCodesNearTheirTopGoesToTheForm() {
        val codes = activity.view<RecyclerView>(R.id.rcvWorkCodes)
        // The assertion expects the list to be idle right after a downward fling, so the list
        // itself does not start scrolling.
        codes.fling(0, 5000)
        assertEquals(RecyclerView.SCROLL_STATE_IDLE, codes.scrollState)
    }

    @Test
    fun savedRowsOpenNoKeyboardWhenTheFormComesBack() {
        activity.view<ImageView>(R.id.imgNewWorkCode).performClick()
        activity.view<RecyclerView>(R.id.rcvWorkCodes).row<WorkCodeAdapter.ViewHolder>(0).binding.apply {
            edtWorkCode.setText("AB12")
            imgSave.performClick()
        }
        activity.view<ImageView>(R.id.imgNewPart).performClick()
        activity.view<RecyclerView>(R.id.rcvParts).row<SvcPartAdapter.ViewHolder>(0).binding.apply {
            edtPartNo.setText("P-9")
            imgSave.performClick()
        }
        // The round trip through preferences and back shows the screen again; both rows are then
        // fetched so they exist before the keyboard check.
        chooseMenuItem(activity, R.id.itmPreferences)
        activity.onBackPressed()
        waitUntil("the new-order screen") { currentDestination(activity) == R.id.fragmentNewOrder }
        activity.view<RecyclerView>(R.id.rcvWorkCodes).row<WorkCodeAdapter.ViewHolder>(0)
        activity.view<RecyclerView>(R.id.rcvParts).row<SvcPartAdapter.ViewHolder>(0)
        waitUntil { true }
        // Neither saved row may open the soft keyboard when the screen returns.
        assertFalse(shadowOf(activity.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
    }
}
