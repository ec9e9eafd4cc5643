/*
 * Checks DelegateHolder in five media roles, each built around a different object. It peeks ID3
 * tags at the start of an input, posts audio sink errors to a listener, wraps a media session,
 * pages a ViewPager2, and reads big-endian numbers from a ByteBuffer. The tests cover results
 * coming back as well as failures and disabled states that leave things unchanged.
 */
package app.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.support.v4.media.session.IMediaSession;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.gms.internal.measurement.m3_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelegateHolderMediaTest {
    @Test
    public void peekId3DataDecodesTheFirstTagAndPeeksPastAll() throws Exception {
        // ID3v2.4 header (size 13, synchsafe) + TIT2 frame (size 3, UTF-8 "Om"), twice, then audio
        byte[] tag = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 13, 'T', 'I', 'T', '2', 0, 0, 0, 3, 0, 0, 3, 'O', 'm'};
        // Two copies of the tag, then four zero bytes: 23 + 23 + 4 = 50 bytes.
        byte[] data = new byte[tag.length * 2 + 4];
        System.arraycopy(tag, 0, data, 0, tag.length);
        System.arraycopy(tag, 0, data, tag.length, tag.length);
        ByteArrayDataSource source = new ByteArrayDataSource(data);
        source.open(new DataSpec(Uri.EMPTY));
        DefaultExtractorInput input = new DefaultExtractorInput(source, 0, data.length);

        // The frame predicate accepts every frame, so none of the first tag's frames is dropped.
        c5.b_2 metadata = new DelegateHolder(16).peekId3Data(new p4.m_2(input), (h5.h_2) (v, a, b, c, d) -> true);

        // Only the first tag is decoded, which gives one frame even though both tags are peeked
        // past.
        assertEquals(1, metadata.metadata.length());
        TextInformationFrame title = (TextInformationFrame) metadata.metadata.get(0);
        assertEquals("TIT2", title.id);
        assertEquals("Om", title.values.get(0));
        // Peeking goes through both tags to position 46 and stops before the four trailing bytes.
        assertEquals(tag.length * 2, input.getPeekPosition());
    }

    @Test
    public void audioSinkErrorIsPostedToTheRenderersListener() {
        List<Exception> got = new ArrayList<>();
        AudioRendererEventListener listener = new AudioRendererEventListener() {
            @Override public void onAudioSinkError(Exception e) { got.add(e); }
        };
        Exception error = new IllegalStateException("sink");
        new DelegateHolder(new k4.r0_2(new m3_2(new Handler(Looper.getMainLooper()), listener))).onAudioSinkError(error);
        // With a null handler the error is dropped, so only the first call reaches the listener
        // once the main looper runs.
        new DelegateHolder(new k4.r0_2(new m3_2(null, listener))).onAudioSinkError(error);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(error), got);
    }

    @Test
    public void mediaControllerTreatsADeadSessionAsNoQueueAndRejectsANullKey() {
        DelegateHolder controller = new DelegateHolder(new IMediaSession.Default() {
            @Override public List<MediaSessionCompat.QueueItem> getQueue() throws RemoteException { throw new RemoteException(); }
        });
        // A RemoteException from the session makes the queue read return null rather than throw.
        assertNull(controller.d0());
        // Sending a key to this session returns false, and a null key throws before anything is
        // sent.
        assertFalse(controller.g(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY)));
        assertThrows(IllegalArgumentException.class, () -> controller.g(null));
    }

    @Test
    public void pageForwardCommandMovesOnlyWhenUserInputIsEnabled() {
        ViewPager2 pager = new ViewPager2(RuntimeEnvironment.getApplication());
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // Throws, so the test fails if the pager ever creates a page view.
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) { throw new AssertionError(); }
            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
            @Override public int getItemCount() { return 3; }
        });
        DelegateHolder command = new DelegateHolder(new p2.k_2(pager));
        // With input enabled, the command moves from page 0 to page 1 and reports true.
        assertTrue(command.a(pager));
        assertEquals(1, pager.getCurrentItem());
        pager.setUserInputEnabled(false);
        // With input disabled, it still reports true, but the page stays at 1.
        assertTrue(command.a(pager));
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void emojiReaderReadsUnsignedBigEndianAndSkips() {
        DelegateHolder reader = new DelegateHolder(ByteBuffer.wrap(new byte[] {1, 2, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF}));
        reader.skipBytes(2);
        // After two bytes are skipped, the four 0xFF bytes read as 2^32 - 1 = 4294967295, not -1,
        // because the value is unsigned.
        assertEquals(4294967295L, reader.readUnsignedInt());
    }
}
