/*
 * Message class built on n4 with two lists of longs (zzc, zzd) and two lists of messages (zze of
 * t0, zzf of b1). Before any write, each list passes a check: when its a() returns false, it is
 * replaced by n4.a of itself. The nested builder a_2 forwards each change to the message held in
 * c_4. Before forwarding, it runs g() whenever flag d is set. The dispatcher a(int,Object,Object)
 * supplies new instances, builders, schema data, the shared default and a lazily built parser.
 */
package c.b.b.a.c.e;

import java.util.List;

public final class a1 extends n4<a1, a1.a_2> implements b6 {
    /**
     * Shared default instance, registered with n4 in the static block and passed to the builder
     * and parser constructors.
     */
    private static final a1 zzg = new a1();

    /**
     * Volatile so that the double-checked lock in the dispatcher publishes a fully built parser to
     * other threads.
     */
    private static volatile g6<a1> zzh;
    private w4 zzc = n4.m();
    private w4 zzd = n4.m();
    private v4<t0> zze = n4.n();
    private v4<b1> zzf = n4.n();

    static {
        n4.a(a1.class, zzg);
    }

    private a1() {
    }

    /**
     * Appends the longs to zzc, first replacing zzc with n4.a(zzc) whenever zzc.a() is false; the
     * same check guards every write in this class.
     */
    private final void a(Iterable<? extends Long> iterable) {
        if (!this.zzc.a()) {
            this.zzc = n4.a(this.zzc);
        }
        y2.a(iterable, this.zzc);
    }

    /**
     * C() runs first so that zzf has passed the a() check before y2.a appends to it.
     */
    private final void d(Iterable<? extends b1> iterable) {
        C();
        y2.a(iterable, this.zzf);
    }

    private final void c(Iterable<? extends t0> iterable) {
        B();
        y2.a(iterable, this.zze);
    }

    private final void b(Iterable<? extends Long> iterable) {
        if (!this.zzd.a()) {
            this.zzd = n4.a(this.zzd);
        }
        y2.a(iterable, this.zzd);
    }

    /**
     * Clears zzc by assigning a fresh value from n4.m() rather than by removing elements.
     */
    private final void z()
    {
      this.zzc = n4.m();
    }

    private final void A()
    {
      this.zzd = n4.m();
    }

    private final void C()
    {
      if (!this.zzf.a()) {
        this.zzf = n4.a(this.zzf);
      }
    }

    private final void B()
    {
      if (!this.zze.a()) {
        this.zze = n4.a(this.zze);
      }
    }

    /**
     * Returns a new builder obtained from the shared default instance.
     */
    public static a1.a_2 w()
    {
      return zzg.i();
      }

    public static a1 x()
    {
      return zzg;
    }

    /**
     * Removes the b1 at index from zzf after the a() check; index must lie within the current
     * size.
     */
    private final void e(int index)
    {
      C();
      this.zzf.remove(index);
    }

    private final void d(int index)
    {
      B();
      this.zze.remove(index);
      }

    @Override
    protected final Object a(int method, Object arg, Object arg2)
    {
      // Each method code is mapped through the d1.a table, so the code must be at least 1. Table
      // values with no matching case throw UnsupportedOperationException.
      switch (d1.a[(method - 1)]) {
        default: 
          throw new UnsupportedOperationException();
        case 1: 
          return new a1();
        case 2: 
          return new a1.a_2();
        case 3: 
          // Schema data for n4, listing the two message element classes t0 and b1 alongside the
          // other entries.
          return n4.a(zzg, "", new Object[]{"", "", "", t0.class, "", b1.class});
        case 4: 
          return zzg;
        case 5: 
          // Double-checked locking: the volatile field is read once without the lock and again
          // inside it, so only one parser is ever stored.
          g6<a1> localParser = zzh;
          if (localParser == null) {
            synchronized (a1.class) {
              localParser = zzh;
              if (localParser == null) {
                localParser = new n4.a_2<>(zzg);
                zzh = localParser;
              }
            }
          }
          return localParser;
        case 6: 
          // Returns the byte value 1.
          return Byte.valueOf((byte) 1);
        case 7: 
          return null;
        }
    }

    /**
     * Returns the current zzc list object itself rather than a copy.
     */
    public final List<Long> o()
    {
      return this.zzc;
    }

    public final int p()
    {
      return this.zzc.size();
    }

    public final List<Long> q()
    {
      return this.zzd;
    }

    public final int r()
    {
      return this.zzd.size();
    }

    public final b1 c(int index)
    {
      return this.zzf.get(index);
    }

    public final List<b1> u()
    {
      return this.zzf;
    }

    public final int v()
    {
      return this.zzf.size();
    }

    public final t0 b(int index)
    {
      return this.zze.get(index);
    }

    public final List<t0> s()
    {
      return this.zze;
    }

    public final int t()
    {
      return this.zze.size();
    }

    /**
     * Builder whose mutators share one pattern: if d is set, call g() and clear d. Then forward to
     * the matching private method on c_4 and return this builder for chaining.
     */
    public static final class a_2
      extends n4.b_2<a1, a1.a_2>
      implements
      b6 {
        private a_2() {
            super(a1.zzg);
        }

    public final a1.a_2 a(Iterable<? extends Long> iterable) {
        // g() runs only while d is set; clearing d means later calls skip it until d is set again.
        if (this.d) {
            g();
            this.d = false;
        }
        this.c_4.a(iterable);
        return this;
    }

       public final a1.a_2 d(Iterable<? extends b1> iterable) {
           if (this.d) {
               g();
               this.d = false;
           }
           this.c_4.d(iterable);
           return this;
       }

       public final a1.a_2 c(Iterable<? extends t0> iterable) {
           if (this.d) {
               g();
               this.d = false;
           }
           this.c_4.c(iterable);
           return this;
       }

       public final a1.a_2 b(Iterable<? extends Long> iterable) {
           if (this.d) {
               g();
               this.d = false;
           }
           this.c_4.b(iterable);
           return this;
       }

       public final a1.a_2 k() {
           if (this.d) {
               g();
               this.d = false;
           }
           this.c_4.z();
           return this;
       }

       public final a1.a_2 l() {
           if (this.d) {
               g();
               this.d = false;
           }
           this.c_4.A();
           return this;
       }

    /**
     * Removes from the b1 list zzf by calling e on the message.
     */
    public final a1.a_2 b(int index)
    {
      if (this.d)
      {
        g();
        this.d = false;
      }
      this.c_4.e(index);
      return this;
    }

    /**
     * Removes from the t0 list zze by calling d on the message.
     */
    public final a1.a_2 a(int index)
    {
      if (this.d)
      {
        g();
        this.d = false;
      }
      this.c_4.d(index);
      return this;
    }
  }
}
