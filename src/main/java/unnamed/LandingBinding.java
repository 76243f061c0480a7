package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.google.android.gms.maps.MapView;
import com.se.speedometer.view.SignalStrengthView;
import com.se.speedometer.view.SpeedometerView;

/**
 * View binding of activity_landing. Each field's id: speedButton startSpeedometer, homeButton
 * hudImageView, menuButton optionImageView, settingsButton dayNightImageView, shareButton
 * orientationImageView, historyButton pauseResumeImageView, mapButton overlayImageView,
 * resetButton refreshImageView, viewTypeIcon speedometerTypeImage; the stat icons accentIcon,
 * badgeIcon, statusIcon, cornerIcon are aveImageView, distanceImageView, maximumImageView,
 * timeImageView. digitalView speedTextViewLayout, mapContainer mapViewLayout, gaugeContainer
 * speedometerViewLayout (may be null), speedBackground mapSpeedLayout. Texts: speedText and
 * speedTextAlt are the unit labels (unitTextView, mapSpeedUnitTextView), headerText the digital
 * speed (speedTextView), totalKmText the map speed, distanceText distanceTextView, tripDistanceText
 * distanceTextView1, timeText timeTextView, tripTimeText textViewDuration, avgSpeedText
 * averageTextView, maxSpeedText maximumTextView, totalKmLabel maximumTextView1, titleText
 * textGpsStatus, subtitleText textSatelliteInfo, captionText textRoadName, footerText
 * playStopTextView, speedButtonIcon playStopImageView.
 */
public final class LandingBinding {
    public final RelativeLayout root;
    public final AdsBinding adContainer;
    public final AppCompatImageView accentIcon;
    public final TextView avgSpeedText;
    public final AppCompatImageView settingsButton;
    public final AppCompatImageView badgeIcon;
    public final TextView distanceText;
    public final TextView tripDistanceText;
    public final AppCompatImageView homeButton;
    public final LinearLayout speedBackground;
    public final TextView totalKmText;
    public final TextView speedTextAlt;
    public final MapView mapView;
    public final SignalStrengthView gpsSignalView;
    public final CardView mapContainer;
    public final AppCompatImageView statusIcon;
    public final TextView maxSpeedText;
    public final TextView totalKmLabel;
    public final AppCompatImageView menuButton;
    public final AppCompatImageView shareButton;
    public final AppCompatImageView mapButton;
    public final AppCompatImageView historyButton;
    public final TextView footerText;
    public final AppCompatImageView resetButton;
    public final TextView headerText;
    public final LinearLayout digitalView;
    public final SpeedometerView speedometerView;
    public final AppCompatImageView viewTypeIcon;
    public final RelativeLayout gaugeContainer;
    public final LinearLayout speedButton;
    public final AppCompatImageView speedButtonIcon;
    public final TextView titleText;
    public final TextView captionText;
    public final TextView subtitleText;
    public final TextView tripTimeText;
    public final AppCompatImageView cornerIcon;
    public final TextView timeText;
    public final TextView speedText;

    public LandingBinding(RelativeLayout root, AdsBinding adsLayout, AppCompatImageView aveImageView, TextView averageTextView, TextView avgTextView, AppCompatImageView dayNightImageView, AppCompatImageView distanceImageView, TextView distanceTextView, TextView distanceTextView1, View flashOverlay, SignalStrengthView gpsSignalView, TextView gpsTextView, AppCompatImageView hudImageView, LinearLayout mapSpeedLayout, TextView mapSpeedTextView, TextView mapSpeedUnitTextView, MapView mapView, CardView mapViewLayout, AppCompatImageView maximumImageView, TextView maximumTextView, TextView maximumTextView1, AppCompatImageView optionImageView, AppCompatImageView orientationImageView, AppCompatImageView overlayImageView, AppCompatImageView pauseResumeImageView, AppCompatImageView playStopImageView, TextView playStopTextView, AppCompatImageView refreshImageView, TextView speedTextView, LinearLayout speedTextViewLayout, SpeedometerView speedometer, AppCompatImageView speedometerTypeImage, RelativeLayout speedometerViewLayout, LinearLayout startSpeedometer, TextView textGpsStatus, TextView textRoadName, TextView textSatelliteInfo, TextView textViewDuration, AppCompatImageView timeImageView, TextView timeTextView, TextView unitTextView) {
        this.root = root;
        this.adContainer = adsLayout;
        this.accentIcon = aveImageView;
        this.avgSpeedText = averageTextView;
        this.settingsButton = dayNightImageView;
        this.badgeIcon = distanceImageView;
        this.distanceText = distanceTextView;
        this.tripDistanceText = distanceTextView1;
        this.homeButton = hudImageView;
        this.speedBackground = mapSpeedLayout;
        this.totalKmText = mapSpeedTextView;
        this.speedTextAlt = mapSpeedUnitTextView;
        this.mapView = mapView;
        this.gpsSignalView = gpsSignalView;
        this.mapContainer = mapViewLayout;
        this.statusIcon = maximumImageView;
        this.maxSpeedText = maximumTextView;
        this.totalKmLabel = maximumTextView1;
        this.menuButton = optionImageView;
        this.shareButton = orientationImageView;
        this.mapButton = overlayImageView;
        this.historyButton = pauseResumeImageView;
        this.footerText = playStopTextView;
        this.resetButton = refreshImageView;
        this.headerText = speedTextView;
        this.digitalView = speedTextViewLayout;
        this.speedometerView = speedometer;
        this.viewTypeIcon = speedometerTypeImage;
        this.gaugeContainer = speedometerViewLayout;
        this.speedButton = startSpeedometer;
        this.speedButtonIcon = playStopImageView;
        this.titleText = textGpsStatus;
        this.captionText = textRoadName;
        this.subtitleText = textSatelliteInfo;
        this.tripTimeText = textViewDuration;
        this.cornerIcon = timeImageView;
        this.timeText = timeTextView;
        this.speedText = unitTextView;
    }
}
