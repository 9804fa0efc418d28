package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.datapluscode.twelvematrix.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityMainBindingImplTest {

    @Test
    public void inflatingActivityMainBindsItsViews() {
        LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);

        assertEquals(ActivityMainBindingImpl.class, inflated.getClass());
        BaseGameScreenBinding binding = (BaseGameScreenBinding) inflated;
        View root = binding.getRoot();
        assertEquals(root.findViewById(R.id.adView), binding.adView);
        assertEquals(root.findViewById(R.id.gameView), binding.gameView);
        assertEquals(root.findViewById(R.id.tableLayoutId), binding.tableLayoutId);
        assertEquals(root.findViewById(R.id.button0), binding.button0);
        assertEquals(root.findViewById(R.id.button10), binding.button10);
        assertEquals(root.findViewById(R.id.button11), binding.button11);
        assertEquals(root.findViewById(R.id.buttonRand), binding.buttonRand);
        assertEquals(root.findViewById(R.id.buttonDelete), binding.buttonDelete);
        assertNull(binding.guidelineTop);
    }
}
