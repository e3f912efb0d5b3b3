/*
 * Holds the instruction screen's root layout and its button, image and text views as final fields,
 * all set once by the constructor.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_instruction.
 */
public final class FragmentInstructionBinding {
    public final ConstraintLayout root;
    public final Button button;
    public final ImageView image;
    public final TextView text;

    /**
     * Button extends TextView, so swapping the button and text arguments would still compile.
     */
    public FragmentInstructionBinding(ConstraintLayout root, Button button, ImageView image, TextView text) {
        this.root = root;
        this.button = button;
        this.image = image;
        this.text = text;
    }
}
