/*
 * Shows the drawable passed to newInstance in a full-screen view: the resource id travels in the
 * arguments bundle, survives recreation with it, and is set on the image once the view exists.
 * Injection in onAttach has to come before onCreate, which needs the injected factory to build the
 * view model.
 */
package robin.vitalij.cs_go_assistant.ui.image

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import robin.vitalij.cs_go_assistant.CsGoApplication
import robin.vitalij.cs_go_assistant.databinding.FragmentPngReadBinding
import robin.vitalij.cs_go_assistant.ui.common.BaseFragment

/**
 * One drawable, full screen and zoomable.
 */
class PngReadDetailsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: PngReadDetailsViewModelFactory

    private lateinit var viewModel: PngReadDetailsViewModel
    private lateinit var binding: FragmentPngReadBinding

    companion object {
        private const val DRAWABLE_RES = "drawable_res"

        /**
         * Create the fragment through here so the arguments hold the resource id; onViewCreated
         * reads it with requireArguments, which throws when there are no arguments.
         */
        fun newInstance(@DrawableRes drawableRes: Int) = PngReadDetailsFragment().apply {
            arguments = bundleOf(DRAWABLE_RES to drawableRes)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        CsGoApplication.appComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment's own store, so the view model lives as long as the fragment.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[PngReadDetailsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPngReadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.image.setImageResource(requireArguments().getInt(DRAWABLE_RES))
    }
}
