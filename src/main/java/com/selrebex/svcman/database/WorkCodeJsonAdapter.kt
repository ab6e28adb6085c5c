/*
 * Converts WorkCode objects to and from JSON objects with the string fields "id" and
 * "description", using Moshi. fromJson matches each name by its index in options, keeps the parsed
 * strings, and builds the result through a constructor that also takes an int bit mask and a
 * marker argument, so WorkCode's own default for description applies when the field is absent.
 * That constructor is found by reflection once and cached in a volatile field shared by later
 * calls. toJson always writes both fields, id first.
 */
package com.selrebex.svcman.database

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class WorkCodeJsonAdapter(moshi: Moshi) : JsonAdapter<WorkCode>() {
  /**
   * The index of each name is what selectName returns: 0 for "id", 1 for "description", and -1 for
   * any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Written once after the first lookup; if two threads both see null, each looks the constructor
   * up and one reference wins, which changes no result.
   */
  @Volatile
  private var constructorRef: Constructor<WorkCode>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("WorkCode").append(')') }

  override fun fromJson(reader: JsonReader): WorkCode {
    var id: String? = null
    var description: String? = null
    // Bit 0 stands for id and bit 1 (value 2) for description; -1 sets every bit, and -3 is -1
    // with only the value-2 bit cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
        }
        1 -> {
          description = stringAdapter.fromJson(reader)
          if (description == null) {
            throw Util.unexpectedNull("description", "description", reader)
          }
          // Clear the "description" default bit so the constructor uses the parsed value.
          mask0 = -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    @Suppress("UNCHECKED_CAST", "RECEIVER_NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    val localConstructor: Constructor<WorkCode> = this.constructorRef ?: WorkCode::class.java.getDeclaredConstructor(String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // A missing id throws here; a missing description is passed as null, and the set mask bit
    // makes the constructor use its default in its place.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        description,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: WorkCode?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("description")
    stringAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}
