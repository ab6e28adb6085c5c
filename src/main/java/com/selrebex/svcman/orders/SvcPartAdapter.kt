/*
 * Shows service parts in a RecyclerView list. Each row switches between an edit layout (cnsEdit)
 * and a view layout (cnsView). The adapter passes its handlers object to every ViewHolder it
 * creates, so callbacks later assigned to that object's fields reach all rows, while replacing the
 * handlers property reaches only rows created afterwards. Saving a row writes quantity and price
 * into the bound part, redraws it, shows the view layout, hides the keyboard and reports through
 * onPartSaved. Saving with an empty part number runs the delete path instead, which reports
 * through onPartDeleted.
 */
package com.selrebex.svcman.orders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selrebex.svcman.R
import com.selrebex.svcman.database.SvcPart
import com.selrebex.svcman.databinding.ListItemPartBinding

class SvcPartAdapter : ListAdapter<SvcPart, SvcPartAdapter.ViewHolder>(SvcPartDiffCallback()) {

    var handlers = ViewHolder.Handlers()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.from(parent, handlers)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val svcPart = getItem(position)
        holder.bind(svcPart)
        // A new part, with no part number yet, goes into part-number editing. The post defers it
        // until after the current layout pass, when the row is attached.
        if (svcPart.model.isEmpty()) holder.binding.edtPartNo.post { holder.editPartNum() }
    }

    /**
     * A recycled row is put back into the edit layout, undoing any save click's switch, so the
     * next item bound into it starts in edit mode.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        holder.binding.cnsEdit.visibility = View.VISIBLE
        holder.binding.cnsView.visibility = View.GONE
        super.onViewRecycled(holder)
    }

    class ViewHolder private constructor(
        val binding: ListItemPartBinding,
        var handlers: Handlers
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            part: SvcPart
        ) {
            binding.part = part
            bindListeners()
        }

        fun editPartNum() {
            // The keyboard opens only if the field actually takes focus. The input manager comes
            // from the activity of the FragmentNewOrder hosting the row, and findFragment throws
            // if the row is not inside such a fragment.
            if (binding.edtPartNo.requestFocus()) {
                (binding.cnsEdit
                    .findFragment<FragmentNewOrder>()
                    .activity!!
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(binding.edtPartNo, 0)
            }
        }

        private fun bindListeners() {
            binding.imgEdit.setOnClickListener {
                binding.cnsEdit.visibility = View.VISIBLE
                binding.cnsView.visibility = View.GONE
                editPartNum()
            }

            binding.imgSave.setOnClickListener {
                // An empty part number turns the save into a delete request, which goes through
                // the delete button's own listener.
                if (binding.edtPartNo.text.isEmpty()) {
                    binding.imgDelete.performClick()
                    return@setOnClickListener
                }
                // A blank or unreadable quantity becomes 0 and price 0.0. For example, "" and
                // "12.5" give 0 and 12.5, and a lone "." gives 0.0.
                val qty = binding.edtQty.text.toString().toIntOrNull() ?: 0
                val price = binding.edtPrice.text.toString().toDoubleOrNull() ?: 0.0
                binding.part?.count = qty
                binding.part?.price = price

                // Setting part to null and back forces data binding to redraw the row from the new
                // count and price, and executePendingBindings applies it now rather than on the
                // next frame.
                val part = binding.part
                binding.part = null
                binding.part = part
                binding.executePendingBindings()

                binding.cnsEdit.visibility = View.GONE
                binding.cnsView.visibility = View.VISIBLE

                (binding.cnsEdit
                    .findFragment<FragmentNewOrder>()
                    .activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.hideSoftInputFromWindow(binding.cnsEdit.windowToken, 0)

                // adapterPosition is the item's position in the adapter at click time, while the
                // delete listener below reports layoutPosition instead.
                handlers.onPartSaved?.invoke(adapterPosition, binding.part!!)
            }

            binding.imgDelete.setOnClickListener {
                handlers.onPartDeleted?.invoke(layoutPosition, binding.part!!)
            }
        }

        class Handlers {
            var onPartSaved: ((Int, SvcPart) -> Unit)? = null
            var onPartDeleted: ((Int, SvcPart) -> Unit)? = null
        }

        companion object {
            /**
             * Inflates the row without attaching it to parent, because RecyclerView attaches rows
             * itself, and gives the holder the adapter's handlers object.
             */
            fun from(
                parent: ViewGroup,
                handlers: Handlers
            ): ViewHolder {
                val inf = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil
                    .inflate<ListItemPartBinding>(
                        inf,
                        R.layout.list_item_part,
                        parent,
                        false
                    )
                return ViewHolder(binding, handlers)
            }
        }
    }
}
