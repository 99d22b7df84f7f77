/*
 * On class load, when the SDK is at least 30, passes four extension levels in turn to h2.b.
 * FEATURE_LEVEL is always 0.
 */
package unnamed;

import android.os.Build;

/** Runtime SDK extension version probes. */
public abstract class SdkVersionChecks {

  public static final int FEATURE_LEVEL;

  static {
    FEATURE_LEVEL = 0;
    int sdkInt = Build.VERSION.SDK_INT;

    if (sdkInt >= 30) {
      h2.b(30);
    }

    if (sdkInt >= 30) {
      h2.b(31);
    }

    if (sdkInt >= 30) {
      h2.b(33);
    }

    if (sdkInt >= 30) {
      h2.b(1000000);
    }
  }
}
