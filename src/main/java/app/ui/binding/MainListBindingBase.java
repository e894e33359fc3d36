/*
 * Holds the seven views of the list screen as final fields, set once in the constructor after the
 * root is passed to the superclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import Y.f_2;

public abstract class MainListBindingBase extends f_2 {
    public final LinearLayout containerLayout;
    public final AppBarLayout appBar;
    public final TextView chatFabText;
    public final EditText searchInput;
    public final FloatingActionButton addButton;
    public final ImageView noData;
    public final RecyclerView itemList;

    /**
     * Two parameters land in differently named fields: titleText is stored as chatFabText and
     * emptyImage as noData. Callers therefore match arguments by position, not by field name.
     */
    public MainListBindingBase(View _root, LinearLayout containerLayout,
                                  AppBarLayout appBar,
                                  TextView titleText,
                                  EditText searchInput,
                                  FloatingActionButton addButton,
                                  ImageView emptyImage,
                                  RecyclerView itemList
    )
    {
        super(_root);
        this.containerLayout = containerLayout;
        this.appBar = appBar;
        this.chatFabText = titleText;
        this.searchInput = searchInput;
        this.addButton = addButton;
        this.noData = emptyImage;
        this.itemList = itemList;
    }

    public static final int NUM_VIEWS = 0;

}
