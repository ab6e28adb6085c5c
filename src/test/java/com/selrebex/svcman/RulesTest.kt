/*
 * Checks the app's rules without any screen: the data-binding converters for dates, prices and
 * ints, the limit and shifting of work codes and parts in an order, the layout of the email body,
 * and that an order survives a Room round trip. The converters take an EditText so they can set a
 * parse error on it, which is why one plain field is shared across tests. Only the last test opens
 * the database, and tearDown drops that instance.
 */
package com.selrebex.svcman

import android.widget.EditText
import androidx.lifecycle.MutableLiveData
import com.selrebex.svcman.database.DatabindingConverters
import com.selrebex.svcman.database.PaymentMethod
import com.selrebex.svcman.database.SvcOrder
import com.selrebex.svcman.database.SvcPart
import com.selrebex.svcman.database.WorkCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val field = EditText(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = forgetDatabase()

    @Test
    fun datesAreReadAsMonthDayYearAndWrittenBackSo() {
        // This old date is what a bad entry must leave in place.
        val old = GregorianCalendar(2019, Calendar.DECEMBER, 28).time
        val parsed = Calendar.getInstance().apply { time = DatabindingConverters.stringToOrderDate(field, old, "1/5/2020") }
        // "1/5/2020" is read month first, so it gives January 5, not May 1.
        assertEquals(listOf(2020, Calendar.JANUARY, 5), listOf(parsed.get(Calendar.YEAR), parsed.get(Calendar.MONTH), parsed.get(Calendar.DAY_OF_MONTH)))
        assertNull(field.error)
        assertEquals("1/5/2020", DatabindingConverters.orderDateToString(field, old, parsed.time))

        // February has no 30th, the year has two digits, and one part is missing; each entry must
        // return the old date and set an error.
        for (bad in listOf("2/30/2020", "1/5/20", "1/2020")) {
            // The error is cleared first so each bad input has to set it anew.
            field.error = null
            // assertSame demands the very same Date object back, not an equal one.
            assertSame(bad, old, DatabindingConverters.stringToOrderDate(field, old, bad))
            assertNotNull(bad, field.error)
        }
    }

    @Test
    fun pricesShowWholeValuesBareAndKeepAnEntryInProgress() {
        // A zero price shows as an empty field, and whole values drop their ".0".
        assertEquals("", DatabindingConverters.priceToString(field, 0.0))
        assertEquals("12", DatabindingConverters.priceToString(field, 12.0))
        assertEquals("12.5", DatabindingConverters.priceToString(field, 12.5))
        // The field already holds "1.50", which parses to the same 1.5, so its text is kept rather
        // than rewritten to "1.5" mid-entry.
        field.setText("1.50")
        assertEquals("1.50", DatabindingConverters.priceToString(field, 1.5))
        assertEquals(0.0, DatabindingConverters.stringToPrice(field, " "), 0.0)
        // An empty int entry round-trips back to an empty field.
        assertEquals("", DatabindingConverters.intToString(DatabindingConverters.stringToInt("")))
    }

    @Test
    fun anOrderHoldsFiveWorkCodesAndShiftsTheRestOnDelete() {
        val order = SvcOrder()
        repeat(5) { assertTrue(order.addWorkCode()) }
        // The sixth add returns false, holding the list at five.
        assertFalse(order.addWorkCode())
        order.workCodes.value!!.forEachIndexed { i, code -> code.id = "C$i" }
        // Deleting index 1 removes C1 and moves each later code up one slot.
        order.deleteWorkCode(1)
        assertEquals(listOf("C0", "C2", "C3", "C4"), order.workCodes.value!!.map { it.id })

        order.addNewPart()
        order.addNewPart()
        order.parts.value!![0].model = "P0"
        order.deletePart(0)
        // The part left after deleting P0 is the other new one, showing a fresh part's defaults:
        // empty model, price 0.0 and quantity 1.
        assertEquals(listOf(SvcPart("", 0.0, 1)), order.parts.value)
    }

    @Test
    fun theEmailBodyHasALineForEachField() {
        // The 95-character description is expected to be cut into lines of 40: forty d's, forty
        // e's, then the fifteen f's.
        val order = SvcOrder(
            account = MutableLiveData("A-1"),
            description = MutableLiveData("d".repeat(40) + "e".repeat(40) + "f".repeat(15)),
            workCodes = MutableLiveData(listOf(WorkCode("W1"), WorkCode("W2"))),
            parts = MutableLiveData(listOf(SvcPart("P-9", 12.5, 2))),
            paymentMethod = MutableLiveData(PaymentMethod.Cash)
        )
        val lines = order.getEmailBody().split("\r\n")
        // WD1 to WD5 are written even past the two codes, part lines count from 0, and PAY reads
        // None while the order is unpaid, though its method is Cash.
        assertTrue(lines.containsAll(listOf("SYS: Service Work", "ACT: A-1", "WKO: ", "DS1: " + "d".repeat(40),
            "DS2: " + "e".repeat(40), "DS3: " + "f".repeat(15), "WD1: W1", "WD2: W2", "WD3: ", "WD4: ", "WD5: ",
            "PN0: P-9", "PP0: 12.5", "PQ0: 2", "PAY: None", "VER: 1.1.0")))
        // An empty order still writes DS1 but no further DS lines.
        assertEquals(listOf("DS1: "), SvcOrder().getEmailBody().split("\r\n").filter { it.startsWith("DS") })

        order.isPaid.value = true
        // Once the order is paid, the PAY line names the method.
        assertTrue(order.getEmailBody().contains("\r\nPAY: Cash\r\n"))
    }

    @Test
    fun anOrderReadBackFromRoomHoldsWhatWasSaved() {
        val date = GregorianCalendar(2026, Calendar.MARCH, 3, 14, 5).time
        val order = SvcOrder(
            account = MutableLiveData("A-1"), workOrder = MutableLiveData(42), date = MutableLiveData(date),
            hours = MutableLiveData(1.5), hasAC = MutableLiveData(true), capacity = MutableLiveData(70),
            techId = MutableLiveData(7L), description = MutableLiveData("Filter"),
            workCodes = MutableLiveData(listOf(WorkCode("W1", "Tune-up"))),
            parts = MutableLiveData(listOf(SvcPart("P-9", 12.5, 2))), tax = MutableLiveData(2.25),
            total = MutableLiveData(30.0), paymentMethod = MutableLiveData(PaymentMethod.Credit),
            isPaid = MutableLiveData(true), tranCode = MutableLiveData(9)
        )
        offMain { dao().addSvcOrder(order) }
        val saved = offMain { dao().getServiceEntries() }.single()
        // hasNatGas and hasChimney keep their defaults and are compared as well.
        val fields = listOf(SvcOrder::account, SvcOrder::workOrder, SvcOrder::date, SvcOrder::hours, SvcOrder::hasAC,
            SvcOrder::hasNatGas, SvcOrder::hasChimney, SvcOrder::capacity, SvcOrder::techId, SvcOrder::description,
            SvcOrder::workCodes, SvcOrder::parts, SvcOrder::tax, SvcOrder::total, SvcOrder::paymentMethod,
            SvcOrder::isPaid, SvcOrder::tranCode)
        // Each property is a LiveData, so its value is taken on both sides before comparing.
        assertEquals(fields.map { it.get(order).value }, fields.map { it.get(saved).value })
        assertEquals(order.created, saved.created)
    }
}
