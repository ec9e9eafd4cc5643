/*
 * onCreate inflates the binding, wires the two ad buttons, creates the start sounds, attaches
 * lifecycle observers and routes the view model's LiveData to handlers. It puts the list fragment
 * in nav_host_fragment only on a fresh start. The selected mantras and the language are copied
 * into companion fields, which the MantraListHost overrides hand out. Choosing a mantra goes
 * through showAdAndNavigate, and navigation saves the current mantra before it replaces the
 * fragment.
 */
package `in`.sytatra.mantrasangrah

import android.app.Activity
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.AppOpenAdManager
import app.ads.BannerAdController
import app.mantra.ActivityArgs
import app.mantra.ActivityBindingFactory
import app.mantra.AdsStateObserver
import app.mantra.CreationExtrasProvider
import app.mantra.MainViewModel
import app.mantra.NavClickListener
import app.mantra.ViewModelFactory
import app.mantra.ViewModelStoreProvider
import app.mantra.list.ActionMantraListToPlayMantra
import app.mantra.list.MultipleMantrasSelectionDialog
import app.mantra.saveCurrentMantra
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import `in`.sytatra.audioplayer.MusicPlayerManager
import `in`.sytatra.utils.observers.Android13NotificationPermissionObserver
import `in`.sytatra.mantrasangrah.ui.play.FragmentPlayMantra
import app.mantra.list.MantraListHost
import app.mantra.list.ViewHolderFactory
import compat.CompatActivity
import `in`.sytatra.mantrasangrah.databinding.ActivityMainBinding
import `in`.sytatra.mantrasangrah.ui.FragmentMantraList
import observers.ObserverGroup

/**
 * The launcher: the mantra list in the nav host, the first-run privacy policy, the start sounds
 * and the ads, which the two buttons stop and start.
 */
class MainActivity : CompatActivity(), MantraListHost, MultipleMantrasSelectionDialog.Listener {

    /**
     * Static fields, so the values outlive any one activity instance; the observers in onCreate
     * overwrite them.
     */
    companion object {
        /** The mantra ids played by "play multiple mantras", in order. */
        @JvmField
        var defaultPlaylist: List<Int> = ArrayList()

        /** 0 plays and names the mantras in English, any other value in Hindi. */
        @JvmField
        var language: Int = 0
    }

    /**
     * Read from outside as well: BindCallback checks its flow for the ads-ready state before it
     * loads a banner.
     */
    @JvmField
    val lifecycleObserver = ObserverGroup()
    /**
     * lateinit, so reading it before onCreate throws.
     */
    lateinit var soundsManager: SoundsManager
    @JvmField
    var startSoundsPlayed = false
    @JvmField
    var adLoader: BannerAdController? = null
    @JvmField
    var appOpenAdManager: AppOpenAdManager? = null
    @JvmField
    var currentMantraId = -1

    /**
     * The store, factory and extras providers are built with tag 0, and SettingsActivity uses the
     * same classes with tag 1 for its own view model. ViewModelLazy creates the model on first
     * access and reuses it from the store after that.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        ViewModelStoreProvider(this, 0) as () -> ViewModelStore,
        { ViewModelFactory(application, 0) },
        CreationExtrasProvider(this, 0) as () -> CreationExtras
    )
    val model: MainViewModel get() = viewModel

    lateinit var binding: ActivityMainBinding

    /** The audio player of the play screens, bound on first use. */
    private var playerManager: MusicPlayerManager? = null
    /**
     * Created and bound on first read, so an activity that never opens a play screen never binds
     * the service. onDestroy unbinds only if the manager was made.
     */
    val musicPlayerManager: MusicPlayerManager get() = playerManager ?: MusicPlayerManager(this).also { playerManager = it }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView and the click wiring below.
        binding = ActivityBindingFactory(this, 0).invoke() as ActivityMainBinding
        setContentView(binding.root)
        binding.killAdsBtn.setOnClickListener(NavClickListener(this, 0))
        binding.loadsAdsBtn.setOnClickListener(NavClickListener(this, 1))
        soundsManager = SoundsManager(this)
        lifecycle.addObserver(lifecycleObserver)
        lifecycle.addObserver(Android13NotificationPermissionObserver(this))
        // The AdsStateObserver tag (0, 1 or 2) chooses the handler. Observing with this limits
        // updates to the times the activity is active.
        model.adsState.observe(this, Observer(AdsStateObserver(this, 0)::invoke))
        model.soundState.observe(this, Observer(AdsStateObserver(this, 1)::invoke))
        model.currentMantraState.observe(this, Observer(AdsStateObserver(this, 2)::invoke))
        // Every element is converted through Number, so any numeric type in the list becomes an
        // Int.
        model.selectedMantrasState.observe(this) { ids -> defaultPlaylist = (ids as List<*>).map { (it as Number).toInt() } }
        model.languageState.observe(this) { language = it as Int }
        // On recreation the fragment manager restores the shown fragment itself, so adding it
        // again would create a second copy.
        if (savedInstanceState == null) {
            showInNavHost(FragmentMantraList())
        }
    }

    override fun onDestroy() {
        soundsManager.release()
        playerManager?.unbind()
        super.onDestroy()
    }

    /** Shows the app-open ad when one is loaded and navigates when it is dismissed; else navigates. */
    fun showAdAndNavigate(mantraId: Int) {
        val manager = appOpenAdManager
        // When no app-open ad is loaded, the else branch navigates at once.
        val ad = manager?.appOpenAd
        if (ad != null) {
            // Stored before show, so the manager has the destination ready when the ad is
            // dismissed.
            manager.pendingShow = ActivityArgs(this, mantraId)
            prefs.PrefsHelper.edit(this, ViewHolderFactory.AD_SHOW_FACTORY)
            ad.show(this)
        } else {
            navigateToDestination(mantraId)
        }
    }

    /** Goes from the list to the play screen of the mantra. */
    fun navigateToDestination(mantraId: Int) {
        val action = ActionMantraListToPlayMantra(mantraId)
        Log.d("MainActivity", "Navigate: $action")
        lifecycleScope.launch {
            // In the same coroutine the save completes before the transaction, so the play screen
            // is opened only after the current mantra has been written.
            model.saveCurrentMantra(action.mantraId)
            // addToBackStack lets Back return to the list.
            supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, FragmentPlayMantra.newInstance(action.mantraId))
                .addToBackStack(null).commit()
        }
    }

    /**
     * Returns a copy, so callers can change it without touching the shared playlist.
     */
    override fun getDefaultMantrasList(): ArrayList<Int> = ArrayList(defaultPlaylist)

    override fun getDefaultMantrasLanguage(activity: Activity): Int = language

    fun showInNavHost(fragment: Fragment) {
        // No back-stack entry, unlike navigateToDestination, so this fragment replaces the current
        // one for good.
        supportFragmentManager.beginTransaction().replace(R.id.nav_host_fragment, fragment).commit()
    }
}
