/*
 * Validates an onboarding name and numeric id, then looks the id up through the DAO and stores a
 * new ServiceMan only when no record with that id exists. The outcome reaches the screen through
 * two LiveData values: a snackbar message for rejected input or a duplicate id, and a navigation
 * flag for success. The screen resets each value through onSubmitComplete or onSnackbarShown once
 * it has acted on it. Database calls run on the IO dispatcher inside a main-thread scope that is
 * cancelled in onCleared.
 */
package com.selrebex.svcman.onboarding

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selrebex.svcman.R
import com.selrebex.svcman.database.ServiceMan
import com.selrebex.svcman.database.SvcDao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentOnboardViewModel(val database: SvcDao, app: Application) : AndroidViewModel(app) {

    /**
     * Parent of every coroutine started by uiScope, so cancelling it in onCleared stops any lookup
     * or insert still pending.
     */
    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * Starts false and becomes true only after a successful insert. It then stays true until
     * onSubmitComplete resets it.
     */
    private val _eventNavigateToOrder = MutableLiveData<Boolean>(false)
    val eventNavigateToOrder: LiveData<Boolean>
        get() = _eventNavigateToOrder

    private val _snackbarText = MutableLiveData<String>()
    val snackbarText: LiveData<String>
        get() = _snackbarText

    fun onSubmitSvcMan(ctx: Context, name: String, idTxt: String) {
        // Name is checked before id, so only the first invalid field's message appears. An id must
        // be a number that fits a Long.
        if (name.isEmpty()) {
            _snackbarText.value = ctx.getString(R.string.onboard_invalid_name)
            return
        }
        val id = idTxt.toLongOrNull()
        if (id == null) {
            _snackbarText.value = ctx.getString(R.string.onboard_invalid_id)
            return
        }

        // The duplicate lookup and the insert are two separate IO calls, and both results are
        // applied back on the main thread.
        uiScope.launch {
            val svc = withContext(Dispatchers.IO) {
                database.getServiceManById(id)
            }
            if (svc != null) {
                _snackbarText.value = ctx.getString(R.string.onboard_duplicate_id)
            } else {
                val man = ServiceMan(id = id, name = name)
                withContext(Dispatchers.IO) {
                    database.addServiceMan(man)
                }
                _eventNavigateToOrder.value = true
            }
        }
    }

    fun onSubmitComplete() {
        _eventNavigateToOrder.value = false
    }

    fun onSnackbarShown() {
        _snackbarText.value = ""
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
