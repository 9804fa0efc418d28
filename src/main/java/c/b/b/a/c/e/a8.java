package c.b.b.a.c.e;

public final class a8 implements l2{
    private static a8 c_4 = new a8();
    private final l2<d8> b;

    public a8() {
        this(p2.a(new c8()));
    }

    private a8(l2<d8> supplier) {
        this.b = p2.a(supplier);
    }

    public static boolean b() {
        return ((d8)c_4.a()).a();
    }

    @Override
    public final Object a() {
        return (d8)this.b.a();
    }
}
