// Stands in for the analytics connector the experiment listener looks up.
package analytics;

public interface AnalyticsProvider {}
