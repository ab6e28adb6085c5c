/*
 * Builds the two argument-free navigation actions from the service men list to the add screen; the
 * fragment uses the NoPop one from its overflow menu item.
 */
package com.selrebex.svcman.servicemen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selrebex.svcman.R

class FragmentServiceMenDirections private constructor() {
    companion object {
        fun actionFragmentServiceMenToFragmentAddServiceMan(): NavDirections =
                ActionOnlyNavDirections(R.id.action_fragmentServiceMen_to_fragmentAddServiceMan)

        fun actionFragmentServiceMenToFragmentAddServiceManNoPop(): NavDirections = ActionOnlyNavDirections(R.id.action_fragmentServiceMen_to_fragmentAddServiceManNoPop)
    }


}
