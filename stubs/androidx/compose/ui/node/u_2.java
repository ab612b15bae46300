// Stands in for Compose UI's GlobalPositionAwareModifierNode.
package androidx.compose.ui.node;

public interface u_2 {
    void s0(Object coordinates);
}
