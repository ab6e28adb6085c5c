/*
 * A JSON-serializable work code with an id and an optional description that defaults to empty.
 */
package com.selrebex.svcman.database

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkCode (
    var id: String,
    var description: String = ""
)
