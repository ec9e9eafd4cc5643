/*
 * Keeps a target file, a name, an executor and a listener, and at construction picks a byte array
 * by the running SDK level. openAsset returns an input stream for a named asset. It returns null
 * when the asset can't be opened as a file descriptor, and first tells the listener if the failure
 * message mentions compression. postEvent wraps each event in an EventDispatchTask of kind 0 and
 * hands it to the executor, so the listener runs wherever that executor runs it. signatures,
 * profileBytes and loading are mutable fields that this class only declares.
 */
package app.startup;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import v7.y_2;

public final class AssetFileOpener {

    public final File file;
    public final String name;
    public final Executor executor;
    public final EventListener listener;
    public final byte[] signatureBytes;
    public c_2[] signatures;
    public byte[] profileBytes;
    public boolean loading = false;

    public AssetFileOpener(final AssetManager manager, final m.a_2 executor, final EventListener eventListener, final String name, final File file) {
        this.executor = executor;
        this.listener = eventListener;
        this.name = name;
        this.file = file;
        final int sdk = Build.VERSION.SDK_INT;
        byte[] s;
        // Per-SDK bytes; null outside API 24..33
        if (sdk >= 24 && sdk <= 33) {
            // Several SDK levels share one array: 24 and 25, 28 to 30, and 31 to 33. For example,
            // SDK 29 selects y_2.p.
            switch (sdk) {
                case 24:
                case 25:
                    s = y_2.s;
                    break;
                case 26:
                    s = y_2.r;
                    break;
                case 27:
                    s = y_2.q;
                    break;
                case 28:
                case 29:
                case 30:
                    s = y_2.p;
                    break;
                case 31:
                case 32:
                case 33:
                    s = y_2.o;
                    break;
                default:
                    s = null;
                    break;
            }
        } else {
            s = null;
        }
        this.signatureBytes = s;
    }

    public final FileInputStream openAsset(final AssetManager assetManager, final String fileName) throws IOException {
        try {
            // openFd works only for assets stored uncompressed, so a compressed asset shows up as
            // the FileNotFoundException caught below. Other IOExceptions propagate to the caller.
            return assetManager.openFd(fileName).createInputStream();
        }
        catch (FileNotFoundException ex) {
            final String message = ex.getMessage();
            // The message is null-checked before the text test. Null is returned either way, so
            // callers must handle a missing stream.
            if (message != null && message.contains("compressed")) {
                this.listener.onCompressedAsset();
            }
            return null;
        }
    }

    /**
     * The listener is called through the executor, by EventDispatchTask kind 0.
     */
    public final void postEvent(final int eventId, final Serializable payload) {
        this.executor.execute(new EventDispatchTask(this, eventId, payload, 0));
    }
}
