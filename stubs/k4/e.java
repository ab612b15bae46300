// Stands in for LocationRequest.Builder.
package k4;

public class e {
    private long interval, maxDelay;
    private int priority = 102;
    public long c, e = Long.MAX_VALUE;
    public boolean h, m;
    public int k, l = Integer.MAX_VALUE;

    public e(long interval, long minInterval) { this.interval = interval; c = minInterval; }
    public e b(long maxUpdateDelayMillis) { maxDelay = maxUpdateDelayMillis; return this; }
    /**
     * Takes any int; Play services rejects unknown priorities.
     */
    public e c(int priority) { this.priority = priority; return this; }
    public a_2 a() { return new a_2(priority, maxDelay, interval, c, h, e, l, k, m); }
}
