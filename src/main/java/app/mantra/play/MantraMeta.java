/*
 * Pairs a mantra id with its playback info as one value, equal only when both the id and the info
 * match.
 */
package app.mantra.play;

import app.archive.ArrayUtils;

import audio.PlaybackInfo;

public final class MantraMeta {
    public final PlaybackInfo audioInfo;
    public final int mantraId;

    public MantraMeta(int mantraId, PlaybackInfo playbackInfo) {
        this.mantraId = mantraId;
        this.audioInfo = playbackInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MantraMeta)) {
            return false;
        }
        MantraMeta mantraMeta = (MantraMeta) other;
        return this.mantraId == mantraMeta.mantraId && ArrayUtils.areEqual(this.audioInfo, mantraMeta.audioInfo);
    }

    @Override
    public final int hashCode() {
        // The hash is audioHash + 31 * id; for example id 2 with an audio hash of 100 gives 162. A
        // null audioInfo makes this throw NullPointerException.
        return this.audioInfo.hashCode() + (this.mantraId * 31);
    }

    @Override
    public final String toString() {
        return "MantraMeta(mantraId=" + this.mantraId + ", audioInfo=" + this.audioInfo + ')';
    }
}
