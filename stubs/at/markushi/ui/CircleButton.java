// Stand-in for at.markushi.ui.CircleButton, which no registry here serves: a plain Button, so
// that it shows the word that the layout gives it.
package at.markushi.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class CircleButton extends Button {
    /**
     * No colored circle is drawn, unlike the library's view.
     */
    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
