/*
 * Builds NavDirections for the two actions that leave the splash fragment. Each one carries only
 * an action id and no arguments.
 */
package com.selrebex.svcman

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class FragmentSplashDirections private constructor() {
  companion object {
    fun actionFragmentSplashToNavigation(): NavDirections = ActionOnlyNavDirections(R.id.action_fragmentSplash_to_navigation)

    fun actionFragmentSplashToFragmentOnboard2(): NavDirections = ActionOnlyNavDirections(R.id.action_fragmentSplash_to_fragmentOnboard2)
  }
}
