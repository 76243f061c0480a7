/*
 * A DataStore serializer that stores SessionState as UTF-8 JSON through JsonFormat.DEFAULT and
 * SessionState's companion serializer. On read, it decodes the whole stream and turns any failure
 * into a CorruptionException. On write, it encodes the state and writes the bytes to the wrapped
 * stream's inner out. The default value is a SessionState built from factory.create(null), with
 * its other two arguments null.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SessionDataSerializer implements DataSerializer {
    public final SessionFactory factory;

    public SessionDataSerializer(SessionFactory factory) {
        // A null factory is rejected at construction, so getDefaultValue can call it without a
        // check.
        factory.getClass();
        this.factory = factory;
    }

    @Override
    public final Object getDefaultValue() {
        return new SessionState(this.factory.create(null), null, null);
    }

    @Override
    public final Object readFrom(InputStream inputStream, ContinuationParent continuationParent) throws CorruptionException {
        try {
            JsonFormat jsonFormat = JsonFormat.DEFAULT;
            // Casting to FileInputStream means any other stream type throws here; like a JSON
            // parse error, that is caught and rethrown as a CorruptionException.
            byte[] bytes = StreamUtils.readBytes((FileInputStream) inputStream);
            String json = new String(bytes, Charsets.UTF_8);
            jsonFormat.getClass();
            return (SessionState) jsonFormat.decodeFromString(SessionState.Companion.serializer(), json);
        } catch (Exception e) {
            throw new CorruptionException("Cannot parse session data", e);
        }
    }

    @Override
    public final Object writeTo(Object value, OutputStream outputStream, ContinuationParent continuationParent) throws IOException {
        SessionState sessionState = (SessionState) value;
        String json = JsonFormat.DEFAULT.encodeToString(SessionState.Companion.serializer(), sessionState);
        // The bytes go to the out field of the WrappedOutputStream, so outputStream must be that
        // type. Unlike in readFrom, a failed cast here is not caught.
        byte[] bytes = json.getBytes(Charsets.UTF_8);
        bytes.getClass();
        ((WrappedOutputStream) outputStream).out.write(bytes);
        // The write has finished before this returns, so the completion value is simply
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
