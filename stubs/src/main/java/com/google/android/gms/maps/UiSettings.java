// Stand-in for Google Maps' com.google.android.gms.maps.UiSettings: keeps the settings the code makes.
package com.google.android.gms.maps;

public final class UiSettings {
    private boolean myLocationButton = true, compass = true, zoomControls, indoorLevelPicker = true, rotate = true, tilt = true;

    public boolean isMyLocationButtonEnabled() { return myLocationButton; }

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }

    public boolean isCompassEnabled() { return compass; }

    public void setCompassEnabled(boolean enabled) { compass = enabled; }

    public boolean isZoomControlsEnabled() { return zoomControls; }

    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }

    public boolean isIndoorLevelPickerEnabled() { return indoorLevelPicker; }

    public void setIndoorLevelPickerEnabled(boolean enabled) { indoorLevelPicker = enabled; }

    public boolean isRotateGesturesEnabled() { return rotate; }

    public void setRotateGesturesEnabled(boolean enabled) { rotate = enabled; }

    public boolean isTiltGesturesEnabled() { return tilt; }

    public void setTiltGesturesEnabled(boolean enabled) { tilt = enabled; }

    public boolean isAllGesturesEnabled() { return rotate && tilt; }

    /**
     * Only rotate and tilt change here; the library also switches scroll and zoom gestures.
     */
    public void setAllGesturesEnabled(boolean enabled) { rotate = tilt = enabled; }
}
