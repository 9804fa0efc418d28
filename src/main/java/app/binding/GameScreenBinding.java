/*
 * Connects the game screen layout to typed fields so the screen code can reach its views without
 * looking each one up. The static table gives each view id its slot in the array that mapBindings
 * fills from the inflated root; the public constructor builds that array and hands it to the
 * private constructor, which passes the views up to BaseGameScreenBinding. The layout binds no
 * variables, so rebinding only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.datapluscode.twelvematrix.R;
import com.datapluscode.twelvematrix.screens.main.views.custom.CustomView;

public class GameScreenBinding extends BaseGameScreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 22, and slot 0 holds the root layout, so the array passed to
     * mapBindings needs 23 entries; a view added here needs a new slot and a larger count.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.gameView, 2);
        sViewsWithIds.put(R.id.guidelineLeftEdge, 3);
        sViewsWithIds.put(R.id.guidelineRightEdge, 4);
        sViewsWithIds.put(R.id.guidelineLeft, 5);
        sViewsWithIds.put(R.id.guidelineRight, 6);
        sViewsWithIds.put(R.id.guidelineTop, 7);
        sViewsWithIds.put(R.id.tableLayoutId, 8);
        sViewsWithIds.put(R.id.button0, 9);
        sViewsWithIds.put(R.id.button1, 10);
        sViewsWithIds.put(R.id.button2, 11);
        sViewsWithIds.put(R.id.button3, 12);
        sViewsWithIds.put(R.id.button4, 13);
        sViewsWithIds.put(R.id.button5, 14);
        sViewsWithIds.put(R.id.button6, 15);
        sViewsWithIds.put(R.id.button7, 16);
        sViewsWithIds.put(R.id.button8, 17);
        sViewsWithIds.put(R.id.button9, 18);
        sViewsWithIds.put(R.id.button10, 19);
        sViewsWithIds.put(R.id.button11, 20);
        sViewsWithIds.put(R.id.buttonRand, 21);
        sViewsWithIds.put(R.id.buttonDelete, 22);
    }
    /**
     * Starts as -1, with all bits set, so hasPendingBindings reports true until executeBindings
     * runs for the first time.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public GameScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private GameScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views follow the parameter order of BaseGameScreenBinding, not slot order: button10
        // and button11 (slots 19 and 20) come right after button1, and buttonDelete (22) comes
        // before buttonRand (21). Mixing up two indexes of the same type compiles but binds the
        // wrong button.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.doubleclick.PublisherAdView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (CustomView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TableLayout) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag first, and then setRootTag links this binding to the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Every read and write of mDirtyFlags uses the same lock as invalidateAll and
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks a rebind as pending with flag 0x2 before requestRebind, and executeBindings later
     * resets the flags to 0.
     */
    public void invalidateAll()
    {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
