package robin.vitalij.cs_go_assistant.ui.common

import android.os.Looper
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import robin.vitalij.cs_go_assistant.R

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {

    private class LoadingViewModel(source: Single<String>) : BaseViewModel() {
        init {
            disposables.add(setupProgressShow(source).subscribe({ }, { error(it) }))
        }
    }

    @Test
    fun progressShowsWhileLoadingAndAFailureEndsItWithItsError() {
        val source = SingleSubject.create<String>()
        val viewModel = LoadingViewModel(source)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, viewModel.progressBarVisibility.value)
        assertEquals(false, viewModel.errorVisibility.value)

        source.onError(UnknownHostException())
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, viewModel.progressBarVisibility.value)
        assertEquals(true, viewModel.errorVisibility.value)
        assertEquals(R.string.network_error, viewModel.errorModelLiveData.value?.textResourceId)
    }
}
