/*
 * Supplies navigation directions from the new-order screen: each companion function wraps one
 * action ID in an ActionOnlyNavDirections, which carries no arguments.
 */
package com.selrebex.svcman.orders

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.selrebex.svcman.R

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class FragmentNewOrderDirections private constructor() {
  companion object {
    fun actionFragmentNewOrderToFragmentAddServiceMan(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentNewOrder_to_fragmentAddServiceMan)

    fun actionFragmentNewOrderToFragmentServiceMen(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentNewOrder_to_fragmentServiceMen)

    fun actionFragmentNewOrderToFragmentSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentNewOrder_to_fragmentSettings)
  }
}
