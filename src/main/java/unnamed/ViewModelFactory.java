/*
 * One method that, given a class, returns an instance; callers cast the Object result.
 */
package unnamed;

/**
 * Creates the view model of the given class.
 */
public interface ViewModelFactory {
    Object create(Class modelClass);
}
