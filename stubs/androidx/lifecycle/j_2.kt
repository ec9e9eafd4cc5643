// Stand-in for AndroidX lifecycle's LiveData made from a Flow under its minified name
// (lifecycle-livedata-ktx's asLiveData, not on the class path): collects the flow while observed.
package androidx.lifecycle

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

open class j_2(private val flow: Flow<Any?>) : LiveData<Any?>() {
    private var job: Job? = null

    override fun onActive() {
        job = MainScope().launch { flow.collect { value = it } }
    }

    override fun onInactive() {
        job?.cancel()
        job = null
    }
}
