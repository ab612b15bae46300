// Stand-in for the AndroidX Fragment library's animation effect of an operation.
package androidx.fragment.app;

public final class f_2 {
    public final Info c;

    public f_2(S0_2 operation) {
        this.c = new Info(operation);
        operation.effects.add(this);
    }

    public static final class Info {
        public final S0_2 a;

        Info(S0_2 operation) {
            this.a = operation;
        }
    }
}
