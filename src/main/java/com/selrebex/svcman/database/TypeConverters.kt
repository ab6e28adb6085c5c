/*
 * Converts list, date and LiveData field types to and from the strings, longs and bytes that Room
 * can store. One Moshi instance and one list adapter per element type live in the companion, so
 * every converter reuses them instead of building adapters on each call. Storage methods come in
 * pairs with their reverse. The LiveData pairs store only the current value and wrap each loaded
 * value in a new MutableLiveData.
 */
package com.selrebex.svcman.database

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.Date

class TypeConverters {
    companion object {
        val moshi : Moshi = Moshi.Builder().build()
        /**
         * The boxed Integer and Long classes are used because a List's type argument cannot be a
         * primitive.
         */
        val longListType = Types.newParameterizedType(List::class.java, Long::class.javaObjectType)
        val intListType = Types.newParameterizedType(List::class.java, Int::class.javaObjectType)
        val stringListType = Types.newParameterizedType(List::class.java, String::class.java)
        val svcPartListType = Types.newParameterizedType(List::class.java, SvcPart::class.java)
        val workCodeListType = Types.newParameterizedType(List::class.java, WorkCode::class.java)
        val svcmManListType = Types.newParameterizedType(List::class.java, ServiceMan::class.java)
        val intListAdapter: JsonAdapter<List<Int>> = moshi.adapter(intListType)
        val longListAdapter: JsonAdapter<List<Long>> = moshi.adapter(longListType)
        val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(stringListType)
        val svcManAdapter: JsonAdapter<List<ServiceMan>> = moshi.adapter(svcmManListType)
        val svcPartListAdapter: JsonAdapter<List<SvcPart>> = moshi.adapter(svcPartListType)
        val workCodeListAdapter: JsonAdapter<List<WorkCode>> = moshi.adapter(workCodeListType)
    }


    @TypeConverter
    fun ServiceMenToJson(men: List<ServiceMan>) : String = svcManAdapter.toJson(men)
    @TypeConverter
    fun JsonToServiceMen(serial: String): List<ServiceMan>? = svcManAdapter.fromJson(serial)


    /* List<Int> and Json converters */
    @TypeConverter
    fun IntListToJson(ints: List<Int>) : String = intListAdapter.toJson(ints)
    @TypeConverter
    fun JsonToIntList(serial: String): List<Int>? = intListAdapter.fromJson(serial)

    /* List<String> */
    @TypeConverter
    fun StringListToJson(strings: List<String>) : String = stringListAdapter.toJson(strings)
    @TypeConverter
    fun JsonToStringList(serial: String): List<String>? = stringListAdapter.fromJson(serial)

    /* Date converters */
    @TypeConverter
    fun dateToLong(date: Date): Long = date.time

    /* List<Long> */
    @TypeConverter
    fun longListToJson(list: List<Long>): String = longListAdapter.toJson(list)
    @TypeConverter
    fun jsonToLongList(json: String): List<Long>? = longListAdapter.fromJson(json)

    /* Date/Long */
    @TypeConverter
    fun longToDate(ticks: Long): Date = Date(ticks)

    @TypeConverter
    fun liveStringToString(s: LiveData<String>): String? = s.value
    @TypeConverter
    fun stringToLiveString(s: String): MutableLiveData<String> = MutableLiveData(s)

    @TypeConverter
    fun liveIntToInt(ld: LiveData<Int>) = ld.value!!
    @TypeConverter
    fun intToLiveInt(i: Int): MutableLiveData<Int> = MutableLiveData(i)

    @TypeConverter
    fun liveDoubleToDouble(ld: LiveData<Double>): Double? = ld.value
    @TypeConverter
    fun doubleToLiveDouble(d: Double): MutableLiveData<Double> = MutableLiveData(d)

    @TypeConverter
    fun liveDateToLong(ld: LiveData<Date>) = ld.value?.time
    @TypeConverter
    fun longToLiveDate(l: Long) : MutableLiveData<Date> = MutableLiveData(Date(l))

    /**
     * False and unset both store 0; on load only exactly 1 becomes true, so a stored 2 reads back
     * as false.
     */
    @TypeConverter
    fun liveBoolToByte(ld: LiveData<Boolean>) : Byte = if (ld.value == true)  1 else 0
    @TypeConverter
    fun byteToLiveBool(b: Byte): MutableLiveData<Boolean> = MutableLiveData(b == 1.toByte())

    /**
     * Stores the value's toString, which is the text "null" when unset; the reverse uses valueOf,
     * which accepts only an exact constant name and throws IllegalArgumentException otherwise.
     */
    @TypeConverter
    fun livePaymentToString(ld: LiveData<PaymentMethod>) = ld.value.toString()
    @TypeConverter
    fun stringToLivePayment(s: String): MutableLiveData<PaymentMethod> = MutableLiveData(PaymentMethod.valueOf(s))
    /* List<SvcPart> */
    @TypeConverter
    fun svcPartListToJson(parts: List<SvcPart>): String = svcPartListAdapter.toJson(parts)
    /**
     * Every SvcPart built here takes a new id from the clock, so ids read back differ from the ids
     * that were saved.
     */
    @TypeConverter
    fun jsonToSvcPartList(json: String): List<SvcPart>? = svcPartListAdapter.fromJson(json)

    /**
     * Reuses the plain list converters, so the JSON matches a List<SvcPart> column; an unset
     * LiveData throws.
     */
    @TypeConverter
    fun livePartListToJson(ld: LiveData<List<SvcPart>>): String = svcPartListToJson(ld.value!!)
    @TypeConverter
    fun jsonToLivePartList(json: String): MutableLiveData<List<SvcPart>> = MutableLiveData(jsonToSvcPartList(json)!!)

    /* LiveData<List<Int>> */
    @TypeConverter
    fun liveIntListToJson(ld: LiveData<List<Int>>): String = IntListToJson(ld.value!!)
    @TypeConverter
    fun jsonToLiveIntList(json: String): MutableLiveData<List<Int>> = MutableLiveData(JsonToIntList(json)!!)

    /* LiveData<List<Long>> */
    @TypeConverter
    fun liveLongListToJson(ld: LiveData<List<Long>>): String = longListToJson(ld.value!!)
    @TypeConverter
    fun jsonToLiveLongList(json: String): MutableLiveData<List<Long>> = MutableLiveData(jsonToLongList(json)!!)

    /* LiveData<Long>/Long */
    @TypeConverter
    fun liveLongToLong(ld: LiveData<Long>) = ld.value!!
    @TypeConverter
    fun longToLiveLong(l: Long): MutableLiveData<Long> = MutableLiveData(l)

    /* List of WorkCode */
    @TypeConverter
    fun liveWorkCodeListToJson(ld: LiveData<List<WorkCode>>): String = workCodeListAdapter.toJson(ld.value!!)
    @TypeConverter
    fun jsonToLiveWorkCodeList(json: String): MutableLiveData<List<WorkCode>> = MutableLiveData(workCodeListAdapter.fromJson(json)!!)
}
