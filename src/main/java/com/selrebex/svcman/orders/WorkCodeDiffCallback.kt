package com.selrebex.svcman.orders

import androidx.recyclerview.widget.DiffUtil

import com.selrebex.svcman.database.WorkCode

class WorkCodeDiffCallback : DiffUtil.ItemCallback<WorkCode>() {
    /**
     * Codes with the same id count as the same item. Full equals() decides whether a row is
     * rebound.
     */
    override fun areItemsTheSame(oldItem: WorkCode, newItem: WorkCode): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: WorkCode, newItem: WorkCode): Boolean = oldItem == newItem
}
