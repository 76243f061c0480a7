package unnamed;

/** Compile-only stand-in for the kotlinx.serialization element KSerializer, used only by the library fragment DoubleArraySerializer. */
public interface ElementSerializer {
}
