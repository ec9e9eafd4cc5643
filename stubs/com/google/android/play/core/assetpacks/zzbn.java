// Stand-in for Play Core's AutoValue AssetPackState (minified name): the state posted to the
// registry's listeners.
package com.google.android.play.core.assetpacks;

public final class zzbn {
    public final String name;
    public final int status;

    public zzbn(String name, int status) {
        this.name = name;
        this.status = status;
    }
}
