/*
 * Connects the settings screen to DetailViewModel. The radio buttons and the buttons go to
 * SettingsClickListener instances chosen by tag, the sound switch saves its state through the view
 * model, and two observers keep the language choice and the switch in line with stored values. The
 * binding is inflated lazily when onCreate first reads it.
 */
package `in`.sytatra.mantrasangrah

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.mantra.ActivityBindingFactory
import app.mantra.CreationExtrasProvider
import app.mantra.DetailViewModel
import app.mantra.SettingsCheckListener
import app.mantra.SettingsClickListener
import app.mantra.ViewModelFactory
import app.mantra.ViewModelStoreProvider
import app.mantra.saveSetting
import compat.CompatActivity
import `in`.sytatra.mantrasangrah.databinding.ActivitySettingsBinding
import kotlinx.coroutines.launch

/**
 * The settings: language, sound on app start, privacy policy, rate, share and feedback.
 */
class SettingsActivity : CompatActivity() {

    /**
     * Lazy, so inflation happens on first access, which is setContentView in onCreate.
     */
    val binding: ActivitySettingsBinding by lazy {
        ActivityBindingFactory(this, 1).invoke() as ActivitySettingsBinding
    }

    /**
     * Same provider classes as MainActivity but with tag 1, which yields a DetailViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    val viewModel: DetailViewModel by ViewModelLazy(
        DetailViewModel::class,
        ViewModelStoreProvider(this, 1) as () -> ViewModelStore,
        { ViewModelFactory(application, 1) },
        CreationExtrasProvider(this, 1) as () -> CreationExtras
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val content = binding.content
        // Both language buttons share handler tag 4, so that handler has to tell them apart
        // itself.
        content.languageGroup.englishRadioButton.setOnClickListener(SettingsClickListener(this, 4))
        content.languageGroup.hindiRadioButton.setOnClickListener(SettingsClickListener(this, 4))
        content.optionSwitch.setOnClickListener {
            // Read at click time, after the switch has toggled, so this is the new state.
            val enabled = content.optionSwitch.isChecked
            // Launched in viewModelScope instead of the activity's scope, so the save is not
            // cancelled if the activity finishes right after the click.
            viewModel.viewModelScope.launch { viewModel.saveSetting(enabled) }
        }
        content.privacyPolicyBtn.setOnClickListener(SettingsClickListener(this, 0))
        content.rateAppBtn.setOnClickListener(SettingsClickListener(this, 1))
        content.shareAppBtn.setOnClickListener(SettingsClickListener(this, 2))
        content.feedbackBtn.setOnClickListener(SettingsClickListener(this, 3))
        // The observers set the controls from stored values when the screen first shows and again
        // whenever those values change.
        viewModel.languageState.observe(this, Observer(SettingsCheckListener(this, 0)::invoke))
        viewModel.soundState.observe(this, Observer(SettingsCheckListener(this, 1)::invoke))
    }

    override fun onSupportNavigateUp(): Boolean {
        // finish closes this activity and returns to whichever one started it; returning true
        // marks Up as handled.
        finish()
        return true
    }
}
