/*
 * Checks the shared binding mapper: a view inflated from a layout yields that layout's binding,
 * with each slot holding the expected view. The mapper rejects views that carry another layout's
 * tag or no tag at all.
 */
package com.telrevo.tnotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.ui.binding.FormBinding;
import app.ui.binding.MainListBinding;

import databinding.ViewBindings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View inflate(int layoutId) {
        // The theme is set before inflating because the layouts use Material views, which fail to
        // inflate without a Material Components theme.
        context.setTheme(R.style.Theme_TNotes);
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    @Test
    public void aLayoutIsBoundToItsBindingWithTheViewsInTheirSlots() {
        View view = inflate(R.layout.fragment_save_or_update);
        // Binding stores the binding under R.id.dataBinding and clears the plain tag, which
        // carried the layout marker.
        FormBinding binding = (FormBinding) ViewBindings.mapper.getDataBinder(view, R.layout.fragment_save_or_update);
        // The root view itself fills topRow; the other slots hold the views with those ids.
        assertSame(view, binding.topRow);
        assertSame(view.findViewById(R.id.edtTitle), binding.titleInput);
        assertSame(view.findViewById(R.id.edtNoteContent), binding.contentInput);
        assertSame(view.findViewById(R.id.bottomBar), binding.rootLayout);
        assertSame(binding, view.getTag(R.id.dataBinding));
        assertNull(view.getTag());
    }

    @Test
    public void aViewIsRefusedUnlessItCarriesTheTagOfTheLayoutAsked() {
        View list = inflate(R.layout.fragment_note);
        // Asking for activity_main on a view tagged for fragment_note fails, and the message names
        // both the layout asked for and the tag received.
        IllegalArgumentException wrongTag = assertThrows(IllegalArgumentException.class,
                () -> ViewBindings.mapper.getDataBinder(list, R.layout.activity_main));
        assertEquals("The tag for activity_main is invalid. Received: layout/fragment_note_0", wrongTag.getMessage());
        assertTrue(ViewBindings.mapper.getDataBinder(list, R.layout.fragment_note) instanceof MainListBinding);

        // A bare view has no tag, so a known layout id throws, while an id that names no layout
        // returns null.
        assertThrows(RuntimeException.class, () -> ViewBindings.mapper.getDataBinder(new View(context), R.layout.fragment_note));
        assertNull(ViewBindings.mapper.getDataBinder(new View(context), R.string.app_name));
    }
}
