/*
 * Base class for the generated bindings of the activity_main screen-size variants, holding one
 * final reference per view of the game screen. A variant's binding finds its views and passes them
 * up through the constructor, and ViewDataBinding keeps the root and local field count.
 * MainActivity reads these fields right after DataBindingUtil.setContentView, so it works with
 * whichever variant the device configuration selected. Both overrides return false, so no variable
 * is accepted and no field change asks for a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TableLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.datapluscode.twelvematrix.screens.main.views.custom.CustomView;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

/**
 * The views of activity_main that every variant's binding sets. A variant without guidelines
 * leaves those fields null.
 */
public abstract class BaseGameScreenBinding extends ViewDataBinding {

    /**
     * The banner view that the consent flow in BaseAdActivity loads ads into once consent allows
     * it.
     */
    public final PublisherAdView adView;
    /**
     * The pitch button fields and the constructor parameters are in alphabetical id order
     * (button10 follows button1), so subclasses must pass arguments in exactly this order.
     */
    public final Button button0;
    public final Button button1;
    public final Button button10;
    public final Button button11;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;
    public final Button buttonDelete;
    public final Button buttonRand;
    /**
     * The matrix view, which MainActivity gives to ToneRowGenerator as its ToneRowView.
     */
    public final CustomView gameView;
    /**
     * The five guideline fields are non-null only in the variants whose layout declares them.
     */
    public final Guideline guidelineLeft;
    public final Guideline guidelineLeftEdge;
    public final Guideline guidelineRight;
    public final Guideline guidelineRightEdge;
    public final Guideline guidelineTop;
    public final TableLayout tableLayoutId;

    protected BaseGameScreenBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            PublisherAdView adView, Button button0, Button button1, Button button10, Button button11,
            Button button2, Button button3, Button button4, Button button5, Button button6,
            Button button7, Button button8, Button button9, Button buttonDelete, Button buttonRand,
            CustomView gameView, Guideline guidelineLeft, Guideline guidelineLeftEdge,
            Guideline guidelineRight, Guideline guidelineRightEdge, Guideline guidelineTop,
            TableLayout tableLayoutId) {
        // ViewDataBinding keeps the root view and the local field count for its change tracking.
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.button0 = button0;
        this.button1 = button1;
        this.button10 = button10;
        this.button11 = button11;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
        this.buttonDelete = buttonDelete;
        this.buttonRand = buttonRand;
        this.gameView = gameView;
        this.guidelineLeft = guidelineLeft;
        this.guidelineLeftEdge = guidelineLeftEdge;
        this.guidelineRight = guidelineRight;
        this.guidelineRightEdge = guidelineRightEdge;
        this.guidelineTop = guidelineTop;
        this.tableLayoutId = tableLayoutId;
    }

    // activity_main declares no variables and observes no fields.
    @Override
    public boolean setVariable(int variableId, Object value) {
        // False tells the caller that the variable was not set here.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means no change to an observed field needs the bindings to run again.
        return false;
    }
}
