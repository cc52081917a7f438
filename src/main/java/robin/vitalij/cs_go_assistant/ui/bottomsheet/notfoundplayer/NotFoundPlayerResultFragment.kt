/*
 * Bottom sheet that lists links, each opened in WebActivity with the link's url and name as its
 * title. onCreate injects the factory and gets the view model before onCreateView, which needs the
 * view model for the binding. onViewCreated then observes the view model's list and builds a fresh
 * adapter each time it emits.
 */
package robin.vitalij.cs_go_assistant.ui.bottomsheet.notfoundplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.databinding.BottomNotFoundPlayerBinding
import robin.vitalij.cs_go_assistant.model.NotFoundPlayerModel
import robin.vitalij.cs_go_assistant.ui.bottomsheet.notfoundplayer.adapter.NotFoundPlayerAdapter
import robin.vitalij.cs_go_assistant.ui.web.WebActivity

class NotFoundPlayerResultFragment : BottomSheetDialogFragment() {
    companion object {
        private const val TAG = "NotFoundPlayerResultFragment"
        /**
         * With a null fragment manager nothing is shown and no error is raised.
         */
        fun show(fragmentManager: FragmentManager?) {
            val notFoundPlayerResultFragment = NotFoundPlayerResultFragment()
            fragmentManager?.let {
                notFoundPlayerResultFragment.show(it, TAG)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: NotFoundPlayerResultViewModelFactory

    private lateinit var viewModel: NotFoundPlayerResultViewModel
    private lateinit var dataBinding: BottomNotFoundPlayerBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_not_found_player, container, false)
        // Setting the lifecycle owner lets layout expressions that read LiveData from the view
        // model update themselves.
        dataBinding.lifecycleOwner = this
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the next line, which reads the lateinit viewModelFactory.
        // Because onCreate runs before onCreateView, viewModel is set by the time it is put on the
        // binding.
        CsGoApplication.appComponent.inject(this)
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(NotFoundPlayerResultViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The LiveData already holds a value, so initAdapter runs soon after this call. Using
        // viewLifecycleOwner removes the observer when the view is destroyed.
        viewModel.getMutableLiveData().observe(viewLifecycleOwner, { initAdapter(it) })
    }

    private fun initAdapter(list: List<NotFoundPlayerModel>) {
        val recyclerView: RecyclerView = view!!.findViewById(R.id.recycler_view)
        recyclerView.adapter = NotFoundPlayerAdapter {
            startActivity(WebActivity.newInstance(recyclerView.context, it.url, it.name))
        }
        (recyclerView.adapter as NotFoundPlayerAdapter).setData(list)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
}
