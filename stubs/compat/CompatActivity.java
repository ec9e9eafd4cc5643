// Stand-in for appcompat's AppCompatActivity under another name; V.E is FragmentActivity's
// fragment controller host (androidx.fragment.app.c0_2).
package compat;

import androidx.fragment.app.c0_2;

public abstract class CompatActivity extends androidx.activity.m_2 {
    public final Fragments V = new Fragments(this);

    public static final class Fragments {
        public final Object E;

        Fragments(CompatActivity activity) {
            this.E = new c0_2(activity);
        }
    }
}
