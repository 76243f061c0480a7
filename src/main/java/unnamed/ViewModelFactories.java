/*
 * create wraps a screen and its fallback factory. Each later create(Class) call reads the app
 * component from the activity's retained state, then either asks the component's provider or
 * passes the call to the delegate.
 */
package unnamed;

/**
 * Default view-model factory of a screen: the SensorTracker comes from the app component's
 * provider, any other class from the screen's own default factory.
 */
public final class ViewModelFactories {
    public static ViewModelFactory create(BaseActivity activity, ViewModelFactory delegate) {
        return new TrackerFactory(activity, delegate);
    }

    /**
     * The component is looked up when a view model is created, not when the factory is made.
     */
    private static final class TrackerFactory implements ViewModelFactory {
        private final BaseActivity activity;
        private final ViewModelFactory delegate;

        TrackerFactory(BaseActivity activity, ViewModelFactory delegate) {
            this.activity = activity;
            this.delegate = delegate;
        }

        @Override
        public final Object create(Class modelClass) {
            // The cast assumes the retained state is an ActivityComponent; anything else makes
            // every create call throw ClassCastException.
            AppComponent appComponent = ((ActivityComponent) activity.getRetainedState()).appComponent;
            // The class must match exactly, so a subclass of SensorTracker goes to the delegate.
            if (modelClass == SensorTracker.class) {
                return appComponent.sensorTrackerProvider.get();
            }
            return delegate.create(modelClass);
        }
    }
}
