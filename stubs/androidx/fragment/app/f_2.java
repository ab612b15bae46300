// Stand-in for the AndroidX Fragment library's animation effect of an operation.
package androidx.fragment.app;

public final class f_2 {
    public final Info c = new Info();

    public f_2(S0_2 operation) {
        c.a = operation;
        operation.effects.add(this);
    }

    public static final class Info {
        public S0_2 a;
    }
}
