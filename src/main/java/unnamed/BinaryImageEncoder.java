package unnamed;

import java.io.IOException;

/**
 * Writes one binary image as four fields in a fixed order: baseAddress, size, name, then uuid.
 */
public final class BinaryImageEncoder implements ac1 {
    public static final BinaryImageEncoder INSTANCE = new BinaryImageEncoder();
    public static final vc0 BASE_ADDRESS_KEY = vc0.a("baseAddress");
    public static final vc0 SIZE_KEY = vc0.a("size");
    public static final vc0 NAME_KEY = vc0.a("name");
    public static final vc0 UUID_KEY = vc0.a("uuid");

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        ly binaryImage = (ly) obj;
        bc1 encoderContext = (bc1) obj2;
        encoderContext.g(BASE_ADDRESS_KEY, ((hh) binaryImage).a);
        hh image = (hh) binaryImage;
        encoderContext.g(SIZE_KEY, image.b);
        encoderContext.a(NAME_KEY, image.c);
        String uuid = image.d;
        // The uuid is encoded to bytes with Charsets.UTF_8. A null uuid is written as a null array.
        byte[] bytes = null;
        if (uuid != null) {
            bytes = uuid.getBytes(Charsets.UTF_8);
        }
        encoderContext.a(UUID_KEY, bytes);
    }
}
