/*
 * Builds a new service order through a data-bound form. Each widget change (payment method, paid
 * flag, technician, capacity, description) is written into the LiveData fields of the ViewModel's
 * svcOrder, and the work-code and part lists flow back into two RecyclerView adapters through
 * resetListObservers. Submitting calls trySaveOrder, and the result comes back through
 * eventOrderSaved, which opens an email intent or shows a Snackbar. eventResetOrder, triggered
 * from the overflow menu, clears the widgets and re-registers the list observers. The two nested
 * lists hand flings to the outer scroller when they are near their top.
 */
package com.selrebex.svcman.orders

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SeekBar

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.selrebex.svcman.MainActivity
import com.selrebex.svcman.R
import com.selrebex.svcman.database.MAX_WORK_CODES
import com.selrebex.svcman.database.PaymentMethod
import com.selrebex.svcman.database.ServiceMan
import com.selrebex.svcman.database.SvcDao
import com.selrebex.svcman.database.SvcDatabase
import com.selrebex.svcman.databinding.FragmentNewOrderBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import timber.log.Timber

/**
 * Byte limit for the order description, used both as the starting remaining count and by
 * DescriptionTextWatcher.
 */
const val CHARACTER_COUNT = 120

class FragmentNewOrder : Fragment() {

    private lateinit var viewModel: FragmentNewOrderViewModel
    private var db: SvcDao? = null
    lateinit var binding: FragmentNewOrderBinding

    /**
     * Coroutines launched in uiScope run on the main thread and all have job as their parent.
     */
    private val job = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    /**
     * After every edit, recomputes how many description bytes remain and recolours the edit
     * field's background tint to match.
     */
    class DescriptionTextWatcher(val binding: FragmentNewOrderBinding): TextWatcher {

        // These stay null until the first afterTextChanged call, because loading them needs the
        // hosting fragment's resources; tintNormal being null marks them as not loaded yet.
        private var tintNormal: ColorStateList? = null
        private var tintWarn: ColorStateList? = null
        private var tintAlert: ColorStateList? = null

        override fun afterTextChanged(editor: Editable?) {

            if(tintNormal == null) {

                // Reaches the fragment that owns edtDescr's view to get its resources, so this
                // only works once that view belongs to a FragmentNewOrder.
                binding.edtDescr.findFragment<FragmentNewOrder>().apply {
                    // API 23 and later take a theme argument (null here); older versions only have
                    // the single-argument overload.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                        tintNormal = resources.getColorStateList(R.color.color_state_descr_normal, null)
                        tintWarn = resources.getColorStateList(R.color.color_state_descr_warning, null)
                        tintAlert = resources.getColorStateList(R.color.color_state_descr_alert, null)

                    } else {

                        tintNormal = resources.getColorStateList(R.color.color_state_descr_normal)
                        tintWarn = resources.getColorStateList(R.color.color_state_descr_warning)
                        tintAlert = resources.getColorStateList(R.color.color_state_descr_alert)
                    }
                }
            }

            // description length is limited to 120 bytes
            val numChar = editor!!.toString().toByteArray().size
            // Counts UTF-8 bytes, not characters: "héllo" is 6 bytes, leaving 114. Nothing
            // truncates the text, so remain goes below zero past 120 bytes.
            val remain = CHARACTER_COUNT - numChar

            binding.txtCharsLeft.text = remain.toString()
            // With remain 3 the alert tint is used, with 20 the warning tint, and with exactly 40
            // or more the normal tint.
            binding.edtDescr.backgroundTintList = when {
                remain < 5  -> tintAlert
                remain < 40 -> tintWarn
                else        -> tintNormal
            }
        }

        // These two are empty; only afterTextChanged does any work.
        override fun beforeTextChanged(c: CharSequence?, i0: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(c: CharSequence?, i0: Int, i1: Int, i2: Int) {

        }

    }

