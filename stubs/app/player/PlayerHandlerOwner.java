// Stand-in for ExoPlayer UI's PlayerNotificationManager (the player's media notification): its
// PlayerListener sends message 0 to handler on player events, and the message posts a plain
// notification with the current title through NotificationManager while the player plays, or
// removes it when the player is stopped or has ended.
package app.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.google.android.exoplayer2.Player;

public final class PlayerHandlerOwner {
    public final Handler handler;
    private final Context context;
    private final String channelId;
    private final int notificationId;
    private final PlayerListener listener = new PlayerListener(this);
    private Player player;

    public PlayerHandlerOwner(Context context, String channelId, int notificationId) {
        this.context = context;
        this.channelId = channelId;
        this.notificationId = notificationId;
        this.handler = new Handler(Looper.getMainLooper(), message -> {
            if (message.what == 0) {
                update();
            }
            return true;
        });
    }

    public void setPlayer(Player player) {
        if (this.player != null) {
            this.player.removeListener(listener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(listener);
        }
        handler.sendEmptyMessage(0);
    }

    private void update() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int state = player == null ? Player.STATE_IDLE : player.getPlaybackState();
        if (state == Player.STATE_IDLE || state == Player.STATE_ENDED) {
            manager.cancel(notificationId);
            return;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(channelId, "Playback", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(player.getMediaMetadata().title)
                .setOngoing(true)
                .build();
        manager.notify(notificationId, notification);
    }
}
