/*
 * Inflates the instruction screen, binds its next button, image and label into a
 * FragmentInstructionBinding, and wires the button's click handler. H must succeed before R runs,
 * because R reads the binding that H stores and throws if it is still unset.
 */
package com.evtania.pulse.instruction;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import databinding.FragmentInstructionBinding;

import j5.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class InstructionFragment extends b0_2 {

    /**
     * Set only in H, after all three views are found.
     */
    public FragmentInstructionBinding binding;

    public static final int startIndex = 0x0;

    public InstructionFragment() {
    }

    @Override
    public final View H(
            LayoutInflater inflater,
            ViewGroup container
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false, so the view is not added to container here.
        View unpackedLayout = inflater.inflate(com.travellinse.pulse.R.layout.fragment_instruction, container, false);
        // missingId always holds the ID being looked up, so a failed lookup reports that view; for
        // example, with the button found but the image absent, the message names
        // image_integration.
        int missingId = com.travellinse.pulse.R.id.button_next;
        Button button = a_2.v(unpackedLayout, com.travellinse.pulse.R.id.button_next);
        if (button != null) {
            missingId = com.travellinse.pulse.R.id.image_integration;
            ImageView imageIntegration = a_2.v(unpackedLayout, com.travellinse.pulse.R.id.image_integration);
            if (imageIntegration != null) {
                missingId = com.travellinse.pulse.R.id.label_text_1;
                TextView labelText = a_2.v(unpackedLayout, com.travellinse.pulse.R.id.label_text_1);
                if (labelText != null) {
                    // The layout's root is cast to ConstraintLayout and becomes binding.root, the
                    // view returned to the caller.
                    ConstraintLayout foundOrLoadedView = (ConstraintLayout) unpackedLayout;
                    this.binding = new FragmentInstructionBinding(
                            foundOrLoadedView,
                            button,
                            imageIntegration,
                            labelText
                    );
                    ConstraintLayout root = this.binding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        Resources resources = unpackedLayout.getResources();

        String s = resources.getResourceName(missingId);

        throw new NullPointerException("Missing required view with ID: ".concat(s));
    }

    @Override
    public final void R(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // A mutable holder starting at true, so the listener can share and change one flag.
        Ref.BooleanRef firstClick = new Ref.BooleanRef();
        firstClick.element = true;

        FragmentInstructionBinding binding = this.binding;

        // binding is null when R runs before H has built it.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // throw null raises NullPointerException if throwUninitializedPropertyAccessException
            // returns normally.
            throw null;
        }

        Button buttonNext = binding.button;
        // A new first-click flag is made on each R call, and that one flag is shared by every click of
        // the button.
        buttonNext.setOnClickListener(new NextClickListener(firstClick, this));
    }
}
