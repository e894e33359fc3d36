/*
 * Handles the three click actions of the note edit screen, picked by the mode given at
 * construction. Mode 0 leaves the screen through navigateUp. Mode 1 checks the title and content
 * inputs, then inserts a new Note or updates the one passed as a navigation argument, using the
 * fragment's formattedDate and backgroundColor, and navigates up. Any other mode opens the color
 * bottom sheet and attaches a BottomSheetCheckedListener to each of its fifteen toggle buttons. In
 * modes 0 and 1, the fragment's navController, and in mode 1 also its binding, must be set before
 * a click arrives, or the branch throws.
 */
package app.notes.listeners;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;

import app.ui.binding.FormBindingBase;
import app.ui.binding.WeekdayPickerBinding;

import com.telrevo.tnotes.R;
import com.telrevo.tnotes.dataModel.Note;
import com.telrevo.tnotes.fragments.SaveOrUpdateFragment;

import app.lifecycle.DispatchRunnable;

import databinding.ViewBindings;

import sheets.DialogBuilder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import viewmodel.NoteInsertAction;
import viewmodel.NoteViewModel;
import viewmodel.NoteUpdateAction;

/**
 * The fragment reference is the only state, so what a click does depends on the fragment's fields
 * at the moment of the click.
 */
public final class SaveOrUpdateClickListener implements View.OnClickListener {

    public final int mode;
    public final SaveOrUpdateFragment fragment;

    public SaveOrUpdateClickListener(SaveOrUpdateFragment saveOrUpdateFragment, int i) {
        this.mode = i;
        this.fragment = saveOrUpdateFragment;
    }

