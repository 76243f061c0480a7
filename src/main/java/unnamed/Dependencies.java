package unnamed;

/**
 * What an InstanceFactory builds from: the app component (services, trackers) or an activity
 * holder (view bindings).
 */
public interface Dependencies {
}
