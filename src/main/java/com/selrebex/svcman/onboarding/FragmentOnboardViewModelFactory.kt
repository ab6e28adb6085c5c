/*
 * Supplies FragmentOnboardViewModel to a ViewModelProvider with the given DAO and Application,
 * because that view model needs both as constructor arguments.
 */
package com.selrebex.svcman.onboarding

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selrebex.svcman.database.SvcDao

class FragmentOnboardViewModelFactory(private val db: SvcDao, private val app: Application)
    : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that FragmentOnboardViewModel can be assigned to gets a new
        // instance, and every other class throws.
        if (modelClass.isAssignableFrom(FragmentOnboardViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return FragmentOnboardViewModel(db, app) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class.")
    }
}
