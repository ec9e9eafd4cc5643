package modes

import android.app.Application
import app.mantra.list.MultipleMantrasSelectionDialog
import app.mantra.catalog.MantraCatalog
import audio.PlaybackInfo
import `in`.sytatra.mantrasangrah.MainActivity
import `in`.sytatra.mantrasangrah.ui.play.FragmentPlayMantra

/**
 * "Play multiple mantras": the action button opens the selector; playing plays each chosen mantra
 * (every one but 14 when none is chosen; an own mantra not yet picked is
 * skipped) count times, in the chosen order.
 */
class SpecialPlaybackMode(private val fragment: FragmentPlayMantra) : PlaybackMode {

    override fun onPrimaryAction() {
        MultipleMantrasSelectionDialog().show(fragment.parentFragmentManager, "mantras_selector")
    }

    override fun onSecondaryAction() = toggleLanguage(fragment)

    override fun describe(language: Int) = if (language == 0) "Select mantras" else "मंत्र चुनें"

    override fun playlist(count: Int): List<PlaybackInfo> {
        val ids = MainActivity.defaultPlaylist.ifEmpty { MantraCatalog.mantras.map { (it as app.mantra.catalog.MantraItem).id }.filter { it != 14 } }
        val app = fragment.requireActivity().application as Application
        return ids.map { MantraCatalog.buildPlayerMantra(app, fragment.language, it) }.filter { it.uri.isNotEmpty() }.flatMap { List(count) { _ -> it } }
    }
}
