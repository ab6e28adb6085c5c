/*
 * Inflates the settings screen from an XML resource into a named preferences file, and on start
 * shows the host MainActivity's action bar with the settings title.
 */
package com.selrebex.svcman.settings

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.selrebex.svcman.MainActivity
import com.selrebex.svcman.R

public class FragmentSettings : PreferenceFragmentCompat() {

    override fun onStart() {
        super.onStart()
        if (activity!! is MainActivity) {
            (activity!! as MainActivity).supportActionBar?.show()
            (activity!! as MainActivity).supportActionBar?.title = getString(R.string.settings_toolbar_title)
        }
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Set before inflating, so that the preferences bind to this file rather than the default
        // one.
        preferenceManager.sharedPreferencesName = PREFERENCES_NAME
        setPreferencesFromResource(R.xml.layout_preferences, rootKey)
    }
}
