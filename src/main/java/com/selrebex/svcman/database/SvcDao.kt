/*
 * The Room data-access interface for service men and service orders, whose implementation Room
 * generates. Queries that return LiveData notify observers when their table changes. The plain
 * calls return directly, and the splash screen runs its purge and count on the IO dispatcher.
 */
package com.selrebex.svcman.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

@Dao
interface SvcDao {
  @Insert
  fun addServiceMan(man: ServiceMan)

  @Insert
  fun addSvcOrder(entry: SvcOrder)

  @Update
  fun updateServiceMan(man: ServiceMan)

  @Delete
  fun deleteServiceMan(man: ServiceMan)

  @Query("SELECT * FROM serviceman ORDER BY name asc")
  fun getAllServiceMen(): LiveData<List<ServiceMan>>

  @Query("SELECT * FROM serviceorder ORDER BY date asc")
  fun getServiceEntries(): List<SvcOrder>

  @Query("SELECT COUNT(*) FROM serviceorder")
  fun getOrderCount(): Int

  /**
   * This deletes orders whose date is strictly less than stamp, so an order dated exactly at stamp
   * is kept.
   */
  @Query("DELETE FROM serviceorder WHERE date < :stamp")
  fun purgeOrdersBeforeDate(stamp: Long)

  @Query("SELECT * FROM serviceman WHERE id = :id")
  fun getServiceManById(id: Long): ServiceMan

  @Query("SELECT * FROM serviceman WHERE id = :id")
  fun getLiveServiceManById(id: Long): LiveData<ServiceMan>

  @Query("SELECT COUNT(*) FROM serviceman")
  fun getServiceManCount(): Long

}
