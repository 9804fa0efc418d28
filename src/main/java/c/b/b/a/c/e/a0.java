/*
 * Deferred task that, when a() runs, reports to the callbacks' owning client that the given
 * activity paused, passing the activity wrapped in an ObjectWrapper.
 */
package c.b.b.a.c.e;

import android.app.Activity;

import com.google.android.gms.dynamic.ObjectWrapper;

final class a0
  extends cd.a_2
{
  private final Activity activity;
  private final cd.c_2 callbacks;
  
  a0(cd.c_2 callbacks, Activity activity)
  {
    // Qualified superclass constructor call that binds this inner-class instance to the client
    // that encloses the callbacks.
    callbacks.client.super();
    this.callbacks = callbacks;
    this.activity = activity;
  }
  
  @Override
  final void a()
  {
    this.callbacks.client.i.onActivityPaused(ObjectWrapper.wrap(this.activity), c_4);
  }
}