    /**
     * The delete lambdas read viewModel only when a row is deleted, so they depend on onCreateView
     * having set the lateinit field first; the list position goes to svcOrder and the second
     * argument is ignored.
     */
    val codeAdapter = WorkCodeAdapter().apply { handlers.onCodeDeleted = { pos, _ -> viewModel.svcOrder.deleteWorkCode(pos) } }
    val partAdapter = SvcPartAdapter().apply   { handlers.onPartDeleted = { pos, _ -> viewModel.svcOrder.deletePart(pos)     } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {

        // Inflated without attaching to container; the root is returned at the end of this method.
        binding         = DataBindingUtil.inflate(inflater, R.layout.fragment_new_order, container, false)
        // Lets LiveData used in the layout expressions update the views while this view is active.
        binding.lifecycleOwner = viewLifecycleOwner
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
        val application = this.activity!!.application

        // create ViewModel and inject properties into databinding
        val dataSource     = SvcDatabase.getInstance(application).getDAO()
        val viewModelFact  = FragmentNewOrderViewModelFactory(dataSource, application)

        // Scoped to this fragment, so later lookups, such as the one in onOptionsItemSelected,
        // return this same instance and the factory is only used to create it the first time.
        viewModel          = ViewModelProviders.of(this, viewModelFact).get(FragmentNewOrderViewModel::class.java)
        binding.viewModel  = viewModel

        // Configure paymentMethod dropdown
        val entries = listOf(PaymentMethod.Cash, PaymentMethod.Check, PaymentMethod.Credit, PaymentMethod.EFT)
        // The spinner's item order matches entries, which the selection listener relies on to map
        // a position back to a PaymentMethod.
        val payMethodAdapter = ArrayAdapter(application, R.layout.spinner_item_service_man, entries).apply {

            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }

        /** onFling handlers to allow workCodes and parts lists to scroll without disabling scroll orderScroller
         *  - Create OnFlingListener and inject into respective RecyclerView
         *      * calculate scroll offset of inner scroller
         *      * fling orderScroller when the inner list is near its top
         */

        binding.rcvParts.onFlingListener = object: RecyclerView.OnFlingListener() {

            override fun onFling(xVel: Int, yVel: Int) : Boolean {

                // 4 dp is converted to pixels (8 px at density 2.0). While the inner list is
                // scrolled less than that, the fling goes to orderScroller and returning true
                // stops the RecyclerView from flinging itself; otherwise false leaves the fling to
                // the list.
                if(binding.rcvParts.computeVerticalScrollOffset() < TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, binding.rcvParts.resources.displayMetrics)) {

                    binding.orderScroller.fling(yVel)

                    return true

                } else  return false
            }
        }

        // Same hand-off rule as rcvParts, applied to the work-code list.
        binding.rcvWorkCodes.onFlingListener = object: RecyclerView.OnFlingListener() {

            override fun onFling(xVel: Int, yVel: Int) : Boolean {

                if(binding.rcvWorkCodes.computeVerticalScrollOffset() < TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, binding.rcvWorkCodes.resources.displayMetrics)) {

                    binding.orderScroller.fling(yVel)

                    return true

                } else  return false
            }
        }

        // Create listener for payment method dropdown
        binding.spnPaymentMethod.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {

            override fun onItemSelected(p: AdapterView<*>?, v: View?, pos: Int, id: Long) {

                // pos indexes entries directly because the adapter was built from that same list.
                viewModel.svcOrder.paymentMethod.value = entries[pos]
            }

            override fun onNothingSelected(p0: AdapterView<*>?) { }
        }

        // Configure paid layout on checkbox selection
        binding.cbxPaid.setOnClickListener {

            // The payment section is shown only while the box is checked, and isPaid mirrors the
            // checkbox state.
            binding.layoutPayment.visibility = when(binding.cbxPaid.isChecked) {

                true ->  View.VISIBLE
                false -> View.GONE
            }

            viewModel.svcOrder.isPaid.value = binding.cbxPaid.isChecked
        }

