/*
 * Declares one top-level constant, compiled into JVM class SvcOrderKt.
 */
@file:JvmName("SvcOrderKt")

package com.selrebex.svcman.database

const val MAX_WORK_CODES = 5
