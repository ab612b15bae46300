// Stands in for the analytics event logger.
package analytics;

import android.os.Bundle;

public interface AnalyticsLogger {
    void logEvent(String origin, String name, Bundle params);
}
