package c.b.b.a.c.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.google.android.gms.dynamic.ObjectWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkInternalsTest {

    @Test
    public void builderAddsClearsAndRemovesRepeatedValues() {
        a1.a_2 builder = a1.w();
        t0 first = new t0();
        t0 second = new t0();
        b1 third = new b1();
        builder.a(Arrays.asList(1L, 2L)).b(Arrays.asList(3L)).c(Arrays.asList(first, second))
            .d(Arrays.asList(third)).a(0).l();
        a1 message = (a1) builder.c_4;

        assertEquals(Arrays.asList(1L, 2L), message.o());
        assertEquals(0, message.r());
        assertEquals(1, message.t());
        assertSame(second, message.b(0));
        assertSame(third, message.c(0));

        builder.b(0).k();
        assertEquals(0, message.v());
        assertEquals(0, message.p());
        assertEquals(0, a1.x().p());
    }

    @Test
    public void printsAMessageWithItsTextEscaped() {
        Note note = new Note();
        note.setName("a\"b\u0001\u00e9");
        note.setCount(3);

        assertEquals("# note\ncount: 3\nname: \"a\\\"b\\001\\303\\251\"\nvalues: 7\nvalues: 8",
            a6.a(note, "note"));
        assertEquals("# empty\nvalues: 7\nvalues: 8", a6.a(new Note(), "empty"));
    }

    @Test
    public void registriesFlagAndActivityPause() {
        assertSame(a4.a(), a4.a());
        assertSame(a4.b(), a4.b());
        assertNotSame(a4.a(), a4.b());
        assertNull(a4.b().a(a1.x(), 1));

        assertFalse(a8.b());

        cd client = new cd();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        List<Object> paused = new ArrayList<>();
        client.i = (wrapped, timestamp) -> paused.addAll(Arrays.<Object>asList(ObjectWrapper.unwrap(wrapped), timestamp));
        a0 task = new a0(new cd.c_2(client), activity);
        task.a();
        assertEquals(Arrays.asList(activity, task.c_4), paused);
    }

    /** A message with a string, an int and a repeated field, as the SDK generates them. */
    static final class Note extends n4<Note, Note.Builder> {
        private static final Note DEFAULT = new Note();
        private String name = "";
        private int count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public List<Long> getValuesList() {
            return Arrays.asList(7L, 8L);
        }

        @Override
        protected Object a(int method, Object arg, Object arg2) {
            return method == 4 ? DEFAULT : new Note();
        }

        static final class Builder extends n4.b_2<Note, Builder> {
            Builder() {
                super(DEFAULT);
            }
        }
    }
}
