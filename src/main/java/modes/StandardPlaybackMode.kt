package modes

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.mantra.prefs.SetFirstStringLambda
import app.mantra.prefs.SetNameStringLambda
import app.mantra.prefs.ToggleFlagLambda
import app.mantra.prefs.editPrefs
import audio.PlaybackInfo
import `in`.sytatra.mantrasangrah.ui.play.FragmentPlayMantra
import kotlinx.coroutines.launch

/**
 * A single mantra played count times. Kind 0 is the user's own mantra, whose action button picks
 * an audio file and names it; kind 1 any other mantra, which has no such action.
 */
class StandardPlaybackMode(private val fragment: FragmentPlayMantra, private val kind: Int) : PlaybackMode {

    override fun onPrimaryAction() {
        if (kind == 0) {
            fragment.pickAudioFile(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("audio/*"))
        }
    }

    override fun onSecondaryAction() = toggleLanguage(fragment)

    override fun describe(language: Int) = if (kind != 0) "" else if (language == 0) "Choose audio file" else "ऑडियो फ़ाइल चुनें"

    override fun playlist(count: Int): List<PlaybackInfo> = List(count) { fragment.mantraInfo!!.audioInfo }
}

/** Switches the app's language between English (0) and Hindi (1). */
fun toggleLanguage(fragment: FragmentPlayMantra) {
    val store = fragment.viewModel.languageStore
    fragment.viewModel.viewModelScope.launch { store.context.editPrefs(ToggleFlagLambda(store, null)) }
}

/**
 * Saves the user's own mantra where it is read: the default preferences, which the player's item
 * is built from, and the data store of MantraRepository mode 1, whose change refreshes the screen.
 */
fun saveCustomMantra(fragment: FragmentPlayMantra, uri: String, name: String) {
    val repository = fragment.viewModel.customMantraRepo
    n7.a_2.D(repository.context).edit().putString("CUSTOM_MANTRA_KEY", uri).putString("CUSTOM_MANTRA_NAME_KEY", name).commit()
    fragment.viewModel.viewModelScope.launch {
        repository.context.editPrefs(SetFirstStringLambda(repository, uri, null))
        repository.context.editPrefs(SetNameStringLambda(repository, name, null))
    }
}
