package unnamed;

/**
 * App-wide repository the screens receive by injection; none of them calls it.
 */
public final class SpeedRepository {
}
