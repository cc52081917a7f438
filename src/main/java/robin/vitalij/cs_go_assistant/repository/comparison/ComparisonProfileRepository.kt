/*
 * Holds the latest comparison profile and republishes it. updateProfile pushes a value, and
 * getData exposes the same subject as a stream.
 */
package robin.vitalij.cs_go_assistant.repository.comparison

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import robin.vitalij.cs_go_assistant.model.comparison.ComparisonProfileResponse

@Singleton
class ComparisonProfileRepository @Inject constructor() {

    /**
     * BehaviorSubject replays the most recent profile to each new subscriber. Before the first
     * updateProfile call, subscribers receive nothing.
     */
    private var comparisonSubject = BehaviorSubject.create<ComparisonProfileResponse>()

    fun updateProfile(comparisonProfileResponse: ComparisonProfileResponse) {
        comparisonSubject.onNext(comparisonProfileResponse)
    }

    fun getData(): Observable<ComparisonProfileResponse> = comparisonSubject

}
