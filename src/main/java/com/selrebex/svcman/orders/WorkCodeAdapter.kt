/*
 * Shows work codes in a RecyclerView list with the same edit-and-view row pattern as the parts
 * list. A row's save button redraws it, switches to the view layout, hides the keyboard and
 * reports through onCodeSaved. Save reads the text field only to check that it is not empty, and
 * an empty field runs the delete path, which reports through onCodeDeleted. A code whose id is the
 * empty string counts as not yet entered: its text field is cleared on bind and when editing
 * starts, and it takes focus after binding.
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
import com.selrebex.svcman.database.WorkCode
import com.selrebex.svcman.databinding.ListItemWorkCodeBinding

class WorkCodeAdapter : ListAdapter<WorkCode, WorkCodeAdapter.ViewHolder>(WorkCodeDiffCallback()) {

    var handlers = ViewHolder.Handlers()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.from(parent, handlers)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val workCode = getItem(position)
        holder.bind(workCode)
        // Only a code not entered yet takes the focus, so rebinding saved codes leaves it alone.
        if (workCode.id == "") holder.binding.edtWorkCode.post { holder.editWorkCode() }
    }

    /**
     * A recycled row goes back to the edit layout, so the next code bound into it starts editable.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        holder.binding.cnsEdit.visibility = View.VISIBLE
        holder.binding.cnsView.visibility = View.GONE
        super.onViewRecycled(holder)
    }

    class ViewHolder private constructor(val binding: ListItemWorkCodeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set right after construction in from, so each holder shares the adapter's handlers
         * object. The ?. calls below skip reporting while it is null.
         */
        var handlers: Handlers? = null

        fun bind(
            code: WorkCode
        ) {
            binding.code = code
            // Bindings are applied at once, so the clear below runs after the code's value has
            // reached the field and leaves it empty.
            binding.executePendingBindings()
            if (code.id == "") {
                binding.edtWorkCode.text.clear()
            }
            bindListeners()
        }

        fun editWorkCode() {
            if (binding.edtWorkCode.requestFocus()) {
                // Clearing again when editing starts drops any text left in the field of a code
                // that is still not entered.
                if (binding.code?.id == "") binding.edtWorkCode.text.clear()
                (binding.cnsEdit
                    .findFragment<FragmentNewOrder>()
                    .activity!!
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.showSoftInput(binding.edtWorkCode, 0)
            }
        }

        private fun bindListeners() {
            binding.imgEdit.setOnClickListener {
                binding.cnsEdit.visibility = View.VISIBLE
                binding.cnsView.visibility = View.GONE
                editWorkCode()
            }

            binding.imgSave.setOnClickListener {
                if (binding.edtWorkCode.text.isNullOrEmpty()) {
                    // Call the delete button click handler
                    binding.imgDelete.performClick()
                    return@setOnClickListener
                }
                // The code is taken before the null-then-back rebinding below, which forces the
                // row to redraw from it.
                val code = binding.code!!

                binding.code = null
                binding.code = code
                binding.executePendingBindings()

                // Focus leaves the field before the edit layout is hidden and the keyboard is
                // closed.
                binding.edtWorkCode.clearFocus()
                binding.cnsEdit.visibility = View.GONE
                binding.cnsView.visibility = View.VISIBLE

                (binding.cnsEdit
                    .findFragment<FragmentNewOrder>()
                    .activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                    ?.hideSoftInputFromWindow(binding.cnsEdit.windowToken, 0)

                // Reports the adapter position at click time, while delete below reports
                // layoutPosition.
                handlers?.onCodeSaved?.invoke(adapterPosition, binding.code!!)
            }

            binding.imgDelete.setOnClickListener {
                handlers?.onCodeDeleted?.invoke(layoutPosition, binding.code!!)
            }
        }

        class Handlers {
            var onCodeSaved: ((Int, WorkCode) -> Unit)? = null
            var onCodeDeleted: ((Int, WorkCode) -> Unit)? = null
        }

        companion object {
            fun from(
                parent: ViewGroup,
                handlers: Handlers?
            ): ViewHolder {
                val inf = LayoutInflater.from(parent.context)
                val binding = DataBindingUtil
                    .inflate<ListItemWorkCodeBinding>(
                        inf,
                        R.layout.list_item_work_code,
                        parent,
                        false
                    )
                // Inflates the row without attaching it to parent, as RecyclerView attaches rows
                // itself, and then hands over the handlers.
                return ViewHolder(binding).apply { this.handlers = handlers }
            }
        }
    }
}
