package app.mantra.list;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import in.sytatra.mantrasangrah.SettingsActivity;

/**
 * The click listener of the mantra list's Settings row (kind 4): opens the settings screen from
 * its fragment.
 */
public final class SettingsRowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public SettingsRowClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Fragment fragment = (Fragment) owner;
        fragment.startActivity(new Intent(fragment.requireContext(), SettingsActivity.class));
    }
}
