/*
 * Names the shared-preferences file that the settings screen reads and writes.
 */
@file:JvmName("FragmentSettingsKt")

package com.selrebex.svcman.settings

const val PREFERENCES_NAME = "com.selrebex.svcman.settings"
