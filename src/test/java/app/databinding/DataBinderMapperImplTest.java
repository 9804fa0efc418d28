/*
 * Robolectric tests of the activity_main bindings. The first test starts MainActivity under each
 * screen configuration and checks that the expected binding class is attached to the layout root.
 * It also checks that every view field is the same object findViewById returns, and that
 * guidelines exist only where expected. The second test calls the mapper directly with untagged
 * views, an unknown variant tag, another layout id and view arrays, and checks whether each call
 * throws or returns null.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.ActivityMainBindingImpl;
import app.binding.ActivityMainSw240dpBindingImpl;
import app.binding.ActivityMainSw280dpBindingImpl;
import app.binding.ActivityMainSw360dpBindingImpl;
import app.binding.ActivityMainSw411dpBindingImpl;
import app.binding.ActivityMainSw533dpBindingImpl;
import app.binding.ActivityMainSw600dpBindingImpl;
import app.binding.ActivityMainSw720dpBindingImpl;
import app.binding.BaseGameScreenBinding;
import app.binding.GameScreenBinding;

import com.datapluscode.twelvematrix.R;
import com.datapluscode.twelvematrix.screens.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * The ids are in the binding's alphabetical field order, so that BUTTONS[i] pairs with
     * buttons[i] in assertVariant.
     */
    private static final int[] BUTTONS = {R.id.button0, R.id.button1, R.id.button10, R.id.button11,
        R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6, R.id.button7, R.id.button8,
        R.id.button9, R.id.buttonDelete, R.id.buttonRand};
    private static final int[] GUIDELINES = {R.id.guidelineLeft, R.id.guidelineLeftEdge, R.id.guidelineRight,
        R.id.guidelineRightEdge, R.id.guidelineTop};

    @Test
    public void eachVariantOpensWithItsOwnBinding() {
        // The width and height pick a smallest-width bucket. w1280dp-h720dp-land and
        // w720dp-h1280dp-port both have a smallest width of 720dp, and the landscape one gets
        // GameScreenBinding instead of the sw720dp binding.
        assertVariant("w200dp-h320dp", ActivityMainBindingImpl.class);
        assertVariant("w240dp-h320dp", ActivityMainSw240dpBindingImpl.class);
        assertVariant("w280dp-h480dp", ActivityMainSw280dpBindingImpl.class);
        assertVariant("w360dp-h640dp", ActivityMainSw360dpBindingImpl.class);
        assertVariant("w411dp-h731dp", ActivityMainSw411dpBindingImpl.class);
        assertVariant("w533dp-h853dp", ActivityMainSw533dpBindingImpl.class);
        assertVariant("w600dp-h960dp-port", ActivityMainSw600dpBindingImpl.class);
        assertVariant("w720dp-h1280dp-port", ActivityMainSw720dpBindingImpl.class);
        assertVariant("w1280dp-h720dp-land", GameScreenBinding.class);
    }

    @Test
    public void mapperRefusesUntaggedAndUnknownRoots() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // Calling the mapper with a root that has no tag throws, for a single view and for an
        // array alike.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, new View[] {view}, R.layout.activity_main));

        // A tag naming a variant the mapper does not know.
        view.setTag("layout-sw999dp/activity_main_0");
        // The unknown tag is rejected for activity_main, while another layout id, the array form
        // and an empty array all give null.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, view, R.layout.dialog_consent));
        assertNull(mapper.getDataBinder(null, new View[] {view}, R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.activity_main));
    }

    private static void assertVariant(String qualifiers, Class<? extends ViewDataBinding> expected) {
        // The qualifiers have to be set before the activity is built so that the matching layout
        // variant is inflated.
        RuntimeEnvironment.setQualifiers(qualifiers);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The first child of the content frame is the inflated layout root, the view the binding
        // is attached to.
        View root = ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        BaseGameScreenBinding binding = DataBindingUtil.getBinding(root);

        // The qualifiers are the failure message, so a mismatch names the configuration.
        assertEquals(qualifiers, expected, binding.getClass());
        assertSame(root.findViewById(R.id.adView), binding.adView);
        assertSame(root.findViewById(R.id.gameView), binding.gameView);
        assertSame(root.findViewById(R.id.tableLayoutId), binding.tableLayoutId);
        Button[] buttons = {binding.button0, binding.button1, binding.button10, binding.button11, binding.button2,
            binding.button3, binding.button4, binding.button5, binding.button6, binding.button7, binding.button8,
            binding.button9, binding.buttonDelete, binding.buttonRand};
        for (int i = 0; i < BUTTONS.length; i++) {
            assertNotNull(buttons[i]);
            assertSame(root.findViewById(BUTTONS[i]), buttons[i]);
        }
        View[] guidelines = {binding.guidelineLeft, binding.guidelineLeftEdge, binding.guidelineRight,
            binding.guidelineRightEdge, binding.guidelineTop};
        // Only the sw720dp variant and GameScreenBinding declare the guidelines.
        boolean hasGuidelines = expected == ActivityMainSw720dpBindingImpl.class || expected == GameScreenBinding.class;
        for (int i = 0; i < GUIDELINES.length; i++) {
            assertEquals(hasGuidelines, guidelines[i] != null);
            // assertSame also covers the absent case, because findViewById returns null and the
            // field must then be null too.
            assertSame(root.findViewById(GUIDELINES[i]), guidelines[i]);
        }

        // The activity is destroyed and the looper idled so that the next variant starts without
        // leftovers.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
