/*
 * Holds one service order, with a generated id and creation time plus editable fields wrapped in
 * MutableLiveData so observers see each change. getEmailBody reads the current values and writes
 * them as CRLF-terminated "KEY: value" lines in a fixed order. It uses getDisplayString to blank
 * zero numbers and appendDescription to split the text. The add and delete methods never change a
 * list in place: they build a new list and assign it, which notifies observers. Most methods read
 * values with !!, so those values must be non-null when called.
 */
package com.selrebex.svcman.database

import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import java.util.Calendar
import java.util.Date
import kotlin.math.max

@JsonClass(generateAdapter = true)
@Entity(tableName = "serviceorder")
data class SvcOrder constructor(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val account: MutableLiveData<String> = MutableLiveData(""),
    val workOrder: MutableLiveData<Int> = MutableLiveData(0),
    val date: MutableLiveData<Date> = MutableLiveData(Date()),
    val hours: MutableLiveData<Double> = MutableLiveData(0.0),
    val hasAC: MutableLiveData<Boolean> = MutableLiveData(false),
    val hasNatGas: MutableLiveData<Boolean> = MutableLiveData(false),
    val hasChimney: MutableLiveData<Boolean> = MutableLiveData(false),
    val capacity: MutableLiveData<Int> = MutableLiveData(0),
    val techId: MutableLiveData<Long> = MutableLiveData(0),
    val description: MutableLiveData<String> = MutableLiveData(""),
    val workCodes: MutableLiveData<List<WorkCode>> = MutableLiveData(listOf()),
    val parts: MutableLiveData<List<SvcPart>> = MutableLiveData(listOf()),
    val tax: MutableLiveData<Double> = MutableLiveData(0.0),
    val total: MutableLiveData<Double> = MutableLiveData(0.0),
    val paymentMethod: MutableLiveData<PaymentMethod> = MutableLiveData(PaymentMethod.None),
    val isPaid: MutableLiveData<Boolean> = MutableLiveData(false),
    val tranCode: MutableLiveData<Int> = MutableLiveData(0),
    val created: Long = Date().time
) {
    /**
     * Every field is read from its current LiveData value, so the text reflects the latest edits
     * at call time.
     */
    fun getEmailBody(): String {
        val cal = Calendar.getInstance()
        cal.time = date.value!!
        // Calendar.MONTH is zero-based, hence the +1; a date in March gives "3/5/2024"-style
        // output with a four-digit year.
        var buffer = String.format("%d/%d/%04d", cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.YEAR))
        val sb = StringBuilder(512).apply{
            append("SYS: Service Work")
            append("\r\n")

            append("ACT: ")
            append(account.value!!)
            append("\r\n")

            append("WKO: ")
            // Zero values become empty strings, so a work order of 0 prints "WKO: " and 12 prints
            // "WKO: 12".
            append(getDisplayString(workOrder.value))
            append("\r\n")

            append("DAT: ")
            append(buffer)
            append("\r\n")

            append("SMN: ")
            append(techId.value)
            append("\r\n")

            append("HRS: ")
            append(getDisplayString(hours.value))
            append("\r\n")

            append("SVC: ")
            append(getDisplayString(tranCode.value))
            append("\r\n")

            append("GAS: ")
            append(if (hasNatGas.value == true) "Y" else "N")
            append("\r\n")

            append("A/C: ")
            append(if (hasAC.value == true) "Y" else "N")
            append("\r\n")

            append("CHM: ")
            append(if (hasChimney.value == true) "Y" else "N")
            append("\r\n")

            append("TNK: ")
            append(capacity.value)
            append("\r\n")

            appendDescription(this)

            // Work Code
            for (i in 0 until MAX_WORK_CODES) {
                // Always writes MAX_WORK_CODES lines, WD1 onward, leaving empty values for slots
                // beyond the list's size.
                buffer = if (workCodes.value!!.size > i) workCodes.value!![i].id else ""
                append("WD")
                append(i + 1)
                append(": ")
                append(buffer)
                append("\r\n")
            }

            //Parts
            if (parts.value!!.isNotEmpty()) {
                // Part keys use the zero-based index (PN0, PP0, PQ0), unlike the one-based WD and
                // DS keys.
                for ((index, part) in parts.value!!.withIndex()) {
                    append("PN$index: ")
                    append(part.model)
                    append("\r\n")

                    append("PP$index: ")
                    append(part.price)
                    append("\r\n")

                    append("PQ$index: ")
                    append(part.count)
                    append("\r\n")
                }
            }

            //Totals
            append("TAX: ")
            append(getDisplayString(tax.value))
            append("\r\n")

            append("TOT: ")
            append(getDisplayString(total.value))
            append("\r\n")

            append("TOD: ")

            // Uses the same calendar set from the order's date, so this is that date's time of
            // day, not the current time.
            buffer = String.format(
                "%02d:%02d:%02d",
                cal.get(Calendar.HOUR_OF_DAY),
                cal.get(Calendar.MINUTE),
                cal.get(Calendar.SECOND)
            )
            append(buffer)
            append("\r\n")


            // An unpaid order always reports PaymentMethod.None, whatever method is stored.
            if (isPaid.value == true) {
                append("PAY: ")
                append(paymentMethod.value.toString())
                append("\r\n")
            } else {
                append("PAY: ")
                append(PaymentMethod.None)
                append("\r\n")
            }

            // Version
            append("VER: ")
            append("1.1.0")
            append("\r\n")
        }

        return sb.toString()
    }

    private fun getDisplayString(value: Int?) : String {
        return if (value == 0) "" else value.toString()
    }

    private fun getDisplayString(value: Double?) : String {
        return if (value == 0.0) "" else value.toString()
    }

    // Writes the description as up to three 40-character DS lines
    private fun appendDescription(sb: StringBuilder) {
        val desc = description.value!!
        // For a 50-character text, DS1 gets characters 0–39, DS2 gets 40–49, DS3 is written empty
        // and the loop stops. Text past 120 characters is dropped, and an empty description yields
        // only "DS1: ".
        for (i in 0..2) {
            val start = i * 40
            val end = Math.max(0, Math.min(start + 40, desc.length))
            sb.append("DS")
            sb.append(i + 1)
            sb.append(": ")
            if (desc.length > start) {
                sb.append(desc.subSequence(start, end))
            }
            sb.append("\r\n")
            if (desc.length <= start) break
        }
    }

    /**
     * Returns false without changing anything once the list holds MAX_WORK_CODES entries.
     * Otherwise it copies the list, appends an empty WorkCode, and assigns the new list.
     */
    fun addWorkCode() : Boolean {
        if (workCodes.value!!.size >= MAX_WORK_CODES)
            return false
        val new = MutableList(workCodes.value!!.size + 1) {
            if(it < workCodes.value!!.size) workCodes.value!![it] else WorkCode("")
        }
        workCodes.value = new
        return true
    }

    /**
     * Builds a list one shorter, shifting entries after pos down by one; [a, b, c] with pos 1
     * becomes [a, c]. An empty list stays empty.
     */
    fun deleteWorkCode(pos: Int) {
        val new = MutableList(max(workCodes.value!!.size - 1, 0)) {
            if(it >= pos) workCodes.value!![it+1] else workCodes.value!![it]
        }
        workCodes.value = new
    }

    /**
     * Unlike addWorkCode there is no limit; it copies the list and appends SvcPart("", 0.0, 1).
     */
    fun addNewPart() {
        val new = MutableList(parts.value!!.size + 1) {
            if (it < parts.value!!.size) parts.value!![it] else SvcPart("", 0.0, 1)
        }
        parts.value = new
    }

    /**
     * Removes the part at pos the same way deleteWorkCode does, producing a new list.
     */
    fun deletePart(pos: Int) {
        val new = MutableList(max(parts.value!!.size - 1, 0)) {
            if(it >= pos) parts.value!![it+1] else parts.value!![it]
        }
        parts.value = new
    }
}
