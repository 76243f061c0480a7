package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.gms.maps.MapView;
import com.se.speedometer.view.BatteryStatusView;
import com.se.speedometer.view.SignalStrengthView;
import com.se.speedometer.view.SpeedometerView;

/**
 * View binding of activity_hud. analogLayout is the gauge, digitalLayout the digital speed row,
 * mapLayout the map card; infoLayout is the panel beside them (bottomAds). In the average row
 * averageText is the value and maxSpeedText the label.
 */
public final class HudBinding {
    public final RelativeLayout root;
    public final AdsBinding adsLayout;
    public final TextView averageText;
    public final LinearLayout averageLayout;
    public final TextView maxSpeedText;
    public final AppCompatImageView closeButton;
    public final LinearLayout batteryLayout;
    public final TextView batteryText;
    public final BatteryStatusView batteryView;
    public final LinearLayout infoLayout;
    public final LinearLayout distanceLayout;
    public final TextView distanceText;
    public final TextView distanceUnitText;
    public final LinearLayout gpsLayout;
    public final TextView speedText;
    public final LinearLayout mapSpeedLayout;
    public final TextView mapSpeedText;
    public final TextView mapUnitText;
    public final MapView mapView;
    public final CardView mapLayout;
    public final AppCompatImageView settingsButton;
    public final TextView digitalSpeedText;
    public final LinearLayout digitalLayout;
    public final SpeedometerView analogLayout;
    public final AppCompatImageView viewToggleButton;
    public final TextView gpsStatusText;
    public final TextView satelliteText;
    public final SignalStrengthView gpsSignalView;
    public final TextView timeText;
    public final TextView digitalUnitText;

    public HudBinding(RelativeLayout root, AdsBinding adsLayout, TextView averageTextView, LinearLayout avgLayout, TextView avgTextView, AppCompatImageView backImageView, LinearLayout batterLayout, TextView batteryTextView, BatteryStatusView batteryView, LinearLayout bottomAds, LinearLayout distanceLayout, TextView distanceTextView, TextView distanceTextView1, View flashOverlay, LinearLayout gpsLayout, SignalStrengthView gpsSignalView, TextView gpsTextView, LinearLayout mapSpeedLayout, TextView mapSpeedTextView, TextView mapSpeedUnitTextView, MapView mapView, CardView mapViewLayout, AppCompatImageView orientationImageView, TextView speedTextView, LinearLayout speedTextViewLayout, SpeedometerView speedometer, AppCompatImageView speedometerTypeImage, TextView textGpsStatus, TextView textSatelliteInfo, TextView timeTextView, TextView unitTextView) {
        this.root = root;
        this.adsLayout = adsLayout;
        this.averageText = averageTextView;
        this.averageLayout = avgLayout;
        this.maxSpeedText = avgTextView;
        this.closeButton = backImageView;
        this.batteryLayout = batterLayout;
        this.batteryText = batteryTextView;
        this.batteryView = batteryView;
        this.infoLayout = bottomAds;
        this.distanceLayout = distanceLayout;
        this.distanceText = distanceTextView;
        this.distanceUnitText = distanceTextView1;
        this.gpsLayout = gpsLayout;
        this.speedText = gpsTextView;
        this.mapSpeedLayout = mapSpeedLayout;
        this.mapSpeedText = mapSpeedTextView;
        this.mapUnitText = mapSpeedUnitTextView;
        this.mapView = mapView;
        this.mapLayout = mapViewLayout;
        this.settingsButton = orientationImageView;
        this.digitalSpeedText = speedTextView;
        this.digitalLayout = speedTextViewLayout;
        this.analogLayout = speedometer;
        this.viewToggleButton = speedometerTypeImage;
        this.gpsStatusText = textGpsStatus;
        this.satelliteText = textSatelliteInfo;
        this.gpsSignalView = gpsSignalView;
        this.timeText = timeTextView;
        this.digitalUnitText = unitTextView;
    }
}
