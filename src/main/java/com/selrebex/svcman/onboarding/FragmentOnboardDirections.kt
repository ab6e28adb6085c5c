/*
 * Wraps the navigation action id from the onboarding screen to the navigation graph in
 * NavDirections, built only through the companion.
 */
package com.selrebex.svcman.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrebex.svcman.R

class FragmentOnboardDirections private constructor() {
    companion object {
        fun actionFragmentOnboard2ToNavigation(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragmentOnboard2_to_navigation)
    }
}
