/*
 * A service part with model, price and count, whose id is its creation time in milliseconds.
 */
package com.selrebex.svcman.database

import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class SvcPart (
    var model:String,
    var price: Double,
    var count: Int,
) {
    val id: Long = Date().time
}
