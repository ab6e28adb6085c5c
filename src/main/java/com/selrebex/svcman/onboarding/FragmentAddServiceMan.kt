/*
 * Shows the onboarding form and passes the typed name and id to FragmentOnboardViewModel, which a
 * factory builds from the database DAO and the application. Two LiveData values from that view
 * model drive the screen: a submit flag that navigates to the new-order screen, and a snackbar
 * message that is shown and the keyboard hidden. After acting on each, the fragment calls back
 * into the view model (onSubmitComplete, onSnackbarShown). Both observers are tied to
 * viewLifecycleOwner, so they stop when the view is destroyed. onStart hides the support action
 * bar and logs the activity and both bars.
 */
package com.selrebex.svcman.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.selrebex.svcman.MainActivity
import com.selrebex.svcman.database.SvcDatabase
import com.selrebex.svcman.databinding.FragmentOnboardBinding
import com.selrebex.svcman.R
import timber.log.Timber

class FragmentAddServiceMan : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // inflate xml layout using binding.
        val binding = DataBindingUtil.inflate<FragmentOnboardBinding>(
                inflater,
                R.layout.fragment_onboard,
                container,
                false)

        // The !! throws if the fragment is not attached to an activity when the view is created.
        val application = this.activity!!.application
        val dao = SvcDatabase.getInstance(application).getDAO()
        val viewModelFactory = FragmentOnboardViewModelFactory(dao, application)

        // Scoped to this fragment, so the same view model instance is returned when the view is
        // created again.
        val onboardViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(FragmentOnboardViewModel::class.java)

        // When user clicks the button, get and pass in the text to view model.
        binding.btnGetStarted.setOnClickListener {
            // Both fields are read when the button is clicked, so the view model gets whatever is
            // typed at that moment.
            val edtName = binding.edtName.text.toString()
            val edtId = binding.edtId.text.toString()
            onboardViewModel.onSubmitSvcMan(binding.btnGetStarted.context, edtName, edtId)
        }

        // Navigate to the new order fragment once the submit event fires.
        onboardViewModel.eventNavigateToOrder.observe(viewLifecycleOwner, Observer { hasSubmitted ->
            if (hasSubmitted) {
                // Navigation runs before onSubmitComplete, so the view model is told only after
                // the new-order screen has been requested.
                this.findNavController().navigate(
                        FragmentAddServiceManDirections
                                .actionFragmentOnboardToFragmentNewOrder()
                )
                onboardViewModel.onSubmitComplete()
            }
        })

        // Every time there is new snackbarText, show it to user and clear it.
        onboardViewModel.snackbarText.observe(viewLifecycleOwner, Observer { text ->
            if (text.isNotBlank()) {
                // Only non-blank text gets here, so an empty or whitespace-only value shows
                // nothing and is not reported as shown.
                val snackbar = Snackbar.make(binding.btnGetStarted, text, Snackbar.LENGTH_LONG)
                snackbar.show()
                onboardViewModel.onSnackbarShown()
                val imm: InputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden using the button's window token, so the snackbar is not
                // covered by it.
                imm.hideSoftInputFromWindow(binding.btnGetStarted.windowToken, 0)
            }
        })

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The cast throws unless the host activity is MainActivity; a null support action bar is
        // skipped by the safe call.
        val activity = activity!! as MainActivity
        activity.supportActionBar?.hide()
        Timber.i("Onboard starting.")
        Timber.d("Onboard activity: $activity")
        // actionBar is the platform bar and supportActionBar the AppCompat one; both are logged to
        // see which one exists.
        Timber.d("Onboard action bar: ${activity.actionBar}")
        Timber.d("Onboard support bar: ${activity.supportActionBar}")
    }

}
