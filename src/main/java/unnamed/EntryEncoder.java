/*
 * A Firebase ObjectEncoder whose behaviour is chosen by kind. Kind 1 writes a Map.Entry as its key
 * and value fields. Every other kind throws an EncodingException naming the object's canonical
 * class name.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements ObjectEncoder<Object> {

    public final int kind;

    public EntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object obj, ObjectEncoderContext context) throws IOException {
        switch (this.kind) {
            case 0:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                // For kind 1, obj must be a Map.Entry; any other type fails this cast with a
                // ClassCastException rather than an EncodingException.
                Map.Entry entry = (Map.Entry) obj;
                context.add(MapEntryFields.KEY, entry.getKey());
                context.add(MapEntryFields.VALUE, entry.getValue());
                return;
            default:
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
