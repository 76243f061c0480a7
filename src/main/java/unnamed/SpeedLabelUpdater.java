/*
 * A flow collector that redraws the distance text on the landing binding. Kind 0 receives a new
 * distance and converts it with the view model's current distance unit. Any other kind receives a
 * new DistanceUnit and converts the view model's current distance. Both paths write the same
 * two-decimal label, so a change in either flow refreshes it.
 */
package unnamed;

import java.util.Arrays;

public final class SpeedLabelUpdater implements FlowCollector {
    public final GpsTracker viewModel;
    public final LandingBinding binding;
    public final int kind;

    public SpeedLabelUpdater(GpsTracker viewModel, LandingBinding binding, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public final Object emit(Object value, ContinuationParent continuationParent) {

        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LandingBinding binding = this.binding;
        GpsTracker viewModel = this.viewModel;

            switch (kind) {
                case 0:
                    float kilometres = ((Number) value).floatValue();
                    // convertDistance returns a pair: first is the amount in the given unit and
                    // second is its label.
                    SpeedValue converted = UiUtils.convertDistance(kilometres, (DistanceUnit) viewModel.distanceUnitState.getValue());
                    float amount = ((Number) converted.first).floatValue();
                    String unitLabel = (String) converted.second;
                    // %.2f rounds to two decimals using the default locale, so the decimal
                    // separator can vary. For example, amount 3.14159 with label "u" prints "3.14
                    // u".
                    binding.distanceText.setText(String.format("%.2f %s", Arrays.copyOf(new Object[]{new Float(amount), unitLabel}, 2)));
                    return unit;
                default:
                    DistanceUnit distanceUnit = (DistanceUnit) value;
                    // The distance is read from the view model when the value is emitted, so the
                    // new unit is paired with the latest distance held there.
                    float distance = ((Number) viewModel.distanceState.getValue()).floatValue();
                    SpeedValue convertedInUnit = UiUtils.convertDistance(distance, distanceUnit);
                    float amountInUnit = ((Number) convertedInUnit.first).floatValue();
                    String labelInUnit = (String) convertedInUnit.second;
                    binding.distanceText.setText(String.format("%.2f %s", Arrays.copyOf(new Object[]{new Float(amountInUnit), labelInUnit}, 2)));
                    return unit;
            }
    }
}
