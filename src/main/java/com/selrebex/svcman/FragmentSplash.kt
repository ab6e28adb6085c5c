/*
 * On startup, this deletes service orders older than five weeks and counts the service men on the
 * IO dispatcher. It then either loads the main navigation graph or, when no service man exists,
 * navigates to onboarding. The work runs in a scope on the Main dispatcher that onDestroy cancels,
 * so navigation happens on the main thread and only while the fragment still exists.
 */
package com.selrebex.svcman

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.selrebex.svcman.database.SvcDatabase
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FragmentSplash: Fragment() {

  /** Cancelled at onDestroy, so a splash screen that is gone no longer navigates. */
  private val uiScope = CoroutineScope(Dispatchers.Main + Job())

  override fun onCreateView(inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View? {

    val dao = SvcDatabase.getInstance(activity!!).getDAO()
    uiScope.launch{
      var manCount: Long = 0
      // The cutoff is now minus 35 days, taken as the current time of day 35 days back.
      val oldestAllowedEntry = Calendar.getInstance().apply {
        time = Date()
        // Purge everything older than 5 weeks
        add(Calendar.DAY_OF_WEEK, -5*7)
      }

      withContext(Dispatchers.IO) {
        // The cutoff goes in as epoch milliseconds.
        dao.purgeOrdersBeforeDate(oldestAllowedEntry.time.time)
        manCount = dao.getServiceManCount()
      }
      val navController = findNavController()
      // A count of zero means no service man is saved yet, so the user is sent to onboarding.
      if (manCount > 0) {
        // Launch main graph normally
        navController.setGraph(navController.navInflater.inflate(R.navigation.navigation))
      } else {
        navController.navigate(FragmentSplashDirections.actionFragmentSplashToFragmentOnboard2())
      }
    }
    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onDestroy() {
    super.onDestroy()
    uiScope.cancel()
  }
}
