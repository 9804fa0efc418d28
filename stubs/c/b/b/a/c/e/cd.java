package c.b.b.a.c.e;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Stand-in for the measurement SDK's client: its activity callbacks hand each event to the
 * measurement service in i as a task, stamped with the time the task was made.
 */
public class cd {
    // the measurement service
    b_2 i;

    abstract class a_2 {
        final long c_4 = System.currentTimeMillis();

        abstract void a();
    }

    /** The activity lifecycle callbacks of a client. */
    static final class c_2 {
        final cd client;

        c_2(cd client) {
            this.client = client;
        }
    }

    /** The measurement service's calls. */
    interface b_2 {
        void onActivityPaused(IObjectWrapper activity, long timestamp);
    }
}
