package app.math2;

import kotlin.Metadata;
import kotlin.SinceKotlin;

@Metadata(mv = {1, 5, 1}, k = 4, xi = 1, d1 = {"kotlin/math/MathKt__MathHKt", "kotlin/math/MathKt__MathJVMKt"})
public final class MathKt extends MathKt__MathJVMKt {
    public static final double PI = 3.141592653589793;
    public static final double E = 2.718281828459045;

    private MathKt() {
    }

    // Carries the annotations of a constant
    @SinceKotlin(version = "1.2")
    public static void piAnnotations() {
    }

    // Carries the annotations of a constant
    @SinceKotlin(version = "1.2")
    public static void eAnnotations() {
    }
}
