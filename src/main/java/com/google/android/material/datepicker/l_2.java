package com.google.android.material.datepicker;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import in.sytatra.mantrasangrah.SettingsActivity;

/**
 * A click listener merged under one name; kind 4 is the mantra list's Settings row, which opens
 * the settings screen from its fragment.
 */
public final class l_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public l_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        Fragment fragment = (Fragment) owner;
        fragment.startActivity(new Intent(fragment.requireContext(), SettingsActivity.class));
    }
}
