/*
 * Holds the DAO's service men list for the list screen and deletes single rows. A delete launches
 * in a main-dispatcher scope tied to viewModelJob, then switches to the IO dispatcher for the DAO
 * call, which keeps database work off the main thread.
 */
package com.selrebex.svcman.servicemen

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.selrebex.svcman.database.ServiceMan
import com.selrebex.svcman.database.SvcDao

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentServiceMenViewModel(val database: SvcDao, app: Application) :
    AndroidViewModel(app) {
    /** coroutine stuff **/
    private val viewModelJob = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + viewModelJob)
    fun deleteSvcMan(man: ServiceMan) {
        uiScope.launch {
            withContext(Dispatchers.IO) {
                database.deleteServiceMan(man)
            }
        }
    }
    val serviceMen = database.getAllServiceMen()
   }
