/*
 * Reads and writes SvcPart as a JSON object with model, price and count, handing each value to a
 * Moshi adapter obtained once at construction. Decoding collects the fields in any order and only
 * then builds the part. The id is never read or written, so each decoded part gets a fresh
 * timestamp id.
 */
package com.selrebex.svcman.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

/**
 * [JsonAdapter] for [SvcPart].
 */
@Suppress("unused")
class SvcPartJsonAdapter(moshi: Moshi) : JsonAdapter<SvcPart>() {
  public override fun toString(): String {
    return (java.lang.StringBuilder(29) .append("GeneratedJsonAdapter(") .append("SvcPart") .append(')') .toString())
  }
  /**
   * The name order fixes the indexes selectName returns: 0 for model, 1 for price, 2 for count,
   * and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("model", "price", "count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "model")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType!!, emptySet(), "price")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "count")

  public override fun fromJson(reader: JsonReader): SvcPart {
    var model: String? = null
    var price: Double? = null
    var count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, and a repeated name overwrites the earlier value.
        0 -> model = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("model", "model", reader)
        1 -> price = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price", reader)
        2 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A null here means the key never appeared, so {"model":"x","price":1.5} fails on count.
    return SvcPart(
        model = model ?: throw Util.missingProperty("model", "model", reader),
        price = price ?: throw Util.missingProperty("price", "price", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: SvcPart?) {
    // Nullable values must go through nullSafe(), which handles null before this method is
    // reached.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("model")
    stringAdapter.toJson(writer, value.model)
    writer.name("price")
    doubleAdapter.toJson(writer, value.price)
    writer.name("count")
    intAdapter.toJson(writer, value.count)
    writer.endObject()
  }
}
