/*
 * Lets ListAdapter treat rows with the same id as one item, and redraw a row only when equals
 * reports changed contents.
 */
package com.selrebex.svcman.servicemen

import androidx.recyclerview.widget.DiffUtil

import com.selrebex.svcman.database.ServiceMan

class ServiceManDiffCallback : DiffUtil.ItemCallback<ServiceMan>() {
    override fun areItemsTheSame(oldItem: ServiceMan, newItem: ServiceMan): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: ServiceMan, newItem: ServiceMan): Boolean = oldItem == newItem
}