    @Override
    public final void onClick(View view) {
        SaveOrUpdateFragment dialogFragment = this.fragment;
        switch (this.mode) {
            case 0:
                B1.g_2.e("this$0", dialogFragment);
                android.support.v4.media.session.a_2.O(dialogFragment.requireView());
                // navController is read at click time; a null value never reaches navigateUp,
                // because the branch throws instead.
                NavController navController = dialogFragment.navController;
                if (navController != null) {
                    navController.navigateUp();
                    return;
                } else {
                    B1.g_2.h("navController");
                    throw null;
                }
            // Save path. Content is checked before title, and both are tested only for length, so
            // a title made of a single space counts as filled. If either is empty, the code falls
            // through to the toast below.
            case 1:
                B1.g_2.e("this$0", dialogFragment);
                if (dialogFragment.binding == null) {
                    B1.g_2.h("contentBinding");
                    throw null;
                }
                if (dialogFragment.binding.contentInput.getText().toString().length() != 0) {
                    if (dialogFragment.binding == null) {
                        B1.g_2.h("contentBinding");
                        throw null;
                    }
                    if (dialogFragment.binding.titleInput.getText().toString().length() != 0) {
                        // The argument is read again from navArgs on every click and stored back
                        // into the fragment's note field; a null result selects the insert branch.
                        Note currentNote = dialogFragment.note = ((NoteFragmentArgs) dialogFragment.navArgs.getValue()).getNote();
                        kotlin.Lazy viewModelLazy = dialogFragment.viewModel;
                        // Both branches use the date string the fragment holds at click time.
                        String str = dialogFragment.formattedDate;
                        NavController navController2;
                        if (currentNote == null) {
                            // No note passed in: insert a new one and report the result
                            NoteViewModel value = (NoteViewModel) viewModelLazy.getValue();
                            FormBindingBase formBindingBase = dialogFragment.binding;
                            if (formBindingBase == null) {
                                B1.g_2.h("contentBinding");
                                throw null;
                            }
                            String obj = formBindingBase.titleInput.getText().toString();
                            FormBindingBase formBindingBase2 = dialogFragment.binding;
                            if (formBindingBase2 == null) {
                                B1.g_2.h("contentBinding");
                                throw null;
                            }
                            String obj2 = formBindingBase2.contentInput.getText().toString();
                            B1.g_2.d("currentDate", str);
                            int i = dialogFragment.backgroundColor;
                            // A new note is given id 0, while the update branch copies the
                            // existing note's id.
                            Note note = new Note(0, obj, obj2, str, i);
                            // launch returns at once and the insert runs on the IO dispatcher in
                            // the view model's scope, so the navigation below does not wait for
                            // the write.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(value), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NoteInsertAction(value, note, null));
                            // Only the insert path posts this result: listeners on the parent
                            // fragment manager for "key" receive "Note Saved" under "bundleKey".
                            // Updates post nothing.
                            Bundle bundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("bundleKey", "Note Saved"));
                            dialogFragment.getParentFragmentManager().setFragmentResult("key", bundle);
                            navController2 = dialogFragment.navController;
                            if (navController2 == null) {
                                B1.g_2.h("navController");
                                throw null;
                            }
                        } else {
                            // Existing note: update it under its id
                            NoteViewModel value2 = (NoteViewModel) viewModelLazy.getValue();
                            Note note2 = dialogFragment.note;
                            B1.g_2.b(note2);
                            FormBindingBase formBindingBase3 = dialogFragment.binding;
                            if (formBindingBase3 == null) {
                                B1.g_2.h("contentBinding");
                                throw null;
                            }
                            String obj3 = formBindingBase3.titleInput.getText().toString();
                            FormBindingBase formBindingBase4 = dialogFragment.binding;
                            if (formBindingBase4 == null) {
                                B1.g_2.h("contentBinding");
                                throw null;
                            }
                            String obj4 = formBindingBase4.contentInput.getText().toString();
                            B1.g_2.d("currentDate", str);
                            int i2 = dialogFragment.backgroundColor;
                            // Only the id is carried over from the note argument; title, content,
                            // date and color come from the form and the fragment. For example, a
                            // note with id 7 recolored to teal is rebuilt as id 7 with the teal
                            // value.
                            int i3 = note2.id;
                            Note note3 = new Note(i3, obj3, obj4, str, i2);
                            BuildersKt.launch(ViewModelKt.getViewModelScope(value2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new NoteUpdateAction(value2, note3, null));
                            navController2 = dialogFragment.navController;
                            if (navController2 == null) {
                                B1.g_2.h("navController");
                                throw null;
                            }
                        }
                        // Both branches reach this point after their own navController null check.
                        navController2.navigateUp();
                        return;
                    }
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(dialogFragment.requireContext(), "Something is Empty", 0).show();
                return;
            default:
                B1.g_2.e("this$0", dialogFragment);
                Context context = dialogFragment.requireContext();
                DialogBuilder dialogBuilder = new DialogBuilder(context, R.style.BottomSheetDialogTheme);
                LayoutInflater layoutInflater = dialogFragment.getLayoutInflater();
                // Inflated with a null parent, so no layout params come from a container; the view
                // becomes the dialog's content just below.
                View inflate = layoutInflater.inflate(R.layout.bottom_sheet_layout, null);
                B1.g_2.d("inflate(...)", inflate);
                dialogBuilder.setContentView(inflate);
                dialogBuilder.show();
                int i4 = WeekdayPickerBinding.NUM_VIEWS;
                // Binds the view that was already inflated instead of inflating again, so the
                // listeners below attach to the views the dialog is showing.
                WeekdayPickerBinding weekdayPickerBinding = (WeekdayPickerBinding) ViewBindings.mapper.getDataBinder(inflate, R.layout.bottom_sheet_layout);
                LinearLayout linearLayout = weekdayPickerBinding.daysLayout;
                // The same binding is passed twice, filling both binding and bindingAlias of each
                // listener.
                WeekdayPickerBinding weekdayPickerBinding2 = weekdayPickerBinding;
                // Buttons and modes are not paired in numeric order: toggleButton14 gets 9 (teal),
                // toggleButton13 gets 0 (purple), and so on. Each button has its own listener, so
                // toggling any of them overwrites the fragment's backgroundColor.
                weekdayPickerBinding.toggleButton14.setOnCheckedChangeListener(new BottomSheetCheckedListener(dialogFragment, linearLayout, weekdayPickerBinding, weekdayPickerBinding2, 9));
                weekdayPickerBinding.toggleButton13.setOnCheckedChangeListener(new BottomSheetCheckedListener(dialogFragment, linearLayout, weekdayPickerBinding, weekdayPickerBinding2, 0));
                weekdayPickerBinding.toggleButton8.setOnCheckedChangeListener(new BottomSheetCheckedListener(dialogFragment, linearLayout, weekdayPickerBinding, weekdayPickerBinding2, 1));
                weekdayPickerBinding.toggleButton2.setOnCheckedChangeListener(new BottomSheetCheckedListener(dialogFragment, linearLayout, weekdayPickerBinding, weekdayPickerBinding2, 2));
                weekdayPickerBinding.toggleButton12.setOnCheckedChangeListener(new BottomSheetCheckedListener(dialogFragment, linearLayout, weekdayPickerBinding, weekdayPickerBinding2, 3));
                weekdayPickerBinding.toggleButton9.setOnCheckedChangeListener(new BottomSheetCheckedListener(dialogFragment, linearLayout, weekdayPickerBinding, weekdayPickerBinding2, 4));
                weekdayPickerBinding.toggleButton11.setOnCheckedChangeListener(new BottomSheetCheckedListener(dialogFragment, linearLayout, weekdayPickerBinding, weekdayPickerBinding2, 5));
                weekdayPickerBinding.toggleButton15.setOnCheckedChangeListener(new BottomSheetCheckedListener(dialogFragment, linearLayout, weekdayPickerBinding, weekdayPickerBinding2, 6));
                weekdayPickerBinding.toggleButton1.setOnCheckedChangeListener(new BottomSheetCheckedListener(dialogFragment, linearLayout, weekdayPickerBinding, weekdayPickerBinding2, 7));
                weekdayPickerBinding.toggleButton10.setOnCheckedChangeListener(new BottomSheetCheckedListener(dialogFragment, linearLayout, weekdayPickerBinding, weekdayPickerBinding2, 8));
                weekdayPickerBinding.toggleButton5.setOnCheckedChangeListener(new BottomSheetCheckedListener(dialogFragment, linearLayout, weekdayPickerBinding, weekdayPickerBinding2, 10));
                weekdayPickerBinding.toggleButton7.setOnCheckedChangeListener(new BottomSheetCheckedListener(dialogFragment, linearLayout, weekdayPickerBinding, weekdayPickerBinding2, 11));
                weekdayPickerBinding.toggleButton6.setOnCheckedChangeListener(new BottomSheetCheckedListener(dialogFragment, linearLayout, weekdayPickerBinding, weekdayPickerBinding2, 12));
                weekdayPickerBinding.toggleButton4.setOnCheckedChangeListener(new BottomSheetCheckedListener(dialogFragment, linearLayout, weekdayPickerBinding, weekdayPickerBinding2, 13));
                // Mode 14 has no case in BottomSheetCheckedListener and takes its default branch,
                // cyan.
                weekdayPickerBinding.toggleButton3.setOnCheckedChangeListener(new BottomSheetCheckedListener(dialogFragment, linearLayout, weekdayPickerBinding, weekdayPickerBinding2, 14));
                // Posted to the view's message queue, so the runnable runs after this click
                // handler returns and after the dialog has been shown and wired.
                inflate.post(new DispatchRunnable(1, dialogBuilder));
                return;
        }
    }
}
