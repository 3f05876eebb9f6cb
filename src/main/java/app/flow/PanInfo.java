/*
 * Pairs a region with a nullable pan flag derived from the settings' mode.
 */
package app.flow;

import model.PanMode;
import model.PanSettings;
import model.Region;

public final class PanInfo {

    public final Region region;
    public final Boolean allowsPan;

    public PanInfo(Region region, PanSettings settings) {
        this.region = region;
        Boolean allowsPan;
        if (settings != null) {
            PanMode mode = settings.mode;
            // True for NO_PAN or PAN and false for any other mode. Null settings leave the flag
            // null.
            allowsPan = mode == PanMode.NO_PAN || mode == PanMode.PAN;
        } else {
            allowsPan = null;
        }
        this.allowsPan = allowsPan;
    }
}
