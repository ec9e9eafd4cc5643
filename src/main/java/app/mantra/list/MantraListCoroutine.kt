/*
 * Creates a StateCollector and passes it to b on the main activity's lifecycle observer flow, cast
 * to q_2.
 */
package app.mantra.list

import `in`.sytatra.mantrasangrah.MainActivity
import `in`.sytatra.mantrasangrah.ui.FragmentMantraList
import pd.q_2

suspend fun runMantraList(fragment: FragmentMantraList) {
    val stateCollector = StateCollector()
    val scope = (fragment.requireActivity() as MainActivity).lifecycleObserver.flow
    (scope as q_2).b(stateCollector)
}
