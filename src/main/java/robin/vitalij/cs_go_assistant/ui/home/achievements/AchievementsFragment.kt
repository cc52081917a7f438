/*
 * Shows one page of achievements in a list; the page type comes from the fragment arguments and
 * the sort order from sortedAchievements. Once its view exists it gets a view model from the
 * injected factory, hooks up progress, error and empty-state observers, and asks the view model to
 * load. Each list the view model posts goes to initAdapter, which builds the adapter once and
 * afterwards only updates it.
 */
package robin.vitalij.cs_go_assistant.ui.home.achievements

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToEmpty
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.model.enums.AchievementSortedType
import robin.vitalij.cs_go_assistant.model.enums.AchievementVewPagerType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.AchievementsAdapter
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.Achievement

class AchievementsFragment : BaseFragment() {

    private lateinit var viewModel: AchievementsViewModel

    @Inject
    lateinit var viewModelFactory: AchievementsViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_recycler_view, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that viewModelFactory is set before onViewCreated reads it.
        CsGoApplication.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(AchievementsViewModel::class.java)
        viewModel.observeToProgressBar(this)
        viewModel.observeToError(this)
        viewModel.observeToEmpty(this)

        // Observing with viewLifecycleOwner ties delivery to the view's lifetime, so initAdapter
        // runs only while the view exists, which requireView needs.
        viewModel.mutableLiveData.observe(viewLifecycleOwner) { initAdapter(it) }
        loadData()
    }

    /**
     * Needs onViewCreated to have run first, since viewModel is lateinit; it changes the sort
     * order kept in the view model and reloads the same page.
     */
    fun sortedAchievements(achievementSortedType: AchievementSortedType){
        viewModel.achievementSortedType = achievementSortedType
        loadData()
    }

    private fun initAdapter(list: List<Achievement>){
        val r: RecyclerView = requireView().findViewById(R.id.recyclerView)
        // On the first emission the adapter and layout manager are created; later emissions reuse
        // them through updateData.
        if (r.adapter != null)
            (r.adapter as AchievementsAdapter).updateData(list)
        else {
            r.adapter = AchievementsAdapter()
            (r.adapter as AchievementsAdapter).setData(list)
            r.layoutManager = LinearLayoutManager(r.context)
        }
    }

    private fun loadData(){
        // With no arguments nothing is loaded; the type is read again on every load, so a re-sort
        // keeps the same page.
        arguments?.let {
            val achievementType = it.getSerializable(ACHIEVEMENT_TYPE) as AchievementVewPagerType
            viewModel.loadData(achievementType)
        }
    }

    companion object {
        private const val ACHIEVEMENT_TYPE = "achievement_type"

        fun newInstance(achievementVewPagerType: AchievementVewPagerType) =
            AchievementsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ACHIEVEMENT_TYPE, achievementVewPagerType)
                }
            }
    }
}
