package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter: dp/sp conversion as the code's
 * density reads it.
 */
public interface ScaleConverter {
    float convertDpToSp(float dp);

    float convertSpToDp(float sp);
}
