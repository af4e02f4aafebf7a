/*
 * Describes a source of camera2 DynamicRangeProfiles and sets of supported profiles, one of them
 * looked up per DynamicRangeSpec.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Set;

public interface DynamicRangeProfilesSource
{
    Set getSupportedProfiles(DynamicRangeSpec dynamicRangeProfile);

    DynamicRangeProfiles getProfiles();

    Set getSupportedSet();
}
