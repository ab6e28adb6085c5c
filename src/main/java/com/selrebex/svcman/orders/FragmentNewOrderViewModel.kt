/*
 * Keeps the service order being edited on the new-order screen, exposes the DAO's service-man
 * list, saves the order off the main thread and builds an e-mail intent for it. Saves run in
 * uiScope, whose job onCleared cancels, and switch to Dispatchers.IO for the DAO call. Reset and
 * save outcomes reach observers as event LiveData, paired with onOrderReset and onTrySaveOrder,
 * which put each back to its idle value.
 */
package com.selrebex.svcman.orders

import android.app.Application
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteConstraintException
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selrebex.svcman.database.ServiceMan
import com.selrebex.svcman.database.SvcDao
import com.selrebex.svcman.database.SvcOrder
import com.selrebex.svcman.database.SvcPart
import com.selrebex.svcman.database.WorkCode
import com.selrebex.svcman.settings.PREFERENCES_NAME

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class FragmentNewOrderViewModel(val database: SvcDao, app: Application) : AndroidViewModel(app) {

	//Coroutine area
	private val viewModelJob = Job()

	/**
	 * Uses the main dispatcher so LiveData can be set directly, and ties to viewModelJob so
	 * onCleared cancels every coroutine started here.
	 */
	private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

	private val _listWorkCodes = MutableLiveData<List<WorkCode>>(emptyList())

	private val _listParts = MutableLiveData<List<SvcPart>>(emptyList())

	val serviceMen: LiveData<List<ServiceMan>> = database.getAllServiceMen()
	/**
	 * resetOrder replaces this whole object, so trySaveOrder and getEmailIntent act on whichever
	 * instance is current when they run.
	 */
	var svcOrder = SvcOrder()


	/**
	 * Set to true when the order has been reset, back to false once that is handled.
	 */
	private val _eventResetOrder = MutableLiveData<Boolean>(false)

	val eventResetOrder: LiveData<Boolean>
		get() = _eventResetOrder

	fun resetOrder() {
		svcOrder = SvcOrder()
		_eventResetOrder.value = true
	}

	fun onOrderReset() {
		_eventResetOrder.value = false
	}

	/**
	 * True once the order was saved, false if saving failed, null when nothing is pending.
	 */
	private val _eventOrderSaved = MutableLiveData<Boolean?>(null)

	val eventOrderSaved
		get() = _eventOrderSaved

	fun trySaveOrder(): Boolean {
		uiScope.launch {
			withContext(Dispatchers.IO) {
				try {
					database.addSvcOrder(svcOrder)
					// setValue must run on the main thread, so the result is sent back through
					// uiScope instead of being set from the IO context.
					uiScope.launch {
						_eventOrderSaved.value = true
					}
				} catch (e: SQLiteConstraintException) {
					Timber.e(e)
					uiScope.launch {
						_eventOrderSaved.value = false
					}
				}
			}
		}

		// Returns before the save finishes; the outcome arrives later through eventOrderSaved.
		return true
	}

	fun onTrySaveOrder() {
		_eventOrderSaved.value = null
	}

	override fun onCleared() {
		super.onCleared()
		viewModelJob.cancel()
	}

	/**
	 * Builds a chooser for e-mailing the current order to the address stored in the settings.
	 */
	fun getEmailIntent(ctx: Context): Intent {

		// getString returns the given default when the key has never been written.
		val emailAddress =
			ctx.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
				.getString(
					"email_address_to",
					""
				)

		val emailIntent = Intent(Intent.ACTION_SENDTO)

		emailIntent.data = Uri.parse("mailto:").buildUpon()
			.appendQueryParameter("subject", "Service Work")
			.appendQueryParameter("to", emailAddress)
			.appendQueryParameter("body", svcOrder.getEmailBody()).build()

		return Intent.createChooser(emailIntent, "How to send the service order...")
	}
}
