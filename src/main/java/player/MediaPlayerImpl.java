/*
 * Plays a list of PlaybackInfo items in order, with one platform MediaPlayer per item, and reports
 * its progress as player state. setItems resets to the first item and prepares it. onPrepared
 * starts the item if play was requested, onCompletion prepares the next item or ends, and onError
 * records a failure. getState rebuilds the whole state from items, index, playWhenReady,
 * playbackState and error on each read, so the handlers only change those fields and the callbacks
 * call invalidateState.
 */
package player;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import audio.PlaybackInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The audio player: an ExoPlayer Player (so ExoPlayer's views and listeners work with it) that
 * plays its items one after another through the platform MediaPlayer. asset:/// URIs are read from
 * the app's assets, any other URI through the content resolver.
 */
public final class MediaPlayerImpl extends i4.f0_2 implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private final Context context;
    private final List<PlaybackInfo> items = new ArrayList<>();
    /**
     * Position in items of the item being prepared or played; it stays 0 for an empty list.
     */
    private int index;
    /**
     * Kept apart from the MediaPlayer so that a play request made while the item is still
     * preparing takes effect in onPrepared.
     */
    private boolean playWhenReady;
    private int playbackState = Player.STATE_IDLE;
    private PlaybackException error;
    /**
     * Null when idle, ended or failed; each new item releases the old player first.
     */
    private MediaPlayer mediaPlayer;

    public MediaPlayerImpl(Context context) {
        super(Looper.getMainLooper());
        this.context = context;
    }

    public int getCurrentItemIndex() {
        return getCurrentMediaItemIndex();
    }

    public void setItems(List items) {
        // Takes the state before the change, so that listeners hear of the first item too.
        invalidateState();
        this.items.clear();
        this.items.addAll(items);
        index = 0;
        prepareCurrent();
        invalidateState();
    }

    private void prepareCurrent() {
        releaseMediaPlayer();
        error = null;
        playbackState = items.isEmpty() ? Player.STATE_IDLE : Player.STATE_BUFFERING;
        if (items.isEmpty()) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        String uri = items.get(index).uri;
        try {
            if (uri.startsWith("asset:///")) {
                AssetFileDescriptor fd = context.getAssets().openFd(uri.substring("asset:///".length()));
                mediaPlayer.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                fd.close();
            } else {
                mediaPlayer.setDataSource(context, Uri.parse(uri));
            }
            // Returns at once; the outcome arrives later in onPrepared or onError.
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            // A failure to open stops the list at this item, with an idle state and the error, and
            // later items are not tried. invalidateState is not called here because the callers
            // call it.
            fail(new PlaybackException("Cannot open " + uri, e, PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND));
        }
    }

    private void fail(PlaybackException exception) {
        releaseMediaPlayer();
        error = exception;
        playbackState = Player.STATE_IDLE;
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        playbackState = Player.STATE_READY;
        if (playWhenReady) {
            mp.start();
        }
        invalidateState();
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // With three items, completion moves index from 0 to 1 to 2. After the third item the
        // state becomes ended and the player is released.
        if (index + 1 < items.size()) {
            index++;
            prepareCurrent();
        } else {
            releaseMediaPlayer();
            playbackState = Player.STATE_ENDED;
        }
        invalidateState();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        fail(new PlaybackException("MediaPlayer error " + what + "/" + extra, null, PlaybackException.ERROR_CODE_DECODING_FAILED));
        invalidateState();
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion and advance the list.
        return true;
    }

    @Override
    protected SimpleBasePlayer.State getState() {
        // Only play/pause, stop, release and reads of the item, timeline and metadata are offered;
        // seeking and skipping are not.
        SimpleBasePlayer.State.Builder state = new SimpleBasePlayer.State.Builder()
                .setAvailableCommands(new Player.Commands.Builder().addAll(COMMAND_PLAY_PAUSE, COMMAND_STOP, COMMAND_RELEASE,
                        COMMAND_GET_CURRENT_MEDIA_ITEM, COMMAND_GET_TIMELINE, COMMAND_GET_MEDIA_ITEMS_METADATA).build())
                .setPlayWhenReady(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setPlaybackState(playbackState)
                .setPlayerError(error);
        if (!items.isEmpty()) {
            List<MediaItemData> playlist = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                PlaybackInfo info = items.get(i);
                // The media id is the position, so a mantra repeated 108 times still gives 108
                // distinct entries.
                MediaItem item = new MediaItem.Builder().setMediaId(String.valueOf(i)).setUri(info.uri)
                        .setMediaMetadata(new MediaMetadata.Builder().setTitle(info.title).build()).build();
                playlist.add(new MediaItemData.Builder(i).setMediaItem(item).build());
            }
            state.setPlaylist(playlist).setCurrentMediaItemIndex(index);
        }
        return state.build();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        // Before preparation finishes, only the flag changes; onPrepared then starts playback if
        // the flag is still set.
        if (mediaPlayer != null && playbackState == Player.STATE_READY) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        // Keeps items and index; only the MediaPlayer and the error are dropped.
        releaseMediaPlayer();
        error = null;
        playbackState = Player.STATE_IDLE;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        releaseMediaPlayer();
        return Futures.immediateVoidFuture();
    }
}
