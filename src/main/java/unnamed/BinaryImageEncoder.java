/*
 * Encodes a BinaryImage through the Firebase encoders API. It writes the base address, size, name
 * and uuid, in that order, each under a fixed field name. The static field descriptors are reused
 * for every call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class BinaryImageEncoder implements ObjectEncoder<BinaryImage> {
    /**
     * Shared instance; the encoder has no instance fields, so one object can serve every image.
     */
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final FieldDescriptor BASE_ADDRESS_KEY = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor SIZE_KEY = FieldDescriptor.of("size");
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor UUID_KEY = FieldDescriptor.of("uuid");

    @Override
    public final void encode(BinaryImage image, ObjectEncoderContext encoderContext) throws IOException {
        encoderContext.add(BASE_ADDRESS_KEY, image.baseAddress);
        encoderContext.add(SIZE_KEY, image.size);
        encoderContext.add(NAME_KEY, image.name);
        // The uuid is read into a local once, so the null check and the byte conversion see the
        // same value.
        String uuid = image.uuid;
        // The uuid is encoded to bytes with Charsets.UTF_8. A null uuid is written as a null array.
        byte[] bytes = null;
        if (uuid != null) {
            bytes = uuid.getBytes(Charsets.UTF_8);
        }
        encoderContext.add(UUID_KEY, bytes);
    }
}