        // AdapterView onItemSelectListener for servicemen dropdown
        binding.spnServiceMen.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {

            override fun onItemSelected(p: AdapterView<*>?, v: View?, pos: Int, id: Long) {

                if (p != null) {
                    // The cast relies on the adapter holding ServiceMan items, which is how it is
                    // built by the serviceMen observer.
                    viewModel.svcOrder.techId.value = (p.getItemAtPosition(pos) as ServiceMan).id
                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) { }
        }

        // set listener for capacity seekbar
        binding.skbCapacity.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {

            override fun onProgressChanged(p0: SeekBar?, caps: Int, fromUser: Boolean) {

                // Moves focus to the constraint layout, away from any text field being edited,
                // while the seekbar moves.
                binding.constraint.requestFocus()

                // Progress is stored times ten: position 7 gives capacity 70. This also fires when
                // the reset handler sets progress to 0 from a non-zero value.
                viewModel.svcOrder.capacity.value = caps * 10
            }

            override fun onStartTrackingTouch(pb: SeekBar?) { }
            override fun onStopTrackingTouch(pb: SeekBar?) { }
        })

        // set listener for submit button
        binding.btnSubmitOrder.setOnClickListener {

            // The outcome is delivered asynchronously through eventOrderSaved, not returned here.
            viewModel.trySaveOrder()
        }

        // set adapters
        binding.rcvParts.adapter           = partAdapter
        binding.rcvParts.layoutManager     = LinearLayoutManager(activity!!)

        binding.edtDescr.addTextChangedListener(DescriptionTextWatcher(binding))
        // Starts at CHARACTER_COUNT, the same limit DescriptionTextWatcher counts down from.
        binding.txtCharsLeft.text       = CHARACTER_COUNT.toString()

        binding.rcvWorkCodes.adapter       = codeAdapter
        binding.rcvWorkCodes.layoutManager = LinearLayoutManager(activity!!)
        // Shows the work-code limit next to the current count written by resetListObservers.
        binding.txtMaxWorkCodes.text = MAX_WORK_CODES.toString()

        binding.spnPaymentMethod.adapter   = payMethodAdapter

        // listen for add new work code
        binding.imgNewWorkCode.setOnClickListener {


            viewModel.svcOrder.addWorkCode()
        }

        // listen for add new part
        binding.imgNewPart.setOnClickListener {

            viewModel.svcOrder.addNewPart()
        }

