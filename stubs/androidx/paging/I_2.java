// Stands in for Paging's counter view.
package androidx.paging;

public record I_2(Object flow, int kind) {}
