// Stand-in for the R8-shortened constants of commons-compress's UnsupportedZipFeatureException.Feature
// (the callers name them Feature.c and Feature.d); hands on to the real constants.
package unnamed;

import org.apache.commons.compress.archivers.zip.UnsupportedZipFeatureException;

/** The unsupported-feature kinds the zip checks report. */
public final class Feature {

    /** Encrypted entries. */
    public static final UnsupportedZipFeatureException.Feature c = UnsupportedZipFeatureException.Feature.ENCRYPTION;

    /** Compression methods that are not supported. */
    public static final UnsupportedZipFeatureException.Feature d = UnsupportedZipFeatureException.Feature.METHOD;

    private Feature() {
    }
}
