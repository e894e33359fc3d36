/*
 * Holds the nine views of the form layout as final fields and offers bind, which asks the shared
 * ViewBindings mapper for the binding of a given view and layout. Fields are set only in the
 * constructor, which stores each argument in the field of the same name after passing the root up
 * to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.textview.MaterialTextView;
import com.telrevo.tnotes.R;

import Y.f_2;

import databinding.ViewBindings;

public abstract class FormBindingBase extends f_2 {

    public final LinearLayout rootLayout;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final EditText contentInput;

    public final EditText titleInput;

    public final ImageView actionIcon;

    public final MaterialTextView captionText;

    public final RelativeLayout topRow;

    public final RelativeLayout bottomRow;


    /**
     * Parameter order must match the call in FormBinding, since several parameters share a type
     * and a swapped pair would still compile.
     */
    public FormBindingBase(View _root, LinearLayout rootLayout,
                                ImageView leftIcon,
                                ImageView rightIcon,
                                EditText contentInput,
                                EditText titleInput,
                                ImageView actionIcon,
                                MaterialTextView captionText,
                                RelativeLayout topRow,
                                RelativeLayout bottomRow)
    {
        super(_root);
        this.rootLayout = rootLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.contentInput = contentInput;
        this.titleInput = titleInput;
        this.actionIcon = actionIcon;
        this.captionText = captionText;
        this.topRow = topRow;
        this.bottomRow = bottomRow;
    }

    public static final int NUM_VIEWS = 0;

    /** Binds a view inflated from fragment_save_or_update. */
    public static FormBindingBase bind(View view) {
        // The cast throws ClassCastException if the mapper returns some other binding type, and a
        // null result passes through as null.
        return (FormBindingBase) ViewBindings.mapper.getDataBinder(view, R.layout.fragment_save_or_update);
    }
}
