/*
 * Shows service men in a RecyclerView and diffs each submitted list with ServiceManDiffCallback.
 * Each row shows an ID and a name, and its delete icon calls the handler in handlers with the
 * row's adapter position, which the fragment maps back into currentList.
 */
package com.selrebex.svcman.servicemen

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selrebex.svcman.R
import com.selrebex.svcman.database.ServiceMan
import com.selrebex.svcman.databinding.ListItemServiceManBinding

class ServiceManAdapter :
    ListAdapter<ServiceMan, ServiceManAdapter.ViewHolder>(ServiceManDiffCallback()) {
    public val handlers: ServiceManAdapaterListener = ServiceManAdapaterListener()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // The handler is read at bind time, so a handler set after a row is bound reaches that row
        // only on its next bind.
        holder.bind(item, handlers.onDeleteClicked)
    }

    class ViewHolder private constructor(private val binding: ListItemServiceManBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(man: ServiceMan, listener: ((View, Int) -> Unit)?) {
            binding.txtID.text = man.id.toString()
            binding.txtName.text = man.name
            binding.imgDelete.setOnClickListener {
                // The position is read at click time, not at bind time, so it stays right after
                // rows above it move, and it is NO_POSITION while the row is being removed.
                listener?.invoke(binding.imgDelete, this.adapterPosition)
            }
        }


        companion object {
            fun from(parent: ViewGroup): ViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil.inflate<ListItemServiceManBinding>(
                    layoutInflater,
                    R.layout.list_item_service_man, parent, false
                )
                return ViewHolder(binding)
            }
        }
    }
}
