package com.selrebex.svcman.servicemen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.selrebex.svcman.R
import com.selrebex.svcman.database.SvcDatabase
import com.selrebex.svcman.databinding.FragmentServiceManListBinding

class FragmentServiceMen : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentServiceManListBinding>(
            inflater,
            R.layout.fragment_service_man_list, container, false
        )
        // Without a lifecycle owner, LiveData used in the layout binding would not update.
        binding.lifecycleOwner = this

        val database = SvcDatabase.getInstance(this.activity!!).getDAO()
        val application = this.activity!!.application
        val viewModelFactory = FragmentServiceMenViewModelFactory(database,application)
        val model =
            ViewModelProviders.of(this, viewModelFactory)
                .get(FragmentServiceMenViewModel::class.java)
        val adap =
            ServiceManAdapter()
        // The index is the row's adapter position, looked up in the list the adapter shows. A row
        // on its way out has no position (-1) and deletes nobody.
        adap.handlers.onDeleteClicked = { view: View, i: Int ->
            if (i != RecyclerView.NO_POSITION) model.deleteSvcMan(adap.currentList[i])
        }
        binding.rcvEmployees.adapter = adap
        // Without this, onCreateOptionsMenu is never called and the add item never appears.
        setHasOptionsMenu(true)
        // The observer follows the view's lifecycle, so a view made again after Back adds no second
        // observer. An empty list also redirects on the first load when no rows exist yet.
        model.serviceMen.observe(viewLifecycleOwner, Observer {
            it?.let {
                adap.submitList(it)
                // No service men left: go straight to the add screen
                if (it.isEmpty())
                    this.findNavController().navigate(FragmentServiceMenDirections.actionFragmentServiceMenToFragmentAddServiceMan())
            }
        })
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_svcmen_overflow, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.itmAddSvcMan)
            // The menu uses a different action from the empty-list redirect. Super's result is
            // still returned.
            this.findNavController().navigate(FragmentServiceMenDirections.actionFragmentServiceMenToFragmentAddServiceManNoPop() )
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        (activity as? AppCompatActivity)?.let{
            it.supportActionBar?.show()
            it.supportActionBar?.title="Service Men"
        }
    }

}
