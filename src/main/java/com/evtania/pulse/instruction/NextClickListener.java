package com.evtania.pulse.instruction;

import android.view.View;

import com.evtania.pulse.test.TestFragment;
import com.travellinse.pulse.R;

import kotlin.jvm.internal.Ref;

/**
 * Next's click listener: the first click shows the measurement screen in the same container, on the
 * back stack; later clicks of the same view do nothing.
 */
public final class NextClickListener implements View.OnClickListener {
    public final Ref.BooleanRef firstClick;
    public final InstructionFragment fragment;

    public NextClickListener(Ref.BooleanRef firstClick, InstructionFragment fragment) {
        this.firstClick = firstClick;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (firstClick.element) {
            firstClick.element = false;
            fragment.getParentFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, new TestFragment())
                    .addToBackStack(null)
                    .commit();
        }
    }
}
