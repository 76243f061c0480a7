/*
 * Each instance fills only one set of fields and leaves the others null. bind fills the ad layout
 * and native container from an inflated include view, and the public constructor fills the
 * view-model producers. getValue works only on the second kind, since storeProducer is null on the
 * first.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.speedometer.digital.speedometer.analog.speedometer.R;

import javax.inject.Provider;

/**
 * Two roles under one name. (1) Binding of the ads include: adHolder holds the adsLayout
 * LinearLayout, with the banner and native containers inside it. (2) A lazily created view model
 * (ViewModelLazy): getValue() takes the view model from the owner's store, or has the factory
 * create it and puts it there, and keeps the result.
 */
public final class AdsBinding {
    public final AppContextHolder adHolder;
    public final LinearLayout nativeContainer;

    public final Object viewModelClass;
    public final Provider storeProducer;
    public final Provider factoryProducer;
    public Object cached;

    private AdsBinding(AppContextHolder adHolder, LinearLayout nativeContainer) {
        this.adHolder = adHolder;
        this.nativeContainer = nativeContainer;
        this.viewModelClass = null;
        this.storeProducer = null;
        this.factoryProducer = null;
    }

    /**
     * extrasProducer is accepted but not kept.
     */
    public AdsBinding(Object viewModelClass, Provider storeProducer, Provider factoryProducer, Provider extrasProducer) {
        this.adHolder = null;
        this.nativeContainer = null;
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
    }

    public static AdsBinding bind(View view) {
        LinearLayout nativeContainer = ViewLookup.findChildView(view, R.id.nativeContainer);
        // The root view must be a LinearLayout, or the cast throws. It becomes the adsLayout held
        // by the AppContextHolder.
        return new AdsBinding(new AppContextHolder((LinearLayout) view), nativeContainer);
    }

    /** The view model of the owner's store, created through the factory on the first call. */
    public Object getValue() {
        if (cached == null) {
            ViewModelStoreHolder store = (ViewModelStoreHolder) storeProducer.get();
            Class modelClass = ((TypeKey) viewModelClass).jClass;
            // The store is keyed by the class's full name, so it holds one view model per class. A
            // second AdsBinding for the same class and store gets the existing instance.
            Object viewModel = store.get(modelClass.getName());
            if (viewModel == null) {
                viewModel = ((ViewModelFactory) factoryProducer.get()).create(modelClass);
                store.put(modelClass.getName(), viewModel);
            }
            // The result is cached per instance, so later calls skip the store lookup entirely.
            cached = viewModel;
        }
        return cached;
    }
}
