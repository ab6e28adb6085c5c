/*
 * Builds FragmentNewOrderViewModel with the DAO and Application it needs, which ViewModelProvider
 * cannot supply on its own; requests for any other class throw.
 */
package com.selrebex.svcman.orders

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.selrebex.svcman.database.SvcDao

/**
 * Creates the [FragmentNewOrderViewModel] with the database and the application.
 */
class FragmentNewOrderViewModelFactory(
	val db: SvcDao,
	val app: Application
) : ViewModelProvider.Factory {
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		// isAssignableFrom also accepts a request for a supertype, such as ViewModel itself.
		if (modelClass.isAssignableFrom(FragmentNewOrderViewModel::class.java)) {
			@Suppress("UNCHECKED_CAST")
			return FragmentNewOrderViewModel(db, app) as T
		}

		throw IllegalArgumentException("Unknown ViewModel class.")
	}
}
