package com.selrebex.svcman.orders

import androidx.recyclerview.widget.DiffUtil

import com.selrebex.svcman.database.SvcPart

class SvcPartDiffCallback : DiffUtil.ItemCallback<SvcPart>() {
    /**
     * Parts with the same id count as the same item. Full equals() decides whether a row is
     * rebound.
     */
    override fun areItemsTheSame(oldItem: SvcPart, newItem: SvcPart): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: SvcPart, newItem: SvcPart): Boolean = oldItem == newItem
}
