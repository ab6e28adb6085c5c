/*
 * Hosts the navigation fragment and sets the titlebar as the action bar, then hides it. It links
 * the action bar to the nav controller, so titles and the up button follow the current
 * destination.
 */
package com.selrebex.svcman

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.selrebex.svcman.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)

    val navController = findNavController(R.id.fragHost)
    // fragmentNewOrder is the only top-level destination, so it shows no up arrow.
    val appBarConfiguration = AppBarConfiguration.Builder(R.id.fragmentNewOrder).build()
    // Setup navigation buttons in titlebar and hide toolbar title
    setSupportActionBar(binding.titlebar)
    supportActionBar?.hide()
    // Configure nav menu and back button using the navController
    NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
  }

  /**
   * Up presses go to the same host's controller that the action bar is tied to.
   */
  override fun onSupportNavigateUp() = findNavController(R.id.fragHost).navigateUp()
}
