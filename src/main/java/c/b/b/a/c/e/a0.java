package c.b.b.a.c.e;

import android.app.Activity;

import com.google.android.gms.dynamic.ObjectWrapper;

final class a0
  extends cd.a_2
{
  private final Activity f;
  private final cd.c_2 g;
  
  a0(cd.c_2 callbacks, Activity activity)
  {
    callbacks.this$0.super();
    this.g = callbacks;
    this.f = activity;
  }
  
  @Override
  final void a()
  {
    this.g.this$0.i.onActivityPaused(ObjectWrapper.wrap(this.f), c_4);
  }
}
