/*
 * Holds the delete-click callback, which gets the clicked view and the row position.
 */
package com.selrebex.svcman.servicemen

import android.view.View

class ServiceManAdapaterListener {
    var onDeleteClicked: ((View, Int) -> Unit)? = null
}