        // populate servicemen dropdown
        viewModel.serviceMen.observe(viewLifecycleOwner, Observer<List<ServiceMan>> { men -> binding.spnServiceMen.adapter = ArrayAdapter(application, R.layout.spinner_item_service_man, men).apply { setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item) } } )

        // register listener for order submisson and launch email app with order details populated
        viewModel.eventOrderSaved.observe(viewLifecycleOwner, Observer<Boolean?> {

            // true opens the email app with the ViewModel's intent, false shows a failure
            // Snackbar, and null does nothing and skips the reset call below.
            when (it) {

                true  -> this.startActivity(viewModel.getEmailIntent(activity!!))

                false -> Snackbar.make(binding.btnSubmitOrder, R.string.order_failed_to_save, Snackbar.LENGTH_LONG).show()

                else  -> Unit
            }

            // reset event value
            it?.let { viewModel.onTrySaveOrder() }
        })

        // reset order form after restarting from menu
        viewModel.eventResetOrder.observe(viewLifecycleOwner, Observer<Boolean> { reset ->

            if(reset) {

                // clean up and reset
                viewModel.onOrderReset()
                // Runs after onOrderReset so the technician lands on the order that is current
                // after the reset. A Spinner does not call onItemSelected when the position is
                // unchanged, so techId is also copied over explicitly below.
                binding.spnServiceMen.setSelection(0)
                // selectedItem is read right after selecting index 0. With no serviceman in the
                // adapter it is null, and the new order keeps its default techId.
                (binding.spnServiceMen.selectedItem as ServiceMan?)?.let { viewModel.svcOrder.techId.value = it.id }
                // Clears the date field directly on the view.
                binding.edtDate.text.clear()
                // Setting progress to 0 clears the seekbar; if it was not already 0,
                // onProgressChanged writes capacity 0 to the current order.
                binding.skbCapacity.progress = 0
                // Setting the variable to null and then back forces every layout expression to be
                // re-evaluated against the current svcOrder, and executePendingBindings below
                // applies that at once.
                binding.viewModel = null
                binding.viewModel = viewModel

                // scroll back to top
                binding.orderScroller.fullScroll(View.FOCUS_UP)

                // Observe the new order's work codes and parts
                resetListObservers()

                // commit change for databinding library
                binding.executePendingBindings()
            }
        })

        // Initial registration. These observers are tied to viewLifecycleOwner, so they are
        // dropped when the view is destroyed.
        resetListObservers()

        return binding.root
    }

    /**
     * Registers observers on whichever svcOrder the ViewModel holds at call time. LiveData hands
     * the latest value to each new active observer, so the adapters and the count fill
     * immediately.
     */
    private fun resetListObservers() {

        // Set listener for workcode dataset
        viewModel.svcOrder.workCodes.observe(viewLifecycleOwner, Observer { list ->

            codeAdapter.submitList(list)
            // Count of current work codes, shown beside MAX_WORK_CODES.
            binding.txtNumWorkCodes.text = list.size.toString()
        })

        // Set listener for part dataset
        viewModel.svcOrder.parts.observe(viewLifecycleOwner, Observer { list ->

            partAdapter.submitList(list)
        })
    }

    /**
     * Only logs, as onDestroyView below does too.
     */
    override fun onDestroy() {
        super.onDestroy()
        Timber.d("Order onDestroy")

    }

    override fun onDestroyView() {
        super.onDestroyView()
        Timber.d("Order onDestroyView")
    }

    /**
     * Runs on every start, including returning to this screen by back navigation, so the action
     * bar is shown and titled each time.
     */
    override fun onStart() {
        super.onStart()

        // Configure ActionBar
        if(activity is MainActivity) {
            val mainActivity = activity!! as MainActivity
            mainActivity.supportActionBar?.show()
            mainActivity.supportActionBar?.title = this.getText(R.string.title_new_order)
        }
    }

    // handle menu inflation
    override fun onCreateOptionsMenu(m: Menu, inflater: MenuInflater) {

        super.onCreateOptionsMenu(m, inflater)
        // Adds the overflow items handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_order_overflow, m)
    }

    // assign actions to overflow menu items
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The local viewModel shadows the field but resolves to the same fragment-scoped instance.
        val application = this.activity!!.application

        // obtain ViewModel at time of menu press and access SvcOrder instance
        val dataSource = SvcDatabase.getInstance(application).getDAO()
        val viewModelFactory = FragmentNewOrderViewModelFactory(dataSource, application)
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(FragmentNewOrderViewModel::class.java)

        when (item.itemId) {
            // The two navigation items move to the settings and servicemen screens through the
            // generated directions.
            R.id.itmPreferences  -> findNavController().navigate(FragmentNewOrderDirections.actionFragmentNewOrderToFragmentSettings())

            R.id.itmViewMen  -> findNavController().navigate(FragmentNewOrderDirections.actionFragmentNewOrderToFragmentServiceMen())

            // The form widgets are only cleared by the eventResetOrder observer in onCreateView
            // when that event is true.
            R.id.itmRefreshOrder -> viewModel.resetOrder()
        }

        // The result comes from the superclass for every item, including the ones handled above.
        return super.onOptionsItemSelected(item)
    }

}
