// Stands in for the analytics connector.
package analytics;

public interface AnalyticsProvider {}
