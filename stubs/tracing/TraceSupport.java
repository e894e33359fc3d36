// Stand-in: TraceCompat's platform check under another name: level is the SDK level, which decides
// whether android.os.Trace sections are available (API 18 and later).
package tracing;

import android.os.Build;

public final class TraceSupport {
    public static final int level = Build.VERSION.SDK_INT;

    private TraceSupport() {
    }
}
