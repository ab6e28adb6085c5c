/*
 * Lists payment methods, each tied to a string resource id for its display label.
 */
package com.selrebex.svcman.database

import com.selrebex.svcman.R

enum class PaymentMethod(val resourceId: Int) {
  None(R.string.payment_none),
  Cash(R.string.payment_cash),
  Check(R.string.payment_check),
  EFT(R.string.payment_eft),
  Credit(R.string.payment_credit)
}
