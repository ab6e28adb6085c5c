/*
 * Converts SvcOrder to and from a JSON object with nineteen named keys. The constructor builds one
 * delegate adapter per value type from the given Moshi, and fields of the same type share a
 * delegate. fromJson reads keys in any order and records which keys appeared in a bitmask. It then
 * calls SvcOrder's synthetic defaults constructor by reflection, so absent keys take the property
 * defaults; that constructor is looked up on the first decode and cached. toJson writes every key
 * in the same fixed order.
 */
package com.selrebex.svcman.database

import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class SvcOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SvcOrder>() {

    /**
     * selectName returns a key's position in this list. That position is both the when branch in
     * fromJson and the bit cleared in mask0, so reordering or inserting names shifts both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "account", "workOrder",
        "date", "hours", "hasAC", "hasNatGas", "hasChimney", "capacity", "techId", "description",
        "workCodes", "parts", "tax", "total", "paymentMethod", "isPaid", "tranCode", "created")

    /**
     * Used for id only. The trailing string passed to each moshi.adapter call labels the lookup,
     * and Moshi throws while this adapter is being built if it has no adapter for the requested
     * type.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    /**
     * Shared by account and description.
     */
    private val mutableLiveDataOfStringAdapter:
            JsonAdapter<MutableLiveData<String>> = moshi.adapter(
            Types.newParameterizedType(MutableLiveData::class.java, String::class.java),
            emptySet(), "account")

    /**
     * Shared by workOrder, capacity and tranCode.
     */
    private val mutableLiveDataOfIntAdapter:
            JsonAdapter<MutableLiveData<Int>> = moshi.adapter(
            Types.newParameterizedType(MutableLiveData::class.java, Int::class.javaObjectType),
            emptySet(), "workOrder")

    private val mutableLiveDataOfDateAdapter:
            JsonAdapter<MutableLiveData<Date>> = moshi.adapter(
            Types.newParameterizedType(MutableLiveData::class.java, Date::class.java),
            emptySet(), "date")

    /**
     * Shared by hours, tax and total.
     */
    private val mutableLiveDataOfDoubleAdapter:
            JsonAdapter<MutableLiveData<Double>> = moshi.adapter(
            Types.newParameterizedType(MutableLiveData::class.java, Double::class.javaObjectType),
            emptySet(), "hours")

    /**
     * Shared by hasAC, hasNatGas, hasChimney and isPaid; each branch still stores into its own
     * variable.
     */
    private val mutableLiveDataOfBooleanAdapter:
            JsonAdapter<MutableLiveData<Boolean>> = moshi.adapter(
            Types.newParameterizedType(MutableLiveData::class.java, Boolean::class.javaObjectType),
            emptySet(), "hasAC")

    /**
     * Used only for techId.
     */
    private val mutableLiveDataOfLongAdapter:
            JsonAdapter<MutableLiveData<Long>> = moshi.adapter(
            Types.newParameterizedType(MutableLiveData::class.java, Long::class.javaObjectType),
            emptySet(), "techId")

    private val mutableLiveDataOfListOfWorkCodeAdapter: JsonAdapter<MutableLiveData<List<WorkCode>>> = moshi.adapter(
        Types.newParameterizedType(MutableLiveData::class.java, Types.newParameterizedType(
            List::class.java,
            WorkCode::class.java)),
        emptySet(), "workCodes"
    )

    private val mutableLiveDataOfListOfSvcPartAdapter:
            JsonAdapter<MutableLiveData<List<SvcPart>>> = moshi.adapter(
        Types.newParameterizedType(MutableLiveData::class.java, Types.newParameterizedType(
            List::class.java,
            SvcPart::class.java)),
        emptySet(), "parts"
    )

    private val mutableLiveDataOfPaymentMethodAdapter:
            JsonAdapter<MutableLiveData<PaymentMethod>> = moshi.adapter(
        Types.newParameterizedType(MutableLiveData::class.java, PaymentMethod::class.java),
        emptySet(), "paymentMethod")

    /**
     * Primitive long delegate, used only for created.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "created")

    // Cached synthetic defaults constructor of SvcOrder
    @Volatile
    private var constructorRef: Constructor<SvcOrder>? = null

    /**
     * Returns the fixed label GeneratedJsonAdapter(SvcOrder).
     */
    override fun toString(): String =
        StringBuilder(30)
            .append("GeneratedJsonAdapter(").append("SvcOrder").append(')')
            .toString()

    /**
     * Reads one JSON object into locals, tracking seen keys in mask0, then builds the SvcOrder in
     * one reflective constructor call after the object closes.
     */
    override fun fromJson(reader: JsonReader): SvcOrder {
        // Starts with all 32 bits set, and the branch for key index n clears bit n. For example,
        // JSON holding only id and account gives -1 and ~1 and ~2 = 0xfffffffc, so the other 17
        // properties keep their defaults.
        var mask0 = -1
        // Placeholder passed to the constructor when id is absent; bit 0 stays set in that case,
        // so the default is used instead.
        var id: Int = 0
        // Unread object fields stay null and are passed as is; their set bits make the constructor
        // ignore them.
        var account: MutableLiveData<String>? = null
        var workOrder: MutableLiveData<Int>? = null
        var date: MutableLiveData<Date>? = null
        var hours: MutableLiveData<Double>? = null
        var hasAC: MutableLiveData<Boolean>? = null
        var hasNatGas: MutableLiveData<Boolean>? = null
        var hasChimney: MutableLiveData<Boolean>? = null
        var capacity: MutableLiveData<Int>? = null
        var techId: MutableLiveData<Long>? = null
        var description: MutableLiveData<String>? = null
        var workCodes: MutableLiveData<List<WorkCode>>? = null
        var parts: MutableLiveData<List<SvcPart>>? = null
        var tax: MutableLiveData<Double>? = null
        var total: MutableLiveData<Double>? = null
        var paymentMethod: MutableLiveData<PaymentMethod>? = null
        var isPaid: MutableLiveData<Boolean>? = null
        var tranCode: MutableLiveData<Int>? = null
        // Like id, this 0L only reaches the object if bit 18 was cleared by reading created.
        var created: Long = 0L
        // Fails with a JsonDataException if the next token is not an object.
        reader.beginObject()
        // A key that appears twice is read twice, and the later value overwrites the earlier one
        // while the mask is unchanged.
        while (reader.hasNext()) {
            // Returns -1 for any key not in options.
            when (reader.selectName(options)) {
                // An explicit JSON null here, and in every other branch, throws via
                // Util.unexpectedNull instead of being treated as missing.
                0 -> {
                    // id is kotlin primitive non-null Int property
                    id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id",
                        reader
                    )
                    // Clears bit 0, marking id as present.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // account is kotlin type with type parameter
                    account = mutableLiveDataOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "account",
                            "account",
                            reader
                        )
                    // Clears bit 1 (0xfffffffd is ~2).
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    // workOrder is kotlin type with type parameter
                    workOrder = mutableLiveDataOfIntAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "workOrder",
                            "workOrder",
                            reader
                        )
                    // Clears bit 2 (~4).
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // date is kotlin type with type parameter
                    date = mutableLiveDataOfDateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("date", "date",
                            reader)
                    // Clears bit 3 (~8).
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    // hours is kotlin type with type parameter
                    hours = mutableLiveDataOfDoubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hours", "hours",
                            reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // hasAC is kotlin type with type parameter
                    hasAC = mutableLiveDataOfBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasAC", "hasAC",
                            reader)
                    // hasAC, hasNatGas, hasChimney and isPaid go through one Boolean delegate but
                    // clear separate bits, 5, 6, 7 and 16.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // hasNatGas is kotlin type with type parameter
                    hasNatGas = mutableLiveDataOfBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasNatGas", "hasNatGas",
                            reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // hasChimney is kotlin type with type parameter
                    hasChimney = mutableLiveDataOfBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasChimney", "hasChimney",
                            reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // capacity is kotlin type with type parameter
                    capacity = mutableLiveDataOfIntAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("capacity", "capacity",
                            reader)
                    // Clears bit 8 (~0x100); capacity reuses the Int delegate built for workOrder.
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // techId is kotlin type with type parameter
                    techId = mutableLiveDataOfLongAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("techId", "techId",
                            reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    // description is kotlin type with type parameter
                    description = mutableLiveDataOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description",
                            reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // workCodes is kotlin type with type parameter
                    workCodes = mutableLiveDataOfListOfWorkCodeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("workCodes", "workCodes",
                            reader)
                    // Clears bit 11. The list's elements are decoded by whatever adapter Moshi has
                    // for WorkCode.
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // parts is kotlin type with type parameter
                    parts = mutableLiveDataOfListOfSvcPartAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("parts", "parts",
                            reader)
                    // Clears bit 12. The list's elements are decoded by Moshi's adapter for
                    // SvcPart.
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // tax is kotlin type with type parameter
                    tax = mutableLiveDataOfDoubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tax", "tax",
                            reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    // total is kotlin type with type parameter
                    total = mutableLiveDataOfDoubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("total", "total",
                            reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    // paymentMethod is kotlin type with type parameter
                    paymentMethod = mutableLiveDataOfPaymentMethodAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paymentMethod", "paymentMethod",
                            reader)
                    // Clears bit 15 for paymentMethod.
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    // isPaid is kotlin type with type parameter
                    isPaid = mutableLiveDataOfBooleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isPaid", "isPaid",
                            reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    // tranCode is kotlin type with type parameter
                    tranCode = mutableLiveDataOfIntAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("tranCode", "tranCode",
                            reader)
                    // Clears bit 17 (0xfffdffff is ~0x20000).
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // created is kotlin primitive non-null Long property
                    created = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created",
                        reader)
                    // Clears bit 18, the highest bit used here; bits 19 to 31 stay set and no
                    // property reads them.
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName has already consumed the unknown key. skipValue discards its whole
                    // value, nested objects and arrays included, and no mask bit changes.
                    reader.skipValue()
                }
            }
        }
        // Throws if tokens remain before the object's closing brace.
        reader.endObject()

        // Properties missing from the JSON keep their defaults via the mask
        val localConstructor: Constructor<SvcOrder> = this.constructorRef
            ?: SvcOrder::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                MutableLiveData::class.java, MutableLiveData::class.java, MutableLiveData::class.java,
                MutableLiveData::class.java, MutableLiveData::class.java, MutableLiveData::class.java,
                MutableLiveData::class.java, MutableLiveData::class.java, MutableLiveData::class.java,
                MutableLiveData::class.java, MutableLiveData::class.java, MutableLiveData::class.java,
                MutableLiveData::class.java, MutableLiveData::class.java, MutableLiveData::class.java,
                MutableLiveData::class.java, MutableLiveData::class.java, Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // The parameter list is the 19 property types in options order, then the Int mask,
                // then the default-constructor marker. getDeclaredConstructor throws
                // NoSuchMethodException if SvcOrder's shape differs. After the first successful
                // lookup, later decodes reuse the stored constructor.
                this.constructorRef = it
            }
        // Arguments must follow the looked-up parameter order exactly, with null for the marker
        // slot. An exception thrown inside the constructor arrives wrapped in
        // InvocationTargetException.
        return localConstructor.newInstance(
            id,
            account,
            workOrder,
            date,
            hours,
            hasAC,
            hasNatGas,
            hasChimney,
            capacity,
            techId,
            description,
            workCodes,
            parts,
            tax,
            total,
            paymentMethod,
            isPaid,
            tranCode,
            created,
            mask0,
            null
        )
    }

    /**
     * Writes all nineteen keys, in options order, without checking whether any LiveData holds a
     * value. Its output therefore clears every mask bit when read back, and no defaults apply on a
     * round trip.
     */
    override fun toJson(writer: JsonWriter, value: SvcOrder?) {
        // A null order is rejected here; callers that need JSON null must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("id")
        // Primitive id is written directly and cannot be null.
        intAdapter.toJson(writer, value.id)

        writer.name("account")
        // The delegate decides what is written for a MutableLiveData, including one that has no
        // value set.
        mutableLiveDataOfStringAdapter.toJson(writer, value.account)

        writer.name("workOrder")
        mutableLiveDataOfIntAdapter.toJson(writer, value.workOrder)

        writer.name("date")
        mutableLiveDataOfDateAdapter.toJson(writer, value.date)

        writer.name("hours")
        mutableLiveDataOfDoubleAdapter.toJson(writer, value.hours)

        writer.name("hasAC")
        mutableLiveDataOfBooleanAdapter.toJson(writer, value.hasAC)

        writer.name("hasNatGas")
        mutableLiveDataOfBooleanAdapter.toJson(writer, value.hasNatGas)

        writer.name("hasChimney")
        mutableLiveDataOfBooleanAdapter.toJson(writer, value.hasChimney)

        writer.name("capacity")
        mutableLiveDataOfIntAdapter.toJson(writer, value.capacity)

        writer.name("techId")
        mutableLiveDataOfLongAdapter.toJson(writer, value.techId)

        writer.name("description")
        mutableLiveDataOfStringAdapter.toJson(writer, value.description)

        writer.name("workCodes")
        // Each element is written by Moshi's WorkCode adapter.
        mutableLiveDataOfListOfWorkCodeAdapter.toJson(writer, value.workCodes)

        writer.name("parts")
        mutableLiveDataOfListOfSvcPartAdapter.toJson(writer, value.parts)

        writer.name("tax")
        mutableLiveDataOfDoubleAdapter.toJson(writer, value.tax)

        writer.name("total")
        mutableLiveDataOfDoubleAdapter.toJson(writer, value.total)

        writer.name("paymentMethod")
        // The delegate for the PaymentMethod type decides how the value appears in JSON.
        mutableLiveDataOfPaymentMethodAdapter.toJson(writer, value.paymentMethod)

        writer.name("isPaid")
        mutableLiveDataOfBooleanAdapter.toJson(writer, value.isPaid)

        writer.name("tranCode")
        mutableLiveDataOfIntAdapter.toJson(writer, value.tranCode)

        writer.name("created")
        // created is written last, matching its index 18 in options.
        longAdapter.toJson(writer, value.created)
        writer.endObject()
    }
}
