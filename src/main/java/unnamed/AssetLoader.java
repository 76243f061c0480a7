/*
 * Keeps a name, file, executor and error handler for one asset source, chooses a byte key from the
 * device's API level once at construction, opens assets as streams and posts coded work to the
 * executor. Because the key is fixed in the constructor, it reflects the device the loader was
 * built on.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public final AssetErrorHandler errorHandler;
    public final Executor executor;
    public final File file;
    public final String name;
    public final byte[] versionKey;
    public boolean loaded = false;
    public byte[] cachedBytes;
    public AssetEntry[] entries;

    public AssetLoader(AssetManager assetManager, Executor executor, AssetErrorHandler errorHandler, String name, File file) {
        this.executor = executor;
        this.errorHandler = errorHandler;
        this.name = name;
        this.file = file;
        int sdk = Build.VERSION.SDK_INT;
        byte[] key = null;
        // Levels below 24 match no branch and leave the key null; level 31 and above share one
        // key.
        if (sdk >= 24) {
            if (sdk >= 31) {
                key = VersionKeys.SDK_31;
            } else {
                // Grouped cases share a key, so level 25 uses the level-24 key and levels 29 and
                // 30 use the level-28 key.
                switch (sdk) {
                    case 24:
                    case 25:
                        key = VersionKeys.SDK_24;
                        break;
                    case 26:
                        key = VersionKeys.SDK_26;
                        break;
                    case 27:
                        key = VersionKeys.SDK_27;
                        break;
                    case 28:
                    case 29:
                    case 30:
                        key = VersionKeys.SDK_28;
                        break;
                }
            }
        }
        this.versionKey = key;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String path) throws IOException {
        try {
            return assetManager.openFd(path).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Only the message text separates a compressed asset from a missing one; only the
            // compressed case reaches the handler, but both return null.
            if (message != null && message.contains("compressed")) {
                this.errorHandler.onCompressedAsset();
                return null;
            }
            return null;
        }
    }

    public final void submitTask(int code, Serializable data) {
        // The call returns at once, and the task runs later on the executor with this loader, the
        // code, the data and a fixed 1.
        this.executor.execute(new DispatchTask(this, code, data, 1));
    }
}
