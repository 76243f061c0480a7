package unnamed;

import java.util.Arrays;

/**
 * kind 0 handles a new distance and other kinds a new unit. Both redraw distanceText, so the label
 * follows whichever changed last.
 */
public final class SpeedLabelUpdater implements FlowCollector {
    public final GpsTracker viewModel;
    public final LandingBinding binding;
    public final int kind;

    public SpeedLabelUpdater(GpsTracker gpsTracker, LandingBinding landingBinding, int kind) {
        this.kind = kind;
        this.viewModel = gpsTracker;
        this.binding = landingBinding;
    }

    @Override
    public final Object emit(Object obj, ContinuationParent continuationParent) {

        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LandingBinding binding = this.binding;
        GpsTracker viewModel = this.viewModel;

            switch (kind) {
                case 0:
                    float floatValue = ((Number) obj).floatValue();
                    SpeedValue speedValue = UiUtils.convertDistance(floatValue, (DistanceUnit) viewModel.distanceUnitState.getValue());
                    float floatValue2 = ((Number) speedValue.first).floatValue();
                    String str = (String) speedValue.second;
                    // %.2f rounds to two places in the default locale, so 3.14159 shows as 3.14
                    // followed by the unit text.
                    binding.distanceText.setText(String.format("%.2f %s", Arrays.copyOf(new Object[]{new Float(floatValue2), str}, 2)));
                    return unit;
                default:
                    DistanceUnit distanceUnit = (DistanceUnit) obj;
                    // A unit change re-renders the current distance from the view model in the new
                    // unit.
                    float distance = ((Number) viewModel.distanceState.getValue()).floatValue();
                    SpeedValue speedValue2 = UiUtils.convertDistance(distance, distanceUnit);
                    float floatValue3 = ((Number) speedValue2.first).floatValue();
                    String str2 = (String) speedValue2.second;
                    binding.distanceText.setText(String.format("%.2f %s", Arrays.copyOf(new Object[]{new Float(floatValue3), str2}, 2)));
                    return unit;
            }
    }
}
