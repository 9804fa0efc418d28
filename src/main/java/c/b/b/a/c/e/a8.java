/*
 * Supplier of d8 values wrapping a c8 source through p2.a; the static b() reads the boolean a() of
 * the shared instance's d8.
 */
package c.b.b.a.c.e;

public final class a8 implements l2<d8>{
    private static a8 instance = new a8();
    private final l2<d8> supplier;

    public a8() {
        this(p2.a(new c8()));
    }

    private a8(l2<d8> supplier) {
        this.supplier = p2.a(supplier);
    }

    public static boolean b() {
        return instance.a().a();
    }

    @Override
    public final d8 a() {
        return this.supplier.a();
    }
}
