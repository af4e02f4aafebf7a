package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorScheme (R8 name; fields a, c, w are the colours the code
 * reads), with plain light-theme values chosen for the stand-in.
 */
public class bb1 {
    public long a = StandInColor.fromArgb(0xFF2E7D32L);
    public long c = StandInColor.fromArgb(0xFF1B5E20L);
    public long w = StandInColor.fromArgb(0xFFD32F2FL);
}
