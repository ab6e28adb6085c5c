package com.selrebex.svcman.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

/**
 * Room assigns the id on insert when it is 0.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "serviceman")
data class ServiceMan (
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "id")
  val id: Long,
  @ColumnInfo(name = "name")
  val name: String
){
  /**
   * Formats as "id - name", e.g. "3 - <name>".
   */
  override fun toString(): String {
    return "$id - $name"
  }
}
