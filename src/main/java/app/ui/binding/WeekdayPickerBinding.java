/*
 * Holds fifteen toggle buttons, a card and a days layout as final fields, each assigned once from
 * the constructor argument in the same position after the root is passed to the superclass.
 * Subclasses must supply the arguments in exactly this order. Every toggle parameter shares one
 * type, so a swapped pair would still compile and silently bind the wrong view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.google.android.material.card.MaterialCardView;

import Y.f_2;

public abstract class WeekdayPickerBinding extends f_2 {
    /**
     * The number in each name is its constructor position, and the view behind it depends on which
     * slot the subclass passes.
     */
    public final ToggleButton toggleButton1;
    public final ToggleButton toggleButton2;
    public final MaterialCardView cardView;
    public final ToggleButton toggleButton3;
    public final ToggleButton toggleButton4;
    public final ToggleButton toggleButton5;
    public final ToggleButton toggleButton6;
    public final ToggleButton toggleButton7;
    public final LinearLayout daysLayout;
    public final ToggleButton toggleButton8;
    public final ToggleButton toggleButton9;
    public final ToggleButton toggleButton10;
    public final ToggleButton toggleButton11;
    public final ToggleButton toggleButton12;
    public final ToggleButton toggleButton13;
    public final ToggleButton toggleButton14;
    public final ToggleButton toggleButton15;

    /**
     * In AlarmEditBinding, the arguments come from bindings slots 13, 8, 0, 19, 18, 15, 17, 16, 4,
     * 7, 10, 14, 11, 9, 6, 5 and 12 in that order. So toggleButton1 is slot 13, cardView is slot 0
     * and daysLayout is slot 4.
     */
    public WeekdayPickerBinding(View _root, ToggleButton toggleButton1,
                                   ToggleButton toggleButton2,
                                   MaterialCardView cardView,
                                   ToggleButton toggleButton3,
                                   ToggleButton toggleButton4,
                                   ToggleButton toggleButton5,
                                   ToggleButton toggleButton6,
                                   ToggleButton toggleButton7,
                                   LinearLayout daysLayout,
                                   ToggleButton toggleButton8,
                                   ToggleButton toggleButton9,
                                   ToggleButton toggleButton10,
                                   ToggleButton toggleButton11,
                                   ToggleButton toggleButton12,
                                   ToggleButton toggleButton13,
                                   ToggleButton toggleButton14,
                                   ToggleButton toggleButton15
    )
    {
        super(_root);
        this.toggleButton1 = toggleButton1;
        this.toggleButton2 = toggleButton2;
        this.cardView = cardView;
        this.toggleButton3 = toggleButton3;
        this.toggleButton4 = toggleButton4;
        this.toggleButton5 = toggleButton5;
        this.toggleButton6 = toggleButton6;
        this.toggleButton7 = toggleButton7;
        this.daysLayout = daysLayout;
        this.toggleButton8 = toggleButton8;
        this.toggleButton9 = toggleButton9;
        this.toggleButton10 = toggleButton10;
        this.toggleButton11 = toggleButton11;
        this.toggleButton12 = toggleButton12;
        this.toggleButton13 = toggleButton13;
        this.toggleButton14 = toggleButton14;
        this.toggleButton15 = toggleButton15;
    }

    public static final int NUM_VIEWS = 0;

}
