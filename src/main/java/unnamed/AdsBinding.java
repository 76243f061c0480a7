package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import com.speedometer.digital.speedometer.analog.speedometer.R;

/**
 * Two roles under one name. (1) Binding of the ads include: adHolder holds the adsLayout
 * LinearLayout, with the banner and native containers inside it. (2) A lazily created view model
 * (ViewModelLazy): getValue() asks the factory producer once and keeps the result.
 */
public final class AdsBinding {
    public final AppContextHolder adHolder;
    public final LinearLayout bannerContainer;
    public final LinearLayout nativeContainer;

    public final Object viewModelClass;
    public final cj1 storeProducer;
    public final cj1 factoryProducer;
    public final cj1 extrasProducer;
    public Object cached;

    private AdsBinding(AppContextHolder adHolder, LinearLayout bannerContainer, LinearLayout nativeContainer) {
        this.adHolder = adHolder;
        this.bannerContainer = bannerContainer;
        this.nativeContainer = nativeContainer;
        this.viewModelClass = null;
        this.storeProducer = null;
        this.factoryProducer = null;
        this.extrasProducer = null;
    }

    public AdsBinding(Object viewModelClass, cj1 storeProducer, cj1 factoryProducer, cj1 extrasProducer) {
        this.adHolder = null;
        this.bannerContainer = null;
        this.nativeContainer = null;
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public static AdsBinding bind(View view) {
        LinearLayout bannerContainer = ViewLookup.findChildView(view, R.id.bannerContainer);
        LinearLayout nativeContainer = ViewLookup.findChildView(view, R.id.nativeContainer);
        return new AdsBinding(new AppContextHolder((LinearLayout) view), bannerContainer, nativeContainer);
    }

    /** The view model, created through the factory producer on the first call. */
    public Object getValue() {
        if (cached == null) {
            cached = factoryProducer.get();
        }
        return cached;
    }
}
