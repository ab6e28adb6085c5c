package com.selrebex.svcman.database

import android.widget.EditText
import androidx.databinding.InverseMethod
import com.selrebex.svcman.R
import java.text.DecimalFormatSymbols
import java.util.Calendar
import java.util.Date
import kotlin.jvm.JvmStatic
import kotlin.math.abs

/**
 * This object represents converters used in data-binding statements of the view layouts.
 */
@Suppress("UNUSED_PARAMETER", "unused")
object DatabindingConverters {
  /**
   * Empty text maps to 0 and 0 maps back to empty, so a blank field round-trips; other non-numeric
   * text throws NumberFormatException.
   */
  @InverseMethod("intToString")
  @JvmStatic
  fun stringToInt(s: String): Int {
    if (s.isEmpty()) return 0
    return s.toInt()
  }

  @JvmStatic
  fun intToString(i: Int): String {
    if (i == 0) return ""
    return i.toString()
  }

  /**
   * Takes a 3-number, slash-delimited string like 12/28/2019 and returns a [Date]
   * object. If the input string is fine, no error will be set on the EditText.
   * If the input string is invalid, an error will be set on the EditText and the
   * old [Date] will be returned.
   *
   * @param v [EditText] that displays order date.
   * @param old Previous order date.
   * @param s the new order date string.
   * @return the parsed [Date], or [old] if the string is invalid.
   */
  @InverseMethod("orderDateToString")
  @JvmStatic
  fun stringToOrderDate(v: EditText, old: Date, s: String): Date {
    // Any non-digit separates the numbers, so "12-28-2019" is accepted like "12/28/2019"; the year
    // must have exactly four digits.
    val numRegex = Regex("""\d+""")
    val matches = numRegex.findAll(s).toList()
    if (matches.size != 3 || !(matches[2].value.length == 4)) {
      v.error = v.resources.getString(R.string.order_invalid_date)
      // Abort and return the old date
      return old
    }

    val cal = Calendar.getInstance().apply {
      // Non-lenient, so a day like 2/30 fails when the time is read instead of rolling into March.
      isLenient = false
      // Numbers are read in month, day, year order.
      val (month, day, year) = matches.map { it.value.toInt() }
      // Copy time of day
      time = Date()
      val hour = get(Calendar.HOUR_OF_DAY)
      val minute = get(Calendar.MINUTE)
      val second = get(Calendar.SECOND)
      set(year, month - 1, day, hour, minute, second)
    }

    // A non-lenient Calendar throws IllegalArgumentException when its fields are computed, which
    // happens on this read.
    try {
      val newDate = cal.time
      v.error = null // Valid date is parsed, clear old error
      return newDate
    } catch (ex: IllegalArgumentException) {
      v.error = v.resources.getString(R.string.order_invalid_date)
      return old
    }
  }

  @JvmStatic
  fun orderDateToString(v: EditText, old: Date, date: Date): String {
    val cal = Calendar.getInstance()
    cal.time = date
    // Special hack to allow invalid dates to be formatted as invalid strings
    // instead of bouncing back to previous valid date
    if (old == date && !v.text.isBlank()) {
      return v.text.toString()
    }
    val month = "%d".format(cal.get(Calendar.MONTH) + 1)
    val day = "%d".format(cal.get(Calendar.DAY_OF_MONTH))
    // Only the year is padded, e.g. 1/5/2020.
    val year = "%04d".format(cal.get(Calendar.YEAR))
    return "$month/$day/$year"
  }

  /**
   * Converts a double price value into a display string. The string will
   * not have a decimal separator if .00 cents is specified.
   *
   * @param v [EditText] that currently displays the old price value.
   * @param d the new price.
   * @return the string representation of the price of an order entry.
   */
  @JvmStatic
  fun priceToString(v: EditText, d: Double): String {
    // If the amount == 0, or the user is typing a decimal point (numbers would already
    // be in the textview), return empty string. This allows the price EditText to be "." 
    if (d == 0.toDouble()) return ""
    val currentContent = v.text.toString()
    if (currentContent == ".") return ""
    // A trailing separator or 0 means the user is mid-entry; reformatting 1.50 would drop the 0.
    if (v.text.endsWith(DecimalFormatSymbols.getInstance().decimalSeparator) ||
        // Check for trailing 0 (partial decimal part)
        v.text.endsWith("0")) {
      return currentContent
    } else if (!currentContent.contains(DecimalFormatSymbols.getInstance().decimalSeparator)) {
      val intVal = d.toInt()
      // Whole values, within 0.01, show without a fraction, e.g. 12.0 shows "12".
      if (abs(d - intVal) < 0.01) return intVal.toString()
    }
    return d.toString()
  }

  /**
   * Converts a price string into a [Double].
   *
   * @param v [EditText] that currently displays the value.
   * @param s the new string value.
   * @return the value of the price of an order entry.
   */
  @InverseMethod("priceToString")
  @JvmStatic
  fun stringToPrice(v: EditText, s: String): Double {
    // Blank text gives 0, and so does other non-numeric text, such as a lone decimal point.
    return s.toDoubleOrNull() ?: 0.toDouble()
  }

}
