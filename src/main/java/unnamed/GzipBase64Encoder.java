package unnamed;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

public final class GzipBase64Encoder {

    public static final GzipBase64Encoder INSTANCE = new GzipBase64Encoder();

    private GzipBase64Encoder() {}

    /**
     * Gzips the UTF-8 bytes of text and returns them as single-line Base64 without line breaks. A
     * null text throws at once.
     */
    public final String convertForSending(String text) throws IOException {
        text.getClass();
        // text.length() only sizes the buffer. Compressed output may be smaller or larger.
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream(text.length());
        String encoded;
        try {
            GZIPOutputStream gzipOut = new GZIPOutputStream(byteOut);
            try {
                byte[] bytes = text.getBytes(Charsets.UTF_8);
                bytes.getClass();
                gzipOut.write(bytes);
                // The stream must be closed before toByteArray, because closing writes the gzip
                // trailer. Without it the output would be truncated.
                gzipOut.close();
                encoded = Base64.encodeToString(byteOut.toByteArray(), Base64.NO_WRAP);
                encoded.getClass();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    SessionHolder.closeFinally(gzipOut, th);
                }
            }
            gzipOut.close();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                SessionHolder.closeFinally(byteOut, th);
            }
        }
        byteOut.close();
        return encoded;
    }
}
