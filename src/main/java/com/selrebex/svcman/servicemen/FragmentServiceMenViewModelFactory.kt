/*
 * Builds FragmentServiceMenViewModel from the DAO and application that the fragment hands over.
 * ViewModelProviders calls create only when it has no model for the fragment yet, and any other
 * class is refused.
 */
package com.selrebex.svcman.servicemen

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selrebex.svcman.database.SvcDao

class FragmentServiceMenViewModelFactory(val dao: SvcDao, val app: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(FragmentServiceMenViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FragmentServiceMenViewModel(dao, app) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class.")
    }
}
