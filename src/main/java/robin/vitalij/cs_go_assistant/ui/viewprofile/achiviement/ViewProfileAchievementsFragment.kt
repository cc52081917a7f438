/*
 * Lists the achievements of one type, unlocked or locked, read from the fragment arguments. The
 * fragment is injected on attach, and once the view exists it gets its view model from the
 * injected factory. It then hooks the progress, error and empty-state observers and asks the view
 * model to load, and each list the view model publishes goes to the adapter. Create it through
 * newInstance, because loading reads the type back from the arguments.
 */
package robin.vitalij.cs_go_assistant.ui.viewprofile.achiviement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_recycler_view.*
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.R
import robin.vitalij.cs_go_assistant.common.extensions.observeToEmpty
import robin.vitalij.cs_go_assistant.common.extensions.observeToError
import robin.vitalij.cs_go_assistant.common.extensions.observeToProgressBar
import robin.vitalij.cs_go_assistant.model.enums.AchievementVewPagerType
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.AchievementsAdapter
import robin.vitalij.cs_go_assistant.ui.home.achievements.adapter.viewmodel.Achievement

class ViewProfileAchievementsFragment : BaseFragment() {
  @Inject
  lateinit var viewModelFactory: ViewProfileAchievementsViewModelFactory
  private lateinit var viewModel: ViewProfileAchievementsViewModel
  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_recycler_view, container, false)

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Injection happens here, before onViewCreated, so viewModelFactory is set by the time the
    // view model is requested.
    CsGoApplication.appComponent.inject(this)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Scoped to this fragment's viewModelStore; which instance comes back depends on the factory.
    val factory = ViewModelProvider(viewModelStore, viewModelFactory)
    viewModel = factory.get(ViewProfileAchievementsViewModel::class.java)
    viewModel.observeToProgressBar(this)
    viewModel.observeToError(this)
    viewModel.observeToEmpty(this)
    // Tied to viewLifecycleOwner, so updates stop when the view is destroyed, and a rebuilt view
    // does not pile up observers.
    viewModel.mutableLiveData.observe(viewLifecycleOwner) { data: List<Achievement> ->
      initAdapter(data)
    }
    loadData()
  }

  private fun initAdapter(data: List<Achievement>) {
    // The first list creates the adapter and the layout manager; every later list only goes to
    // updateData on the existing adapter.
    when (recyclerView.adapter) {
      null -> {
        recyclerView.adapter = AchievementsAdapter()
        (recyclerView.adapter as AchievementsAdapter).setData(data)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
      }
      else -> {
        (recyclerView.adapter as AchievementsAdapter).updateData(data)
      }
    }

  }

  private fun loadData() {
    // With no arguments nothing loads. A missing entry under the key makes the cast to the
    // non-null enum throw.
    arguments?.let { bundle ->
      viewModel.loadData(bundle.getSerializable(ACHIEVEMENT_TYPE) as AchievementVewPagerType)
    }
  }

  companion object {
    private const val ACHIEVEMENT_TYPE = "achievement_type"
    fun newInstance(
        achievementVewPagerType: AchievementVewPagerType
    ): ViewProfileAchievementsFragment {
      val fragment = ViewProfileAchievementsFragment()
      val bundle = Bundle()
      bundle.putSerializable(ACHIEVEMENT_TYPE, achievementVewPagerType)
      fragment.arguments = bundle
      return fragment
    }
  }
}
