/*
 * Wraps the onboarding-to-new-order action id in NavDirections; the private constructor leaves
 * only the companion factory.
 */
package com.selrebex.svcman.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrebex.svcman.R

class FragmentAddServiceManDirections private constructor() {
    companion object {
        fun actionFragmentOnboardToFragmentNewOrder(): NavDirections = ActionOnlyNavDirections(R.id.action_fragmentOnboard_to_fragmentNewOrder)
    }
}
