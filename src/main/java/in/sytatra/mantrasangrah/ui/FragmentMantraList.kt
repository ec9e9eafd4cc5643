/*
 * Shows the mantra menu in a vertical RecyclerView and, once ads are accepted, a banner under it.
 * onViewCreated binds the view, attaches the adapter, feeds the view model's items through a
 * MantraListDelegate, starts runMantraList in the view's coroutine scope and watches the
 * activity's adsState. onDestroyView drops the adapter and hands the banner back to the activity's
 * lifecycleObserver.
 */
package `in`.sytatra.mantrasangrah.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.a0_2
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.MantraListAdapter
import app.ads.ContainerBannerAdController
import app.mantra.MenuViewModel
import app.mantra.MenuViewModelFactory
import app.mantra.list.MantraListBindingFactory
import app.mantra.list.MantraListDelegate
import app.mantra.list.runMantraList
import `in`.sytatra.mantrasangrah.MainActivity
import `in`.sytatra.mantrasangrah.R
import `in`.sytatra.mantrasangrah.databinding.FragmentMantraListBinding
import kotlinx.coroutines.launch

/**
 * The mantra list: the menu rows of MenuViewModel, and a banner under them once the privacy policy
 * is accepted.
 */
class FragmentMantraList : a0_2(R.layout.fragment_mantra_list) {

    @JvmField
    var mantraAdapter: MantraListAdapter? = null
    /**
     * Held so that adsState emitting true again does not build a second banner, and so that
     * onDestroyView can remove it from the activity.
     */
    var banner: ContainerBannerAdController? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = MantraListBindingFactory.INSTANCE.apply(view) as FragmentMantraListBinding
        val activity = requireActivity() as MainActivity
        val adapter = MantraListAdapter(this)
        mantraAdapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        val factory = MenuViewModelFactory(activity.application, activity.lifecycleObserver.flow)
        // Scoped to the fragment, not its view, so the same view model is found again when the
        // view is rebuilt.
        val menuViewModel = ViewModelProvider(this, factory)[MenuViewModel::class.java]
        menuViewModel.items.observe(viewLifecycleOwner, Observer(MantraListDelegate(this, 4)::apply))
        // Launched in the view's lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { runMantraList(this@FragmentMantraList) }
        activity.model.adsState.observe(viewLifecycleOwner) { accepted ->
            if (accepted == true && banner == null) {
                val controller = ContainerBannerAdController(activity, binding.bannerAdViewContainer)
                banner = controller
                activity.lifecycleObserver.add(controller)
            }
        }
    }

    override fun onDestroyView() {
        mantraAdapter = null
        banner?.let { (requireActivity() as MainActivity).lifecycleObserver.remove(it) }
        banner = null
        super.onDestroyView()
    }
}
