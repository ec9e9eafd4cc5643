package modes

import audio.PlaybackInfo

/**
 * What the play screen offers for its kind of mantra: the two actions of its buttons, the label
 * of the action button in a language, and what playing count times plays.
 */
interface PlaybackMode {
    fun onPrimaryAction()
    fun onSecondaryAction()
    fun describe(language: Int): String
    fun playlist(count: Int): List<PlaybackInfo>
}
