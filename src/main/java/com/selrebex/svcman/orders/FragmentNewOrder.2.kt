package com.selrebex.svcman.orders

/**
 * A const val, so each use inlines this number at compile time.
 */
const val CHARACTER_COUNT = 120
