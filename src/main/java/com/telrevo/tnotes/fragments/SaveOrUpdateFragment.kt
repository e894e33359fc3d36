/*
 * Shows a form for creating or editing a note, with a shared-element transition from the note
 * list. onViewCreated binds the layout and wires the icons and the content field to listeners that
 * get this fragment and a mode code. It then fills the form from the navigation argument's note,
 * or shows today's date if there is none. backgroundColor holds the note's color and is what
 * applyColors paints. The @JvmField fields expose this state to the Java listeners.
 */
package com.telrevo.tnotes.fragments

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.telrevo.tnotes.R
import com.telrevo.tnotes.activity.MainActivity
import com.telrevo.tnotes.dataModel.Note
import com.google.android.material.card.MaterialCardView
import com.google.android.material.transition.MaterialContainerTransform
import app.ui.binding.FormBindingBase
import app.ui.binding.WeekdayPickerBinding
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.notes.listeners.FocusVisibilityListener
import app.notes.listeners.NoteFragmentArgs
import app.notes.listeners.SaveOrUpdateClickListener
import viewmodel.NoteViewModel

class SaveOrUpdateFragment : Fragment(R.layout.fragment_save_or_update) {

    lateinit var contentBinding: FormBindingBase
    /** The same binding, under the field name the Java listeners read. */
    @JvmField var binding: FormBindingBase? = null
    lateinit var navController: NavController
    @JvmField var note:Note?=null
    /**
     * Stays -1 until onViewCreated copies a note's color; applyColors paints whatever value it
     * holds.
     */
    @JvmField var backgroundColor=-1
    /**
     * This is the Lazy delegate, not the model, so readers go through .value; it is scoped to the
     * activity, so other fragments there share it.
     */
    @JvmField val viewModel = activityViewModels<NoteViewModel>()
    /**
     * Computed once, when the fragment is constructed, in the default locale's date style.
     */
    @JvmField val formattedDate = DateFormat.getDateInstance().format(Date())
    val coroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * A Lazy wrapper; .value reads the arguments only when first accessed.
     */
    @JvmField val navArgs = navArgs<NoteFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Shared element transition between the note list and this screen
        val fade = MaterialContainerTransform().apply {
            scrimColor = Color.TRANSPARENT
            duration = 300L
            drawingViewId = R.id.navHostFragment
        }
        // The same transform runs on enter and return, drawn in the nav host's view.
        sharedElementReturnTransition = fade
        sharedElementEnterTransition  = fade
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        contentBinding = FormBindingBase.bind(view)
        binding = contentBinding
        navController = Navigation.findNavController(view)
        // The action bar is hidden while a note is being edited
        (activity as MainActivity).supportActionBar?.hide()
        val topRow = contentBinding.topRow
        // Shared elements pair by name, so this must equal the name given to the tapped list view;
        // with no note it becomes "recyclerView_null".
        val transitionName = "recyclerView_${navArgs.value.note?.id}"
        ViewCompat.setTransitionName(topRow, transitionName)

        contentBinding.run {
            // The numbers 0, 1 and 2 tell the shared listener class which control fired.
            leftIcon.setOnClickListener(SaveOrUpdateClickListener(this@SaveOrUpdateFragment, 0))
            rightIcon.setOnClickListener(SaveOrUpdateClickListener(this@SaveOrUpdateFragment, 1))
            // If the focus listener cannot be built, the error is only logged and the form works
            // without it.
            try {
                edtNoteContent.onFocusChangeListener = FocusVisibilityListener(0, this@SaveOrUpdateFragment)
            } catch (e: Throwable) {
                Log.d("TAG", e.stackTrace.toString())
            }
            actionIcon.setOnClickListener(SaveOrUpdateClickListener(this@SaveOrUpdateFragment, 2))
        }

        //NOTE CHECKER
        val note = navArgs.value.note
        val contentEditText = contentBinding.edtNoteContent
        val titleEditText = contentBinding.edtTitle
        val date = contentBinding.lastEdited
        // A new note has no stored date, so the caption shows today's date.
        if(note==null) {
            contentBinding.lastEdited.text =
                requireContext().getString(R.string.task8, DateFormat.getDateInstance().format(Date()))
        }
        // Copying the color into backgroundColor lets applyColors and the listeners reuse it
        // later.
        note?.let {
            titleEditText.text = it.title
            contentEditText.text = it.content
            date.text= requireContext().getString(R.string.task8, it.date)
            backgroundColor = it.color
            val statusBarColor = backgroundColor
            // Launched on the main dispatcher, this runs in a later main-thread pass, after the
            // rows below are already painted.
            coroutineScope.launch {
                contentBinding.topRow.setBackgroundColor(backgroundColor)
            }
            contentBinding.bottomRow.setBackgroundColor(backgroundColor)
            contentBinding.rootLayout.setBackgroundColor(backgroundColor)
            activity?.window?.statusBarColor=statusBarColor
        }
    }

    /**
     * Callers set backgroundColor first; this paints the form rows, the status bar and both given
     * cards with it.
     */
    fun applyColors(itemBinding:WeekdayPickerBinding,view: MaterialCardView){
        contentBinding.topRow.setBackgroundColor(backgroundColor)
        contentBinding.bottomRow.setBackgroundColor(backgroundColor)
        contentBinding.rootLayout.setBackgroundColor(backgroundColor)
        activity?.window?.statusBarColor = backgroundColor
        itemBinding.cardView.setCardBackgroundColor(backgroundColor)
        view.setCardBackgroundColor(backgroundColor)
    }
}

// The form's fields under the names this fragment uses; it sets their text as plain text views.
private val FormBindingBase.edtTitle: TextView get() = titleInput
/**
 * The content field is the one that gets the focus listener in onViewCreated.
 */
private val FormBindingBase.edtNoteContent: TextView get() = contentInput
private val FormBindingBase.lastEdited: TextView get() = captionText
