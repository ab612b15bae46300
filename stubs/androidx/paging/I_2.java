// Stands in for Paging's counter view over a state flow.
package androidx.paging;

public record I_2(Object flow, int kind) {}
